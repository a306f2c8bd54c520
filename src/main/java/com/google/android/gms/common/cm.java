/*
 * Static array holding one cn and one co, built at class initialization.
 */
package com.google.android.gms.common;

final class cm
{

    static final o a[];

    static 
    {
        a = (new o[] {
            new cn(o.a("")), new co(o.a(""))
        });
    }
}
