/*
 * Implements the d interface by sending each call through a GoogleApiClient in one of two ways.
 * Asynchronous operations wrap their arguments in a new per-call object (f through n) and return
 * whatever googleapiclient.b gives back for it, so the work runs later inside that object's a
 * method. Direct operations fetch the client object registered under internal.x.a, cast it to
 * internal.g and call it at once, turning RemoteException into IOException. Getters take the same
 * cast path but catch nothing. The class has no fields, so results depend only on the arguments
 * and the client passed in.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

import java.io.IOException;

public final class e implements d
{

    public e()
    {
    }

    /**
     * Pairs an application id with a session id; f carries both and, unlike the s-based request
     * classes, extends internal.r.
     */
    @Override
    public com.google.android.gms.common.api.aa a(GoogleApiClient googleapiclient, String applicationId, String sessionId)
    {
        return googleapiclient.b(new f(this, googleapiclient, applicationId, sessionId));
    }

    @Override
    public com.google.android.gms.common.api.aa a(GoogleApiClient googleapiclient, String applicationId)
    {
        return googleapiclient.b(new g(this, googleapiclient, applicationId));
    }

    /**
     * Takes a boolean: the flag goes through a w chain, and the final a() result selects the
     * LaunchOptions overload below, so both paths end in h.
     */
    @Override
    @Deprecated
    public com.google.android.gms.common.api.aa a(GoogleApiClient googleapiclient, String applicationId, boolean flag)
    {
        return a(googleapiclient, applicationId, (new w()).a(flag).a());
    }

    @Override
    public com.google.android.gms.common.api.aa a(GoogleApiClient googleapiclient, String applicationId, LaunchOptions launchoptions)
    {
        return googleapiclient.b(new h(this, googleapiclient, applicationId, launchoptions));
    }

    /**
     * The three b overloads differ only in what reaches castClient.b: k sends null for both
     * strings, j sends null for the session, and i sends both.
     */
    @Override
    public com.google.android.gms.common.api.aa b(GoogleApiClient googleapiclient)
    {
        return googleapiclient.b(new k(this, googleapiclient));
    }

    @Override
    public com.google.android.gms.common.api.aa b(GoogleApiClient googleapiclient, String applicationId)
    {
        return googleapiclient.b(new j(this, googleapiclient, applicationId));
    }

    @Override
    public com.google.android.gms.common.api.aa b(GoogleApiClient googleapiclient, String applicationId, String sessionId)
    {
        return googleapiclient.b(new i(this, googleapiclient, applicationId, sessionId));
    }

    @Override
    public com.google.android.gms.common.api.aa d(GoogleApiClient googleapiclient)
    {
        return googleapiclient.b(new m(this, googleapiclient));
    }

    /**
     * Checking the session id is left to n, which rejects null or empty values before it contacts
     * the client.
     */
    @Override
    public com.google.android.gms.common.api.aa c(GoogleApiClient googleapiclient, String sessionId)
    {
        return googleapiclient.b(new n(this, googleapiclient, sessionId));
    }

    @Override
    public com.google.android.gms.common.api.aa c(GoogleApiClient googleapiclient)
    {
        return googleapiclient.b(new l(this, googleapiclient));
    }

    /**
     * Each direct call looks the client up again instead of caching it; the RemoteException is
     * dropped, so the IOException carries only the fixed message and no cause.
     */
    @Override
    public void a(GoogleApiClient googleapiclient, String namespace, r callbacks)
        throws IOException
    {
        try
        {
            ((com.google.android.gms.cast.internal.g)googleapiclient.a(com.google.android.gms.cast.internal.x.a)).a(namespace, callbacks);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new IOException("service error");
        }
    }

    @Override
    public void a(GoogleApiClient googleapiclient, boolean flag)
        throws IOException
    {
        try
        {
            ((com.google.android.gms.cast.internal.g)googleapiclient.a(com.google.android.gms.cast.internal.x.a)).a(flag);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new IOException("service error");
        }
    }

    @Override
    public void a(GoogleApiClient googleapiclient, double volume)
        throws IOException
    {
        try
        {
            ((com.google.android.gms.cast.internal.g)googleapiclient.a(com.google.android.gms.cast.internal.x.a)).a(volume);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new IOException("service error");
        }
    }

    @Override
    public void a(GoogleApiClient googleapiclient)
        throws IOException
    {
        try
        {
            ((com.google.android.gms.cast.internal.g)googleapiclient.a(com.google.android.gms.cast.internal.x.a)).f();
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new IOException("service error");
        }
    }

    /**
     * Getters share the lookup and cast but declare no checked exception, so a failure in the
     * lookup or the cast reaches the caller unchanged.
     */
    @Override
    public ApplicationMetadata i(GoogleApiClient googleapiclient)
    {
        return ((com.google.android.gms.cast.internal.g)googleapiclient.a(com.google.android.gms.cast.internal.x.a)).k();
    }

    @Override
    public String j(GoogleApiClient googleapiclient)
    {
        return ((com.google.android.gms.cast.internal.g)googleapiclient.a(com.google.android.gms.cast.internal.x.a)).l();
    }

    @Override
    public int g(GoogleApiClient googleapiclient)
    {
        return ((com.google.android.gms.cast.internal.g)googleapiclient.a(com.google.android.gms.cast.internal.x.a)).i();
    }

    @Override
    public int h(GoogleApiClient googleapiclient)
    {
        return ((com.google.android.gms.cast.internal.g)googleapiclient.a(com.google.android.gms.cast.internal.x.a)).j();
    }

    @Override
    public double e(GoogleApiClient googleapiclient)
    {
        return ((com.google.android.gms.cast.internal.g)googleapiclient.a(com.google.android.gms.cast.internal.x.a)).g();
    }

    @Override
    public boolean f(GoogleApiClient googleapiclient)
    {
        return ((com.google.android.gms.cast.internal.g)googleapiclient.a(com.google.android.gms.cast.internal.x.a)).h();
    }

    /**
     * Uses the same translation as the namespace call above, taking only the namespace.
     */
    @Override
    public void d(GoogleApiClient googleapiclient, String namespace)
        throws IOException
    {
        try
        {
            ((com.google.android.gms.cast.internal.g)googleapiclient.a(com.google.android.gms.cast.internal.x.a)).a(namespace);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new IOException("service error");
        }
    }
}
