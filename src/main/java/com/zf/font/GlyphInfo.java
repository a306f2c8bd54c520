/*
 * width and offset stay mutable so a row can move the glyph while compacting. useCount starts at 1
 * for the registration that created the glyph.
 */
package com.zf.font;

/**
 * A glyph's slot in its row: width includes the padding on both sides, offset is where the visible
 * glyph starts. A new glyph has one use.
 */
public class GlyphInfo {
  public final GlyphRow row;
  public float width;
  public float offset;
  public int useCount = 1;

  public GlyphInfo(GlyphRow aRow, float aWidth, float aOffset){
    row = aRow;
    width = aWidth;
    offset = aOffset;
  }
}
