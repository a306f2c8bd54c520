/*
 * Static array holding one by and one bz, built at class initialization.
 */
package com.google.android.gms.common;

final class bx
{

    static final o a[];

    static 
    {
        a = (new o[] {
            new by(o.a("")), new bz(o.a(""))
        });
    }
}
