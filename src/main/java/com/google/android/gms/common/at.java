/*
 * Static array holding one au and one av, built at class initialization.
 */
package com.google.android.gms.common;

final class at
{

    static final o a[];

    static 
    {
        a = (new o[] {
            new au(o.a("")), new av(o.a(""))
        });
    }
}
