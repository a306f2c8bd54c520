/*
 * Runs e's three-argument b request, forwarding the application id and session id to castClient.b;
 * j and k use the same call with nulls in their place.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

class i extends s
{

    final e c;
    final String a;
    final String b;

    i(e api, GoogleApiClient googleapiclient, String applicationId, String sessionId)
    {
        super(googleapiclient);
        c = api;


        a = applicationId;
        b = sessionId;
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
        // The empty catch falls through to a(2001); a successful call returns first and never
        // reaches it.
        try
        {
            castClient.b(a, b, this);
            return;
        }
        catch (IllegalStateException illegalstateexception) { }
        a(2001);
    }
}
