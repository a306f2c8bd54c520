/*
 * Looks up the advertising id on an AsyncTask and stores it in the shared system info. AsyncTask
 * calls doInBackground off the UI thread, which runs fetchAdId; onPostExecute then runs on the UI
 * thread and passes the result to setAdvertisingId. Any failure during the lookup is logged and
 * turns into a null result, and the task never passes it on to the caller.
 */
package com.belviren;

import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.zf.util.Logger;

import java.io.IOException;

class FetchAdIdTask extends AsyncTask {
    final ZSystemInfo info;

    FetchAdIdTask(ZSystemInfo info) {
        this.info = info;
    }

    /**
     * Returns the id from the Play Services lookup, or null when any exception is caught. Each
     * exception type only writes a log line and leaves adInfo null.
     */
    protected String fetchAdId(Void... params) {
        AdvertisingIdClient.Info adInfo = null;
        String ret = null;

        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(info.activity);
        }
        catch (IllegalStateException e1) {
            Logger.d("ZSystemInfo", e1.getLocalizedMessage());
        }
        catch (GooglePlayServicesRepairableException e2) {
            Logger.d("ZSystemInfo", e2.getLocalizedMessage());
        }
        catch (IOException e3) {
            Logger.d("ZSystemInfo", e3.getLocalizedMessage());
        }
        catch (GooglePlayServicesNotAvailableException e4) {
            Logger.d("ZSystemInfo", "Google Play Services Not Available");
        }
        catch (Exception e5) {
            try {
                Logger.d("ZSystemInfo", "Exception occured: " + e5.getMessage());
            }
            catch (Exception e6) {
                Logger.d("ZSystemInfo", "Unknown exception while obtaining advertising Id");
            }
        }

        // A null adInfo also yields null. That null still reaches setAdvertisingId, so infoID is
        // overwritten even when the lookup fails.
        if (adInfo != null) {
            ret = adInfo.getId();
        }
        return ret;
    }

    protected void setAdvertisingId(String adId) {
        info.infoID = adId;
    }

    protected Object doInBackground(Object[] arr) {
       return fetchAdId((Void[])arr);
    }

    /**
     * The untyped result is cast to String here; fetchAdId returns only a String or null.
     */
    protected void onPostExecute(Object result) {
        setAdvertisingId((String) result);
    }

}
