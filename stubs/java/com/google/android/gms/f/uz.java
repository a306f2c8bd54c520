// Stand-in for Play services' fitness BLE API (obfuscated name kept): type only, the fragments hold no entry to it.
package com.google.android.gms.f;

abstract class uz {
}
