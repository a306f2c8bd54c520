/*
 * Plain mutable settings with no checks. ZFontGenerator reads size and padding only when it is
 * built, so changing them later does not resize an existing atlas.
 */
package com.zf.font;

import android.graphics.Color;

/**
 * How a font's glyphs are drawn into the atlas. Sizes are in texture pixels.
 */
public class GlyphStyle {
  public float size;
  public float cellSize;
  public float cellX;
  public float padding;
  public float offsetY;
  public float offsetX;
  public float maxOffset;
  public boolean outlined;
  public int color;
  public int outlineColor;
  public float outlineWidth;
  public float shadowRadius;
  public float shadowDx;
  public float shadowDy;

  /**
   * Back to plain white glyphs without outline, padding or offsets.
   */
  public void reset(){
    // setOutline never touches outlined, so that flag is cleared separately. The outline ends as
    // black with zero width, shadow and offsets.
    size = cellSize = cellX = padding = offsetY = offsetX = maxOffset = 0.0f;
    outlined = false;
    color = Color.WHITE;
    setOutline(Color.BLACK, 0.0f, 0.0f, 0.0f, 0.0f);
  }

  public void setColor(int aColor){
    color = aColor;
  }

  public void setOutline(int aColor, float aWidth, float aShadowRadius, float aShadowDx, float aShadowDy){
    outlineColor = aColor;
    outlineWidth = aWidth;
    shadowRadius = aShadowRadius;
    shadowDx = aShadowDx;
    shadowDy = aShadowDy;
  }
}
