/*
 * Static array holding one ar and one as, built at class initialization.
 */
package com.google.android.gms.common;

final class aq
{

    static final o a[];

    static 
    {
        a = (new o[] {
            new ar(o.a("")), new as(o.a(""))
        });
    }
}
