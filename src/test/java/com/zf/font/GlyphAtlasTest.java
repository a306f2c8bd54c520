/*
 * Checks that when a row is handed to the regenerator but gains no room, the new glyph goes into a
 * new group instead of that row.
 */
package com.zf.font;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlyphAtlasTest {
	@Test
	public void aRegeneratedRowThatStillHasNoRoomLeavesTheGlyphToANewGroup() {
		List<GlyphRow> regenerated = new ArrayList<>();
		// ZFontGenerator always packs; this regenerator frees nothing, as a row that held less slack than counted.
		GlyphAtlas atlas = new GlyphAtlas(1, 100, 10f, 0f, regenerated::add);
		atlas.addGlyph('a', 60f);
		atlas.releaseGlyph('a');
		atlas.addGlyph('b', 50f);
		// The first row was handed to the regenerator once, yet 'b' still lands in group 1, at
		// column 0 of the second row.
		assertEquals(Collections.singletonList(atlas.rows.get(0)), regenerated);
		assertEquals(1, atlas.getGroupIndex('b'));
		assertEquals(0, atlas.getRowColumn((GlyphRow) atlas.rows.get(1)));
	}
}
