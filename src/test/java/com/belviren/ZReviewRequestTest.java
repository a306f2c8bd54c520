/*
 * Tests the review prompt dialog: its title, message and neutral label, and the engine calls each
 * button and the back key cause. They also check that the dialog's window is widened only when the
 * positive button's right edge goes past the decor view.
 */
package com.belviren;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ZReviewRequestTest {
	/**
	 * Each test instance starts its own game, so dialogs and engine calls do not carry over
	 * between tests.
	 */
	final ZActivity activity = Game.start().get();
	final ZReviewRequest review = (ZReviewRequest) Game.service(activity, ZView.REVIEW_REQUEST);

	AlertDialog prompt(String yes) throws InterruptedException {
		return ZActivitiesPopupTest.engineCalls(() -> review.show("Like it?", "Rate us", yes, "Later", "Never"));
	}

	/**
	 * Clears the log, runs the action, then idles the main looper so posted work runs before the
	 * engine calls are read.
	 */
	List<String> told(Runnable person) {
		ShadowLog.clear();
		person.run();
		Game.idle();
		return Game.engine(activity);
	}

	@Test
	public void eachButtonReachesTheEngine() throws Exception {
		AlertDialog d = prompt("Yes");
		assertEquals("Like it?", shadowOf(d).getTitle());
		assertEquals("Rate us", shadowOf(d).getMessage());
		assertEquals("Later", d.getButton(BUTTON_NEUTRAL).getText());
		// Yes reports pressedYes and then pressedDontAsk, so the prompt is not offered again.
		assertEquals(List.of("pressedYes", "pressedDontAsk"), told(d.getButton(BUTTON_POSITIVE)::performClick));
		assertEquals(List.of("pressedRemindMeLater"), told(prompt("Yes").getButton(BUTTON_NEUTRAL)::performClick));
		assertEquals(List.of("pressedDontAsk"), told(prompt("Yes").getButton(BUTTON_NEGATIVE)::performClick));
		// Backing out counts the same as Later.
		assertEquals(List.of("pressedRemindMeLater"), told(prompt("Yes")::onBackPressed));
	}

	@Test
	public void theDialogWidensOnlyWhenItsPositiveButtonSticksOut() throws Exception {
		AlertDialog d = prompt("Yes");
		assertEquals(-2, d.getWindow().getAttributes().width); // the button fits: the width is left alone
		View decor = d.getWindow().getDecorView();
		Button yes = d.getButton(BUTTON_POSITIVE);
		// Pushes the button's right edge 50 px past the decor width so that it sticks out.
		yes.layout(yes.getLeft(), yes.getTop(), decor.getWidth() + 50, yes.getBottom());
		new DialogWidthListener(null).onShow(d);
		// Expected width is the button's right edge plus its right padding plus the decor's left
		// and right padding. With a decor width of 300, that is 350 plus those paddings.
		assertEquals(decor.getWidth() + 50 + yes.getPaddingRight() + decor.getPaddingLeft() + decor.getPaddingRight(),
				d.getWindow().getAttributes().width);
	}
}
