/*
 * Robolectric tests that drive EditActivity through real clicks and synthetic touch events, then
 * check each label's RelativeLayout margins, size and rotation, the add-text icon, the text panel
 * and the edit dialog. Each test gets a fresh activity from start(), adds labels through addLabel,
 * and reads positions through box. The assertions expect a new label to be 400 by 400.
 */
package com.zentaro.shapepicturesart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {
    EditActivity activity;
    RelativeLayout canvas;
    ImageView addText;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(EditActivity.class).setup().get();
        canvas = activity.findViewById(R.id.outputLayout);
        addText = activity.findViewById(R.id.addText);
    }

    TextClipArt addLabel() {
        addText.performClick();
        // Drains the main looper so any work posted by the click has finished before the new child
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // addView appends, so the newest label is the last child.
        return (TextClipArt) canvas.getChildAt(canvas.getChildCount() - 1);
    }

    static void touch(View view, int action, int rawX, int rawY) {
        // The given numbers are used as both x and y of the event, and the event is recycled once
        // dispatched.
        MotionEvent event = MotionEvent.obtain(0, 0, action, rawX, rawY, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    static RelativeLayout.LayoutParams box(TextClipArt label) {
        return (RelativeLayout.LayoutParams) label.getLayoutParams();
    }

    int addTextIcon() {
        // The shadow reports the resource the drawable came from, which lets the tests compare
        // icons by id.
        return shadowOf(addText.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void addPutsEachNewLabelWhereItsBoxFits() {
        addLabel();
        addLabel();
        assertEquals(2, canvas.getChildCount());
        for (int i = 0; i < 2; i++) {
            RelativeLayout.LayoutParams box = box((TextClipArt) canvas.getChildAt(i));
            // A new 400 by 400 box must lie wholly inside the canvas on both axes.
            assertTrue(box.leftMargin >= 0 && box.leftMargin + 400 <= canvas.getWidth());
            assertTrue(box.topMargin >= 0 && box.topMargin + 400 <= canvas.getHeight());
        }
        assertEquals("Your text", ((TextClipArt) canvas.getChildAt(0)).getText());
        assertEquals(R.drawable.ic_action_add_text_on, addTextIcon());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textDialog).getVisibility());
    }

    @Test
    public void moveFollowsTheFingerButKeepsAThirdInside() {
        TextClipArt label = addLabel();
        int left = box(label).leftMargin;
        int top = box(label).topMargin;
        touch(label, MotionEvent.ACTION_DOWN, 200, 200);
        touch(label, MotionEvent.ACTION_MOVE, 250, 220);
        // A finger moving by 50 and 20 from the down point shifts the margins by exactly that
        // much.
        assertEquals(left + 50, box(label).leftMargin);
        assertEquals(top + 20, box(label).topMargin);
        // A left margin of -300 leaves less than a third of 400 inside: refused on x alone.
        touch(label, MotionEvent.ACTION_MOVE, 200 - left - 300, 240);
        assertEquals(left + 50, box(label).leftMargin);
        assertEquals(top + 40, box(label).topMargin);
    }

    @Test
    public void resizeGrowsAboutTheCentreAndRefuses150OrLessPerAxis() {
        TextClipArt label = addLabel();
        int left = box(label).leftMargin;
        int top = box(label).topMargin;
        View scale = label.findViewById(R.id.sacle);
        touch(scale, MotionEvent.ACTION_DOWN, 500, 500);
        touch(scale, MotionEvent.ACTION_MOVE, 550, 500);
        // A 50 pixel drag adds 100 to the width, and the left margin moves back by half the gain,
        // 50, so the centre stays put.
        assertEquals(500, box(label).width);
        assertEquals(left - 50, box(label).leftMargin);
        assertEquals(400, box(label).height);
        // Width 400 - 260 = 140 is refused; the height still grows about the centre.
        touch(scale, MotionEvent.ACTION_MOVE, 370, 520);
        assertEquals(500, box(label).width);
        assertTrue(box(label).height > 430);
        // The top margin drops by half of the height gain, keeping the centre fixed on that axis
        // as well.
        assertEquals(top - (box(label).height - 400) / 2, box(label).topMargin);
    }

    @Test
    public void resizeOfATurnedLabelFollowsItsOwnAxes() {
        TextClipArt label = addLabel();
        label.setRotation(90);
        View scale = label.findViewById(R.id.sacle);
        touch(scale, MotionEvent.ACTION_DOWN, 500, 500);
        // At 90 degrees a rightward drag of 100 acts on the label's height, shrinking it by twice
        // the drag, 400 to 200, and leaves the width alone.
        touch(scale, MotionEvent.ACTION_MOVE, 600, 500);
        assertEquals(400, box(label).width);
        assertEquals(200, box(label).height);
        // A leftward drag of 100 from the same down point grows the height to 600 instead.
        touch(scale, MotionEvent.ACTION_MOVE, 400, 500);
        assertEquals(400, box(label).width);
        assertEquals(600, box(label).height);
    }

    @Test
    public void rotateTurnsWithTheFingerRoundTheCentre() {
        TextClipArt label = addLabel();
        int[] at = new int[2];
        canvas.getLocationOnScreen(at);
        // Screen centre of the label: the canvas position on screen plus the margin plus half the
        // label's size.
        int x = at[0] + box(label).leftMargin + label.getWidth() / 2;
        int y = at[1] + box(label).topMargin + label.getHeight() / 2;
        View rotate = label.findViewById(R.id.rotate);
        // The finger starts 100 to the right of the centre and ends 100 below it; with screen y
        // growing downward, that is a quarter turn clockwise, 90 degrees.
        touch(rotate, MotionEvent.ACTION_DOWN, x + 100, y);
        touch(rotate, MotionEvent.ACTION_MOVE, x, y + 100);
        assertEquals(90f, label.getRotation(), 0f);
    }

    @Test
    public void editRefusesBlankAndSavesTrimmedText() {
        TextClipArt label = addLabel();
        label.findViewById(R.id.edit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.editText);
        // The dialog opens prefilled with the label's current text.
        assertEquals("Your text", field.getText().toString());
        field.setText("   ");
        dialog.findViewById(R.id.saveEdit).performClick();
        assertEquals("New text can't be empty", ShadowToast.getTextOfLatestToast());
        // Whitespace only is refused with a toast and the dialog stays open.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancelEdit).performClick();
        // Cancel clears the field rather than closing the dialog.
        assertEquals("", field.getText().toString());
        assertTrue(dialog.isShowing());
        field.setText("  Hello  ");
        dialog.findViewById(R.id.saveEdit).performClick();
        // Saved text is trimmed before it reaches the label, and a good save closes the dialog.
        assertEquals("Hello", label.getText());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deleteRemovesItsLabelAndTurnsTheAddTextIconOff() {
        TextClipArt kept = addLabel();
        TextClipArt deleted = addLabel();
        deleted.findViewById(R.id.del).performClick();
        assertEquals(1, canvas.getChildCount());
        assertSame(kept, canvas.getChildAt(0));
        // Deleting one label hides the remaining label's delete handle, switches the icon off and
        // removes the text panel from the layout.
        assertEquals(View.INVISIBLE, kept.findViewById(R.id.del).getVisibility());
        assertEquals(R.drawable.ic_action_add_text_off, addTextIcon());
        assertEquals(View.GONE, activity.findViewById(R.id.textDialog).getVisibility());
    }

    @Test
    public void frozenLabelOnlyOpensTheEditDialog() {
        TextClipArt label = addLabel();
        // A frozen label ignores move, resize, rotate and delete; only the edit button still
        // works.
        label.setFreeze(true);
        int left = box(label).leftMargin;
        touch(label, MotionEvent.ACTION_DOWN, 200, 200);
        touch(label, MotionEvent.ACTION_MOVE, 250, 250);
        View scale = label.findViewById(R.id.sacle);
        touch(scale, MotionEvent.ACTION_DOWN, 500, 500);
        touch(scale, MotionEvent.ACTION_MOVE, 550, 550);
        View rotate = label.findViewById(R.id.rotate);
        touch(rotate, MotionEvent.ACTION_DOWN, 500, 500);
        touch(rotate, MotionEvent.ACTION_MOVE, 400, 600);
        label.findViewById(R.id.del).performClick();
        assertEquals(left, box(label).leftMargin);
        assertEquals(400, box(label).width);
        assertEquals(0f, label.getRotation(), 0f);
        assertSame(canvas, label.getParent());
        label.findViewById(R.id.edit).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void canvasTapHidesAllHandlesAndATouchShowsALabelsOwn() {
        TextClipArt first = addLabel();
        TextClipArt second = addLabel();
        // The canvas tap must hide all five handle parts on every label.
        canvas.performClick();
        int[] parts = {R.id.del, R.id.rotate, R.id.sacle, R.id.edit, R.id.image};
        for (int id : parts) {
            assertEquals(View.INVISIBLE, first.findViewById(id).getVisibility());
            assertEquals(View.INVISIBLE, second.findViewById(id).getVisibility());
        }
        // A touch down on one label shows only that label's parts; the other keeps its handles
        // hidden.
        touch(first, MotionEvent.ACTION_DOWN, 200, 200);
        for (int id : parts) {
            assertEquals(View.VISIBLE, first.findViewById(id).getVisibility());
            assertEquals(View.INVISIBLE, second.findViewById(id).getVisibility());
        }
    }
}
