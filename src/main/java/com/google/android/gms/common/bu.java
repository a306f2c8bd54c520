/*
 * Static array holding one bv and one bw, built at class initialization.
 */
package com.google.android.gms.common;

final class bu
{

    static final o a[];

    static 
    {
        a = (new o[] {
            new bv(o.a("")), new bw(o.a(""))
        });
    }
}
