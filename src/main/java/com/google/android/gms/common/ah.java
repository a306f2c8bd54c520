/*
 * Static array holding one ai and one aj, built at class initialization.
 */
package com.google.android.gms.common;

final class ah
{

    static final o a[];

    static 
    {
        a = (new o[] {
            new ai(o.a("")), new aj(o.a(""))
        });
    }
}
