// Stand-in for the support library's obfuscated ContextCompat facade (name kept): hands on to the real ContextCompat.
package android.support.v4.app;

import android.content.Context;
import android.support.v4.content.ContextCompat;

public class m {
	public static int b(Context context, String permission) {
		return ContextCompat.checkSelfPermission(context, permission);
	}
}
