/*
 * Sends app events to Flurry and Mixpanel, choosing the targets for each call by ANDing a caller
 * bitmask with the per-service bits set in initEnum. Until initEnum runs every bit is 0, so
 * logEvent sends to no service and only writes a log line. The constructor sets up Mixpanel with
 * the Android ID as identity and fixed super properties. Flurry sessions begin in onStart and end
 * in onStop, and zOnDestroy flushes Mixpanel. Several other methods only write a log line.
 */
package com.belviren;

import android.app.Activity;
import android.content.Context;

import com.flurry.android.FlurryAgent;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.zf.util.Logger;
import com.zf.util.ThreadPoolFactory;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public class ZAnalytics implements LifecycleListener {
  protected
  Context app;
  protected
  Activity activity;
  protected
  Preferences prefs;
  protected
  MixpanelAPI mixpanel;
  protected String TAG = "Analytics";
  
  /**
   * Attached to every Mixpanel event as super properties; if filling it throws a JSONException,
   * the stack trace is printed and the remaining keys are skipped.
   */
  protected
  JSONObject superprops = new JSONObject();
  
  /**
   * Bit values for each service, assigned by initEnum and 0 until then.
   */
  protected int FLURRY;
  protected int MIXPANEL;
  protected int PIXAPI;
  protected int APPSFLYER;
  protected int FACEBOOK;
  protected int GOOGLE;
  protected int WIZZO;
  /**
   * Runs Mixpanel map events so that logEvent returns without waiting for them.
   */
  private ThreadPoolExecutor longFunctionsExecutor = ThreadPoolFactory.create(1, 1);
  private Map conversionData;
  private final AtomicReference conversionDataAtomic = new AtomicReference<>();
  
  public ZAnalytics(Activity activity, ZSystemInfo info, Preferences prefs) {
    this.activity = activity;
    this.app = activity.getApplicationContext();
    this.prefs = prefs;
    
    FlurryAgent.setLogEnabled(true);
    FlurryAgent.setLogEvents(true);
    FlurryAgent.setReportLocation(false);
    
    try {
      superprops.put("app", "ToonPlayer");
      superprops.put("package", info.getPackageName());
      superprops.put("version", info.getAppVersion());
      superprops.put("market", "google");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    
    String id = info.getAndroidId();

    mixpanel = MixpanelAPI.getInstance(app, "YOUR_MIXPANEL_TOKEN");
    mixpanel.identify(id);
    mixpanel.registerSuperProperties(superprops);
    
  }
  
  public Iterator getConversionData() {
    return null;
  }
  
  
  String getOption(String key) {
    return prefs.getString(key);
  }
  
  public void incrementProperty(final String prop, int delta) {
    Logger.info(TAG, "Property incremented: " + prop + " += " + delta);
  }

  public void setProperty(final String prop, final String val) {
    Logger.info(TAG, "Property set: " + prop + " = " + val);
  }

  public void initEnum(int FLURRY, int MIXPANEL, int PIXAPI, int APPSFLYER, int FACEBOOK, int GOOGLE, int WIZZO)
  {
    this.FLURRY = FLURRY;
    this.MIXPANEL = MIXPANEL;
    this.PIXAPI = PIXAPI;
    this.APPSFLYER = APPSFLYER;
    this.FACEBOOK = FACEBOOK;
    this.GOOGLE = GOOGLE;
    this.WIZZO = WIZZO;
  }
  
  public void logEcommerceEvent(String id, String revenue, String currency) {}
  
  public void logEvent(String eventName, int analytics) {
    Logger.info(TAG, "Event fired: " + eventName);
    // Example: with FLURRY 1 and MIXPANEL 2, a mask of 3 sends to both services and a mask of 2
    // sends only to Mixpanel.
    if ((this.FLURRY & analytics) >= 1) FlurryAgent.logEvent(eventName);
    if ((this.MIXPANEL & analytics) >= 1) mixpanel.track(eventName, null);
  }
  
  public void logEvent(String eventName, String eventValue, int analytics) {
    Logger.info(TAG, "Event logged: " + eventName + " " + eventValue);
  }
  
  public void logEvent(final String eventName, final Map eventPropertiesMap, int analytics) {
    Logger.info(TAG, "Event logged (with params): " + eventName);
    if ((this.FLURRY & analytics) >= 1) FlurryAgent.logEvent(eventName, eventPropertiesMap);
    if ((this.MIXPANEL & analytics) >= 1) {
        // Handed to the executor rather than tracked inline as in the string-only logEvent.
        longFunctionsExecutor.execute(new MixpanelEventTask(this, eventPropertiesMap, eventName));
      }
    if ((this.GOOGLE & analytics) >= 1) {
      // Only the event named ecommerce uses the Google bit; it needs String id, price and currency
      // entries, and price is passed on as revenue.
      if (eventName.equals("ecommerce")) {
        String id = (String) eventPropertiesMap.get("id");
        String revenue = (String) eventPropertiesMap.get("price");
        String currency = (String) eventPropertiesMap.get("currency");
        if (id != null && revenue != null && currency != null) {
          logEcommerceEvent(id, revenue, currency);
          Logger.info(TAG, "Ecommerce event (" + id + ", " + revenue + ", " + currency + ")");
        } else {
          Logger.info(TAG, "Wrong ecommerce event params");
        }
      }
    }
  }
  
  public void setCurrencyCode(String currCode, int targets)
  {
	  Logger.info(TAG, "Currency set: " + currCode);
  }
  
  public void trackPayment(Map eventValue, Map revenue)
  {
  }
  
  public void logPurchase(double value, String currency, String itemID, int targets)
  {
    Logger.info(TAG, "Purchase logged: " + value + " " + currency);
  }

  // LifecycleListener
  @Override
  public void zOnPause() {
  }

  @Override
  public void zOnResume() {
  }

  @Override
  public void zOnDestroy() {
    // Sends any queued Mixpanel events before teardown.
    mixpanel.flush();
  }

  public void onStart() {
    // Flurry is initialized on each start before the session opens; onStop closes the session.
    FlurryAgent.init(this.app, "YOUR_FLURRY_API_KEY");
    FlurryAgent.onStartSession(this.app, "YOUR_FLURRY_API_KEY");
  }

  public void onStop() {
    FlurryAgent.onEndSession(this.app);
  }
}
