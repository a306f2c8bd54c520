/*
 * The paint's text size and the atlas geometry are fixed in the constructor from the style.
 * registerLetters feeds characters into the atlas, and the atlas receives this generator as its
 * RowRegenerator.
 */
package com.zf.font;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Map;

/**
 * Keeps the glyph atlas of one GlyphStyle. A row group is one square texture of TEXTURE_SIZE
 * pixels, holding as many rows of the style's height as fit.
 */
public class ZFontGenerator implements RowRegenerator {
  static final int TEXTURE_SIZE = 1024;

  final GlyphStyle style;
  final Paint paint;
  final GlyphAtlas atlas;

  public ZFontGenerator(GlyphStyle aStyle){
    style = aStyle;
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setTextSize(style.size);
    // A row is the glyph height plus the padding above and below, e.g. size 23, padding 2 gives 27.
    float rowHeight = (float) Math.ceil(style.size + 2 * style.padding);
    // The row count is floored and is at least 1. Rows of 27, for example, give 1024 / 27 = 37
    // rows, and a row taller than the texture still gives one.
    atlas = new GlyphAtlas(Math.max(1, (int) (TEXTURE_SIZE / rowHeight)), TEXTURE_SIZE, rowHeight, style.padding, this);
  }

  /**
   * A letter already in the atlas gains a use; a new one is measured and placed.
   */
  public void registerLetters(String letters){
    for(int i = 0; i < letters.length(); ++i){
      // Each char is handled on its own. A repeated letter in one call, as in "aa", is added once
      // and then retained once more.
      Character letter = letters.charAt(i);
      if(atlas.containsGlyph(letter)) atlas.retainGlyph(letter);
      else atlas.addGlyph(letter, paint.measureText(String.valueOf(letter)));
    }
  }

  /**
   * Drops the unused glyphs of the row and moves the others to the left, in their old order, so
   * the free space is one stretch at the right end.
   */
  @Override
  public void regenerateRow(GlyphRow aRow){
    atlas.removeGlyphs(aRow.evictUnused());
    ArrayList<Map.Entry<Character, GlyphInfo>> kept = new ArrayList<>(aRow.getGlyphs().entrySet());
    // The sort by old offsets must finish before any offset is rewritten. For example, widths 10
    // and 14 with padding 2 give offsets 2 and 12 and a used width of 24.
    kept.sort((p, q) -> Float.compare(p.getValue().offset, q.getValue().offset));
    float used = 0.0f;
    for(Map.Entry<Character, GlyphInfo> entry : kept){
      aRow.setGlyphOffset(entry.getKey(), used + atlas.padding);
      used += entry.getValue().width;
    }
    aRow.setUsedWidth(used);
  }
}
