/*
 * Static array holding one bm and one bn, built at class initialization.
 */
package com.google.android.gms.common;

final class bl
{

    static final o a[];

    static 
    {
        a = (new o[] {
            new bm(o.a("")), new bn(o.a(""))
        });
    }
}
