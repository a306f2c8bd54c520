/*
 * Static array holding one ck and one cl, built at class initialization.
 */
package com.google.android.gms.common;

final class cj
{

    static final o a[];

    static 
    {
        a = (new o[] {
            new ck(o.a("")), new cl(o.a(""))
        });
    }
}
