/*
 * Static array holding one cb and one cc, built at class initialization.
 */
package com.google.android.gms.common;

final class ca
{

    static final o a[];

    static 
    {
        a = (new o[] {
            new cb(o.a("")), new cc(o.a(""))
        });
    }
}
