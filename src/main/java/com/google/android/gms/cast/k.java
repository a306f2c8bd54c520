/*
 * Runs e's one-argument b request, calling castClient.b with null in both string positions and
 * itself last, the same call i makes with real values.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

class k extends s
{

    final e a;

    k(e api, GoogleApiClient googleapiclient)
    {
        super(googleapiclient);
        a = api;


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
        // IllegalStateException is the only exception turned into a(2001).
        try
        {
            castClient.b(null, null, this);
            return;
        }
        catch (IllegalStateException illegalstateexception)
        {
            a(2001);
        }
    }
}
