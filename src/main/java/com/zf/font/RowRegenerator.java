/*
 * ZFontGenerator implements this interface and hands itself to its GlyphAtlas.
 */
package com.zf.font;

/**
 * Frees the space of unused glyphs in a row, so the atlas can place new ones there.
 */
public interface RowRegenerator {
  void regenerateRow(GlyphRow aRow);
}
