/*
 * Static array holding one ch and one ci, built at class initialization.
 */
package com.google.android.gms.common;

final class cg
{

    static final o a[];

    static 
    {
        a = (new o[] {
            new ch(o.a("")), new ci(o.a(""))
        });
    }
}
