// Stand-in for Play services' API client type (obfuscated name kept): the in-process client of one API.
package com.google.android.gms.common.api;

public interface i {
}
