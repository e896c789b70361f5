/*
 * Runs the logo editing screen: a StickerLayout canvas plus banner and interstitial ads. Button
 * handlers open dialogs from Dialogs and CategoryDialog with this activity as their listener. The
 * results come back through the listener callbacks, which add logo, text or cropped-photo stickers
 * or change the canvas background. selectedView holds the sticker last added or tapped, and the
 * colour, font and double-tap handlers act on it. Photos go through the Crop library: pick, then a
 * square crop, then onActivityResult adds the result. Saving hands the canvas to SaveImage, then
 * shows the interstitial and closes.
 */
package ralvono.logomakerfreepro;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ralvono.logomakerfreepro.AppDialogs.CategoryDialog;
import ralvono.logomakerfreepro.AppDialogs.Dialogs;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.soundcloud.android.crop.Crop;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerLayout;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import java.io.File;
import java.io.IOException;

public class Editor extends AppCompatActivity implements OnComponentChangeListener, OnComponentAddedListener,
        StickerView.OnStickerOperationListener {
    private AdView mAdView;
    LinearLayout backTray;
    /**
     * Tray toggle flags, 0 for hidden and 1 for shown; each tray handler resets the other's flag
     * when it hides that tray.
     */
    private int textSwitcher = 0;
    private int backSwitcher = 0;
    LinearLayout textSettingTray;
    StickerLayout stickerLayout;
    Admob admob;
    /**
     * Last sticker added or tapped on the canvas; the colour, font and double-tap handlers apply
     * their changes to it.
     */
    Sticker selectedView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);

         // Starts loading the interstitial now, so it may be ready by the time save or exit calls
         // admob.show().
         admob = new Admob().initializeAd(this,getResources().getString(R.string.googleInterstitial));

         mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Opens the logo category dialog straight away, so a starting logo is picked first.
        logosFunction();
        ((StickerLayout) findViewById(R.id.drawing_space)).setOnStickerOperationListener(this);
        textSettingTray = findViewById(R.id.text_setting_tray);
        backTray = findViewById(R.id.back_tray);
        // Both trays start hidden, matching the starting 0 values of textSwitcher and
        // backSwitcher.
        textSettingTray.setVisibility(View.GONE);
        backTray.setVisibility(View.GONE);
         stickerLayout = findViewById(R.id.drawing_space);

    }

    @Override
    protected void onPause() {
        super.onPause();
        StickerLayout stickerLayout = findViewById(R.id.drawing_space);
        // Locks the canvas while the activity is not in the foreground; onResume unlocks it.
        stickerLayout.setLocked(true);

    }

    @Override
    protected void onResume() {
        super.onResume();
        StickerLayout stickerLayout = findViewById(R.id.drawing_space);
        stickerLayout.setLocked(false);
    }

    public void textSettingTray(View view) {
        // Example: with both flags 0, tapping text shows the text tray and sets textSwitcher to 1.
        // Tapping back then hides it, shows the back tray and sets textSwitcher to 0, so the next
        // text tap opens the text tray again instead of only hiding it.
        if (textSwitcher == 0) {
            backTray.setVisibility(View.GONE);
            textSettingTray.setVisibility(View.VISIBLE);
            backSwitcher = 0;
            textSwitcher = 1;
        } else {
            textSettingTray.setVisibility(View.GONE);
            textSwitcher = 0;
        }

    }

    public void backSettingTray(View view) {
        if (backSwitcher == 0) {
            textSettingTray.setVisibility(View.GONE);
            backTray.setVisibility(View.VISIBLE);
            textSwitcher = 0;
            backSwitcher = 1;
        } else {
            backTray.setVisibility(View.GONE);
            backSwitcher = 0;

        }

    }

    public void logos(View view) {
        logosFunction();
    }

    public void logosFunction() {

        CategoryDialog.AddFrameDialog dialog = new CategoryDialog.AddFrameDialog(this);
        dialog.setOnBackgroundAddedListener(this);
        dialog.show();
    }

    public void addText(View view) {

        Dialogs.AddTextDialog dialog = new Dialogs.AddTextDialog(this);
        dialog.setOnTextAddedListener(this);
        dialog.show();
    }

    public void gradsPop(View view) {
        Dialogs.AddGradsDialog dialog = new Dialogs.AddGradsDialog(this);
        dialog.setOnGradsAddedListener(this);
        dialog.show();
    }

    /**
     * The picked image returns in onActivityResult with Crop.REQUEST_PICK.
     */
    public void pickPhoto(View view) {
        Crop.pickImage(Editor.this);


    }

    public void text_color(View view) {

        Dialogs.AddColorDialog dialog = new Dialogs.AddColorDialog(this);
        dialog.setOnColorChangeListener(this);
        dialog.show();

    }


    public void back_color(View view) {

        Dialogs.AddBackColorDialog dialog = new Dialogs.AddBackColorDialog(this);
        dialog.setOnBackColorChangeListener(this);
        dialog.show();

    }

    public void trans_color(View view) {
        View frame = findViewById(R.id.drawing_space);
        // A colour int of 0 is fully transparent ARGB, so this clears the canvas background.
        frame.setBackgroundColor(0);
        Toast.makeText(this, "Transparent Background Applied", Toast.LENGTH_SHORT).show();
    }


    public void bNw_btn(View view) {

        Dialogs.AddBnwDialog dialog = new Dialogs.AddBnwDialog(this);
        dialog.setOnBnwAddedListener(this);
        dialog.show();

    }

    public void font_btn(View view) {
        Dialogs.AddFontDialog dialog = new Dialogs.AddFontDialog(this);
        dialog.setOnFontAddedListener(this);
        dialog.show();

    }

    public void restAll(View view) {

        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setTitle("Delete All Items");
        adb.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Restart the editor with an empty canvas
                Intent intent = getIntent();
                // The intent is read before finish so the relaunch uses the same extras; the new
                // instance starts with no stickers and reopens the logo dialog from onCreate.
                finish();
                startActivity(intent);

            }
        });

        adb.setNegativeButton("No" , new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();

            }
        });

        adb.show();

    }

    public void save_btn(View view) {

        SaveImage saveImage = new SaveImage(this,stickerLayout);
        // SaveNow only starts the background write; the interstitial is shown only if one has
        // loaded, and the editor then closes.
        saveImage.SaveNow();
        admob.show();
        finish();


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // A cancelled pick is ignored, while every crop result, cancelled or not, goes to
        // handleCrop.
        if (requestCode == Crop.REQUEST_PICK || requestCode == Crop.REQUEST_CROP) {

            if (resultCode == RESULT_OK && requestCode == Crop.REQUEST_PICK) {
                beginCrop(result.getData());
            } else if (requestCode == Crop.REQUEST_CROP) {
                handleCrop(resultCode, result);
            }
        }
    }


    private void beginCrop(Uri source) {
        // The crop output always goes to the same cache file, so each crop overwrites the last
        // one; asSquare forces a 1:1 crop box.
        Uri destination = Uri.fromFile(new File(getCacheDir(), "cropped"));
        Crop.of(source, destination).asSquare().start(this);
    }

    private void handleCrop(int resultCode, Intent result) {

        // RESULT_OK decodes the cropped file into a new image sticker; RESULT_ERROR shows the
        // library's error message; any other code, such as a cancel, does nothing.
        if (resultCode == RESULT_OK) {


            Uri templateImage = Crop.getOutput(result);
            ((StickerLayout) findViewById(R.id.drawing_space)).addImageSticker(BitmapFactory.decodeFile(templateImage.getPath()));

        } else if (resultCode == Crop.RESULT_ERROR) {
            Toast.makeText(this, Crop.getError(result).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onBackPressed() {
        // Asks before leaving; Yes closes the editor and shows the interstitial if one has loaded,
        // and No only closes the dialog.
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setTitle("Exit");
        adb.setMessage("Unsaved Data Will Be Lost");
        adb.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                admob.show();

            }
        });

        adb.setNegativeButton("No" , new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();

            }
        });

        adb.show();
    }

    @Override
    public void onIconSelected(int id) {

    }

    @Override
    public void onStickerAdded(Sticker sticker) {
        selectedView = sticker;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        selectedView = sticker;
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {

    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {

    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {

    }

    @Override
    public void onStickerFlipped(Sticker sticker) {

    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        // Branches on selectedView rather than the tapped sticker. An image sticker gets the
        // colour filter dialog, and a text sticker gets the text colour dialog, whose choice
        // arrives in onColorChanged.
        if (selectedView instanceof DrawableSticker){
            new Dialogs.AddColorFilterDialog(this, selectedView,stickerLayout).show();
        }else if (selectedView instanceof TextSticker){
            Dialogs.AddColorDialog dialog = new Dialogs.AddColorDialog(this);
            dialog.setOnColorChangeListener(this);
            dialog.show();
        }
    }

    @Override
    public void onLogoAdded(int id) {
        StickerLayout stickerLayout = findViewById(R.id.drawing_space);

            // The id is an index into Constants.LOGOCAT as reported by the logo dialog; an index
            // outside the array throws.
            stickerLayout.addImageSticker(Constants.LOGOCAT[id]);

            Toast.makeText(this, "Double Tap for Advance Options", Toast.LENGTH_SHORT).show();


    }

    @Override
    public void onTextSelected(String text) {
        ((StickerLayout) findViewById(R.id.drawing_space)).addTextSticker(text);
        Toast.makeText(this, "Double Tap for Advance Options", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGradsAdded(int id) {
        View layout = findViewById(R.id.drawing_space);
        // The id is a drawable resource used as the whole canvas background, replacing any earlier
        // colour or drawable; onBnwSelected does the same.
        layout.setBackgroundResource(id);

    }

    @Override
    public void onFontSelected(Typeface typeface) {

        // Only a selected text sticker changes; replace makes the layout redraw it with the new
        // typeface.
        if (selectedView != null){
            if (selectedView instanceof TextSticker){
                ((TextSticker) selectedView).setTypeface(typeface);
                ((StickerLayout) findViewById(R.id.drawing_space)).replace(selectedView);
            }
        }
    }

    @Override
    public void onBnwSelected(int id) {

        View layout = findViewById(R.id.drawing_space);
        layout.setBackgroundResource(id);

    }

    private Uri getTempUri() {
        return Uri.fromFile(getTempFile());
    }

    private File getTempFile() {
        // Creates temp.jpeg in the external storage root if it is absent; an IOException is
        // ignored and the File is returned either way.
        File file = new File(Environment.getExternalStorageDirectory(), "temp.jpeg");
        try {
            file.createNewFile();
        } catch (IOException e) {
        }

        return file;
    }

    @Override
    public void onLogoSelected(int logoId) {



    }

    @Override
    public void onColorChanged(int color) {
        // Text colour applies only when the selected sticker is text; otherwise the choice is
        // dropped without notice.
        if (selectedView instanceof TextSticker){
                ((TextSticker) selectedView).setTextColor(color);
            ((StickerLayout) findViewById(R.id.drawing_space)).replace(selectedView);
        }
    }

    @Override
    public void onBackColorChanged(int color) {

        View layout = findViewById(R.id.drawing_space);
        // Sets a plain background colour on the canvas, replacing any drawable set by the gradient
        // or black-and-white handlers.
        layout.setBackgroundColor(color);


    }

    @Override
    public void onMultiColorChanged(int firstColor, int secondColor) {

            // Applies a two-colour gradient to the selected text sticker and redraws the canvas;
            // with no text selected it only shows a hint.
            if (selectedView != null && selectedView instanceof TextSticker){
                    ((TextSticker) selectedView).setGradientDrawable(firstColor,secondColor);
                    stickerLayout.invalidate();
            }else {
                Toast.makeText(this, "Select Text First ", Toast.LENGTH_SHORT).show();
            }


    }

    @Override
    public void onBackgroundAdded(Integer id) {

    }
}
