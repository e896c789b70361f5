/*
 * Tests the save path from the logo editor to the written picture and back to the main screen
 * under Robolectric. saveDialog() opens the save dialog and save() picks a format button and
 * confirms. The intent the editor then starts carries the new image as its data Uri plus a
 * relative path extra, and decode() reads that Uri back so format, size and pixels can be checked.
 * Later steps open SaveActivity, the saved tab and PerViewDesignActivity from those intents, with
 * sharedBy() unwrapping the share chooser. The main field keeps the start activity so a test can
 * return to it after editing.
 */
package com.ralvono.logomakerfreepro;

import static com.ralvono.logomakerfreepro.StartTest.idle;
import static com.ralvono.logomakerfreepro.StartTest.open;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.logomakerfreepro.activity.EditorActivity;
import com.ralvono.logomakerfreepro.activity.PerViewDesignActivity;
import com.ralvono.logomakerfreepro.activity.SaveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SaveTest {
    /**
     * Background colour of the selected option in the save dialog; bg() gives 0 for an unselected
     * one.
     */
    static final int BLUE = 0xFF2196F3;
    /**
     * Set by logoEditor() or by a test that starts directly; the saved-tab and card steps go
     * through it.
     */
    Activity main;


    /** From the start, taps the first logo template and opens the editor it asks for. */
    EditorActivity logoEditor() throws Exception {
        main = StartTest.start();
        return StartTest.logoEditor(main);
    }

    static Dialog saveDialog(EditorActivity editor) {
        editor.findViewById(R.id.editor_save_TV).performClick();
        idle();
        // Takes the most recent dialog, which is the one the save click just opened.
        return ShadowDialog.getLatestDialog();
    }

    /** Saves in the format of the given dialog button; returns the intent the editor started. */
    static Intent save(EditorActivity editor, int format) {
        Dialog d = saveDialog(editor);
        d.findViewById(format).performClick();
        d.findViewById(R.id.saveBtn_id).performClick();
        idle();
        // getNextStartedActivity removes the intent it returns, so each save is read once; it is
        // null if the save started nothing.
        return shadowOf(editor).getNextStartedActivity();
    }

    static Bitmap decode(Activity a, Uri uri, BitmapFactory.Options o) throws Exception {
        // try-with-resources closes the stream. o may be null; when it is given, outMimeType is
        // filled in from the file's header.
        try (InputStream in = a.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, o);
        }
    }

    static int bg(View v) {
        // A null background or a drawable that is not a colour fails instanceof and reads as 0.
        return v.getBackground() instanceof ColorDrawable ? ((ColorDrawable) v.getBackground()).getColor() : 0;
    }

    static Intent sharedBy(Activity a) {
        Intent chooser = shadowOf(a).getNextStartedActivity();
        // Sharing must go through a chooser, and the actual share intent is its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void saveDialogWritesJpgAndSaveActivityShares() throws Exception {
        EditorActivity editor = logoEditor();
        View canvas = editor.findViewById(R.id.rel_screenshot);
        Dialog d = saveDialog(editor);
        Bitmap preview = ((BitmapDrawable) ((ImageView) d.findViewById(R.id.perView_img_Id)).getDrawable()).getBitmap();
        // The preview bitmap has the canvas's exact pixel size.
        assertEquals(canvas.getWidth() + "x" + canvas.getHeight(), preview.getWidth() + "x" + preview.getHeight());
        TextView jpg = d.findViewById(R.id.jpgImgId), png = d.findViewById(R.id.pngImgId);
        TextView low = d.findViewById(R.id.lowQualityId), hi = d.findViewById(R.id.highQualityId);
        // Format and quality are separate single-choice groups. Clicking png, then low, then high
        // leaves png and high marked, and jpg then takes the mark back from png.
        png.performClick();
        low.performClick();
        hi.performClick();
        assertArrayEquals(new int[] {0, BLUE, 0, BLUE}, new int[] {bg(jpg), bg(png), bg(low), bg(hi)});
        jpg.performClick();
        assertArrayEquals(new int[] {BLUE, 0}, new int[] {bg(jpg), bg(png)});
        d.findViewById(R.id.saveBtn_id).performClick();
        idle();

        Intent saved = shadowOf(editor).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), saved.getComponent().getClassName());
        String path = saved.getStringExtra("path");
        // The path extra is relative: Pictures/LogoMaker/IMG_ followed by ten digits and .jpg.
        assertTrue(path, path.matches("Pictures/LogoMaker/IMG_\\d{10}\\.jpg"));
        // The media store row behind the Uri holds the absolute file path in _data, which must end
        // with that relative path.
        try (Cursor c = editor.getContentResolver().query(saved.getData(), new String[] {"_data"}, null, null, null)) {
            assertTrue(c.moveToFirst() && c.getString(0).endsWith("/" + path));
        }
        BitmapFactory.Options o = new BitmapFactory.Options();
        Bitmap file = decode(editor, saved.getData(), o);
        assertEquals("image/jpeg", o.outMimeType);
        assertEquals(canvas.getWidth() + "x" + canvas.getHeight(), file.getWidth() + "x" + file.getHeight());

        // SaveActivity opened from the same intent shows the path, loads the image, shares the
        // same Uri, and finishes on back.
        SaveActivity shown = open(SaveActivity.class, saved);
        StartTest.shot(shown, "save_activity");
        assertEquals(path, ((TextView) shown.findViewById(R.id.saved_pic_uri)).getText().toString());
        assertNotNull(((ImageView) shown.findViewById(R.id.tobe_saved_IV)).getDrawable());
        shown.findViewById(R.id.share_btn).performClick();
        assertEquals(saved.getData(), sharedBy(shown).getParcelableExtra(Intent.EXTRA_STREAM));
        shown.findViewById(R.id.save_back_BT).performClick();
        assertTrue(shown.isFinishing());
    }

    @Test
    public void pngKeepsOpaqueTransparentKeepsAlphaAndIsForLogosOnly() throws Exception {
        EditorActivity editor = logoEditor();
        View canvas = editor.findViewById(R.id.rel_screenshot);
        BitmapFactory.Options o = new BitmapFactory.Options();
        Intent png = save(editor, R.id.pngImgId);
        assertTrue(png.getStringExtra("path").endsWith(".png"));
        // PNG keeps the canvas opaque: the top-left pixel's alpha byte, taken by an unsigned shift
        // of 24 bits, is 0xFF.
        assertEquals(0xFF, decode(editor, png.getData(), o).getPixel(0, 0) >>> 24);
        assertEquals("image/png", o.outMimeType);
        // The same options object is reused, so each decode overwrites outMimeType.
        Intent trans = save(editor, R.id.transparentImgId);
        Bitmap file = decode(editor, trans.getData(), o);
        assertEquals("image/png", o.outMimeType);
        assertEquals(canvas.getWidth() + "x" + canvas.getHeight(), file.getWidth() + "x" + file.getHeight());
        // The transparent save keeps alpha: the corner pixel is fully clear, and no pixel equals
        // the value that the assertion message ties to the editing handle.
        assertEquals(0, file.getPixel(0, 0) >>> 24);
        int[] px = new int[file.getWidth() * file.getHeight()];
        file.getPixels(px, 0, file.getWidth(), 0, 0, file.getWidth(), file.getHeight());
        assertFalse("no editing handle in the picture", java.util.Arrays.stream(px).anyMatch(p -> p == 0x99000000));

        // A card editor opened from the add dialog hides the transparent choice, so that choice is
        // offered for logos only.
        main.findViewById(R.id.addPhotoId).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.createNewCardId).performClick();
        idle();
        EditorActivity card = open(EditorActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals(View.GONE, saveDialog(card).findViewById(R.id.transparentImgId).getVisibility());
    }

    @Test
    public void writePermissionAnswerContinuesTheSave() throws Exception {
        // SDK 35 only offline: the 433 request itself is made below Android 13; its answer is handed back here.
        EditorActivity editor = logoEditor();
        String[] write = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The result is handed in directly with request code 433. A denial starts nothing and
        // shows a toast with the error string; a grant completes the save.
        editor.onRequestPermissionsResult(433, write, new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        assertNull(shadowOf(editor).getNextStartedActivity());
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals(editor.getString(R.string.error), ((TextView) toast.findViewById(R.id.toastId)).getText().toString());
        editor.onRequestPermissionsResult(433, write, new int[] {PackageManager.PERMISSION_GRANTED});
        idle();
        Intent saved = shadowOf(editor).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), saved.getComponent().getClassName());
        assertNotNull(decode(editor, saved.getData(), null));
    }

    @Test
    public void savedTabListsBothSavesAndPreviewShares() throws Exception {
        EditorActivity editor = logoEditor();
        // Two saves, jpg then png; the png's path is kept to compare with the first grid item.
        save(editor, R.id.jpgImgId);
        String last = save(editor, R.id.pngImgId).getStringExtra("path");
        // Read permission is granted before the saved tab is opened, so it can list the files.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        main.findViewById(R.id.btnSavedId).performClick();
        idle();
        RecyclerView grid = main.findViewById(R.id.saved_images_recycler);
        // Both saves are listed, and the empty-state view is hidden.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.no_file).getVisibility());
        StartTest.shot(main, "saved_tab");
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();

        Intent intent = shadowOf(main).getNextStartedActivity();
        String image = intent.getStringExtra("image");
        // Item 0 is the later png save, and the preview receives its absolute path in the image
        // extra.
        assertTrue(image, image.endsWith("/" + last));
        PerViewDesignActivity preview = open(PerViewDesignActivity.class, intent);
        StartTest.shot(preview, "saved_preview");
        ImageView shown = preview.findViewById(R.id.img_perView);
        // The preview shows the full-size file, as wide as the canvas.
        assertEquals(editor.findViewById(R.id.rel_screenshot).getWidth(), ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
        preview.findViewById(R.id.shareImageId).performClick();
        Intent shared = sharedBy(preview);
        // The share intent grants read access to its stream Uri, and that Uri yields the same
        // bytes as the file on disk.
        assertTrue((shared.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = preview.getContentResolver().openInputStream(shared.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertArrayEquals(Files.readAllBytes(new File(image).toPath()), in.readAllBytes());
        }
        preview.findViewById(R.id.btn_back_id).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void savedTabWithNothingSavedShowsNoFile() throws Exception {
        main = StartTest.start();
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        main.findViewById(R.id.btnSavedId).performClick();
        idle();
        // With no saves, the empty-state view is shown with its message.
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_file).getVisibility());
        assertTrue(StartTest.texts(main.getWindow().getDecorView()).contains("No saved designs yet"));
    }
}
