/*
 * Static array holding one bd and one be, built at class initialization.
 */
package com.google.android.gms.common;

final class bc
{

    static final o a[];

    static 
    {
        a = (new o[] {
            new bd(o.a("")), new be(o.a(""))
        });
    }
}
