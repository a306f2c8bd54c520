/*
 * Checks that FontStyles caches one FontSet per FontType. A lookup returns the same GlyphStyle
 * until setPresets replaces the set, and after setPresets with null the next lookup builds a fresh
 * default set.
 */
package com.zf.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontStylesTest {
	/**
	 * presets is static, so it is reset to three empty slots before and after every test to stop
	 * built sets from leaking between tests.
	 */
	@Before
	@After
	public void resetPresets() {
		FontStyles.presets = new FontSet[] {null, null, null};
	}

	@Test
	public void eachSetIsBuiltOnceReplacedBySetPresetsAndRebuiltAfterNull() {
		GlyphStyle big = FontStyles.getFontStyle(FontType.BIG, 0);
		assertSame(big, FontStyles.getFontStyle(FontType.BIG, 0));
		GlyphStyle mine = new GlyphStyle();
		FontStyles.setPresets(FontType.BIG, new FontSet(big, big, mine));
		assertSame(mine, FontStyles.getFontStyle(FontType.BIG, 2));
		// Replacing BIG leaves SMALL alone; the default SMALL style at index 2 has size 39.
		assertEquals(39f, FontStyles.getFontStyle(FontType.SMALL, 2).size, 0f);
		FontStyles.setPresets(FontType.BIG, null);
		GlyphStyle rebuilt = FontStyles.getFontStyle(FontType.BIG, 2);
		assertNotSame(mine, rebuilt);
		// The rebuilt default BIG style at index 2 has size 63, the same value
		// ZFontGeneratorFactoryTest expects.
		assertEquals(63f, rebuilt.size, 0f);
	}
}
