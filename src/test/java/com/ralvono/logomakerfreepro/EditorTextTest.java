/*
 * Drives the editor's text tools through Robolectric on a blank logo canvas: a helper opens the
 * canvas with its Text tools, another adds a text box through the text dialog, and each test then
 * taps tools or dispatches raw touches and checks the resulting TextClipArt. The tests read two
 * views inside a text box, the main text and a stroke copy, and expect every style change to reach
 * the one it belongs to. Tool panels only respond once a text exists, so each test adds text
 * before using them.
 */
package com.ralvono.logomakerfreepro;

import static com.ralvono.logomakerfreepro.EditorOpenTest.blank;
import static com.ralvono.logomakerfreepro.StartTest.idle;
import static com.ralvono.logomakerfreepro.EditorOpenTest.drag;
import static com.ralvono.logomakerfreepro.EditorOpenTest.editor;
import static com.ralvono.logomakerfreepro.EditorOpenTest.root;
import static com.ralvono.logomakerfreepro.EditorOpenTest.tap;
import static com.ralvono.logomakerfreepro.EditorOpenTest.tapItem;
import static com.ralvono.logomakerfreepro.EditorOpenTest.templateIntent;
import static com.ralvono.logomakerfreepro.EditorOpenTest.typeAndDone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ralvono.logomakerfreepro.activity.EditorActivity;
import com.ralvono.logomakerfreepro.model.TextClipArt;
import com.ralvono.logomakerfreepro.utils.AssetUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The text dialog and the text tools, on a blank logo canvas. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditorTextTest {

    /** A new user's blank logo canvas with its Text tools open. */
    static EditorActivity textTools() throws Exception {
        editor(templateIntent(0, 0, R.id.logo_bg)); // an earlier editor, with two texts, is left behind
        EditorActivity editor = blank(R.id.createNewLogoId);
        // Opening the Text tools tab is what makes fill_color, size, shadow and the other tool
        // buttons reachable by the later taps.
        tap(editor.getWindow().getDecorView(), R.id.edit_text_TV);
        return editor;
    }

    /**
     * Opens the text dialog, enters the text and confirms it, then returns the first child of the
     * canvas root. With no child, ViewGroup.getChildAt returns null, which is how a
     * whitespace-only entry shows up as null. With several texts this is the first child, not the
     * newest.
     */
    static TextClipArt addText(EditorActivity editor, String text) {
        tap(editor.getWindow().getDecorView(), R.id.add_text);
        typeAndDone(text);
        return (TextClipArt) root(editor).getChildAt(0);
    }

    /**
     * Parses the palette entry at index i into an ARGB int, so a test can compare against the same
     * entry it tapped in a colour list.
     */
    static int colour(int i) {
        return Color.parseColor(AssetUtils.lstTextColors[i]);
    }

    @Test
    public void onlyAddTextAnswersUntilATextExists() throws Exception {
        EditorActivity editor = textTools();
        View s = editor.getWindow().getDecorView();
        // An alpha of 0.2 is the dimmed state. The next tap shows that a dimmed tool also opens no
        // colour panel.
        assertEquals(0.2f, s.findViewById(R.id.fill_color).getAlpha(), 0);
        tap(s, R.id.fill_color);
        assertFalse(s.findViewById(R.id.editor_text_color).isShown());
        assertNull(addText(editor, "   "));

        TextClipArt text = addText(editor, "Hello");
        assertEquals("Hello", text.getText());
        assertEquals(1f, s.findViewById(R.id.fill_color).getAlpha(), 0);
        tap(s, R.id.fill_color);
        assertTrue(s.findViewById(R.id.editor_text_color).isShown());

        // deleting the last text dims the tools again
        tap(text, R.id.del);
        assertEquals(0, root(editor).getChildCount());
        assertEquals(0.2f, s.findViewById(R.id.fill_color).getAlpha(), 0);
    }

    @Test
    public void eachTextToolChangesTheText() throws Exception {
        EditorActivity editor = textTools();
        View s = editor.getWindow().getDecorView();
        TextClipArt t = addText(editor, "Hello");

        tap(s, R.id.fill_color);
        tapItem(s, R.id.editor_color_recycler_view, 3);
        // Item 3 of the fill list sets the main text colour to palette entry 3. Gradient then adds
        // a shader to the paint, and normal removes it again.
        assertEquals(colour(3), t.text.getCurrentTextColor());
        tap(s, R.id.gradient_text_color);
        assertNotNull(t.text.getPaint().getShader());
        tap(s, R.id.normal_text_color);
        assertNull(t.text.getPaint().getShader());

        tap(s, R.id.size);
        float size = t.text.getTextSize();
        tap(s, R.id.textSizeOut);
        assertTrue(t.text.getTextSize() > size);
        // One tap on the enlarge button raises the size and updates the label, which shows the new
        // value with an "sp" suffix.
        assertEquals("19 sp", ((TextView) s.findViewById(R.id.changeTextSize_id)).getText().toString());
        // a cleared size field changes nothing
        size = t.text.getTextSize();
        tap(s, R.id.changeTextSize_id);
        // The size label opens a dialog. Clearing its field and pressing Done must leave the text
        // size exactly as it was.
        Dialog sizes = ShadowDialog.getLatestDialog();
        ((EditText) sizes.findViewById(R.id.edit_text_size)).setText("");
        tap(sizes.getWindow().getDecorView(), R.id.doneTV);
        assertEquals(size, t.text.getTextSize(), 0);

        tap(s, R.id.shadow);
        tapItem(s, R.id.shaowColorRecyclerView, 3);
        // Shadows go on the stroke copy, not the main text. Choosing a colour also gives a radius
        // of 1.
        assertEquals(colour(3), t.StrokeText.getShadowColor());
        assertEquals(1f, t.StrokeText.getShadowRadius(), 0);

        tap(s, R.id.stroke);
        tapItem(s, R.id.recyclerView_stroke_text, 4);
        SeekBar width = s.findViewById(R.id.textStrokeSizeSeekBar);
        drag(width, width.getWidth() / 2f);
        // Only the RGB bits are compared: & 0xFFFFFF drops the top alpha byte, so an opaque
        // 0xFF112233 and a translucent 0x80112233 both give 0x112233.
        assertEquals(colour(4) & 0xFFFFFF, t.StrokeText.getCurrentTextColor() & 0xFFFFFF);
        assertTrue(width.getProgress() > 0);
        // Dragging to mid-track must give a non-zero width, and the stroke paint's width must
        // equal the bar's progress value exactly.
        assertEquals(width.getProgress(), t.StrokeText.getPaint().getStrokeWidth(), 0);

        tap(s, R.id.rotate_option);
        StartPointSeekBar x = s.findViewById(R.id.textRotateX);
        StartPointSeekBar y = s.findViewById(R.id.textRotateY);
        // X is dragged past the middle and Y short of it. The test expects the first to give a
        // positive rotation beyond 20 and the second a negative one beyond -20, with the stroke
        // copy turning the same as the text.
        drag(x, x.getWidth() * 0.6f);
        drag(y, y.getWidth() * 0.4f);
        assertTrue(t.text.getRotationX() > 20);
        assertEquals(t.text.getRotationX(), t.StrokeText.getRotationX(), 0);
        assertTrue(t.text.getRotationY() < -20);

        tap(s, R.id.style_option);
        tap(s, R.id.ic_bold);
        tap(s, R.id.ic_italic);
        tap(s, R.id.ic_underline);
        // Bold and then italic on the same text must combine into BOLD_ITALIC rather than one
        // replacing the other.
        assertEquals(Typeface.BOLD_ITALIC, t.text.getTypeface().getStyle());
        assertTrue((t.text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        int[] buttons = {R.id.ic_left_txt, R.id.ic_center_txt, R.id.ic_right_txt};
        // Left and right alignment keep the text vertically centred; centre alignment is
        // Gravity.CENTER on both axes.
        int[] gravity = {Gravity.LEFT | Gravity.CENTER_VERTICAL, Gravity.CENTER, Gravity.RIGHT | Gravity.CENTER_VERTICAL};
        for (int i = 0; i < 3; i++) {
            tap(s, buttons[i]);
            assertEquals(gravity[i], t.text.getGravity());
        }

        tap(s, R.id.background_option);
        tapItem(s, R.id.recyclerView_backgrounds, 5);
        tap(s, R.id.oval_text_bg);
        assertNotNull(t.bg_img.getDrawable());
        // Choosing a background image and then the oval shape gives the image view a drawable and
        // sets the card's corner radius to 100.
        assertEquals(100f, t.cardView.getRadius(), 0);
        StartTest.shot(editor, "editor_text_tools");
    }

    /**
     * Builds one MotionEvent with no meta state, sends it through the view's dispatch path, and
     * recycles it once dispatch returns.
     */
    private static void touch(View view, long down, long at, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, at, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aDoubleTapEditsTheTextAndTheHeightHandleFollowsATurnedText() throws Exception {
        EditorActivity editor = textTools();
        TextClipArt t = addText(editor, "Hello");
        long t0 = SystemClock.uptimeMillis();
        float x = t.getWidth() / 2f, y = t.getHeight() / 2f;
        // Two 50 ms taps whose downs are 150 ms apart fall within the platform's usual double-tap
        // window, and the double tap opens the edit dialog that typeAndDone then fills.
        touch(t, t0, t0, MotionEvent.ACTION_DOWN, x, y);
        touch(t, t0, t0 + 50, MotionEvent.ACTION_UP, x, y);
        touch(t, t0 + 150, t0 + 150, MotionEvent.ACTION_DOWN, x, y);
        touch(t, t0 + 150, t0 + 200, MotionEvent.ACTION_UP, x, y);
        idle();
        typeAndDone("Bye");
        assertEquals("Bye", t.getText());

        // Turned a quarter clockwise, the box's height runs to the left on screen.
        t.setRotation(90);
        View handle = t.findViewById(R.id.scale_hight);
        int height = t.getHeight();
        // The handle moves 60 px left, from x 300 to 240, while the box is turned 90 degrees, and
        // the test expects the height to grow by 120, twice that move.
        touch(handle, t0, t0, MotionEvent.ACTION_DOWN, 300, 300);
        touch(handle, t0, t0 + 50, MotionEvent.ACTION_MOVE, 240, 300);
        assertEquals(height + 120, t.getLayoutParams().height);
    }

    @Test
    public void arabicTextGetsArabicFontsAndEditRenamesIt() throws Exception {
        EditorActivity editor = textTools();
        View s = editor.getWindow().getDecorView();
        String arabic = "\u0645\u0631\u062d\u0628\u0627";
        TextClipArt t = addText(editor, arabic);

        tap(s, R.id.fonts);
        Dialog fonts = ShadowDialog.getLatestDialog();
        View f = fonts.getWindow().getDecorView();
        // Entries are numbered "1 . " and so on. On the default tab they carry the en_font label;
        // after the Arabic tab they preview the box's own text.
        assertTrue(StartTest.texts(f).contains("1 . " + editor.getString(R.string.en_font)));
        tap(f, R.id.ar_font);
        assertTrue(StartTest.texts(f).contains("1 . " + arabic));
        tapItem(f, R.id.fonts_recycler_view, 1);
        // Picking item 1 must apply the Arabic font asset at index 1 and close the font dialog.
        assertEquals(Typeface.createFromAsset(editor.getAssets(), AssetUtils.lstArFonts[1]), t.text.getTypeface());
        assertFalse(fonts.isShowing());

        // The box's edit button changes the stroke copy at once. After the layers panel opens, the
        // box and the layers list both show the new text.
        tap(t, R.id.edit);
        typeAndDone("Bye");
        assertEquals("Bye", t.StrokeText.getText().toString());
        tap(s, R.id.multi_layer);
        assertEquals("Bye", t.getText());
        assertTrue(StartTest.texts(s.findViewById(R.id.layers_recycler)).contains("Bye"));
    }
}
