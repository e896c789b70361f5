/*
 * Drives the logo and flyer editors under Robolectric through the sticker tools, the background
 * tool and photo import. Each test opens the main screen via StartTest and clicks into an
 * EditorActivity. It then checks real view state: decoded bitmaps against assets, colour filters,
 * alpha, rotation and image matrices. Helpers follow each action with idle() before asserting.
 * Photo import is played out end to end: the gallery or camera result is answered by hand,
 * android-crop's CropImageActivity is built from the intent the editor started, and its result is
 * fed back to the editor.
 */
package com.ralvono.logomakerfreepro;

import static com.ralvono.logomakerfreepro.utils.AssetUtils.*;
import static com.ralvono.logomakerfreepro.StartTest.idle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.logomakerfreepro.activity.EditorActivity;
import com.ralvono.logomakerfreepro.model.StickerClipArt;
import com.soundcloud.android.crop.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Native graphics mode makes bitmaps decode and compare by real pixels, which the sameAs checks
 * rely on. The fixed 360x640dp xhdpi screen keeps layout sizes stable. RealGetBitmap replaces
 * Robolectric's MediaStore shadow for this class.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = EditorStickerBackgroundTest.RealGetBitmap.class)
public class EditorStickerBackgroundTest {

    /** Robolectric's MediaStore shadow hands back a blank 100x100 bitmap; this lets the framework's own getBitmap decode the file. */
    @Implements(MediaStore.Images.Media.class)
    public static class RealGetBitmap {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver cr, Uri url) {
            // The @Direct accessor below calls the framework's own getBitmap rather than a shadow.
            // It therefore decodes the content at url instead of recursing into this method.
            return reflector(Media.class).getBitmap(cr, url);
        }
    }

    @ForType(MediaStore.Images.Media.class)
    interface Media {
        @Static @Direct
        Bitmap getBitmap(ContentResolver cr, Uri url);
    }


    /**
     * RecyclerView binds holders only near the visible window. The list is therefore scrolled to
     * pos and laid out before the holder is looked up; an unbound position would give null here.
     */
    static View item(Activity a, int recycler, int pos) {
        RecyclerView rv = a.findViewById(recycler);
        rv.scrollToPosition(pos);
        idle();
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Assumes the ImageView holds a BitmapDrawable; any other drawable type throws
     * ClassCastException.
     */
    static Bitmap bitmap(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * A fresh decode of the asset, so tests compare pixels with sameAs rather than object
     * identity.
     */
    static Bitmap asset(Activity a, String path) throws Exception {
        return BitmapFactory.decodeStream(a.getAssets().open(path));
    }

    /**
     * SRC_ATOP paints the colour only over the image's existing pixels. The tests compare these
     * expected tints with the views' filters through assertEquals.
     */
    static PorterDuffColorFilter tint(int color) {
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /**
     * Accepts the newest AlertDialog untouched. The assertions after each call expect Color.BLACK
     * from this.
     */
    static void pickerOk() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Reads the text from the custom toast view's R.id.toastId child.
     */
    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastId)).getText().toString();
    }

    /**
     * Opens EditorActivity with the exact intent that the screen from started for result.
     */
    static EditorActivity editor(Activity from) {
        return StartTest.open(EditorActivity.class, shadowOf(from).getNextStartedActivityForResult().intent);
    }

    /**
     * From the main screen, it clicks the first logo in the first category row; its logo_bg click
     * starts the editor, which is then opened from that intent.
     */
    static EditorActivity logoEditor() throws Exception {
        Activity main = StartTest.start();
        RecyclerView row = item(main, R.id.Parent_recyclerView, 0).findViewById(R.id.Child_RV);
        row.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.logo_bg).performClick();
        idle();
        return editor(main);
    }

    /**
     * Scans the root's children from the last one down and returns the first StickerClipArt found,
     * which is the highest-indexed sticker child.
     */
    static StickerClipArt lastSticker(EditorActivity e) {
        ViewGroup root = e.findViewById(R.id.root);
        for (int i = root.getChildCount() - 1; ; i--) {
            if (root.getChildAt(i) instanceof StickerClipArt) {
                return (StickerClipArt) root.getChildAt(i);
            }
        }
    }

    /**
     * Sends only ACTION_DOWN, at the bar's vertical middle. StartPointSeekBar handles every touch
     * action the same way, so this one event sets the value.
     */
    static void drag(View bar, float x) {
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        idle();
    }

    @Test
    public void logosIconsShapesAddStickersThatTheStickerToolsChange() throws Exception {
        EditorActivity e = logoEditor();
        StickerClipArt logo = lastSticker(e);
        click(e, R.id.edit_logos_TV);
        // Same order as lst_category_names, so category button 1 + i should show categories[i][0]
        // first.
        String[][] categories = {lst_abstract, lst_technology, lst_3d_logo, lst_natural, lst_architecture,
                lst_art_design, lst_attorney_law, lst_business, lst_bird_animal, lst_birthday, lst_carwash,
                lst_education, lst_fashion_beauty, lst_fitness, lst_food_drink, lst_fox, lst_gaming,
                lst_health_medical, lst_letter, lst_music, lst_photography, lst_real_estate, lst_security,
                lst_shopping, lst_sports, lst_travels_tour, lst_unique_bulb};
        ViewGroup buttons = e.findViewById(R.id.linLogoPackagesId);
        // Category buttons start at child 1, so 27 categories need 28 children.
        assertEquals(1 + categories.length, buttons.getChildCount());
        for (int i = 0; i < categories.length; i++) {
            buttons.getChildAt(1 + i).performClick();
            idle();
            ImageView first = item(e, R.id.editor_logos_recycler_view, 0).findViewById(R.id.effect_IV);
            assertTrue(categories[i][0], bitmap(first).sameAs(asset(e, categories[i][0])));
        }
        click(e, R.id.btn_technology_logo_id);
        // Position 1 of the technology list should add lst_technology[1] as a new sticker, leaving
        // the template logo in place.
        item(e, R.id.editor_logos_recycler_view, 1).findViewById(R.id.effect_IV).performClick();
        idle();
        StickerClipArt sticker = lastSticker(e);
        assertNotSame(logo, sticker);
        assertTrue(bitmap(sticker.imgSticker).sameAs(asset(e, lst_technology[1])));
        assertEquals(View.VISIBLE, e.findViewById(R.id.groupLogosOptions).getVisibility());

        // Swatch 2 tints with lstTextColors[2], which the assertion below parses.
        item(e, R.id.stickerColorRecyclerView, 2).performClick();
        idle();
        assertEquals(tint(Color.parseColor(lstTextColors[2])), sticker.imgSticker.getColorFilter());
        click(e, R.id.stickerColor);
        pickerOk();
        assertEquals(tint(Color.BLACK), sticker.imgSticker.getColorFilter());
        ((SeekBar) e.findViewById(R.id.stickerOpacitySeekBar)).setProgress(100);
        assertEquals(100, sticker.imgSticker.getImageAlpha());
        StartPointSeekBar x = e.findViewById(R.id.stickerRotateX), y = e.findViewById(R.id.stickerRotateY);
        // At 3/4 width, x lies a quarter width right of centre, so the value is positive. For a
        // 720x48 bar: radius 16, half 344, and (540 − 16 − 344) / 344 × 180 ≈ 94.2. The 1/4 drag
        // on y gives the mirrored negative value.
        drag(x, x.getWidth() * 0.75f);
        drag(y, y.getWidth() * 0.25f);
        assertTrue(sticker.imgSticker.getRotationX() > 0 && sticker.imgSticker.getRotationX() == (float) x.getProgress());
        assertTrue(sticker.imgSticker.getRotationY() < 0 && sticker.imgSticker.getRotationY() == (float) y.getProgress());
        // The flips are checked as absolute rotations: after both, X rotation is 0 and Y rotation
        // is 180, whatever the earlier drags set.
        click(e, R.id.sticker_flip_ver);
        click(e, R.id.sticker_flip_hor);
        assertEquals(0f, sticker.imgSticker.getRotationX(), 0);
        assertEquals(180f, sticker.imgSticker.getRotationY(), 0);
        click(e, R.id.reset_sticker_rotate);
        assertEquals(0f, sticker.imgSticker.getRotationY(), 0);
        // The tools touched only the selected sticker, so the template logo keeps no filter and
        // full alpha.
        assertNull(logo.imgSticker.getColorFilter());
        assertEquals(255, logo.imgSticker.getImageAlpha());

        // Icons and shapes reuse editor_logos_recycler_view, so position 2 should add lst_icons[2]
        // and then lst_shapes[2].
        int[] tools = {R.id.edit_icons_TV, R.id.edit_shapes_TV};
        String[] added = {lst_icons[2], lst_shapes[2]};
        for (int i = 0; i < tools.length; i++) {
            click(e, tools[i]);
            item(e, R.id.editor_logos_recycler_view, 2).findViewById(R.id.effect_IV).performClick();
            idle();
            assertTrue(added[i], bitmap(lastSticker(e).imgSticker).sameAs(asset(e, added[i])));
        }
        // Clicking the template logo selects it, so the next flip rotates it and leaves the newest
        // sticker at 0.
        logo.performClick();
        idle();
        click(e, R.id.sticker_flip_hor);
        assertEquals(180f, logo.imgSticker.getRotationY(), 0);
        assertEquals(0f, lastSticker(e).imgSticker.getRotationY(), 0);
        StartTest.shot(e, "editor_stickers");
    }

    @Test
    public void backgroundToolSetsMockupColourPickedColourAndRemovesIt() throws Exception {
        EditorActivity e = logoEditor();
        ImageView canvas = e.findViewById(R.id.previewImgId);
        click(e, R.id.editor_backgrounds_TV);
        // Mockup position 1 replaces the canvas bitmap with lst_mockup[1] and leaves it untinted.
        item(e, R.id.editor_backgrounds_recycler_view, 1).findViewById(R.id.effect_IV).performClick();
        idle();
        assertTrue(bitmap(canvas).sameAs(asset(e, lst_mockup[1])));
        assertNull(canvas.getColorFilter());

        click(e, R.id.btn_bgColor_id);
        assertEquals(View.VISIBLE, e.findViewById(R.id.linBgColorId).getVisibility());
        // Swatch 3 tints the canvas with lstTextColors[3]. Remove then clears the filter, and the
        // picker's accept sets black.
        item(e, R.id.recyclerView_colorBg, 3).performClick();
        idle();
        assertEquals(tint(Color.parseColor(lstTextColors[3])), canvas.getColorFilter());
        click(e, R.id.removeBgColorId);
        assertNull(canvas.getColorFilter());
        click(e, R.id.chooseBgColorId);
        pickerOk();
        assertEquals(tint(Color.BLACK), canvas.getColorFilter());
        StartTest.shot(e, "editor_background");
    }

    /** A picture as the host's gallery or camera hands it back: 80x40, green. */
    static void writePicture(OutputStream out) throws Exception {
        // PNG is lossless, so the quality of 100 is ignored and the green pixels decode back
        // exactly.
        Bitmap picture = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GREEN);
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    static Uri picture(Activity a) throws Exception {
        // A file in the app cache, given as a file Uri in the same way as a gallery result's data.
        File file = new File(a.getCacheDir(), "picked.png");
        writePicture(new FileOutputStream(file));
        return Uri.fromFile(file);
    }

    /** Opens android-crop's screen with the intent the editor started and returns it, loaded. */
    static CropImageActivity cropScreen(IntentForResult started) {
        assertEquals(CropImageActivity.class.getName(), started.intent.getComponent().getClassName());
        // setup() drives the crop screen through create, start, resume and visible with the
        // editor's intent.
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, started.intent).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        // Idles until the latest dialog is gone or the screen finishes. It finishes when the
        // picture can't be loaded, as the gone.png case shows.
        while (loading.isShowing() && !crop.isFinishing()) {
            idle();
        }
        return crop;
    }

    static void answer(EditorActivity e, IntentForResult started, CropImageActivity crop) {
        // Delivers the crop screen's result code and intent to the editor as the result of its own
        // request.
        shadowOf(e).receiveResult(started.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        idle();
    }

    /** The crop screen's done button; its result goes back to the editor. */
    static void cropDone(EditorActivity e) {
        IntentForResult started = shadowOf(e).getNextStartedActivityForResult();
        CropImageActivity crop = cropScreen(started);
        crop.findViewById(com.soundcloud.android.crop.R.id.btn_done).performClick();
        // The screen finishes only after the click's work completes, so the loop idles until it
        // does before reading the result.
        while (!crop.isFinishing()) {
            idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        answer(e, started, crop);
    }

    static void pickFromGallery(EditorActivity e, Intent data) {
        IntentForResult pick = shadowOf(e).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Null data models a cancelled pick. Otherwise the result is RESULT_OK with the given
        // data, which may lack a Uri.
        shadowOf(e).receiveResult(pick.intent, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        idle();
    }

    static void importFromGallery(EditorActivity e, Intent data) {
        click(e, R.id.btn_import_id);
        // The import dialog's gallery choice starts the ACTION_PICK that pickFromGallery answers.
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery_id).performClick();
        idle();
        pickFromGallery(e, data);
    }

    /** Cropped from the 80x40 picture to the ratio x:y. */
    static void assertCropped(Bitmap got, int x, int y) {
        assertTrue(got.getHeight() <= 40 && got.getHeight() > 0);
        // Checks the ratio without division. For 1:1, width equals height; for 3:4 from the 80x40
        // picture, a 30x40 result gives 3 × 40 = 4 × 30.
        assertEquals(x * got.getHeight(), y * got.getWidth());
        int centre = got.getPixel(got.getWidth() / 2, got.getHeight() / 2);
        // The centre pixel must still be the picture's green, with some colour error allowed.
        assertTrue(Color.green(centre) > 200 && Color.red(centre) < 60);
    }

    /** One touch event with a finger at each (x, y) pair. */
    static void touch(View v, int action, float... xy) {
        // Coordinates are taken two at a time, and each finger gets id i and its own pair.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] fingers = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            fingers[i] = new MotionEvent.PointerProperties();
            fingers[i].id = i;
            fingers[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xy[2 * i];
            at[i].y = xy[2 * i + 1];
        }
        long t = SystemClock.uptimeMillis();
        // Pressure and size are 1 on the touchscreen source, so the view sees ordinary finger
        // input.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, n, fingers, at, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0));
    }

    /** Two fingers down at (x0, y0) and (x1, y1), moved to the next two pairs, lifted. */
    static void twoFingers(View v, float x0, float y0, float x1, float y1, float... moved) {
        touch(v, MotionEvent.ACTION_DOWN, x0, y0);
        // Pointer index 1 in the action bits marks the second finger as the one going down; the
        // pointer-up below uses the same index.
        touch(v, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x0, y0, x1, y1);
        touch(v, MotionEvent.ACTION_MOVE, moved);
        touch(v, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), moved);
        touch(v, MotionEvent.ACTION_UP, moved[0], moved[1]);
    }

    /** The photo's matrix as {scale, degrees, x, y}. */
    static float[] placed(ImageView photo) {
        float[] m = new float[9];
        photo.getImageMatrix().getValues(m);
        // For a matrix of uniform scale s and rotation θ, MSCALE_X = s·cos θ and MSKEW_Y = s·sin
        // θ. So hypot gives s and atan2 gives θ.
        return new float[]{(float) Math.hypot(m[Matrix.MSCALE_X], m[Matrix.MSKEW_Y]),
                (float) Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X])), m[Matrix.MTRANS_X], m[Matrix.MTRANS_Y]};
    }

    @Test
    public void importedPhotoIsCroppedToTheCanvasRatioAndLandsWhereTheToolSays() throws Exception {
        EditorActivity e = logoEditor();
        click(e, R.id.editor_backgrounds_TV);
        importFromGallery(e, new Intent().setData(picture(e)));
        cropDone(e);
        // The background import is cropped to 1:1 and shown untinted.
        assertCropped(bitmap(e.findViewById(R.id.previewImgId)), 1, 1);
        assertNull(((ImageView) e.findViewById(R.id.previewImgId)).getColorFilter());

        click(e, R.id.edit_logos_TV);
        click(e, R.id.importLogoId);
        String[] read = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The storage permission request shows up among the started-for-result intents with code
        // 179, and the test answers it directly.
        assertEquals(179, shadowOf(e).getNextStartedActivityForResult().requestCode);
        e.onRequestPermissionsResult(179, read, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        pickFromGallery(e, new Intent().setData(picture(e)));
        cropDone(e);
        // Logo import goes through the same crop and adds a 1:1 sticker.
        assertCropped(bitmap(lastSticker(e).imgSticker), 1, 1);

        Activity main = StartTest.start();
        click(main, R.id.btnFlyerId);
        RecyclerView row = item(main, R.id.ParentFlyersRecyclerView, 0).findViewById(R.id.Child_RV);
        row.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgId).performClick();
        idle();
        EditorActivity flyer = editor(main);
        click(flyer, R.id.editor_addPhoto_TV);
        ShadowDialog.getLatestDialog().findViewById(R.id.camera_id).performClick();
        idle();
        // The camera choice requests the CAMERA permission with code 100 before the capture intent
        // starts.
        assertEquals(100, shadowOf(flyer).getNextStartedActivityForResult().requestCode);
        flyer.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        IntentForResult camera = shadowOf(flyer).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.ralvono.logomakerfreepro.provider", output.getAuthority());
        // Plays the camera's part: the picture is written to the EXTRA_OUTPUT Uri the editor
        // supplied. The result is then RESULT_OK with null data, so the editor has to read that
        // Uri.
        writePicture(flyer.getContentResolver().openOutputStream(output));
        shadowOf(flyer).receiveResult(camera.intent, Activity.RESULT_OK, null);
        idle();
        cropDone(flyer);
        ImageView photo = flyer.findViewById(R.id.flyerImgId);
        assertCropped(bitmap(photo), 3, 4);
        touch(photo, MotionEvent.ACTION_DOWN, 50, 50);
        for (int i = 1; i <= 4; i++) {
            touch(photo, MotionEvent.ACTION_MOVE, 50 + 20 * i, 50 + 10 * i);
        }
        touch(photo, MotionEvent.ACTION_UP, 130, 90);
        // The finger goes down at (50, 50) and the moves reach (130, 90). That is a pure
        // translation of (80, 40), with scale 1 and 0°.
        assertArrayEquals(new float[]{1, 0, 80, 40}, placed(photo), 1e-3f);
        twoFingers(photo, 100, 100, 200, 100, 50, 100, 250, 100);
        // Fingers 100 apart spread to 200 about the midpoint (150, 100), giving scale 2. The
        // translation becomes 150 + 2 × (80 − 150) = 10 and 100 + 2 × (40 − 100) = −20.
        assertArrayEquals(new float[]{2, 0, 10, -20}, placed(photo), 1e-3f);
        twoFingers(photo, 150, 150, 250, 150, 150, 150, 150, 250);
        // The finger vector turns from (100, 0) to (0, 100) at the same length, which is +90° with
        // the scale still 2.
        assertEquals(2, placed(photo)[0], 1e-3f);
        assertEquals(90, placed(photo)[1], 1e-3f);
        StartTest.shot(flyer, "editor_flyer_photo");
    }

    @Test
    public void cancelledPickOrCropChangesNothingAndErrorsReachTheToast() throws Exception {
        EditorActivity e = logoEditor();
        ImageView canvas = e.findViewById(R.id.previewImgId);
        Bitmap before = bitmap(canvas);
        click(e, R.id.editor_backgrounds_TV);
        // Null data sends RESULT_CANCELED, while an Intent without data is an OK result with no
        // picture.
        for (Intent data : new Intent[]{null, new Intent()}) {
            importFromGallery(e, data);
        }
        // The cancelled pick and the pick without a picture start no crop.
        assertEquals(e.getString(R.string.toast_cannot_retrieve_selected_image), toast());
        importFromGallery(e, new Intent().setData(picture(e)));
        IntentForResult started = shadowOf(e).getNextStartedActivityForResult();
        CropImageActivity crop = cropScreen(started);
        // Cancel on the crop screen; the canvas keeps the very same Bitmap object.
        crop.findViewById(com.soundcloud.android.crop.R.id.btn_cancel).performClick();
        answer(e, started, crop);
        assertSame(before, bitmap(canvas));

        // A Uri to a file that doesn't exist: the crop screen finishes while loading, and its
        // error reaches the editor's toast, which names the file.
        importFromGallery(e, new Intent().setData(Uri.fromFile(new File(e.getCacheDir(), "gone.png"))));
        started = shadowOf(e).getNextStartedActivityForResult();
        crop = cropScreen(started);
        assertTrue(crop.isFinishing());
        answer(e, started, crop);
        assertTrue(toast(), toast().contains("gone.png"));
        assertSame(before, bitmap(canvas));
        // No further screen starts after a failed crop.
        assertNull(shadowOf(e).getNextStartedActivityForResult());

        click(e, R.id.edit_logos_TV);
        click(e, R.id.importLogoId);
        assertEquals(179, shadowOf(e).getNextStartedActivityForResult().requestCode);
        // A denied storage permission shows R.string.error and starts no gallery pick.
        e.onRequestPermissionsResult(179, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(e.getString(R.string.error), toast());
        assertNull(shadowOf(e).getNextStartedActivityForResult());
    }
}
