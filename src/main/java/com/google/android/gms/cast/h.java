/*
 * Runs the LaunchOptions request from e, reached both directly and from the deprecated boolean
 * overload; it forwards the application id and options with itself to the internal.g client.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

class h extends s
{

    final e c;
    final String a;
    final LaunchOptions b;

    h(e api, GoogleApiClient googleapiclient, String applicationId, LaunchOptions launchoptions)
    {
        super(googleapiclient);
        c = api;


        a = applicationId;
        b = launchoptions;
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
        // IllegalStateException becomes a(2001); the options object is passed as stored, with no
        // null check here.
        try
        {
            castClient.a(a, b, this);
            return;
        }
        catch (IllegalStateException illegalstateexception)
        {
            a(2001);
        }
    }
}
