/*
 * The three styles are stored as given in a fixed three-slot array; nothing checks them for null.
 */
package com.zf.font;

/**
 * The styles of one font, indexed as FontStyles.getFontStyle's second argument: 0 style, 1 hover,
 * 2 press.
 */
public class FontSet {
  public final GlyphStyle[] styles;

  public FontSet(GlyphStyle style, GlyphStyle hover, GlyphStyle press){
    styles = new GlyphStyle[]{style, hover, press};
  }
}
