/*
 * Static array holding one bg and one bh, built at class initialization.
 */
package com.google.android.gms.common;

final class bf
{

    static final o a[];

    static 
    {
        a = (new o[] {
            new bg(o.a("")), new bh(o.a(""))
        });
    }
}
