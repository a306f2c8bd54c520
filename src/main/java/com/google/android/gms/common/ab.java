/*
 * Static array holding one ac and one ad, built at class initialization.
 */
package com.google.android.gms.common;

final class ab
{

    static final o a[];

    static 
    {
        a = (new o[] {
            new ac(o.a("")), new ad(o.a(""))
        });
    }
}
