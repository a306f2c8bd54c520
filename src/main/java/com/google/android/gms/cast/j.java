/*
 * Runs e's two-argument b request: the application id goes to castClient.b with null in the
 * session position and itself last.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

class j extends s
{

    final e b;
    final String a;

    j(e api, GoogleApiClient googleapiclient, String applicationId)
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
        // A thrown IllegalStateException ends in a(2001); RemoteException is declared and left to
        // propagate.
        try
        {
            castClient.b(a, null, this);
            return;
        }
        catch (IllegalStateException illegalstateexception)
        {
            a(2001);
        }
    }
}
