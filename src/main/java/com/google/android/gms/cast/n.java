/*
 * Runs e's c(client, sessionId) request after checking the session id, so a null or empty id never
 * reaches the internal.g client.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.api.GoogleApiClient;

class n extends com.google.android.gms.cast.internal.r
{

    final e b;
    final String a;

    n(e api, GoogleApiClient googleapiclient, String sessionId)
    {
        super(googleapiclient);
        b = api;


        a = sessionId;
    }

    @Override
    protected void a(com.google.android.gms.common.api.i apiClient)
        throws RemoteException
    {
        a((com.google.android.gms.cast.internal.g)apiClient);
    }

    protected void a(com.google.android.gms.cast.internal.g castClient)
        throws RemoteException
    {
        // TextUtils.isEmpty treats null and zero length alike: a sessionId of null or "" goes
        // straight to a(2001, message) with no client call.
        if (!TextUtils.isEmpty(a))
        {
            // For a non-empty id such as "abc", an IllegalStateException from the client yields a
            // plain a(2001) with no message.
            try
            {
                castClient.a(a, this);
                return;
            }
            catch (IllegalStateException illegalstateexception)
            {
                a(2001);
            }
            return;
        } else
        {
            a(2001, "IllegalArgument: sessionId cannot be null or empty");
            return;
        }
    }
}
