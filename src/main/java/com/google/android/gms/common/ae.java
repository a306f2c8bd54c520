/*
 * Static array holding one af and one ag, built at class initialization.
 */
package com.google.android.gms.common;

final class ae
{

    static final o a[];

    static 
    {
        a = (new o[] {
            new af(o.a("")), new ag(o.a(""))
        });
    }
}
