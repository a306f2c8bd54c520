/*
 * Fetches HTTP resources for a native engine and returns each response body as a byte array. Three
 * synchronous paths each write the HTTP status into statusCodes[0] when they get one and return
 * null on failure: _loadURL does a GET and follows at most one 301/302/303 redirect,
 * loadAuthURLWithStatusCode does an HTTPS GET with Basic auth, and _postURL sends form parameters
 * or raw bytes. The async entry points only post a runnable to the main thread's Looper and return
 * at once. Results reach native code through asyncLoadingFinished, which queues them onto the
 * GLSurfaceView's rendering thread.
 */
package com.belviren;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.zf.util.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.ssl.StrictHostnameVerifier;

public class ZURLLoader {
    static final String TAG = "ZURLLoader";

    /**
     * Only called through asyncLoadingFinished, so it always runs on the GL thread. data may be null.
     */
    final native void nativeAsyncLoadFinished(byte[] data, int requestId, int responseCode);

    Activity mActivity;
    /**
     * Its queueEvent is the only route used here to move an async result onto the GL thread.
     */
    GLSurfaceView mView;

    /**
     * The trust-manager install only happens if the build-type string test passes; otherwise
     * connections keep the platform's default SSL socket factory.
     */
    public ZURLLoader(Activity activity, GLSurfaceView view) {
        mView     = view;
        mActivity = activity;

        // only debug build types install their own trust manager
        if ("release".contains("debug"))
            acceptAllCertificates();
    }

    /**
     * statusCodes must hold at least one slot, because _loadURL writes index 0 without a null
     * check.
     */
    public byte[] loadURLWithStatusCode(String url, int[] statusCodes) {
        return _loadURL(url, statusCodes);
    }

    public byte[] loadAuthURLWithStatusCode(String url, String userName, String userPassword, int[] statusCodes) {

        byte[] result = null;

        try {
            Logger.info(TAG, "loadAuthURLWithStatusCode url: " + url);

            URL urlObj = new URL(url);

            HttpsURLConnection urlConnection = (HttpsURLConnection)urlObj.openConnection();

            try {
                String authStringClear  = userName + ":" + userPassword;
                // Example: user "a" and password "b" give "a:b", which encodes to "YTpi". NO_WRAP
                // keeps a trailing newline out of the header value.
                String authStringEncoded = Base64.encodeToString(authStringClear.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
                urlConnection.setRequestProperty("Authorization", "Basic " + authStringEncoded);

                // Applies only to this connection and replaces the default hostname check for it.
                urlConnection.setHostnameVerifier(new StrictHostnameVerifier());

                urlConnection.connect();

                int responseCode = urlConnection.getResponseCode();
                Logger.info(TAG, "loadAuthURLWithStatusCode url: " + url + " responseCode: " + responseCode);
                // The status is stored before the body is read, so the caller still sees it when
                // reading fails.
                if (statusCodes != null) statusCodes[0] = responseCode;

                InputStream in = urlConnection.getInputStream();

                DataInputStream dis = new DataInputStream(new BufferedInputStream(in));
                ByteArrayOutputStream buf = new ByteArrayOutputStream();

                // Copies one byte at a time until read returns -1. The BufferedInputStream stops
                // each read from going to the socket.
                while (true) {
                    int b = dis.read();
                    if (-1 == b)   // EOF
                        break;

                    buf.write(b);
                }

                Logger.info(TAG, "loadAuthURLWithStatusCode url: " + url + " bytesRead: " + Integer.toString(buf.size()));

                result = buf.toByteArray();

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on both success and failure, so the connection is released even when the
                // body read throws.
                urlConnection.disconnect();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Returns immediately. The caller matches the later result by requestId.
     */
    public void loadURLAsync(final String url, final int requestId) {
        new Handler(Looper.getMainLooper()).post(new StartUrlLoadRunnable(this, requestId, url));
    }

    public byte[] postUrlWithParamsAndStatusCode(
        final String urlString, final Map postParam, int[] statusCodes) {
        // Exactly one of postParam and postData is non-null on this path.
        return _postURL(urlString, postParam, null, statusCodes);
    }

    public byte[] postUrlWithDataAndStatusCode(final String urlString,
                                               final byte[] postData, int[] statusCodes) {
        return _postURL(urlString, null, postData, statusCodes);
    }

    public void postUrlWithDataAsync(final String urlString,
                                     final byte[] postData, int requestId) {
        // Like loadURLAsync, this only schedules the work on the main Looper.
        new Handler(Looper.getMainLooper()).post(new PostUrlRunnable(this, null, postData, requestId, urlString));
    }

    public void postUrlWithParamsAsync(final String urlString,
                                       final Map postParam, int requestId) {
        new Handler(Looper.getMainLooper()).post(new PostUrlRunnable(this, postParam, null, requestId, urlString));
    }

    /*
     * Hands the result to the native side on the GL thread
     */
    void asyncLoadingFinished(final byte[] data, final int requestId, final int responseCode) {

        // queueEvent runs the runnable on the GL thread, so native code never sees results on the
        // main or network thread. data may be null.
        mView.queueEvent(new AsyncLoadFinishedRunnable(this, data, requestId, responseCode));
    }

    /**
     * Only 200 reads a body directly, and 301/302/303 are followed once; any other status returns
     * null with the status already recorded. HttpURLConnection follows same-protocol redirects by
     * default, so a 3xx usually reaches this code only when the target switches protocol.
     */
    protected byte[] _loadURL(String url, int[] statusCodes) {
        HttpURLConnection urlConnection = null;
        try {
            URL urlObj = new URL(url);
            urlConnection = (HttpURLConnection) urlObj.openConnection();

            urlConnection.connect();
            // responseCode 200 is good
            int responseCode = urlConnection.getResponseCode();
            statusCodes[0] = responseCode;
            Logger.info(TAG, "_loadURL url: " + url + ", responseCode: " + responseCode);

            boolean redirect = false;
            if (responseCode == HttpURLConnection.HTTP_OK)
                redirect = false;
            else if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP || responseCode == HttpURLConnection.HTTP_MOVED_PERM || responseCode == HttpURLConnection.HTTP_SEE_OTHER)
                redirect = true;
            else
                return null;

            if (redirect) {
                // follow the Location header, resolved against the current url
                String location = urlConnection.getHeaderField("Location");
                String newUrl = location != null
                        ? new URL(urlConnection.getURL(), location).toString()
                        : urlConnection.getURL().toString();
                // The first connection is closed before a second one is opened, so only one is
                // live at a time.
                urlConnection.disconnect();
                urlObj        = new URL(newUrl);
                urlConnection = (HttpURLConnection) urlObj.openConnection();
                // getResponseCode connects implicitly, which is why no connect() call is needed
                // here. The new status overwrites the 3xx, but it is not checked again.
                responseCode  = urlConnection.getResponseCode();
                statusCodes[0] = responseCode;
                Logger.info(TAG, "Original url \"" + url + "\" was redirected to \"" + newUrl + "\"");
            }

            {
                // If the redirected response is an error, this throws IOException, and the outer
                // catch returns null.
                InputStream in = urlConnection.getInputStream();
                DataInputStream dis = new DataInputStream(new BufferedInputStream(in));
                ByteArrayOutputStream buf = new ByteArrayOutputStream();

                try {
                    while (true) {
                        int b = dis.read();
                        if (-1 == b)   // EOF
                            break;

                        buf.write(b);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                } finally
                {
                    in.close();
                    urlConnection.disconnect();
                }

                // getURL reports the final URL, so after a redirect this logs the target rather
                // than the original.
                Logger.info(TAG, "_loadURL url: " + urlConnection.getURL() + ", bytes read: " + buf.size());
                return buf.toByteArray();
            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (urlConnection != null) urlConnection.disconnect();
        }
    }

    /**
     * statusCodes must be non-null; an exception other than IOException here propagates to the
     * caller.
     */
    protected byte[] _postURL(String urlString, Map postParam,
                              byte[] postData, int[] statusCodes) {
        byte[] result = null;
        URL url = null;
        HttpURLConnection conn = null;
        int responseCode;

        Logger.info(TAG, "_postURL url: " + urlString);

        try {
            url = new URL(urlString);
            conn = (HttpURLConnection) url.openConnection();

            conn.setRequestMethod("POST");

            conn.setDoInput(true);
            // setDoOutput makes getOutputStream usable and sends the request with a body.
            conn.setDoOutput(true);

            // writing data to output stream
            OutputStream outputStream = conn.getOutputStream();
            try {
                // An empty map writes nothing, so the POST goes out with an empty body.
                if (null != postParam && !postParam.isEmpty()) {
                    BufferedWriter writer = new BufferedWriter(
                            new OutputStreamWriter(outputStream, "UTF-8"));

                    // Uri.Builder percent-encodes keys and values; for example {"a":"1","b":"x y"}
                    // becomes "a=1&b=x%20y", in the map's iteration order.
                    Uri.Builder builder = new Uri.Builder();
                    Iterator it = postParam.entrySet().iterator();

                    while (it.hasNext()) {
                        @SuppressWarnings("unchecked")
                        Map.Entry<String, String> entry = (Map.Entry<String, String>) it.next();
                        builder.appendQueryParameter(entry.getKey(), entry.getValue());
                    }

                    String query = builder.build().getEncodedQuery();
                    writer.write(query);
                    writer.flush();
                    // Closing the writer also closes outputStream.
                    writer.close();
                }

                if (null != postData) {
                    outputStream.write(postData);
                }

            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                outputStream.close();
            }

            conn.connect();

            responseCode = conn.getResponseCode();
            statusCodes[0] = responseCode;
            Logger.info(TAG, "_postURL url: " + urlString + ", responseCode: " + responseCode);
            // Only 200 reads a body; other statuses leave result null with the code in
            // statusCodes[0].
            if (HttpURLConnection.HTTP_OK == responseCode) {
                // reading response through InputStream
                InputStream in = conn.getInputStream();
                DataInputStream dis = new DataInputStream(new BufferedInputStream(in));
                ByteArrayOutputStream buf = new ByteArrayOutputStream();

                try {
                    while (true) {
                        int b = dis.read();
                        if (-1 == b)   // EOF
                            break;

                        buf.write(b);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                } finally {
                    in.close();
                }

                Logger.info(TAG, "_postURL url: " + urlString + ", bytes read: " + buf.size());
                result = buf.toByteArray();
            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The connection is disconnected on every exit path, including the early returns
            // inside the try.
            if (conn != null) conn.disconnect();
        }

        return result;
    }

    /**
     * Sets a process-wide default, so every HttpsURLConnection created after this call, including
     * loadAuthURLWithStatusCode's, uses this context.
     */
    @SuppressLint("TrulyRandom")
    public void acceptAllCertificates() {
        // every chain is checked by the platform's own trust manager
        TrustManager[] trustManagers = new TrustManager[] {new PlatformTrustManager(this)
        };

        SSLContext sc = null;

        try {
            sc = SSLContext.getInstance("TLS");
            // A null key-manager array means no client certificate is offered.
            sc.init(null, trustManagers, new SecureRandom());

        } catch (NoSuchAlgorithmException e) {
            Logger.error(TAG, "Could not get SSLContext for TLS");
            e.printStackTrace();

        } catch (KeyManagementException e) {
            Logger.error(TAG, "Could init SSLContex");
            e.printStackTrace();
        }

        HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
    }
}
