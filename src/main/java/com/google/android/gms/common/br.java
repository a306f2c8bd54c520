/*
 * Static array holding one bs and one bt, built at class initialization.
 */
package com.google.android.gms.common;

final class br
{

    static final o a[];

    static 
    {
        a = (new o[] {
            new bs(o.a("")), new bt(o.a(""))
        });
    }
}
