/*
 * Static array holding one ao and one ap, built at class initialization.
 */
package com.google.android.gms.common;

final class an
{

    static final o a[];

    static 
    {
        a = (new o[] {
            new ao(o.a("")), new ap(o.a(""))
        });
    }
}
