/*
 * Tracks one atlas row: its total width, the width used by glyphs appended left to right, and the
 * width freed by glyphs whose use count has dropped to zero. Freed space is only counted until
 * evictUnused removes those glyphs. Compacting the remaining glyphs is left to callers through
 * setGlyphOffset and setUsedWidth.
 */
package com.zf.font;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class GlyphRow {
  protected Map glyphs;
  protected float width;
  protected float usedWidth;
  protected float freedWidth;

  public GlyphRow(float aWidth){
    glyphs = new HashMap();
    width = aWidth;
    usedWidth = 0.0f;
    freedWidth = 0.0f;
  }

  public float getAvailableWidth(){
    // Freed width counts as available. For example, width 256, used 200 and freed 30 gives 86.
    return width - usedWidth + freedWidth;
  }

  /**
   * Adds a use of the glyph; a glyph that was unused no longer counts as freed width.
   */
  public void retainGlyph(Character character){
    GlyphInfo glyphInfo = (GlyphInfo)glyphs.get(character);
    if(glyphInfo.useCount == 0) freedWidth -= glyphInfo.width;
    ++glyphInfo.useCount;
  }

  public void setGlyphOffset(Character character, float x){
    ((GlyphInfo)glyphs.get(character)).offset = x;
  }

  public void addGlyph(Character character, float aVisualWidth, float padding) {
    float textureRequiredWidth = aVisualWidth + 2.0f*padding;

    // The offset skips the left padding, so the glyph's visible part starts padding units into its
    // cell.
    glyphs.put(character, new GlyphInfo(this, textureRequiredWidth, usedWidth + padding));
    usedWidth += textureRequiredWidth;
  }

  public boolean hasRoomFor(float aWidth){
    // The test is strict, so an exact fit is refused. For example, used 242 of 256 with 14
    // required fails.
    return width - usedWidth > aWidth;
  }
  public ArrayList evictUnused(){
    ArrayList<Character> evicted = new ArrayList<>();

    // Keys are collected first and removed in a second loop, because removing during iteration
    // over entrySet would throw ConcurrentModificationException.
    for(Map.Entry<Character, GlyphInfo> entry : (Set<Map.Entry<Character,GlyphInfo>>)glyphs.entrySet()){
      if(entry.getValue().useCount == 0) evicted.add(entry.getKey());
    }

    for(Character c : evicted){
      glyphs.remove(c);
    }

    // usedWidth and the offsets of the kept glyphs are not changed here.
    freedWidth = 0.0f;

    return evicted;
  }

  public void setUsedWidth(float width){
    usedWidth = width;
  }

  /**
   * Drops a use of the glyph; once unused, its width counts as freed.
   */
  public void releaseGlyph(Character aChar){
    GlyphInfo match = (GlyphInfo)glyphs.get(aChar);
    --match.useCount;
    if(match.useCount == 0) freedWidth += match.width;
  }

  public float getGlyphOffset(Character aChar){
    return ((GlyphInfo)glyphs.get(aChar)).offset;
  }

  public Map getGlyphs(){return glyphs;}

  public float getGlyphWidth(Character aChar) {
    return ((GlyphInfo)glyphs.get(aChar)).width;
  }
}
