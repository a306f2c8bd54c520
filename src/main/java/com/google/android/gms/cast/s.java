/*
 * Base for g through k: b(Status) delegates to a(Status), which wraps this request and the status
 * in a new t, so the subclasses share one result shape.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

abstract class s extends com.google.android.gms.cast.internal.b
{

    public s(GoogleApiClient googleapiclient)
    {
        super(googleapiclient);
    }

    public c a(Status status)
    {
        return new t(this, status);
    }

    @Override
    public com.google.android.gms.common.api.ag b(Status status)
    {
        return a(status);
    }
}
