/*
 * Static array holding one al and one am, built at class initialization.
 */
package com.google.android.gms.common;

final class ak
{

    static final o a[];

    static 
    {
        a = (new o[] {
            new al(o.a("")), new am(o.a(""))
        });
    }
}
