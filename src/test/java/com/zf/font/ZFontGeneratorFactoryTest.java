/*
 * Checks the registered font generator factory. For each of the three indexes of FONT_BIG and
 * FONT_SMALL it must return a generator that uses the cached preset style, sets the paint's text
 * size from it and already holds '.' in its atlas. An unknown id must throw.
 */
package com.zf.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.belviren.Game;
import com.belviren.ZActivity;
import com.belviren.ZView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZFontGeneratorFactoryTest {
	/**
	 * getFontStyle caches into the static presets array, so it is cleared around every test.
	 */
	@Before
	@After
	public void resetPresets() {
		FontStyles.presets = new FontSet[] {null, null, null};
	}

	@Test
	public void registeredFactoryGivesGeneratorsOfEachPresetWithTheDotPlaced() {
		ZActivity activity = Game.start().get();
		ZFontGeneratorFactory factory = (ZFontGeneratorFactory) Game.service(activity, ZView.FONT_GENERATOR_FACTORY);
		// Expected text sizes in loop order: BIG indexes 0 to 2, then SMALL indexes 0 to 2.
		float[] sizes = {23, 37, 63, 16, 24, 39};
		for (int i = 0; i < sizes.length; i++) {
			// i % 3 picks the style index and i < 3 picks the font id, so the loop covers all six
			// combinations.
			ZFontGenerator generator = factory.getFontGenerator(i % 3, i < 3 ? "FONT_BIG" : "FONT_SMALL");
			assertSame(FontStyles.getFontStyle(i < 3 ? FontType.BIG : FontType.SMALL, i % 3), generator.style);
			assertEquals(sizes[i], generator.paint.getTextSize(), 0f);
			assertTrue(generator.atlas.containsGlyph('.'));
		}
		// The map gives no type for an unknown id; getFontStyle then fails on it.
		assertThrows(NullPointerException.class, () -> factory.getFontGenerator(0, "FONT_HUGE"));
	}
}
