/*
 * Shows the engine's popups through ZActivities and checks the dialogs built and the lines the
 * engine gets back for each button or back press. Each call runs on its own thread, as the
 * engine's would. The main looper is then idled so the posted dialog appears. told() drains the GL
 * thread and clears the log, so every check sees only new lines.
 */
package com.belviren;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ZActivitiesPopupTest {
	/**
	 * JUnit builds a new instance per test, so each test starts its own game.
	 */
	final ZActivity activity = Game.start().get();
	final ZActivities activities = (ZActivities) Game.service(activity, ZView.ACTIVITIES);

	/** Calls as the engine does, from its own thread, then lets the UI thread show what was posted. */
	static AlertDialog engineCalls(Runnable call) throws InterruptedException {
		Thread t = new Thread(call);
		t.start();
		// join waits for the call to return; its dialog is then posted but not yet shown.
		t.join();
		Game.idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** What the engine was told since the last look. */
	List<String> told() {
		Game.idle();
		List<String> lines = Game.engine(activity);
		ShadowLog.clear();
		return lines;
	}

	List<String> click(AlertDialog d, int button) {
		d.getButton(button).performClick();
		List<String> lines = told();
		// Every button checked here also dismisses its dialog.
		assertFalse(d.isShowing());
		return lines;
	}

	static EditText field(AlertDialog d) {
		// The dialog's custom view is the text field itself.
		return (EditText) shadowOf(d).getView();
	}

	@Test
	public void okPopupReportsOkAndCancel() throws Exception {
		AlertDialog d = engineCalls(() -> activities.showPopup("Hi", "Saved"));
		assertEquals("Hi Saved OK", shadowOf(d).getTitle() + " " + shadowOf(d).getMessage() + " " + d.getButton(BUTTON_NEUTRAL).getText());
		assertEquals(List.of("systemOKCancelPopupFinished true"), click(d, BUTTON_NEUTRAL));
		// A back press cancels the OK popup, which then reports false.
		engineCalls(() -> activities.showPopup("Hi", "Saved")).onBackPressed();
		assertEquals(List.of("systemOKCancelPopupFinished false"), told());
	}

	@Test
	public void okCancelPopupReportsYesAndNo() throws Exception {
		AlertDialog d = engineCalls(() -> activities.showOKCancelPopup("Quit?", "Sure", "Yes", "No"));
		assertEquals("Quit? Yes No", shadowOf(d).getTitle() + " " + d.getButton(BUTTON_POSITIVE).getText() + " " + d.getButton(BUTTON_NEGATIVE).getText());
		assertEquals(List.of("systemOKCancelPopupFinished true"), click(d, BUTTON_POSITIVE));
		d = engineCalls(() -> activities.showOKCancelPopup("Quit?", "Sure", "Yes", "No"));
		assertEquals(List.of("systemOKCancelPopupFinished false"), click(d, BUTTON_NEGATIVE));
	}

	@Test
	public void textInputAsksTheEngineAndReportsTheText() throws Exception {
		// The second argument shows as the field's hint, the third as the dialog's message.
		AlertDialog d = engineCalls(() -> activities.showTextInputPopup("Name", "Your name", "Pick one", 1, "Go", "Back"));
		EditText field = field(d);
		assertEquals("Your name Pick one", field.getHint() + " " + shadowOf(d).getMessage());
		// Type 1 gives plain text without suggestions.
		assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS, field.getInputType());
		// A luminance over 0.5 means the text colour is light.
		assertTrue(Color.luminance(field.getCurrentTextColor()) > 0.5f); // light text on the dark dialog
		field.append("ab");
		field.append("c");
		assertEquals("abc", field.getText().toString());
		// Each append asks the engine with the text before it, the inserted piece and its offset;
		// the empty old text leaves two spaces, and the last field is 0 both times.
		assertEquals(List.of("nativeShouldChangeText  ab 0 0", "nativeShouldChangeText ab c 2 0"), told());
		d.onBackPressed(); // type 1 cannot be cancelled
		assertEquals(List.of(), told());
		// The dialog survived the back press, so OK still reports the whole text.
		assertEquals(List.of("systemTextPopupFinished abc"), click(d, BUTTON_POSITIVE));
	}

	@Test
	public void textInputButtonsCancelAndTypes() throws Exception {
		AlertDialog d = engineCalls(() -> activities.showTextInputPopup("T", null, null, 0, null, "Back"));
		// A null OK label falls back to "Ok".
		assertEquals("Ok", d.getButton(BUTTON_POSITIVE).getText());
		// Negative on a text popup reports systemTextPopupCancelled, a different line from the
		// back-press one below.
		assertEquals(List.of("systemTextPopupCancelled"), click(d, BUTTON_NEGATIVE));
		d = engineCalls(() -> activities.showTextInputPopup("T", null, null, 2, "Go", null));
		// With a null cancel label the negative button is hidden.
		assertEquals(View.GONE, d.getButton(BUTTON_NEGATIVE).getVisibility());
		assertEquals(InputType.TYPE_CLASS_PHONE, field(d).getInputType() & InputType.TYPE_MASK_CLASS);
		d.onBackPressed();
		// Type 2 accepts back presses and tells systemPopupCanceled.
		assertEquals(List.of("systemPopupCanceled"), told());
		d = engineCalls(() -> activities.showTextInputPopup("T", null, null, 3, "Go", null));
		// Type 3 is an email address field, again without suggestions.
		assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
				field(d).getInputType());
	}

	@Test
	public void anEditTheEngineRefusesIsNotKept() throws Exception {
		// Overrides the engine query: an inserted piece containing "!" is refused.
		ZActivities refusing = new ZActivities(activity) {
			@Override
			boolean nativeShouldChangeText(String oldText, String newText, int offset, int maxLength) {
				return !newText.contains("!");
			}
		};
		EditText field = field(engineCalls(() -> refusing.showTextInputPopup("T", null, null, 1, null, null)));
		field.append("ok");
		field.append("!");
		field.append("go");
		// The refused "!" leaves the text unchanged, and later appends still go through.
		assertEquals("okgo", field.getText().toString());
	}

	@Test
	public void assertionAndHideAllPopups() throws Exception {
		AlertDialog a = engineCalls(() -> activities.showAssert("x < 0"));
		assertEquals("Assertion Failed! x < 0", shadowOf(a).getTitle() + " " + shadowOf(a).getMessage());
		// The assertion dialog's button tells the engine nothing.
		assertEquals(List.of(), click(a, BUTTON_POSITIVE));
		AlertDialog p = engineCalls(() -> activities.showPopup("A", "a"));
		AlertDialog q = engineCalls(() -> activities.showOKCancelPopup("B", "b", "Y", "N"));
		// Both open popups are tracked; the assertion dialog, already dismissed, is not among
		// them.
		assertEquals(2, activities.dialogs.size());
		engineCalls(activities::hideAllPopups);
		assertFalse(p.isShowing() || q.isShowing());
		// hideAllPopups, called from another thread, dismisses every tracked dialog and empties
		// the list.
		assertTrue(activities.dialogs.isEmpty());
	}
}
