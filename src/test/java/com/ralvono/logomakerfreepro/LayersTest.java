/*
 * Exercises the editor's layer panel under Robolectric on a fixed 360x640 dp screen. Each test
 * opens an editor, acts on the layer list through clicks and synthetic touch events, then checks
 * both the list rows and the clip-art views inside R.id.root. The list shows layers top first
 * while root holds them bottom first, so row 0 matches the last child of root. canvas() and clip()
 * read that child order, row() reaches a view inside a bound row, and drag() drives a reorder.
 * Some assertions also read the static EditorActivity.layersList, which holds layers in canvas
 * order.
 */
package com.ralvono.logomakerfreepro;

import static com.ralvono.logomakerfreepro.StartTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.logomakerfreepro.activity.EditorActivity;
import com.ralvono.logomakerfreepro.model.Layer;
import com.ralvono.logomakerfreepro.model.TextClipArt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LayersTest {


    /** The editor opened by a tap on the first logo template: logo sticker, name and slogan. */
    private static EditorActivity editor() throws Exception {
        // Opens the logo editor through the shared start helpers, then shows the layer list;
        // idle() runs before returning so later row lookups find bound rows.
        EditorActivity editor = StartTest.logoEditor(StartTest.start());
        editor.findViewById(R.id.multi_layer).performClick();
        idle();
        return editor;
    }

    /**
     * Sends one synthetic event at the current uptime, always at x = 20 px, so it lands inside a
     * row near its left edge. The event is recycled because MotionEvent.obtain hands out pooled
     * instances, and idle() afterwards lets the list react before the next event.
     */
    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 20, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    /** A long press on row from, then the finger moved by rows rows, through ItemTouchHelper. */
    private static void drag(EditorActivity editor, int from, int rows) {
        RecyclerView list = editor.findViewById(R.id.layers_recycler);
        // Row height comes from the first child, and every row is taken to be that tall; y is the
        // centre of row from, e.g. h = 100 and from = 0 give y = 50.
        int h = list.getChildAt(0).getHeight();
        float y = h * from + h / 2f;
        touch(list, MotionEvent.ACTION_DOWN, y);
        // Holding the down event for a second of looper time passes the long-press timeout, so
        // ItemTouchHelper starts the drag before any move arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Six moves each step a quarter of rows rows and end 1.5 rows from the start: with h =
        // 100, rows = 1 and y = 50 they go to 75, 100, 125, 150, 175 and 200; a negative rows
        // moves upward the same way.
        for (int i = 1; i <= 6; i++) {
            touch(list, MotionEvent.ACTION_MOVE, y + i * h * rows / 4f);
        }
        // The up event lands where the last move did, and the second idle lets the drop settle
        // before the test reads the list.
        touch(list, MotionEvent.ACTION_UP, y + 1.5f * h * rows);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View row(EditorActivity editor, int position, int id) {
        RecyclerView list = editor.findViewById(R.id.layers_recycler);
        // Throws NullPointerException when no view holder is bound at position, for instance while
        // the list is hidden or not yet laid out.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** The text of each clip art on the canvas, bottom first ("" for a sticker). */
    private static List<String> canvas(EditorActivity editor) {
        // Index 0 of root is drawn first, so the result runs from the bottom of the canvas up; any
        // child that is not a TextClipArt, such as the logo sticker, yields an empty string.
        ViewGroup root = editor.findViewById(R.id.root);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            View clip = root.getChildAt(i);
            out.add(clip instanceof TextClipArt ? ((TextClipArt) clip).getText() : "");
        }
        return out;
    }

    private static View clip(EditorActivity editor, String text) {
        // Finds the first child whose text matches, so a repeated text always finds its lowest
        // copy; with no match, indexOf gives -1 and getChildAt returns null.
        return ((ViewGroup) editor.findViewById(R.id.root)).getChildAt(canvas(editor).indexOf(text));
    }

    private static int resId(View image) {
        // Reads the drawable resource Robolectric recorded when the image was loaded, which tells
        // which icon a lock, visibility or warp button is showing.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void layersDragHideMoveAlignAndWarp() throws Exception {
        EditorActivity editor = editor();
        RecyclerView list = editor.findViewById(R.id.layers_recycler);
        // Only the two text rows report text; row 2, the bottom layer, is the sticker row.
        assertEquals(Arrays.asList("Slogan Text Here", "Abstract Studio"), StartTest.texts(list));
        assertEquals(View.VISIBLE, row(editor, 2, R.id.layer_sticker).getVisibility());

        // Dragging the top row down one swaps the two text rows, and the canvas follows in
        // reverse: the slogan now sits under the name.
        drag(editor, 0, 1);
        assertEquals(Arrays.asList("Abstract Studio", "Slogan Text Here"), StartTest.texts(list));
        assertEquals(Arrays.asList("", "Slogan Text Here", "Abstract Studio"), canvas(editor));

        // The visibility toggle hides with INVISIBLE, not GONE, so the hidden clip keeps its
        // place; only that row's clip changes, and a second tap restores it.
        row(editor, 0, R.id.layer_visibility).performClick();
        idle();
        assertEquals(View.INVISIBLE, clip(editor, "Abstract Studio").getVisibility());
        assertEquals(View.VISIBLE, clip(editor, "Slogan Text Here").getVisibility());
        assertEquals(R.drawable.ic_invisible, resId(row(editor, 0, R.id.layer_visibility)));
        row(editor, 0, R.id.layer_visibility).performClick();
        idle();
        assertEquals(View.VISIBLE, clip(editor, "Abstract Studio").getVisibility());

        StartTest.shot(editor, "layers");
        // The dragged text is the current one: move it left and down, then align it back.
        editor.findViewById(R.id.move_control_item).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.LinBtnsMoveItem).getVisibility());
        // params is the live LayoutParams object, so the arrow clicks below change it in place and
        // this same reference shows the new margins.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) clip(editor, "Abstract Studio").getLayoutParams();
        int left = params.leftMargin;
        int top = params.topMargin;
        editor.findViewById(R.id.m_left).performClick();
        editor.findViewById(R.id.m_down).performClick();
        // Each arrow tap shifts one margin by 4 px: left lowers leftMargin and down raises
        // topMargin.
        assertEquals(left - 4, params.leftMargin);
        assertEquals(top + 4, params.topMargin);
        editor.findViewById(R.id.align_s_horzintal).performClick();
        editor.findViewById(R.id.align_s_vertical).performClick();
        idle();
        View view = clip(editor, "Abstract Studio");
        View canvasView = editor.findViewById(R.id.rel_screenshot);
        // After both align buttons, the clip's centre matches the canvas centre within 1 px across
        // and 4 px down.
        assertEquals(canvasView.getWidth() / 2f, view.getLeft() + view.getWidth() / 2f, 1);
        assertEquals(canvasView.getHeight() / 2f, view.getTop() + view.getHeight() / 2f, 4);

        ImageView warp = editor.findViewById(R.id.warp_img);
        // The warp button cycles through three states, checked tap by tap. The first tap shows the
        // warp image, the second keeps it shown with the red drawable, and the third hides it with
        // GONE, with the plain drawable back.
        int[] shown = {View.VISIBLE, View.VISIBLE, View.GONE};
        int[] image = {R.drawable.warp_img, R.drawable.warp_red_img, R.drawable.warp_img};
        for (int i = 0; i < 3; i++) {
            editor.findViewById(R.id.warp_img_id).performClick();
            idle();
            assertEquals(shown[i], warp.getVisibility());
            assertEquals(image[i], resId(warp));
        }
    }

    @Test
    public void displayOrderIsTheListReversedAndTheCanvasFollowsTheList() throws Exception {
        EditorActivity editor = editor();
        // Dragging the bottom row, the sticker, up one row gives list rows slogan, sticker, name;
        // layersList and the canvas both hold the reverse, bottom first.
        drag(editor, 2, -1);
        List<String> layers = new ArrayList<>();
        for (Layer layer : EditorActivity.layersList) {
            // The sticker layer has no text, so null maps to the empty string that canvas() also
            // uses.
            layers.add(layer.getText() == null ? "" : layer.getText());
        }
        assertEquals(Arrays.asList("Abstract Studio", "", "Slogan Text Here"), layers);
        assertEquals(layers, canvas(editor));
        assertEquals(View.VISIBLE, row(editor, 1, R.id.layer_sticker).getVisibility());
        assertEquals("Abstract Studio", ((TextView) row(editor, 2, R.id.layer_text)).getText().toString());
    }

    @Test
    public void aFrozenLayerIsNotDeletedAndTheLastDeleteHidesTheLayerControls() throws Exception {
        EditorActivity editor = editor();
        // Locks row 0, the slogan; a delete on a locked row then changes neither the canvas nor
        // layersList.
        row(editor, 0, R.id.layer_lock).performClick();
        idle();
        assertEquals(R.drawable.ic_locked, resId(row(editor, 0, R.id.layer_lock)));
        row(editor, 0, R.id.layer_delete).performClick();
        idle();
        assertEquals(Arrays.asList("", "Abstract Studio", "Slogan Text Here"), canvas(editor));
        assertEquals(3, EditorActivity.layersList.size());

        // Row 1, the unlocked name, deletes normally.
        row(editor, 1, R.id.layer_delete).performClick();
        idle();
        assertEquals(Arrays.asList("", "Slogan Text Here"), canvas(editor));
        // Unlocking the slogan lets the loop delete row 0 twice, first the slogan and then the
        // sticker. The layer and warp bar stays visible while a layer is left, and the last delete
        // hides both it and the list.
        row(editor, 0, R.id.layer_lock).performClick();
        idle();
        for (int left = 2; left > 0; left--) {
            assertEquals(View.VISIBLE, editor.findViewById(R.id.lin_layerAndWarp_btn).getVisibility());
            row(editor, 0, R.id.layer_delete).performClick();
            idle();
        }
        assertEquals(0, ((ViewGroup) editor.findViewById(R.id.root)).getChildCount());
        assertEquals(View.GONE, editor.findViewById(R.id.lin_layerAndWarp_btn).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.layers_recycler).getVisibility());
    }

    @Test
    public void aDraggedLayerKeepsItsLockAndHidingAndADoubleTapDeletesOnce() throws Exception {
        EditorActivity editor = editor();
        // Locks and hides the name row, then drags the slogan below it so the name becomes row 0;
        // its icons and its TextClipArt still show it frozen and invisible afterwards.
        row(editor, 1, R.id.layer_lock).performClick();
        row(editor, 1, R.id.layer_visibility).performClick();
        idle();
        drag(editor, 0, 1); // rebuilds "Abstract Studio" on top
        assertEquals(R.drawable.ic_locked, resId(row(editor, 0, R.id.layer_lock)));
        assertEquals(R.drawable.ic_invisible, resId(row(editor, 0, R.id.layer_visibility)));
        TextClipArt name = (TextClipArt) clip(editor, "Abstract Studio");
        assertTrue(name.isFrozen());
        assertEquals(View.INVISIBLE, name.getVisibility());

        row(editor, 0, R.id.layer_lock).performClick();
        idle();
        // Keeps the row's delete view so both clicks hit the same row before the list can rebind;
        // only one layer goes, leaving the sticker and the slogan.
        View delete = row(editor, 0, R.id.layer_delete);
        delete.performClick();
        delete.performClick(); // before the list is laid out again
        idle();
        assertEquals(Arrays.asList("", "Slogan Text Here"), canvas(editor));
        // Deleting the slogan leaves only the sticker on the canvas.
        row(editor, 0, R.id.layer_delete).performClick();
        idle();
        // no text is left, so the text tools are dimmed
        assertEquals(0.2f, editor.findViewById(R.id.fill_color).getAlpha(), 0);
    }

    @Test
    public void aStickerAddedAfterAStickerDeleteIsHiddenByItsOwnRow() throws Exception {
        EditorActivity editor = editor();
        ViewGroup root = editor.findViewById(R.id.root);
        // logo is the starting sticker, the bottom child of root.
        View logo = root.getChildAt(0);
        editor.findViewById(R.id.edit_logos_TV).performClick();
        idle();
        RecyclerView logos = editor.findViewById(R.id.editor_logos_recycler_view);
        // Picking the first sticker in the logos panel adds a new child at index 3, on top of the
        // three existing layers.
        logos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.effect_IV).performClick();
        idle();
        View first = root.getChildAt(3);
        // Deleting the starting sticker through its own del view leaves three children, so the
        // next pick again lands at index 3.
        logo.findViewById(R.id.del).performClick();
        idle();
        logos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.effect_IV).performClick();
        idle();
        View second = root.getChildAt(3);
        // After these edits the layer list is hidden and must be reopened before its rows exist.
        assertEquals(View.GONE, editor.findViewById(R.id.layers_recycler).getVisibility());
        editor.findViewById(R.id.multi_layer).performClick();
        idle();
        // Row 0 is the top layer, the latest sticker; its toggle must hide that sticker and leave
        // the earlier one visible.
        row(editor, 0, R.id.layer_visibility).performClick();
        idle();
        assertEquals(View.INVISIBLE, second.getVisibility());
        assertEquals(View.VISIBLE, first.getVisibility());
    }

    @Test
    public void moveAndAlignDoNothingWithNothingSelected() throws Exception {
        Activity main = StartTest.start();
        main.findViewById(R.id.addPhotoId).performClick();
        idle();
        // The create-new-logo choice in the add dialog opens an editor with no layers, whose layer
        // and warp bar starts hidden.
        ShadowDialog.getLatestDialog().findViewById(R.id.createNewLogoId).performClick();
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        idle();
        assertEquals(View.GONE, editor.findViewById(R.id.lin_layerAndWarp_btn).getVisibility());
        int[] buttons = {R.id.m_up, R.id.m_down, R.id.m_left, R.id.m_right, R.id.m_center,
                R.id.align_s_vertical, R.id.align_s_horzintal};
        // With nothing selected, every move and align button is clicked; the test passes only if
        // none throws and root stays empty.
        for (int button : buttons) {
            editor.findViewById(button).performClick();
        }
        idle();
        assertEquals(0, ((ViewGroup) editor.findViewById(R.id.root)).getChildCount());
    }
}
