/*
 * Packs glyphs into fixed-width GlyphRows, which are grouped rowsPerGroup at a time. Each group
 * keeps its characters in insertion order, and rowByChar maps each character to the row holding
 * it. addGlyph tries first-fit, then regenerates the roomiest row through the RowRegenerator, and
 * as a last resort appends a new group and retries. getGroupQuads turns a group into x, y, width
 * and height floats. retainGlyph and releaseGlyph forward use counts to the owning row.
 */
package com.zf.font;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GlyphAtlas {
  /**
   * This is a flat list. A row's index divided by rowsPerGroup gives its group, and the remainder
   * gives its column. For example, with rowsPerGroup 4, row 6 is group 1, column 2.
   */
  ArrayList rows;
  Map rowByChar;
  ArrayList groupChars;

  protected float padding;
  protected int rowsPerGroup;
  protected float rowHeight;
  protected int rowWidth;
  RowRegenerator regenerator;

  public GlyphAtlas(int aRowsPerGroup, int aRowWidth, float aRowHeight, float aPadding, RowRegenerator aRegenerator){
    rows = new ArrayList();
    rowByChar = new HashMap();
    groupChars = new ArrayList();

    rowsPerGroup = aRowsPerGroup;
    rowWidth = aRowWidth;
    rowHeight = aRowHeight;
    padding = aPadding;

    // The first group is created here, so rows and groupChars are never empty after construction.
    addRowGroup();

    regenerator = aRegenerator;
  }

  /**
   * The argument indexes groupChars, so it is a group index, not a row.
   */
  public int getGroupSize(int aRow){
    return ((ArrayList)groupChars.get(aRow)).size();
  }

  // returns the group index given a row
  public int getGroupOfRow(GlyphRow aRow){
    return rows.indexOf(aRow) / rowsPerGroup;
  }

  /**
   * Generates a new group of GlyphRows.
   */
  public void addRowGroup(){
    groupChars.add(new ArrayList());

    for(int i = 0; i < rowsPerGroup; ++i) rows.add(new GlyphRow(rowWidth));
  }


  public void placeGlyph(GlyphRow aRow, Character aCharacter, float aVisualWidth){
    aRow.addGlyph(aCharacter, aVisualWidth, padding);
    // The map entry must exist before getGroupIndex runs, because that method finds the row
    // through rowByChar.
    rowByChar.put(aCharacter, aRow);
    int groupIndex = getGroupIndex(aCharacter);
    ((ArrayList)groupChars.get(groupIndex)).add(aCharacter);
  }

  public void retainGlyph(Character aCharacter){
    // A character that was never added has no row here, so this throws NullPointerException.
    GlyphRow match = (GlyphRow)rowByChar.get(aCharacter);
    match.retainGlyph(aCharacter);
  }

  public void addGlyph(Character aCharacter, float aVisualWidth) {
    // The padding is counted on both sides. For example, a visual width of 10 with padding 2 needs
    // 14.
    float texWidth = aVisualWidth + 2*padding;
    float bestAvailableWidth = 0.0f;
    GlyphRow bestRow = null;

    // The first row with room wins. Otherwise the loop remembers the row with the most available
    // width, which includes width freed by unused glyphs.
    for(GlyphRow item : (ArrayList<GlyphRow>)rows){
      if(item.hasRoomFor(texWidth)){
        placeGlyph(item, aCharacter, aVisualWidth);
        return;
      }else{
        float avail = item.getAvailableWidth();
        if(bestAvailableWidth < avail){
          bestAvailableWidth = avail;
          bestRow = item;
        }
      }
    }

    // Regeneration is attempted only when the roomiest row's freed width could fit the glyph.
    if(bestAvailableWidth > texWidth && bestRow != null){
      // regenerate bestRow
      regenerator.regenerateRow(bestRow);
      // hasRoomFor ignores freed width, so this succeeds only if regenerateRow lowered the row's
      // used width.
      if(bestRow.hasRoomFor(texWidth)){
        placeGlyph(bestRow, aCharacter, aVisualWidth);
        return;
      }
      // otherwise bestRow didn't have as much slack as expected
    }

    // The new group adds rowsPerGroup empty rows, and the recursive call then places the glyph by
    // first-fit.
    addRowGroup();
    addGlyph(aCharacter, aVisualWidth);
  }

  public void removeGlyphs(ArrayList<Character> charsGlyphsRemoved){
    for(Character chara : charsGlyphsRemoved){
      ((ArrayList)groupChars.get(getGroupIndex(chara))).remove(chara);
      // The group lookup above needs this entry, so it is removed afterwards. The row's own glyph
      // map is left untouched here.
      rowByChar.remove(chara);
    }
  }

  public int getRowColumn(GlyphRow aRow){
    return rows.indexOf(aRow) % rowsPerGroup;
  }

  /**
   * Releases one use of the glyph in its row.
   */
  public void releaseGlyph(Character aChar){
    GlyphRow match = (GlyphRow)rowByChar.get(aChar);
    match.releaseGlyph(aChar);
  }

  /**
   * Returns x, y, width and height of every glyph in the group, four floats per glyph.
   */
  public float[] getGroupQuads(int group){
    // Four floats are stored per character, in the same order as the group's list, so
    // getIndexInGroup(c)*4 locates a character's quad.
    float[] info = new float[getGroupSize(group)*4];
    int iterator = 0;

    for(Character chara :(ArrayList<Character>) groupChars.get(group)){
      GlyphRow textureIdCtx = (GlyphRow)rowByChar.get(chara);
      // The stored offset is usedWidth plus padding, so subtracting padding gives the padded
      // cell's start. For example, a first glyph with padding 2 and visual width 10 gives x 0 and
      // width 14.
      info[iterator+0] = textureIdCtx.getGlyphOffset(chara) - padding; //x
      // The row's column within its group sets the vertical position. For example, column 2 with
      // rowHeight 16 gives y 32.
      info[iterator+1] = getRowColumn(textureIdCtx) * rowHeight; //y
      info[iterator+2] = textureIdCtx.getGlyphWidth(chara); //width
      info[iterator+3] = rowHeight; //height

      iterator += 4;
    }

    return info;
  }


  public boolean containsGlyph(Character aChar){
    return rowByChar.containsKey(aChar);
  }

  public int getGroupIndex(Character aChar){
    return getGroupOfRow((GlyphRow)rowByChar.get(aChar));
  }

  public int getColumnIndex(Character aChar){
    return getRowColumn((GlyphRow)rowByChar.get(aChar));
  }

  /**
   * This returns the offset without removing the padding, unlike the x value in getGroupQuads.
   */
  public float getGlyphX(Character aChar) {
    GlyphRow info = (GlyphRow)rowByChar.get(aChar);
    return info.getGlyphOffset(aChar);
  }

  public float getGlyphWidth(Character aChar) {
    GlyphRow info = (GlyphRow)rowByChar.get(aChar);
    return info.getGlyphWidth(aChar);
  }

  public int getIndexInGroup(Character aChar) {
    return ((ArrayList)groupChars.get(getGroupIndex(aChar))).indexOf(aChar);
  }
}
