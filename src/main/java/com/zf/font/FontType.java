/*
 * BIG is slot 0 and SMALL is slot 1.
 */
package com.zf.font;

/**
 * The ordinal picks the slot in FontStyles.presets.
 */
public enum FontType {
  BIG,
  SMALL
}
