/*
 * Maps the string font ids FONT_BIG and FONT_SMALL to FontType values. For each request it builds
 * a ZFontGenerator from the FontStyles style selected by fontSetId, then registers the
 * charsRequired characters on it before returning it.
 */
package com.zf.font;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ZFontGeneratorFactory {
  private static final Map fontAssoc;
  private static final String charsRequired;

  static {
    charsRequired = ".";

    Map fa = new HashMap();
    fa.put("FONT_BIG", FontType.BIG);
    fa.put("FONT_SMALL", FontType.SMALL);
    fontAssoc = Collections.unmodifiableMap(fa);
  }

  public ZFontGeneratorFactory(){}

  public ZFontGenerator getFontGenerator(int fontSetId, String aFontId){
    // An unknown aFontId gives a null FontType, which makes getFontStyle throw
    // NullPointerException at ordinal().
    ZFontGenerator zfg = new ZFontGenerator(FontStyles.getFontStyle((FontType)fontAssoc.get(aFontId), fontSetId));
    zfg.registerLetters(charsRequired);
    return zfg;
  }
}
