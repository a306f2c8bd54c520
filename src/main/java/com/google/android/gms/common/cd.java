/*
 * Static array holding one ce and one cf, built at class initialization.
 */
package com.google.android.gms.common;

final class cd
{

    static final o a[];

    static 
    {
        a = (new o[] {
            new ce(o.a("")), new cf(o.a(""))
        });
    }
}
