/*
 * Ordinals sent to native code: STANDARD 0, LARGE 1, RECTANGLE 2.
 */
package com.zf.ads.banner;

/**
 * Native code receives the ordinal, so new types go at the end.
 */
public enum BannerType {
    STANDARD,
    LARGE,
    RECTANGLE
}
