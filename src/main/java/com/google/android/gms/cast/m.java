/*
 * Runs e's d request, calling the internal.g client's a(String, this) with a fixed empty string
 * instead of caller data.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

class m extends com.google.android.gms.cast.internal.r
{

    final e a;

    m(e api, GoogleApiClient googleapiclient)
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
        // n calls the same overload but refuses empty strings before reaching it; this class has
        // no such check. IllegalStateException maps to a(2001).
        try
        {
            castClient.a("", this);
            return;
        }
        catch (IllegalStateException illegalstateexception)
        {
            a(2001);
        }
    }
}
