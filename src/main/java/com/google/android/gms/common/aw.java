/*
 * Static array holding one ax and one ay, built at class initialization.
 */
package com.google.android.gms.common;

final class aw
{

    static final o a[];

    static 
    {
        a = (new o[] {
            new ax(o.a("")), new ay(o.a(""))
        });
    }
}
