/*
 * Builds and caches one FontSet per FontType on first request and returns a single GlyphStyle from
 * it by index. Each set holds three styles built from the same pattern at growing sizes and cell
 * dimensions, stored in a base, hover, press field order. The cache is a static array indexed by
 * ordinal, and setPresets can replace a slot ahead of time so that getFontStyle returns it without
 * building anything.
 */
package com.zf.font;

import android.graphics.Color;

import lombok.SneakyThrows;

public class FontStyles {
  public static final int COLOR_BLACK = Color.BLACK;
  public static final int COLOR_WHITE = Color.WHITE;

  /**
   * Alpha 230 of 255 makes this dark gray roughly 90% opaque.
   */
  public static final int COLOR_TEXT = Color.argb(230, 51, 51, 51);

  /**
   * The array has three slots indexed by FontType.ordinal(), so a FontType constant with an
   * ordinal of 3 or more throws ArrayIndexOutOfBoundsException.
   */
  protected static FontSet[] presets = {null, null, null};

  public FontStyles(){}

  @SneakyThrows
  public static GlyphStyle getFontStyle(FontType fontType, int i){
    // The set is built only while the slot is null. Later calls return the same GlyphStyle
    // objects, so a caller that mutates one changes it for every other caller.
    if(presets[fontType.ordinal()] == null){
      if(fontType.equals(FontType.BIG)){
        GlyphStyle style;
        style = new GlyphStyle();
        style.reset();
        style.size = 23.0f;
        style.cellSize = 8.0f;
        style.cellX = 10.0f;
        style.padding = 2.0f;
        style.outlined = true;
        style.offsetY = -2f;
        style.offsetX = -12.0f;
        style.maxOffset = 10.0f;
        style.setOutline(COLOR_BLACK, 1.6f, 0.4f, 0.0f, 0.9f);
        style.setColor(COLOR_WHITE);

        GlyphStyle hover;
        hover = new GlyphStyle();
        hover.reset();
        hover.size = 37.0f;
        hover.cellSize = 10.0f;
        hover.cellX = 12.0f;
        hover.padding = 3.0f;
        hover.outlined = true;
        hover.offsetY = -2f;
        hover.offsetX = -12.0f;
        hover.maxOffset = 10.0f;
        hover.setOutline(COLOR_BLACK, 3.2f, 1.6f, 0.0f, 2.0f);
        hover.setColor(COLOR_WHITE);

        GlyphStyle press;
        press = new GlyphStyle();
        press.reset();
        press.size = 63.0f;
        press.cellSize = 16.0f;
        press.cellX = 15.0f;
        press.padding = 4.0f;
        press.outlined = true;
        press.offsetY = -2f;
        press.offsetX = -12.0f;
        press.maxOffset = 10.0f;
        press.setOutline(COLOR_BLACK, 4.8f, 2.4f, 0.0f, 2.5f);
        press.setColor(COLOR_WHITE);

        // All three styles are built before the slot is filled, so the cache never holds a
        // half-built set.
        presets[fontType.ordinal()] = new FontSet(style, hover, press);
      }else if(fontType.equals(FontType.SMALL)){
        GlyphStyle style = new GlyphStyle();
        style.reset();
        style.size = 16.0f;
        style.cellSize = 16.0f;
        style.cellX = 2.0f;
        style.padding = 1.5f;
        // The SMALL styles are not outlined, so none of them calls setOutline, unlike the BIG
        // ones.
        style.outlined = false;
        style.offsetY = -1.5f;
        style.offsetX = -12f;
        style.maxOffset = 10f;
        style.setColor(COLOR_BLACK);

        GlyphStyle hover = new GlyphStyle();
        hover.reset();
        hover.size = 24.0f;
        hover.cellSize = 24.0f;
        hover.cellX = 4.0f;
        hover.padding = 2.0f;
        hover.outlined = false;
        hover.offsetY = -1.0f;
        hover.offsetX = -12.0f;
        hover.maxOffset = 10.0f;
        hover.setColor(COLOR_BLACK);

        GlyphStyle press = new GlyphStyle();
        press.reset();
        press.size = 39.0f;
        press.cellSize = 40.0f;
        press.cellX = 6.0f;
        press.padding = 2.0f;
        press.outlined = false;
        press.offsetY = -1.0f;
        press.offsetX = -12f;
        press.maxOffset = 10f;
        press.setColor(COLOR_BLACK);

        presets[fontType.ordinal()] = new FontSet(style, hover, press);
      }else throw new Exception("Invalid Font");
    }
    // i indexes the FontSet's styles array, so a value outside it throws
    // ArrayIndexOutOfBoundsException.
    return presets[fontType.ordinal()].styles[i];
  }

  /**
   * Passing null clears the slot, so the next getFontStyle call for that type rebuilds the
   * defaults.
   */
  public static void setPresets(FontType fontType, FontSet set){
    presets[fontType.ordinal()] = set;
  }
}
