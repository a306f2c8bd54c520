/*
 * Checks how ZFontGenerator places glyphs in its GlyphAtlas, using a style chosen for round sizes.
 * Letters fill rows left to right. Once the texture is full, a new letter starts a new group. If
 * the texture is full and glyphs have been released, the row with the most released width is
 * rebuilt and keeps only the glyphs still in use.
 */
package com.zf.font;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZFontGeneratorTest {
	/**
	 * Rows 455 high (200 + 2 * 127.5), so two per 1024 texture; Robolectric's Paint measures every
	 * letter 1 wide, so a glyph takes 1 + 2 * 127.5 = 256 and a row holds three (a fourth would fit
	 * exactly).
	 */
	private static ZFontGenerator generator() {
		GlyphStyle style = new GlyphStyle();
		style.size = 200f;
		style.padding = 127.5f;
		return new ZFontGenerator(style);
	}

	@Test
	public void lettersGoToTheFirstRowWithMoreThanTheirWidthElseToANewGroup() {
		ZFontGenerator generator = generator();
		GlyphAtlas atlas = generator.atlas;
		// Because a repeats, seven letters give six glyphs: a, b and c on row 0, and d, e and f on
		// row 1.
		generator.registerLetters("abcdefa");
		assertEquals(6, atlas.getGroupSize(0));
		// x, y, width, height: 'd' would fit row 0 exactly, so it starts row 1.
		assertArrayEquals(new float[] {0, 0, 256, 455, 256, 0, 256, 455, 512, 0, 256, 455,
				0, 455, 256, 455, 256, 455, 256, 455, 512, 455, 256, 455}, atlas.getGroupQuads(0), 0f);
		// Both rows of group 0 are full, so g opens group 1 at its first column.
		generator.registerLetters("g");
		assertEquals(1, atlas.getGroupIndex('g'));
		assertEquals(0, atlas.getColumnIndex('g'));
		assertArrayEquals(new float[] {0, 0, 256, 455}, atlas.getGroupQuads(1), 0f);
	}

	@Test
	public void aFullAtlasRegeneratesTheRowWithMostReleasedWidthAndPacksItsUsedGlyphs() {
		ZFontGenerator generator = generator();
		GlyphAtlas atlas = generator.atlas;
		// e appears twice, so it takes two releases to free; a single release leaves it in use.
		generator.registerLetters("abcdefe");
		GlyphRow row0 = (GlyphRow) atlas.rows.get(0);
		GlyphRow row1 = (GlyphRow) atlas.rows.get(1);
		atlas.releaseGlyph('b');
		// Row 0 had 1024 - 768 = 256 left, and releasing b adds its 256 for 512.
		assertEquals(512f, row0.getAvailableWidth(), 0f);
		generator.registerLetters("b");
		// The new b takes 256 of row 0's free space, leaving 256, which is not more than one
		// glyph's width.
		assertEquals(256f, row0.getAvailableWidth(), 0f);
		atlas.releaseGlyph('b');
		atlas.releaseGlyph('d');
		atlas.releaseGlyph('e');
		atlas.releaseGlyph('f');
		// 'e' was used twice: one release leaves it in use and its width taken.
		assertEquals(768f, row1.getAvailableWidth(), 0f);
		// No row has more than 256 free, so a row is rebuilt: row 1, with 768 released against row
		// 0's 512. d and f are dropped, e is packed to column 0 and g follows at 256; b stays
		// because row 0 was not rebuilt.
		generator.registerLetters("g");
		assertFalse(atlas.containsGlyph('d') || atlas.containsGlyph('f'));
		assertTrue(atlas.containsGlyph('b'));
		assertArrayEquals(new float[] {0, 0, 256, 455, 256, 0, 256, 455, 512, 0, 256, 455,
				0, 455, 256, 455, 256, 455, 256, 455}, atlas.getGroupQuads(0), 0f);
		assertEquals(4, atlas.getIndexInGroup('g'));
		// The glyph's x is its cell start, 256, plus the padding of 127.5.
		assertEquals(127.5f + 256, atlas.getGlyphX('g'), 0f);
	}
}
