/*
 * Static array holding one ba and one bb, built at class initialization.
 */
package com.google.android.gms.common;

final class az
{

    static final o a[];

    static 
    {
        a = (new o[] {
            new ba(o.a("")), new bb(o.a(""))
        });
    }
}
