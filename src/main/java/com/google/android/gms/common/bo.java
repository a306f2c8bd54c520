/*
 * Static array holding one bp and one bq, built at class initialization.
 */
package com.google.android.gms.common;

final class bo
{

    static final o a[];

    static 
    {
        a = (new o[] {
            new bp(o.a("")), new bq(o.a(""))
        });
    }
}
