/*
 * Static array holding one bj and one bk_2, built at class initialization.
 */
package com.google.android.gms.common;

final class bi
{

    static final o a[];

    static 
    {
        a = (new o[] {
            new bj(o.a("")), new bk_2(o.a(""))
        });
    }
}
