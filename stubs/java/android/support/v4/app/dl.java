// Stand-in for the support library's obfuscated notification builder (name kept): hands on to the real NotificationCompat.Builder.
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class dl {
	private final NotificationCompat.Builder builder;

	public dl(Context context) {
		builder = new NotificationCompat.Builder(context);
	}

	public dl a(int icon) { builder.setSmallIcon(icon); return this; }
	public dl a(Bitmap icon) { builder.setLargeIcon(icon); return this; }
	public dl a(PendingIntent intent) { builder.setContentIntent(intent); return this; }
	public dl a(CharSequence title) { builder.setContentTitle(title); return this; }
	public dl b(CharSequence text) { builder.setContentText(text); return this; }
	public dl e(CharSequence ticker) { builder.setTicker(ticker); return this; }
	public dl a(long when) { builder.setWhen(when); return this; }
	public dl e(boolean autoCancel) { builder.setAutoCancel(autoCancel); return this; }
	public dl c(int defaults) { builder.setDefaults(defaults); return this; }

	public Notification c() {
		return builder.build();
	}
}
