/*
 * Hosts a full-screen game view that a subclass creates through createView, keeps the screen on,
 * and relays Android lifecycle, key, sensor, activity-result and intent events to that view. The
 * static activityAlive flag lets only one instance initialize at a time. A duplicate instance
 * finishes at once, and because its initialized stays false, every callback guarded by that flag
 * skips it. Push data arrives in two ways: the a callback fills the static ZPushes fields or parks
 * them as extras on the current intent, and applyPushIntent copies them from an intent into
 * ZPushes on creation and on each new intent. Destroying the initialized instance ends the whole
 * process.
 */
package com.belviren;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.zf.util.Logger;
import com.zf.pushes.ZPushes;
import com.zf.pushes.PushType;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public abstract class ZActivity extends FragmentActivity implements SensorEventListener, com.onesignal.ay {
  private static final String TAG = "ZActivity";
  /**
   * Created in onCreate only on the initialized instance; it stays null on a duplicate that
   * finishes at once.
   */
  public ZView view;
  protected abstract ZView createView(RelativeLayout layout);
  
  /**
   * True only for the instance that passed the activityAlive check; it guards every callback that
   * touches view or sensorManager.
   */
  protected boolean initialized = false;
  /**
   * Set on a back key-down and consumed on the matching key-up, so a back key-up without a seen
   * key-down goes to the superclass.
   */
  private boolean backPressed = false;
  private SensorManager sensorManager;
  private Sensor accelerometer;
  /**
   * Static, so all instances share it; onDestroy clears it, and the process exit that follows also
   * drops it.
   */
  protected static boolean activityAlive = false;
  /**
   * Built in setImmersiveMode on API 16 and later, and rerun on focus gain and by
   * scheduleSystemUiHide to reapply the flags; below API 16 it is null, so both of those do
   * nothing.
   */
  private Runnable systemUiRunnable = null;

  private IntentInterpreter intentInterpreter;
  /**
   * Forwards the interpreter to view when view exists; onCreate calls this with null through
   * clearIntentInterpreter right after creating view.
   */
  public void setIntentInterpreter(IntentInterpreter interpreter) {
    intentInterpreter = interpreter;
    if (view != null) view.setIntentInterpreter(interpreter);
  }
  
  /**
   * Fills ZPushes from one intent, or resets it to no push (type None, id -1, empty strings).
   * Example: a push parked by a leaves hasUnhandledPush true on the current intent; when
   * onNewIntent then delivers a plain intent, the parked intent is read instead and its flag is
   * cleared, so the same push is not reported twice.
   */
  private void applyPushIntent(Intent intent) {
    Intent currentIntent = getIntent();
    Intent pushIntent = intent;
    // a push still pending on the current intent takes precedence
    if (currentIntent != intent && currentIntent.getBooleanExtra("hasUnhandledPush", false)) {
      pushIntent = currentIntent;
    } else if (!intent.getBooleanExtra("isPush", false)) {
      pushIntent = null;
    }
    if (pushIntent != null) {
      ZPushes.pushType = pushIntent.getIntExtra("pushType", PushType.None.ordinal());
      ZPushes.pushId = pushIntent.getIntExtra("requestCode", -1);
      ZPushes.pushTitle = pushIntent.getStringExtra("title");
      ZPushes.pushMessage = pushIntent.getStringExtra("message");
      pushIntent.putExtra("hasUnhandledPush", false);
    } else {
      ZPushes.pushType = PushType.None.ordinal();
      ZPushes.pushId = -1;
      ZPushes.pushTitle = "";
      ZPushes.pushMessage = "";
    }
    
    // In onCreate the interpreter has just been cleared, so an event is added only for later
    // intents, once setIntentInterpreter has installed an interpreter.
    if (intentInterpreter != null) {
      int eventId = intentInterpreter.interpret(intent);
      view.addEvent(eventId);
    }
  }

  protected void clearIntentInterpreter() {
    setIntentInterpreter(null);
  }
  
  /**
   * With isActive true the push is reported at once through ZPushes.remoteNotificationReceived;
   * otherwise the same values become extras with hasUnhandledPush true for applyPushIntent to
   * read. The id is always -1, and a missing title becomes an empty string.
   */
  @Override
  public void a(String message, JSONObject additionalData, boolean isActive) {
    // when not reported right away, the push is stored on the intent for later handling
    ZPushes.pushType = PushType.Remote.ordinal();
    ZPushes.pushId = -1;
    ZPushes.pushTitle = additionalData.optString("title", "");
    ZPushes.pushMessage = message;
    if (isActive) {
      ZPushes.remoteNotificationReceived(isActive);
    } else {
      Intent intent = getIntent();
      intent.putExtra("isPush", true);
      intent.putExtra("pushType", ZPushes.pushType);
      intent.putExtra("requestCode", ZPushes.pushId);
      intent.putExtra("title", ZPushes.pushTitle);
      intent.putExtra("message", ZPushes.pushMessage);
      intent.putExtra("hasUnhandledPush", true);
    }
  }
  
  /**
   * On API 16 and later it ORs the fullscreen flag into the current visibility, adds
   * immersive-sticky and hide-navigation flags from API 19, and applies them at once. Below API 16
   * it asks for no title bar and a fullscreen window instead; requestWindowFeature must run before
   * setContentView, which is why onCreate calls this first.
   */
  @SuppressLint({ "InlinedApi", "NewApi" })
  private void setImmersiveMode() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      int uiVisibility = getWindow().getDecorView().getSystemUiVisibility();
          
      uiVisibility |= View.SYSTEM_UI_FLAG_FULLSCREEN;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) uiVisibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) uiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) uiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) uiVisibility |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // hide nav bar
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) uiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
  
      // This snippet hides the system bars.
      systemUiRunnable = new SetUiVisibilityTask(this, uiVisibility);
      systemUiRunnable.run();
    } else {
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    // Listen for system UI visibility changes. Below API 16 systemUiRunnable stays null, so the
    // listener gets no runnable.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this, systemUiRunnable));
    }
  }
  
  /**
   * Shows a one-button dialog when the developer setting that destroys each activity on leaving is
   * on; with that setting, leaving reaches onDestroy, which exits the process. The setting is read
   * from Settings.Global from API 17 and from Settings.System before that, and a missing value
   * reads as 0, meaning off.
   */
  @SuppressLint({ "InlinedApi", "NewApi" })
  private void warnIfDontKeepActivities() {
    Map<String, String> messages = new TreeMap<String, String>();
    messages.put("en", "Warning");
    messages.put("ru", "Внимание");
    messages.put("fr", "Attention ");
    messages.put("de", "Warnung");
    messages.put("ko", "경고");
    messages.put("zh", "警告");
    messages.put("ja", "警告");
    messages.put("es", "¡Advertencia!");
    messages.put("it", "Attenzione");
    messages.put("nl", "Let op");
    messages.put("br", "Aviso");
    messages.put("tr", "Uyarı");
    messages.put("he", "אזהרה");
    messages.put("ar", "تحذير");
    
    Map<String, String> details = new TreeMap<String, String>();
    details.put("en", "Please disable the \"Do not keep activities\" option in the device settings (Settings -> Developer options -> Do not keep activities).");
    details.put("ru", "В настройках устройства выключите параметр «Не сохранять операции» (Настройки -> Параметры разработчика -> Не сохранять операции).");
    details.put("fr", "Désactivez l'option \"Ne pas garder les activités\" dans les paramètres de l'appareil (Paramètres -> Options pour les développeurs -> Ne pas conserver activités).");
    details.put("de", "Bitte deaktivieren Sie die \"Aktivitäten nicht beibehalten\"-Option in den Einstellungen des Geräts (Einstellungen -> Entwickleroptionen -> Aktionen nicht speichern).");
    details.put("ko", "장치 설정에서 “액티비티 유지 안함” 옵션을 비활성화시키세요 (설정 -> 개발자 옵션 -> 액티비티 유지 안함)");
    details.put("zh", "请在设备设置里取消“不要保存活动”选项 （设置－＞开发商选项－＞不要保存活动）。");
    details.put("ja", "端末の設定の「アクティビティを保持しない」オプションを無効にしてください (「設定」→「開発者向けオプション」→「アクティビティを保持しない」)。");
    details.put("es", "Deshabilita la opción \"No mantener actividades\" en los ajustes del dispositivo (Ajustes -> Opciones del desarrollo -> Destruir actividades).");
    details.put("it", "Disattiva l'opzione \"Non conservare le attività\" nelle impostazioni del dispositivo (Impostazioni -> Opzioni sviluppatore -> Non conservare attività).");
    details.put("nl", "Schakel de optie 'Activiteiten niet opslaan' uit in de apparaatinstellingen (Instellingen -> Opties voor ontwikkelaars -> Activiteiten niet opslaan).");
    details.put("br", "Desative a opção \"Não manter atividades\" nas configurações do dispositivo (Configurações -> Opções do desenvolvedor -> Não manter atividades).");
    details.put("tr", "Cihaz ayarlarında (Ayarlar -> Geliştirici seçenekleri -> Etkinlikleri saklama) \"Etkinlikleri saklama\" seçeneğini lütfen devre dışı bırakın.");
    details.put("he", "בטל את האפשרות \"אל תשמור פעילויות\" בהגדרות המכשיר (הגדרות > אפשרויות מפתח > אל תשמור פעילויות).");
    details.put("ar", "الرجاء تعطيل الخيار \"عدم الاحتفاظ بالأنشطة\" في إعدادات الجهاز (الإعدادات -> خيارات المطور -> عدم الاحتفاظ بالأنشطة).");
    
    
    String lang = ZSystemInfo.getLocaleStatic();
    // Both maps hold the same keys, so checking messages alone also keeps details.get from
    // returning null.
    if (!messages.containsKey(lang)) lang = "en";
    
    int alwaysFinish = 0;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      alwaysFinish = Settings.Global.getInt(getContentResolver(), Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0);
    } else {
      alwaysFinish = Settings.System.getInt(getContentResolver(), Settings.System.ALWAYS_FINISH_ACTIVITIES, 0);
    }

    if (alwaysFinish != 0) {
      new AlertDialog.Builder(this)
          .setTitle(messages.get(lang))
          .setMessage(details.get(lang))
          .setNeutralButton("Ok", null)
          .show();
    }
  }

  @SuppressLint({ "InlinedApi", "NewApi" })
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Logger.info(TAG, "blood-activity");
    
    // A second instance created while one is alive finishes without initializing; its onDestroy
    // then skips the exit because initialized stays false.
    if (activityAlive) {
      Logger.info(TAG, "destroing half-blood-activity");
      finish();
    } else {
      com.onesignal.aj.a(this).a(this).a();
      sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
      accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
      
      setImmersiveMode();
      warnIfDontKeepActivities();
      
      initialized = true;
      activityAlive = true;
      RelativeLayout layout = new RelativeLayout(this);
      view = createView(layout);
      // Cleared before applyPushIntent, so creation fills ZPushes but adds no interpreter event.
      clearIntentInterpreter();
      layout.addView(view);
      applyPushIntent(getIntent());
      setContentView(layout);
      
      Window window = getWindow();
      if (window != null) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      }
  
      // The hardware volume keys then adjust media volume while this activity is in front.
      setVolumeControlStream(AudioManager.STREAM_MUSIC);
      
    }
  }

  @Override
  protected void onDestroy() {
    // The view is torn down and waited on before super.onDestroy; afterwards preferences are
    // flushed and System.exit(0) ends the process.
    if (initialized) {
      activityAlive = false;
      Logger.info(TAG, "blood-activity destroyed");
      view.destroyAndWait();
    }
    super.onDestroy();
    if (initialized) {
      view.flushPreferences();
      System.runFinalization();
      System.exit(0);
    }
  }
  
  @Override
  public boolean onGenericMotionEvent(MotionEvent event) {
	  return super.onGenericMotionEvent(event);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // backButton - отзывчивый обработчик нажатия кнопки
    switch (keyCode) {
      case KeyEvent.KEYCODE_BACK:
        // нажали кнопку back
        backPressed = true;
        break;
      case KeyEvent.KEYCODE_MENU:
      case KeyEvent.KEYCODE_SEARCH:
        break;
      default:
        return super.onKeyDown(keyCode, event);
    }
    return true;
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    // backButton - берет только результирующий keyUp
    switch (keyCode) {
      case KeyEvent.KEYCODE_BACK:
        // The back key acts only if its key-down was seen here, and then it queues
        // view.queueSurfaceRestoredEvent.
        if (backPressed) {
          backPressed = false;
          view.queueSurfaceRestoredEvent();
          break;
        }
        return super.onKeyUp(keyCode, event);
      case KeyEvent.KEYCODE_MENU:
        // нажали кнопку menu
        view.queueSurfaceLostEvent();
        break;
      case KeyEvent.KEYCODE_SEARCH:
    	break;
      default:
    	return super.onKeyUp(keyCode, event);
    }
    return true;
  }

  @Override
  public boolean onSearchRequested() {
    // Returning false stops the system search UI from opening.
    return false;
  }

  @Override 
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
	  // Only video-player results queue PlaybackFinishedTask; every result, that one included, is
	  // then passed to view.
	  if (requestCode == ZVideoPlayer.PLAY_VIDEO_REQUEST) {
	    // this is guaranteed to run on the GL thread
	    view.queueEvent(new PlaybackFinishedTask(this));
	  }
	  view.dispatchActivityResult(requestCode, resultCode, intent);
  }
  
  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) { }
  
  @Override
  public void onSensorChanged(SensorEvent event) {
    // The rotation is a Surface.ROTATION_* value read for each event, so the view receives each
    // reading together with the current display orientation.
    int rotation = getWindowManager().getDefaultDisplay().getRotation();
    view.onSensorChanged(event, rotation);
  }

  @Override
  public void onPause() {
	if (initialized) {
	  view.onPause();
      // The listener is registered in onResume and removed here, so accelerometer readings arrive
      // only between resume and pause.
      sensorManager.unregisterListener(this);
    }
    super.onPause();
  }  
  
  @Override
  public void onRestart() {
    super.onRestart();
    // Every restart from the stopped state calls view.onUnused on the initialized instance.
    if (initialized) view.onUnused();
  }
  
  @Override
  public void onResume() {
    super.onResume();
    if (initialized) {
      view.onResume();
      sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
    }
  }
  
  @Override
  public void onStart() {
    super.onStart();
    if (initialized) view.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
    if (initialized) view.onStop();
  }
  
  @Override
  protected void onRestoreInstanceState(Bundle inState) {
    // An empty bundle skips view.restoreState.
    if(!inState.isEmpty()) {
      view.restoreState(inState);
    }
  }
 
  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // All saved state comes from view.onSaveInstanceState.
    view.onSaveInstanceState(outState);
  }
  
  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    if (hasFocus) {
      // Force restoring back immersive mode.
      if (systemUiRunnable != null) systemUiRunnable.run();
    }
  }
  
  public void scheduleSystemUiHide() {
    if (systemUiRunnable != null) {
      // Reapplies the hidden-bar flags 500 ms later on the UI thread; it does nothing below API
      // 16.
      getWindow().getDecorView().postDelayed(systemUiRunnable, 500);
    }
  }
  
  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // getIntent still returns the earlier intent here because setIntent is not called, and that is
    // how applyPushIntent finds a push parked on it.
    applyPushIntent(intent);
    view.onNewIntent(intent);
  }
}
