/*
 * Runs e's two-argument a request: passes the stored application id, a fixed false and itself to
 * the internal.g client.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

class g extends s
{

    final e b;
    final String a;

    g(e api, GoogleApiClient googleapiclient, String applicationId)
    {
        super(googleapiclient);
        b = api;


        a = applicationId;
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
        // Only IllegalStateException maps to a(2001); RemoteException is declared and propagates
        // to whoever invoked a(i).
        try
        {
            castClient.a(a, false, this);
            return;
        }
        catch (IllegalStateException illegalstateexception)
        {
            a(2001);
        }
    }
}
