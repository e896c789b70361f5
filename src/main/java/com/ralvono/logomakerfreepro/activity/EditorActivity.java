/*
 * Builds a design from a background image and a stack of text and sticker views, and exports it as
 * an image file. onCreate sizes the canvas from the launching intent and fills the asset lists;
 * for a template it also creates one sticker and two texts. createTextUtl and createStickerUtl add
 * each new view to binding.root together with a Layer in the static layersList, and the layer
 * panel uses that list to reorder, hide, lock and delete views by id. Clicking a view makes it the
 * current text or sticker and rebinds the shared panel controls to it through loadTextData or
 * loadStickerData, so those controls edit the clip art bound last. Photos from the gallery or
 * camera pass through a crop screen; saving screenshots the canvas, writes it through MediaStore
 * or a file according to saveFormat, and opens SaveActivity.
 */
package com.ralvono.logomakerfreepro.activity;

import static com.ralvono.logomakerfreepro.utils.AssetUtils.*;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.logomakerfreepro.AdsGoogle;
import com.ralvono.logomakerfreepro.R;
import com.ralvono.logomakerfreepro.StartPointSeekBar;
import com.ralvono.logomakerfreepro.adapter.BackgroundsAdapter;
import com.ralvono.logomakerfreepro.adapter.ColorsAdapter;
import com.ralvono.logomakerfreepro.adapter.ColorsBgAdapter;
import com.ralvono.logomakerfreepro.adapter.ColorsStickerAdapter;
import com.ralvono.logomakerfreepro.adapter.ColorsTextBgAdapter;
import com.ralvono.logomakerfreepro.adapter.ColorsTextStrokeAdapter;
import com.ralvono.logomakerfreepro.adapter.FontsAdapter;
import com.ralvono.logomakerfreepro.adapter.LayerAdapter;
import com.ralvono.logomakerfreepro.adapter.LogosAdapter;
import com.ralvono.logomakerfreepro.adapter.ShaowColorsAdapter;
import com.ralvono.logomakerfreepro.databinding.ActivityEditorBinding;
import com.ralvono.logomakerfreepro.model.GradientManager;
import com.ralvono.logomakerfreepro.model.Layer;
import com.ralvono.logomakerfreepro.model.StickerClipArt;
import com.ralvono.logomakerfreepro.model.TextClipArt;
import com.ralvono.logomakerfreepro.utils.AssetUtils;
import com.ralvono.logomakerfreepro.utils.MyItemTouchHelper;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Most editor state lives in instance fields, but layersList, mLayerAdapter, txt_count,
 * sticker_count, marginLeft, marginTop, loadingDialog and changeTextSize are static, so they
 * outlive one editor and other classes can read them. onCreate reassigns layersList,
 * mLayerAdapter, loadingDialog, changeTextSize, both margins and txt_count. sticker_count is never
 * reset here, so sticker ids keep rising across editors.
 */
public class EditorActivity extends AppCompatActivity {

    /**
     * Inflated in onCreate before anything else runs. Nearly every view access in the class goes
     * through it, so no handler may run before setContentView has been called with its root.
     */
    ActivityEditorBinding binding;
    /**
     * Swatch adapter for the fill colour of one text; createTextUtl and onTextClicked replace it
     * for each text. The local variable of the same name in onCreate is a ColorsBgAdapter for the
     * background swatches and leaves this field untouched.
     */
    private ColorsAdapter colorsAdapter;
    /**
     * Swatch adapter bound to one sticker. createStickerUtl and onStickerClicked rebuild it, so a
     * tapped swatch recolours the sticker it was built for.
     */
    private ColorsStickerAdapter colorsStickerAdapter;
    /**
     * Grid adapter shared by the logos, icons and shapes panels. preformAction replaces it on each
     * of those tabs, and setLogoAdapterList refills it when a logo category is picked.
     */
    LogosAdapter logosAdapter;
    /**
     * Swatch adapters for text background, shadow and stroke colours. Like colorsAdapter, each is
     * rebuilt for every created or clicked text and hands that text to its click callback.
     */
    ColorsTextBgAdapter textBgColorsAdapter;
    ShaowColorsAdapter shadowColorsAdapter;
    ColorsTextStrokeAdapter textStrokeColorsAdapter;
    /**
     * Mockup background adapter, built once in onCreate from mockupBitmaps. A click hands the
     * full-size asset path to SetBackgrounds.
     */
    BackgroundsAdapter backgroundsAdapter;
    /**
     * Current font list. It is replaced whenever a fonts dialog is built or a font tab is chosen,
     * each time with the list and preview string that tab needs.
     */
    private FontsAdapter fontsAdapter;
    /**
     * Static so other classes can reach the layer panel. It wraps layersList, and onCreate
     * replaces the two together.
     */
    public static LayerAdapter mLayerAdapter;
    /**
     * One Layer per text or sticker on the canvas, holding its label or drawable, its view id, and
     * its visible and frozen flags. The layer callbacks map a row back to its view by passing that
     * id to findViewById.
     */
    public static List<Layer> layersList ;
    /**
     * Thumbnails for the logo grid, decoded from assets. preformAction replaces the list for each
     * grid tab and populateStickerData clears and refills it, so a grid tab must have been opened
     * before a category button is used.
     */
    List<Bitmap> logoBitmaps ;
    /**
     * Mockup background thumbnails, decoded synchronously in onCreate in the same order as the
     * lst_mockup paths handed to the adapter.
     */
    List<Bitmap> mockupBitmaps ;
    /**
     * Rebuilt on every call to saveImageDialog; onSaveClicked dismisses the one built last.
     */
    Dialog saveImageDialog ;
    /**
     * Fonts dialog for the text created or clicked last; each build replaces it. Its font
     * callbacks hide it rather than dismiss it, so performPopupAction can show the same dialog
     * again from the fonts button.
     */
    Dialog fontsDialog ;
    /**
     * The count of texts that the text tools check against 0.
     */
    public static int txt_count = 0;
    // Text ids; txt_count drops on delete, so it can't give unique ids.
    int textId = 0;
    /**
     * Next sticker view id, incremented after each sticker is placed. onCreate never resets it.
     * The clipId < 1000 test used for texts holds only while textId stays below 1000.
     */
    public static int sticker_count = 1111000;
    /**
     * Value of the intent extra "count", 1 by default. 1 builds the logo template, 2 and 3 load
     * the bgImage asset on a tall or a wide canvas, and any other value builds a blank canvas
     * chosen by btnNum.
     */
    int countExtra;
    /**
     * Read from the intent only in the blank-canvas branch of onCreate, so it stays 0 when
     * countExtra is 1, 2 or 3. advancedConfig and saveImageDialog test it together with
     * countExtra.
     */
    int btnNum;
    /**
     * Registered in onCreate, because the Activity Result API requires registration before the
     * activity reaches the started state; the click handlers only launch them.
     */
    private ActivityResultLauncher<Intent> galleryResult;
    private ActivityResultLauncher<Intent> cameraResult;
    private ActivityResultLauncher<Intent> uCropResult;
    private CountDownTimer countDownTimer;
    FrameLayout nativeAdLayout;
    private boolean timeOver, timePaused;
    private static final long COUNTER_TIME = 10;
    private long timeRemaining=COUNTER_TIME;
    /**
     * Output Uri of the last successful crop. It is set and read only inside handleCropResult.
     */
    Uri croppedUri;
    /**
     * Static starting offsets that onCreate sets from screenWidth and the canvas height. The
     * template branch shifts marginTop between its create calls, so the sticker and each of the
     * two texts see a different value.
     */
    public static int marginLeft = 150;
    public static int marginTop = 150;
    /**
     * Full-size background currently shown in previewImgId. SetBackgrounds replaces it, and so
     * does a crop made while count_bg_or_logo is 1.
     */
    private Bitmap originalBitmap ;
    /**
     * Static progress dialog built by loadingDialog(). The save buttons show it before saving, and
     * the catch block in saveToExternalStorage hides it when saving throws.
     */
    public static Dialog loadingDialog;
    Dialog exitDialog;
    /**
     * Content Uri for the camera photo. captureImage sets it before the camera starts, and the
     * cameraResult callback hands it to the crop screen.
     */
    private Uri uri;
    /**
     * 0 before any selection, 1 when currentText is the target and 2 when currentSticker is; the
     * move and align buttons choose their target by it. disableAll does not reset it, so those
     * buttons keep acting on the clip art selected last.
     */
    int selectedClipType = 0;
    TextClipArt currentText ;
    StickerClipArt currentSticker ;
    /**
     * Warp overlay cycle: 1 hidden, 2 shown with the first image, 3 shown with the red image. The
     * save paths force it back to 1.
     */
    int warpState = 1 ;
    /**
     * 1 saves a JPEG of relScreenshot, 2 a PNG of relScreenshot, and 3 a PNG of binding.root. The
     * save button set in onCreate and onSaveTVClicked reset it to 1 before opening the dialog.
     */
    int saveFormat = 1 ;
    /**
     * Ids of the highlighted button in each button group, kept so the previous one can be greyed
     * out when another is chosen. onCreate seeds them with each group's default button, and
     * selectedTV uses -1 for none.
     */
    private int selectedPopupTV ;
    private int selectedTV = -1 ;
    private int selectedButtonId ;
    private int selectedBtnLogoId ;
    private int selectedTxtBgBtsId ;
    private int selectedshaowBtsId ;
    /**
     * Width of the whole display in pixels, read from the system Resources rather than from this
     * activity's window. The canvas height and the starting margins are derived from it.
     */
    int screenWidth ;
    /**
     * 1 while the fill panel edits a solid colour, 2 while it edits the gradient. onTextClicked
     * sets it from whether the text's paint has a shader.
     */
    private int count_color_or_gradient = 1 ;
    /**
     * Which gradient end the swatches and the picker change: 1 is the left colour, 2 the right.
     */
    private int count_left_or_right_color = 1 ;
    /**
     * Colour and gradient state shared by all texts rather than stored per text.
     * onNormalTextColorClicked reapplies textColor, so a text switched back to solid gets the
     * solid colour chosen last, or the one read from the text clicked last.
     */
    int textColor = Color.BLACK ;
    int gradientColor = Color.parseColor("#9FFA50");
    int rightGradientColor = Color.parseColor("#2196F3");
    int leftGradientColor = Color.parseColor("#9FFA50");
    int strokeColor = Color.BLACK ;
    /**
     * Value passed to GradientManager along with the two gradient colours. Both gradient seek bars
     * write it, and it starts at 300.
     */
    int gradientProgress = 300 ;
    /**
     * Selected shadow direction, 1 to 7 for up-left, up, up-right, centre, down-left, down and
     * down-right. The default 7 matches the sDownRight button highlighted in onCreate, and the
     * distance seek bar uses the direction to give each offset its sign.
     */
    private int shaowDirectCount = 7;
    private int count_bg_or_logo = 1 ;
    public static TextView changeTextSize;
    /**
     * Id of the highlighted alignment button, or -3 before any alignment has been highlighted.
     */
    private int selectedTextStyle = -3 ;


    /**
     * Routes the system back button through onBackPressedUtil: an open panel is closed first, and
     * the exit dialog appears only when no panel is open.
     */
    @Override
    public void onBackPressed() {
        onBackPressedUtil();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // txt_count is static and may still hold a count from an earlier editor. It is reset
        // before any text is created so the text tools dim and brighten from a true count.
        txt_count = 0;
        new AdsGoogle(this);
        AdsGoogle.Interstitial_Show_Counter(this);
        // Kept in a static field and found by id rather than through binding.
        changeTextSize = findViewById(R.id.changeTextSize_id);
        // Default highlighted buttons for the add-text popup, background tabs, logo categories,
        // text background shapes and shadow directions. Each later highlight change first greys
        // out the button stored here.
        selectedPopupTV = binding.addText.getId();
        selectedButtonId  = binding.btnMockupBgId.getId();
        selectedBtnLogoId  = binding.btnAbstractLogoId.getId();
        selectedTxtBgBtsId  = binding.rectangleTextBg.getId();
        selectedshaowBtsId  = binding.sDownRight.getId();
        screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Both dialogs are built once here: the exit dialog must exist before any back press, and
        // loadingDialog must exist before any save.
        ExitDialogFun();
        loadingDialog();
        // The list and adapter must exist before the template code below calls createSticker and
        // createText, which add rows to them.
        layersList = new ArrayList<>();
        mLayerAdapter = new LayerAdapter();
        mLayerAdapter.setList(layersList);
        binding.layersRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Each tap moves warpState from 1 to 2 to 3 and back to 1, changing the overlay image and
        // the button tint. State 3 restores the first image, so the next cycle starts from it.
        binding.warpImgId.setOnClickListener(view -> {
            if(warpState == 1){
                binding.warpImg.setVisibility(View.VISIBLE);
                binding.warpImgId.setImageTintList(ContextCompat.getColorStateList(this, R.color.blue));
                warpState = 2;
            }else if(warpState == 2){
                binding.warpImg.setImageResource(R.drawable.warp_red_img);
                binding.warpImgId.setImageTintList(ContextCompat.getColorStateList(this, R.color.red));
                warpState = 3;
            }else if(warpState == 3){
                binding.warpImg.setVisibility(View.GONE);
                binding.warpImg.setImageResource(R.drawable.warp_img);
                binding.warpImgId.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
                warpState = 1;
            }
        });


        // Shows or hides the move buttons and tints the toggle while they are visible. disableAll
        // hides them and clears the tint the same way.
        binding.moveControlItem.setOnClickListener(view -> {
            if(binding.LinBtnsMoveItem.getVisibility() == View.GONE){
                binding.LinBtnsMoveItem.setVisibility(View.VISIBLE);
                binding.moveControlItem.setColorFilter(Color.parseColor("#2196F3"));
            }else{
                binding.LinBtnsMoveItem.setVisibility(View.GONE);
                binding.moveControlItem.clearColorFilter();
            }
        });

        // Each move or align button passes one code from 1 to 7 to setLocation on the current text
        // or sticker; with selectedClipType 0 nothing happens. The on...Clicked methods further
        // down pass the same codes.
        binding.alignSVertical.setOnClickListener(view -> {
            if(selectedClipType == 1){
                currentText.setLocation(1);
            }else if(selectedClipType == 2){
                currentSticker.setLocation(1);
            }
        });
        binding.mUp.setOnClickListener(view -> {
            if(selectedClipType == 1){
                currentText.setLocation(2);
            }else if(selectedClipType == 2){
                currentSticker.setLocation(2);
            }
        });
        binding.alignSHorzintal.setOnClickListener(view -> {
            if(selectedClipType == 1){
                currentText.setLocation(3);
            }else if(selectedClipType == 2){
                currentSticker.setLocation(3);
            }
        });
        binding.mLeft.setOnClickListener(view -> {
            if(selectedClipType == 1){
                currentText.setLocation(4);
            }else if(selectedClipType == 2){
                currentSticker.setLocation(4);
            }
        });
        binding.mCenter.setOnClickListener(view -> {
            if(selectedClipType == 1){
                currentText.setLocation(5);
            }else if(selectedClipType == 2){
                currentSticker.setLocation(5);
            }
        });
        binding.mRight.setOnClickListener(view -> {
            if(selectedClipType == 1){
                currentText.setLocation(6);
            }else if(selectedClipType == 2){
                currentSticker.setLocation(6);
            }
        });
        binding.mDown.setOnClickListener(view -> {
            if(selectedClipType == 1){
                currentText.setLocation(7);
            }else if(selectedClipType == 2){
                currentSticker.setLocation(7);
            }
        });
        // Toggles only the layer list; disableAll and onBackPressedUtil also hide it.
        binding.multiLayer.setOnClickListener(view -> {
            if(binding.layersRecycler.getVisibility() == View.GONE){
                binding.layersRecycler.setVisibility(View.VISIBLE);
            }else{
                binding.layersRecycler.setVisibility(View.GONE);
            }
        });

        // MyItemTouchHelper wraps mLayerAdapter, and the resulting helper is also given to the
        // adapter and attached to layersRecycler, so the list, the adapter and the touch handling
        // share one instance.
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new MyItemTouchHelper(mLayerAdapter));
        mLayerAdapter.setTouchHelper(mItemTouchHelper);
        mItemTouchHelper.attachToRecyclerView(binding.layersRecycler);
        binding.layersRecycler.setAdapter(mLayerAdapter);
        mLayerAdapter.setOnItemClickListener(new LayerAdapter.OnItemClickListener() {
            @Override
            public void onDeleteClicked(int clipId, int position) {
                // Text clip arts take ids from textId, which starts at 0, and stickers take ids
                // from sticker_count, which starts at 1111000, so an id below 1000 marks a text.
                if(clipId < 1000) {
                    // A frozen text is neither deleted nor removed from the list, but the dimming
                    // check and the panel refresh below still run for it.
                    TextClipArt clipArt = findViewById(clipId);
                    if (!clipArt.isFrozen()) {
                        clipArt.deleteText();
                        mLayerAdapter.removeLayer(position);
                    }
                    // With no texts left, the text tool buttons drop to 0.2 alpha. While txt_count
                    // is 0, setAddTextPopupButtonColor also ignores every one of them except
                    // addText.
                    if(txt_count == 0){
                        binding.fonts.setAlpha(0.2f);
                        binding.fillColor.setAlpha(0.2f);
                        binding.size.setAlpha(0.2f);
                        binding.shadow.setAlpha(0.2f);
                        binding.stroke.setAlpha(0.2f);
                        binding.styleOption.setAlpha(0.2f);
                        binding.rotateOption.setAlpha(0.2f);
                        binding.backgroundOption.setAlpha(0.2f);
                    }
                }else{
                    // Stickers follow the same freeze rule; no counter is kept for them.
                    StickerClipArt clipArt = findViewById(clipId);
                    if (!clipArt.isFrozen()) {
                        clipArt.deleteSticker();
                        mLayerAdapter.removeLayer(position);
                    }
                }
                // The list is forced visible so it stays open after a delete. Once it has no rows,
                // it is hidden together with the move and warp controls.
                binding.layersRecycler.setVisibility(View.VISIBLE);
                if (Objects.requireNonNull(binding.layersRecycler.getAdapter()).getItemCount() == 0){
                    binding.linLayerAndWarpBtn.setVisibility(View.GONE);
                    binding.LinBtnsMoveItem.setVisibility(View.GONE);
                    binding.layersRecycler.setVisibility(View.GONE);
                    binding.moveControlItem.clearColorFilter();
                }
            }

            @Override
            public void onLayerDragged(int clipId, int position) {
                // The dragged clip art is taken out and rebuilt through createText or
                // createSticker. Those calls insert the new layer at index position, give the view a
                // new id, re-add it to root at index position and make it the current selection.
                if(clipId < 1000){
                    TextClipArt clipArt = findViewById(clipId);
                    clipArt.deleteText();
                    mLayerAdapter.removeLayer(position);
                    createText(clipArt, position);


                }else{
                    StickerClipArt clipArt = findViewById(clipId);
                    clipArt.deleteSticker();
                    mLayerAdapter.removeLayer(position);
                    createSticker(clipArt, position);
                }
                binding.layersRecycler.setVisibility(View.VISIBLE);

            }

            // The Layer flag and the view visibility are flipped separately. INVISIBLE keeps the
            // view's place in the layout, and a ViewGroup draws only its visible children, so a
            // hidden layer is left out of the screenshot taken on save.
            @Override
            public void onVisibilityClicked(int clipId, int position) {
                if(clipId < 1000) {
                    TextClipArt clipArt = findViewById(clipId);
                    layersList.get(position).setVisible(!layersList.get(position).isVisible());
                    if (clipArt.getVisibility() == View.VISIBLE) {
                        clipArt.setVisibility(View.INVISIBLE);
                    } else {
                        clipArt.setVisibility(View.VISIBLE);
                    }
                }else{
                    StickerClipArt clipArt = findViewById(clipId);
                    layersList.get(position).setVisible(!layersList.get(position).isVisible());
                    if (clipArt.getVisibility() == View.VISIBLE) {
                        clipArt.setVisibility(View.INVISIBLE);
                    } else {
                        clipArt.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Locking flips the view's freeze and the Layer's frozen flag together. A frozen view
            // gets disableAll and stops being enabled, activated and clickable, and
            // onDeleteClicked then skips it. Unlocking restores those three flags but calls
            // nothing else on the view.
            @Override
            public void onLockClicked(int clipId, int position) {
                if(clipId < 1000) {
                    TextClipArt clipArt = findViewById(clipId);
                    clipArt.setFreeze(!clipArt.isFrozen());
                    layersList.get(position).setFrozen(!layersList.get(position).isFrozen());
                    if (clipArt.isFrozen()){
                        clipArt.disableAll();
                        clipArt.setEnabled(false);
                        clipArt.setActivated(false);
                        clipArt.setClickable(false);
                    }
                    else{
                        clipArt.setEnabled(true);
                        clipArt.setActivated(true);
                        clipArt.setClickable(true);
                    }
                }else{
                    StickerClipArt clipArt = findViewById(clipId);
                    clipArt.setFreeze(!clipArt.isFrozen());
                    layersList.get(position).setFrozen(!layersList.get(position).isFrozen());
                    if (clipArt.isFrozen()){
                        clipArt.disableAll();
                        clipArt.setEnabled(false);
                        clipArt.setActivated(false);
                        clipArt.setClickable(false);
                    }
                    else{
                        clipArt.setEnabled(true);
                        clipArt.setActivated(true);
                        clipArt.setClickable(true);
                    }
                }
            }
        });

        // Tapping empty canvas deselects every clip art and closes all panels.
        binding.root.setOnClickListener(view -> {
            disableAll();
        });


        // The warp overlay is reset to state 1 before the dialog takes its preview screenshot, and
        // saveFormat is reset so the dialog starts on JPEG.
        binding.editorSaveTV.setOnClickListener(view -> {
            disableAll();

            if(binding.warpImg.isShown()){
                binding.warpImg.setVisibility(View.GONE);
                binding.warpImg.setImageResource(R.drawable.warp_img);
                binding.warpImgId.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
                warpState = 1;
            }

            saveFormat = 1;
            saveImageDialog();

        });

        binding.editorBackBT.setOnClickListener(view -> {
            onBackPressedUtil();
        });

        // Without read permission this asks for read and write storage with request code 179.
        // onRequestPermissionsResult opens the picker once the first of them is granted.
        binding.importLogoId.setOnClickListener(view -> {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 179);
            } else {
                pickFromGallery();
            }
        });


        // All mockup thumbnails are decoded on the main thread before the list appears. Index i of
        // mockupBitmaps matches index i of lst_mockup.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(EditorActivity.this, RecyclerView.HORIZONTAL, false);
        mockupBitmaps = new ArrayList<>();
        fillArray(mockupBitmaps, Arrays.asList(lst_mockup_them));
        backgroundsAdapter = new BackgroundsAdapter();
        backgroundsAdapter.setList(mockupBitmaps, Arrays.asList(lst_mockup));
        binding.editorBackgroundsRecyclerView.setLayoutManager(horizontalLayoutManager);
        binding.editorBackgroundsRecyclerView.setAdapter(backgroundsAdapter);
        backgroundsAdapter.setOnItemClickListener(this::SetBackgrounds);


        // Local ColorsBgAdapter, separate from the colorsAdapter field; a tapped swatch tints the
        // preview image through SetColorBg.
        ColorsBgAdapter colorsAdapter = new ColorsBgAdapter(lstTextColors);
        binding.recyclerViewColorBg.setLayoutManager(new LinearLayoutManager(EditorActivity.this, RecyclerView.HORIZONTAL, false));
        binding.recyclerViewColorBg.setAdapter(colorsAdapter);
        colorsAdapter.setOnItemClickListener(this::SetColorBg);

        // The picker opens on black. OK tints the background image with the picked colour, Cancel
        // changes nothing, and removeBgColorId clears the tint.
        binding.chooseBgColorId.setOnClickListener(view -> {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(EditorActivity.this, ContextCompat.getColor(EditorActivity.this, R.color.black), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }
                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    binding.previewImgId.setColorFilter(color);
                }
            });
            dialog.show();
        });
        binding.removeBgColorId.setOnClickListener(view -> {
            binding.previewImgId.clearColorFilter();
        });


        galleryResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::galleryResult);
        // The camera writes its photo to the Uri prepared in captureImage, so only the result code
        // is checked before that Uri goes to the crop screen. A failure while starting the crop is
        // shown as a toast.
        cameraResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        try {
                            startCropActivity(uri);
                        }catch(Exception e){
                            showToast(e.toString());
                        }
                    }
                });

        // uCrop reports failure with UCrop.RESULT_ERROR. A cancelled crop, or any result without
        // data, is ignored.
        uCropResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        handleCropResult(result.getData());
                    } else if (result.getResultCode() == UCrop.RESULT_ERROR && result.getData() != null) {
                        handleCropError(result.getData());
                    }
                });

        // A throwaway TextClipArt, never added to the canvas, gives the text panel controls
        // listeners before any real text exists.
        loadTextData(new TextClipArt(EditorActivity.this, this, "text", binding.groupTxtOptions));
        // Paints the gradient preview bar with the starting left and right colours.
        setGradientSeekbar();
        binding.textRotateX.setProgress(0);
        binding.textRotateY.setProgress(0);
        binding.stickerRotateX.setProgress(0);
        binding.stickerRotateY.setProgress(0);

        // Worked example for countExtra 1 on a 1080 px wide screen: the canvas is (int) 1090.8 =
        // 1090 px tall and both margins start at 540. The sticker is made with marginTop 390, the
        // name text with 590 and the slogan with 660, and marginTop ends at 490.
        countExtra = getIntent().getIntExtra("count", 1);
        if(countExtra == 1) {
            // All five template extras must be present and valid. Color.parseColor throws for a
            // null or malformed colour string, and Typeface.createFromAsset throws for a missing
            // font asset; either one stops onCreate.
            String l_img = getIntent().getStringExtra("logoImage");
            String l_bg = getIntent().getStringExtra("logoBgColor");
            String l_txt = getIntent().getStringExtra("logoName");
            String l_color = getIntent().getStringExtra("logoTextColor");
            String l_font = getIntent().getStringExtra("logoFont");
            // The height is changed in the existing LayoutParams object; no requestLayout call
            // follows.
            binding.relScreenshot.getLayoutParams().height = (int) (screenWidth * 1.01);
            marginTop = marginLeft = screenWidth / 2;
            originalBitmap = getBitmapFromAssets("logos/empty_logo_bg.webp");
            binding.previewImgId.setImageBitmap(originalBitmap);
            binding.previewImgId.setColorFilter(Color.parseColor(l_bg));
            marginTop -= 150;
            createSticker(getBitmapFromAssets(l_img));
            marginTop += 200;
            createText(l_txt);
            // Colour and typeface go to both text and StrokeText, as the font handlers also do.
            currentText.text.setTextColor(Color.parseColor(l_color));
            currentText.StrokeText.setTextColor(Color.parseColor(l_color));
            Typeface typeface = Typeface.createFromAsset(getAssets(), l_font);
            currentText.text.setTypeface(typeface);
            currentText.StrokeText.setTypeface(typeface);
            marginTop += 70;
            createText("Slogan Text Here");
            currentText.text.setTextColor(Color.parseColor("#8F8E8E"));
            currentText.StrokeText.setTextColor(Color.parseColor("#8F8E8E"));
            typeface = Typeface.createFromAsset(getAssets(), "fonts/slogan_font.otf");
            currentText.text.setTypeface(typeface);
            currentText.StrokeText.setTypeface(typeface);
            // Clears the selection left by the last createText, so the template opens with no
            // panel showing.
            EditorActivity.this.disableAll();
            marginTop -= 170;
        }else {
            if(countExtra == 2) {
                // Example for a 1080 px screen: height (int) 1512.0 = 1512 and marginTop 756.
                binding.relScreenshot.getLayoutParams().height = (int) (screenWidth * 1.4);

                marginLeft = screenWidth / 2;
                marginTop = (int) (screenWidth * 1.4) / 2;
                String bgImage = getIntent().getStringExtra("bgImage");
                originalBitmap = getBitmapFromAssets(bgImage);
                binding.previewImgId.setImageBitmap(originalBitmap);
                // When showAddImgBtn is 1, flyerImgId can be panned, zoomed and rotated through
                // onImageTouch, root stops accepting clicks, and the add-photo tab appears. A crop
                // made from that tab goes into flyerImgId.
                if(getIntent().getIntExtra("showAddImgBtn", 0)==1){
                    binding.flyerImgId.setOnTouchListener(mTouch);
                    binding.root.setClickable(false);
                    binding.editorAddPhotoTV.setVisibility(View.VISIBLE);
                }
            }
            else {
                if(countExtra == 3) {
                    // Example for a 1080 px screen: height (int) 675.0 = 675, and marginTop is 675
                    // / 2 = 337 after integer division.
                    binding.relScreenshot.getLayoutParams().height = (int) (screenWidth / 1.6);

                    marginLeft = screenWidth / 2;
                    marginTop = (int) (screenWidth / 1.6) / 2;
                    String bgImage = getIntent().getStringExtra("bgImage");
                    originalBitmap = getBitmapFromAssets(bgImage);
                    binding.previewImgId.setImageBitmap(originalBitmap);
                }else {
                    // Blank canvas: btnNum 1 picks the square canvas with the logos blank, 2 the
                    // tall canvas with the flyers blank, and any other value the wide canvas with
                    // the cards blank.
                    btnNum = getIntent().getIntExtra("btnNum", 1);
                    if (btnNum == 1) {
                        binding.relScreenshot.getLayoutParams().height = (int) (screenWidth * 1.01);
                        marginTop = marginLeft = screenWidth / 2;
                        originalBitmap = getBitmapFromAssets("logos/empty_logo_bg.webp");
                        binding.previewImgId.setImageBitmap(originalBitmap);
                    } else if (btnNum == 2) {
                        binding.relScreenshot.getLayoutParams().height = (int) (screenWidth * 1.4);

                        marginLeft = screenWidth / 2;
                        marginTop = (int) (screenWidth * 1.4) / 2;
                        originalBitmap = getBitmapFromAssets("flyers/empty_flyer_bg.webp");
                        binding.previewImgId.setImageBitmap(originalBitmap);
                    } else {
                        binding.relScreenshot.getLayoutParams().height = (int) (screenWidth / 1.6);

                        marginLeft = screenWidth / 2;
                        marginTop = (int) (screenWidth / 1.6) / 2;
                        originalBitmap = getBitmapFromAssets("cards/empty_card_bg.webp");
                        binding.previewImgId.setImageBitmap(originalBitmap);
                    }
                }
            }
        }

    }

    /**
     * Gesture modes for onImageTouch: NONE until a finger lands, DRAG for one finger, and ZOOM
     * once a second finger lands far enough from the first.
     */
    private final static int NONE = 0;
    private final static int DRAG = 1;
    private final static int ZOOM = 2;

    /**
     * Start positions of the two pointers. Only whether it is null is checked, and that decides
     * whether ZOOM also rotates.
     */
    float[] touchPoints = null;
    float startRotation = 0f;

    /**
     * matrix is the transform applied to flyerImgId. savedMatrix snapshots it at each gesture
     * start, and every move rebuilds matrix from that snapshot, so offsets do not pile up between
     * events.
     */
    private final Matrix matrix = new Matrix();
    private final Matrix savedMatrix = new Matrix();
    private final PointF start = new PointF();
    private final PointF mid = new PointF();
    private int mode = NONE;


    /**
     * Pointer distance when the second finger landed; it is the denominator of the zoom scale.
     */
    float startDistance = 1f;

    /**
     * Attached to flyerImgId in onCreate, and only when the add-photo option is enabled.
     */
    private final View.OnTouchListener mTouch = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return onImageTouch(v, event);
        }

    };


    @SuppressLint("WrongConstant")
    private void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ContentValues values = new ContentValues(2);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "image");

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", Objects.requireNonNull(getOutputMediaFile()));
        } else {
            uri = Uri.fromFile(getOutputMediaFile());
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write to and read from the content Uri for the length of this
        // request.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        cameraResult.launch(intent);
    }

    /**
     * Sets up uCrop for JPEG output at quality 100, with an aspect ratio chosen from the canvas
     * kind. For example, countExtra 4 with btnNum 2 fails the first test and passes the second,
     * giving 3:4; countExtra 4 with btnNum 5 matches none, so no fixed ratio is set.
     */
    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        if(countExtra == 1 || btnNum == 1) {
            options.withAspectRatio(1,1);

        }
        else if(countExtra == 2 || btnNum == 2) {
            options.withAspectRatio(3,4);

        }
        else if(countExtra == 3 || btnNum == 3) {
            options.withAspectRatio(3,2);

        }
        // Colours and title for the crop screen, taken from this app's resources.
        options.setToolbarTitle(getResources().getString(R.string.cropTitle));
        options.setActiveControlsWidgetColor(getResources().getColor(R.color.blue));
        options.setStatusBarColor(getResources().getColor(R.color.selected_color));
        options.setDimmedLayerColor(getResources().getColor(R.color.DimmedLayerColor));
        options.setToolbarColor(getResources().getColor(R.color.selected_color));
        options.setRootViewBackgroundColor(getResources().getColor(R.color.bgColor));
        options.setToolbarWidgetColor(getResources().getColor(R.color.black));
        options.setCropFrameColor(getResources().getColor(R.color.white));
        options.setCropGridColor(getResources().getColor(R.color.white));
        options.setLogoColor(getResources().getColor(R.color.white));
        return uCrop.withOptions(options);
    }

    // get output image
    private File getOutputMediaFile() {
        // Resolves a fixed image.jpg under this app's external Pictures directory, so each capture
        // replaces the previous one. That directory belongs to the app and needs no storage
        // permission. The method returns null after a toast when the folder cannot be created.
        File mediaStorageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/Android/LogoMaker");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                showToast("Failed to create directory");
                return null;
            }
        }
        return new File(mediaStorageDir.getPath() + File.separator + "image.jpg");


    }


    /**
     * Text entry dialog. Its eight small buttons each insert one fixed character at the cursor,
     * and the done button creates a text from the trimmed input.
     */
    @SuppressLint("ResourceType")
    public void dialogText() {
        Dialog textDialog = new Dialog(EditorActivity.this);
        textDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        textDialog.setContentView(R.layout.text_dialog);
        textDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        textDialog.getWindow().setGravity(Gravity.CENTER);
        EditText editTxt = textDialog.findViewById(R.id.edit_text);

        // The character is spliced in at the selection start, and the cursor is moved past it. For
        // example, "ab" with the cursor at 1 becomes a, the new character, then b, with the cursor
        // at 2.
        TextView btn1 = textDialog.findViewById(R.id.btn1);
        btn1.setOnClickListener(view -> {
            String tmpStr = editTxt.getText().toString();
            int len = tmpStr.length();
            int start = editTxt.getSelectionStart();
            char currentChar = 0x064F;
            editTxt.setText(tmpStr.substring(0, start) + currentChar + tmpStr.substring(start, len));
            editTxt.setSelection(start + 1);
        });
        TextView btn2 = textDialog.findViewById(R.id.btn2);
        btn2.setOnClickListener(view -> {
            String tmpStr = editTxt.getText().toString();
            int len = tmpStr.length();
            int start = editTxt.getSelectionStart();
            char currentChar = 0x064E;
            editTxt.setText(tmpStr.substring(0, start) + currentChar + tmpStr.substring(start, len));
            editTxt.setSelection(start + 1);
        });
        TextView btn3 = textDialog.findViewById(R.id.btn3);
        btn3.setOnClickListener(view -> {
            String tmpStr = editTxt.getText().toString();
            int len = tmpStr.length();
            int start = editTxt.getSelectionStart();
            char currentChar = 0x064B;
            editTxt.setText(tmpStr.substring(0, start) + currentChar + tmpStr.substring(start, len));
            editTxt.setSelection(start + 1);
        });
        TextView btn4 = textDialog.findViewById(R.id.btn4);
        btn4.setOnClickListener(view -> {
            String tmpStr = editTxt.getText().toString();
            int len = tmpStr.length();
            int start = editTxt.getSelectionStart();
            char currentChar = 0x064D;
            editTxt.setText(tmpStr.substring(0, start) + currentChar + tmpStr.substring(start, len));
            editTxt.setSelection(start + 1);
        });
        TextView btn5 = textDialog.findViewById(R.id.btn5);
        btn5.setOnClickListener(view -> {
            String tmpStr = editTxt.getText().toString();
            int len = tmpStr.length();
            int start = editTxt.getSelectionStart();
            char currentChar = 0x064C;
            editTxt.setText(tmpStr.substring(0, start) + currentChar + tmpStr.substring(start, len));
            editTxt.setSelection(start + 1);
        });
        TextView btn6 = textDialog.findViewById(R.id.btn6);
        btn6.setOnClickListener(view -> {
            String tmpStr = editTxt.getText().toString();
            int len = tmpStr.length();
            int start = editTxt.getSelectionStart();
            char currentChar = 0x0650;
            editTxt.setText(tmpStr.substring(0, start) + currentChar + tmpStr.substring(start, len));
            editTxt.setSelection(start + 1);
        });
        TextView btn7 = textDialog.findViewById(R.id.btn7);
        btn7.setOnClickListener(view -> {
            String tmpStr = editTxt.getText().toString();
            int len = tmpStr.length();
            int start = editTxt.getSelectionStart();
            char currentChar = 0x0651;
            editTxt.setText(tmpStr.substring(0, start) + currentChar + tmpStr.substring(start, len));
            editTxt.setSelection(start + 1);
        });
        TextView btn8 = textDialog.findViewById(R.id.btn8);
        btn8.setOnClickListener(view -> {
            String tmpStr = editTxt.getText().toString();
            int len = tmpStr.length();
            int start = editTxt.getSelectionStart();
            char currentChar = 0x0652;
            editTxt.setText(tmpStr.substring(0, start) + currentChar + tmpStr.substring(start, len));
            editTxt.setSelection(start + 1);
        });


        ImageView cancelTV = textDialog.findViewById(R.id.cancelTV);
        cancelTV.setOnClickListener(view -> textDialog.dismiss());

        ImageView doneTV = textDialog.findViewById(R.id.doneTV);
        doneTV.setOnClickListener(view -> {
            // Input that is empty or only whitespace creates nothing but still closes the dialog.
            String newText = editTxt.getText().toString().trim();
            if (newText.length() != 0)
                createText(newText);
            textDialog.dismiss();
        });
        textDialog.show();
    }


    // get the midpoint the touch
    private void midPoint(PointF point, MotionEvent event) {
        // Averages the first two pointers. For example, (100,200) and (300,400) give (200,300).
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    //Focusing of editors & clicking
    public void disableAll() {
        // Calls disableAll on every text and sticker in root, then hides every tool panel, the
        // layer list and the move buttons. It leaves selectedClipType, currentText and
        // currentSticker unchanged.
        for (int count = 0; count < binding.root.getChildCount(); count++) {
            if (binding.root.getChildAt(count) instanceof TextClipArt)
                ((TextClipArt) binding.root.getChildAt(count)).disableAll();
            if (binding.root.getChildAt(count) instanceof StickerClipArt)
                ((StickerClipArt) binding.root.getChildAt(count)).disableAll();

        }
        binding.groupTxtOptions.setVisibility(View.GONE);
        binding.editorBackgrounds.setVisibility(View.GONE);
        binding.editorLogos.setVisibility(View.GONE);
        binding.groupLogosOptions.setVisibility(View.GONE);
        binding.layersRecycler.setVisibility(View.GONE);
        if(binding.LinBtnsMoveItem.getVisibility() == View.VISIBLE){
            binding.LinBtnsMoveItem.setVisibility(View.GONE);
            binding.moveControlItem.clearColorFilter();
        }
    }


    // get the rotation of the touch
    private float rotation(MotionEvent event) {
        // Angle in degrees of the vector from pointer 1 to pointer 0, from atan2, so it lies
        // between -180 and 180. For example, pointer 0 at (100,100) and pointer 1 at (0,0) give
        // 45.
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    // spacing measure of the two touch points (their distance)
    private float spacing(MotionEvent event) {
        // Euclidean distance between the first two pointers. For example, (0,0) and (30,40) give
        // 50.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Two paths share this method. A non-null txt builds a new text and appends its Layer; a null
     * txt takes an existing clipArt and inserts its Layer at index, keeping its visibility. Both
     * paths then place the view, select it, and rebind the text panel and its adapters to it.
     */
    @SuppressLint("ResourceType")
    private void createTextUtl(String txt, TextClipArt clipArt, int index){
        Layer layer ;
        if(txt != null) {
            clipArt = new TextClipArt(EditorActivity.this, EditorActivity.this, txt, binding.groupTxtOptions);
            // The layer gets textId before the post-increment below, so the number stored in
            // the layer equals the id set on the view; deleting by clip-art id relies on that
            // match.
            layer = new Layer(clipArt.text.getText().toString(), null, textId);

            layersList.add(layer);

        }else{
            // On the reorder path the Layer copies the view's current visibility, because the view
            // object is reused rather than rebuilt.
            layer = new Layer(clipArt.text.getText().toString(), null, textId);
            layer.setVisible(clipArt.getVisibility() == View.VISIBLE);

            layersList.add(index, layer);
        }
        // The whole list is refreshed because rows may have been inserted in the middle.
        mLayerAdapter.notifyDataSetChanged();
        // Deselects everything first, so only the text being placed ends up selected.
        disableAll();

        // A view can have only one parent, and addView throws IllegalStateException otherwise. On
        // the reorder path a frozen view, which deleteText kept, is therefore detached here (and
        // uncounted) before it is added again; its new layer keeps the lock.
        if(clipArt.getParent()!=null) {
            ((ViewGroup)clipArt.getParent()).removeView(clipArt);
            // Paired with the increment further down, so a reorder leaves txt_count where it was.
            txt_count--;
            layersList.get(index).setFrozen(clipArt.isFrozen());
        }


        // The clip art takes its layer's index in root, so the canvas order follows the list.
        binding.root.addView(clipArt, layersList.indexOf(layer));
        clipArt.setId(textId++);
        // Counts this text. The tool buttons are brightened below once the count is non-zero.
        txt_count++;
        // Makes the new or re-added text the target of the move and align buttons.
        selectedClipType = 1;
        currentText = clipArt;
        // The layer and warp buttons appear once the list has at least one row.
        if (Objects.requireNonNull(binding.layersRecycler.getAdapter()).getItemCount() != 0){
            binding.linLayerAndWarpBtn.setVisibility(View.VISIBLE);
        }
        if(txt_count != 0){
            binding.fonts.setAlpha(1f);
            binding.fillColor.setAlpha(1f);
            binding.size.setAlpha(1f);
            binding.shadow.setAlpha(1f);
            binding.stroke.setAlpha(1f);
            binding.styleOption.setAlpha(1f);
            binding.rotateOption.setAlpha(1f);
            binding.backgroundOption.setAlpha(1f);
        }
        // clipArt is reassigned on the new-text path, so the anonymous listeners below need this
        // effectively final copy.
        TextClipArt finalClipArt = clipArt;
        clipArt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditorActivity.this.onTextClicked(finalClipArt,view);
            }
        });
        clipArt.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditorActivity.this.onTextDeleteClicked(finalClipArt,layer, view);
            }
        });
        // Points every shared text control at this text before the panel is shown.
        loadTextData(clipArt);
        // A fresh fonts dialog is built for each text, so its callbacks style this text. The
        // English tab starts selected.
        fontsDialog = new Dialog(EditorActivity.this);
        fontsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        fontsDialog.setContentView(R.layout.fonts_dialog);
        fontsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        fontsDialog.getWindow().setGravity(Gravity.CENTER);

        TextView arFont = fontsDialog.findViewById(R.id.ar_font);
        TextView enFont = fontsDialog.findViewById(R.id.en_font);
        // The preview string is the text itself unless it contains Arabic code points, in which
        // case the en_font string is used for the English list.
        if(isProbablyArabic(clipArt.text.getText().toString())) {
            fontsAdapter = new FontsAdapter(lstEnFonts, getString(R.string.en_font));
        }
        else {
            fontsAdapter = new FontsAdapter(lstEnFonts, clipArt.text.getText().toString());
        }

        RecyclerView fontsRecyclerView = fontsDialog.findViewById(R.id.fonts_recycler_view);
        LinearLayoutManager fontsLayoutManager = new LinearLayoutManager(EditorActivity.this, RecyclerView.VERTICAL, false);

        fontsRecyclerView.setLayoutManager(fontsLayoutManager);
        fontsRecyclerView.setAdapter(fontsAdapter);
        fontsAdapter.setOnItemClickListener(font -> onCreateFontSelected(finalClipArt, font));

        arFont.setOnClickListener(view -> onCreateArTabClicked(arFont, enFont, finalClipArt, fontsRecyclerView, fontsLayoutManager, view));

        enFont.setOnClickListener(view -> onCreateEnTabClicked(arFont, enFont, finalClipArt, fontsRecyclerView, fontsLayoutManager, view));


        // Each swatch adapter receives this text and passes it back to its callback, so
        // SetTextColorFun and the others know which text to change.
        colorsAdapter = new ColorsAdapter(AssetUtils.lstTextColors, clipArt);
        binding.editorColorRecyclerView.setLayoutManager(new LinearLayoutManager(EditorActivity.this, RecyclerView.HORIZONTAL, false));
        binding.editorColorRecyclerView.setAdapter(colorsAdapter);
        colorsAdapter.setOnItemClickListener(this::SetTextColorFun);


        textBgColorsAdapter = new ColorsTextBgAdapter(AssetUtils.lstTextColors, clipArt);
        binding.recyclerViewBackgrounds.setLayoutManager(new LinearLayoutManager(EditorActivity.this, RecyclerView.HORIZONTAL, false));
        binding.recyclerViewBackgrounds.setAdapter(textBgColorsAdapter);
        textBgColorsAdapter.setOnItemClickListener(this::SetTextBgColorFun);


        shadowColorsAdapter = new ShaowColorsAdapter(AssetUtils.lstTextColors, clipArt);
        binding.shaowColorRecyclerView.setLayoutManager(new LinearLayoutManager(EditorActivity.this, RecyclerView.HORIZONTAL, false));
        binding.shaowColorRecyclerView.setAdapter(shadowColorsAdapter);
        shadowColorsAdapter.setOnItemClickListener(this::SetTextShaowColorFun);


        textStrokeColorsAdapter = new ColorsTextStrokeAdapter(AssetUtils.lstTextColors, clipArt);
        binding.recyclerViewStrokeText.setLayoutManager(new LinearLayoutManager(EditorActivity.this, RecyclerView.HORIZONTAL, false));
        binding.recyclerViewStrokeText.setAdapter(textStrokeColorsAdapter);
        textStrokeColorsAdapter.setOnItemClickListener(this::SetTextStrokeColorFun);
        binding.groupTxtOptions.setVisibility(View.VISIBLE);
    }

    /**
     * Creates a new text with the given content and appends its layer.
     */
    public void createText(String txt){
        createTextUtl(txt,null,0);
    }

    /**
     * Re-inserts an existing text at a given layer index; onLayerDragged uses this path.
     */
    public void createText(TextClipArt clipArt, int index){
        createTextUtl(null,clipArt,index);
    }


    /**
     * Sticker counterpart of createTextUtl. Ids come from sticker_count and no count is kept. It
     * shows the logo options, hides the text options, and resets the sticker sliders to rotation 0
     * and opacity 255.
     */
    private void createStickerUtl(Bitmap bitmap, StickerClipArt clipArt, int index) {

        Layer layer ;
        if (bitmap != null) {
            clipArt = new StickerClipArt(EditorActivity.this, EditorActivity.this, bitmap);
            // The Layer takes sticker_count before the increment below, so its stored id equals
            // the id the view receives.
            layer = new Layer(null, clipArt.imgSticker.getDrawable(), sticker_count);
            layersList.add(layer);

        }else{
            layer = new Layer(null, clipArt.imgSticker.getDrawable(), sticker_count);
            layer.setVisible(clipArt.getVisibility() == View.VISIBLE);
            layersList.add(index, layer);
        }

        mLayerAdapter.notifyDataSetChanged();
        disableAll();

        // A view can have only one parent, so a sticker still attached on the reorder path is
        // detached before it is added again, and its new layer takes the view's frozen state.
        if(clipArt.getParent()!=null) {
            ((ViewGroup)clipArt.getParent()).removeView(clipArt);
            layersList.get(index).setFrozen(clipArt.isFrozen());
        }


        binding.root.addView(clipArt, layersList.indexOf(layer));
        clipArt.setId(sticker_count++);

        selectedClipType = 2;
        currentSticker = clipArt;
        if (Objects.requireNonNull(binding.layersRecycler.getAdapter()).getItemCount() != 0){
            binding.linLayerAndWarpBtn.setVisibility(View.VISIBLE);
        }
        // Rebinds the shared sticker controls to this sticker before the sliders below are reset.
        loadStickerData(clipArt);

        binding.groupLogosOptions.setVisibility(View.VISIBLE);
        binding.groupTxtOptions.setVisibility(View.GONE);
        colorsStickerAdapter = new ColorsStickerAdapter(lstTextColors, clipArt);
        binding.stickerColorRecyclerView.setLayoutManager(new LinearLayoutManager(EditorActivity.this, RecyclerView.HORIZONTAL, false));
        binding.stickerColorRecyclerView.setAdapter(colorsStickerAdapter);
        colorsStickerAdapter.setOnItemClickListener(this::SetColorStickers);


        StickerClipArt finalClipArt = clipArt;
        clipArt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditorActivity.this.onStickerClicked(finalClipArt,view);

            }
        });

        clipArt.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditorActivity.this.onStickerDeleteClicked(finalClipArt,layer,view);
            }
        });

        binding.stickerRotateX.setProgress(0);
        binding.stickerRotateY.setProgress(0);
        // These resets run after loadStickerData, so any listener that fires because the value
        // changed acts on this sticker.
        binding.stickerOpacitySeekBar.setProgress(255);
    }

    /**
     * Creates a sticker from a bitmap and appends its layer.
     */
    public void createSticker(Bitmap bitmap){
        createStickerUtl(bitmap,null,0);
    }

    /**
     * Re-inserts an existing sticker at a given layer index; onLayerDragged uses this path.
     */
    public void createSticker(StickerClipArt clipArt, int index){
        createStickerUtl(null,clipArt,index);
    }

    /**
     * Replaces the listeners on the shared sticker controls so they all act on this sticker.
     * Opacity progress goes straight to setImageAlpha, whose range is 0 to 255.
     */
    private void loadStickerData(StickerClipArt clipArt) {
        binding.stickerOpacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                clipArt.imgSticker.setImageAlpha(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.stickerRotateX.setOnSeekBarChangeListener(new StartPointSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onOnSeekBarValueChange(StartPointSeekBar bar, double value) {
                // The seek bar value is used directly as a rotation in degrees about the X axis.
                clipArt.imgSticker.setRotationX((float) value);
            }
        });
        binding.stickerRotateY.setOnSeekBarChangeListener(new StartPointSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onOnSeekBarValueChange(StartPointSeekBar bar, double value) {
                clipArt.imgSticker.setRotationY((float) value);
            }
        });
        binding.stickerFlipHor.setOnClickListener(view -> onStickerFlipHorClicked(clipArt, view));
        binding.stickerFlipVer.setOnClickListener(view -> onStickerFlipVerClicked(clipArt, view));
        binding.resetStickerRotate.setOnClickListener(view -> onStickerRotateResetClicked(clipArt, view));
        binding.stickerColor.setOnClickListener(view -> onStickerColorPickClicked(clipArt, view));
        binding.removeStickerColor.setOnClickListener(view -> clipArt.imgSticker.clearColorFilter());
    }

    /**
     * Replaces the listeners on every shared text control so they act on this text, then syncs the
     * alignment and style buttons with the text's current gravity, underline and typeface.
     */
    private void loadTextData(TextClipArt clipArt) {
        binding.normalTextColor.setOnClickListener(view -> onNormalTextColorClicked(clipArt, view));
        binding.gradientTextColor.setOnClickListener(view -> onGradientTextColorClicked(clipArt, view));
        binding.leftColor.setOnClickListener(this::onLeftColorClicked);
        binding.rightColor.setOnClickListener(this::onRightColorClicked);
        binding.pickColorIB.setOnClickListener(view -> onTextColorPickClicked(clipArt, view));
        binding.textOpacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is a percentage; for example, 50 gives alpha 0.5 on both text and
                // StrokeText.
                float alpha = progress / 100f;
                clipArt.text.setAlpha(alpha);
                clipArt.StrokeText.setAlpha(alpha);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Both gradient seek bars write the same gradientProgress and repaint only the main text's
        // shader.
        binding.directTextColorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                gradientProgress = progress;
                setTextGradientColor(clipArt.text);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.colorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                gradientProgress = progress;
                setTextGradientColor(clipArt.text);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.backgroundTxtColor.setOnClickListener(view -> onBackgroundTextColorClicked(clipArt, view));
        binding.textBgOpacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Opacity applies only when the text has a background drawable; otherwise the
                // slider does nothing.
                if (clipArt.bg_img.getDrawable() != null) {
                    clipArt.bg_img.setImageAlpha(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.textBgSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (clipArt.bg_img.getDrawable() != null) {
                    // Sizes the background card by its vertical margins. For example, progress 30
                    // gives margins 22, 30, 22, 30 around the text.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    params.setMargins(22, progress, 22, progress);
                    clipArt.cardView.setLayoutParams(params);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.rectangleTextBg.setOnClickListener(view -> onRectangleBgClicked(clipArt, view));
        binding.cornerTextBg.setOnClickListener(view -> onCornerBgClicked(clipArt, view));
        binding.ovalTextBg.setOnClickListener(view -> onOvalBgClicked(clipArt, view));
        binding.removeBgTxtColor.setOnClickListener(view -> onRemoveTextBgClicked(clipArt, view));
        binding.shadowColor.setOnClickListener(view -> onShadowColorPickClicked(clipArt, view));
        binding.shadowSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The shadow is drawn on StrokeText only, using the radius together with the
                // offsets and colour stored on the clip art.
                clipArt.shadowRadius = progress;
                clipArt.StrokeText.setShadowLayer(clipArt.shadowRadius, clipArt.shadowX, clipArt.shadowY, clipArt.shadowColor);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.textshadowDestanceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Example: with direction 5 (down-left) and progress 8, shadowX becomes -8 and
                // shadowY 8. A direction outside 1 to 7 returns without touching the shadow.
                float distance = progress;
                // the shadow offset follows the selected shadow direction
                switch (shaowDirectCount) {
                    case 1:
                        clipArt.shadowX = -distance;
                        clipArt.shadowY = -distance;
                        break;
                    case 2:
                        clipArt.shadowX = 0;
                        clipArt.shadowY = -distance;
                        break;
                    case 3:
                        clipArt.shadowX = distance;
                        clipArt.shadowY = -distance;
                        break;
                    case 4:
                        clipArt.shadowX = 0;
                        clipArt.shadowY = 0;
                        break;
                    case 5:
                        clipArt.shadowX = -distance;
                        clipArt.shadowY = distance;
                        break;
                    case 6:
                        clipArt.shadowX = 0;
                        clipArt.shadowY = distance;
                        break;
                    case 7:
                        clipArt.shadowX = distance;
                        clipArt.shadowY = distance;
                        break;
                    default:
                        return;
                }
                clipArt.StrokeText.setShadowLayer(clipArt.shadowRadius, clipArt.shadowX, clipArt.shadowY, clipArt.shadowColor);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.removeTxtShaowColor.setOnClickListener(view -> onRemoveShadowClicked(clipArt, view));
        binding.sUpLeft.setOnClickListener(view -> onShadowUpLeftClicked(clipArt, view));
        binding.sUp.setOnClickListener(view -> onShadowUpClicked(clipArt, view));
        binding.sUpRight.setOnClickListener(view -> onShadowUpRightClicked(clipArt, view));
        binding.sCenter.setOnClickListener(view -> onShadowCenterClicked(clipArt, view));
        binding.sDownLeft.setOnClickListener(view -> onShadowDownLeftClicked(clipArt, view));
        binding.sDown.setOnClickListener(view -> onShadowDownClicked(clipArt, view));
        binding.sDownRight.setOnClickListener(view -> onShadowDownRightClicked(clipArt, view));
        binding.strokeTextNoColor.setOnClickListener(view -> onStrokeNoColorClicked(clipArt, view));
        binding.strokeTextColor.setOnClickListener(view -> onStrokeColorClicked(clipArt, view));
        binding.strokeTxtColor.setOnClickListener(view -> onStrokeColorPickClicked(clipArt, view));
        binding.removeStrokeTxtColor.setOnClickListener(view -> onRemoveStrokeClicked(clipArt, view));
        binding.textStrokeSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Stroke width and opacity are passed to the clip art's own setters.
                clipArt.setSizeStroke(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.textStrokeOpacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                clipArt.setAlphaStroke(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.changeTextSizeId.setOnClickListener(view -> onTextSizeClicked(clipArt, view));
        binding.textSizeOut.setOnClickListener(view -> onTextSizeIncreased(clipArt, view));
        binding.textSizeIn.setOnClickListener(view -> onTextSizeDecreased(clipArt, view));
        binding.textRotateX.setOnSeekBarChangeListener(new StartPointSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onOnSeekBarValueChange(StartPointSeekBar bar, double value) {
                // The same angle is applied to text and StrokeText, so both layers turn together.
                float rotation = (float) value;
                clipArt.text.setRotationX(rotation);
                clipArt.StrokeText.setRotationX(rotation);
            }
        });
        binding.textRotateY.setOnSeekBarChangeListener(new StartPointSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onOnSeekBarValueChange(StartPointSeekBar bar, double value) {
                float rotation = (float) value;
                clipArt.text.setRotationY(rotation);
                clipArt.StrokeText.setRotationY(rotation);
            }
        });
        binding.resetTextRotate.setOnClickListener(view -> resetTextRotation(clipArt, view));

        // Only the three exact gravity values set by the align buttons move the highlight; any
        // other gravity leaves the previous highlight in place.
        int gravity = clipArt.text.getGravity();
        if (gravity == (Gravity.LEFT | Gravity.CENTER_VERTICAL)) {
            selectTextGravityStyle(binding.icLeftTxt.getId());
        }
        if (gravity == Gravity.CENTER) {
            selectTextGravityStyle(binding.icCenterTxt.getId());
        }
        if (gravity == (Gravity.RIGHT | Gravity.CENTER_VERTICAL)) {
            selectTextGravityStyle(binding.icRightTxt.getId());
        }
        // Mirrors the underline flag in the button icon.
        if ((clipArt.text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) > 0) {
            binding.icUnderline.setImageResource(R.drawable.ic_underlined_selected);
        } else {
            binding.icUnderline.setImageResource(R.drawable.ic_underlined);
        }
        // Maps the typeface style onto the bold and italic icons.
        if (clipArt.text.getTypeface().getStyle() == Typeface.NORMAL) {
            selectTextForm(Typeface.NORMAL, Typeface.NORMAL);
        } else if (clipArt.text.getTypeface().getStyle() == Typeface.BOLD) {
            selectTextForm(Typeface.BOLD, Typeface.NORMAL);
        } else if (clipArt.text.getTypeface().getStyle() == Typeface.ITALIC) {
            selectTextForm(Typeface.NORMAL, Typeface.ITALIC);
        } else if (clipArt.text.getTypeface().getStyle() == Typeface.BOLD_ITALIC) {
            selectTextForm(Typeface.BOLD, Typeface.ITALIC);
        }
        binding.icBold.setOnClickListener(view -> onBoldClicked(clipArt, view));
        binding.icItalic.setOnClickListener(view -> onItalicClicked(clipArt, view));
        binding.icUnderline.setOnClickListener(view -> onUnderlineClicked(clipArt, view));
        binding.icLeftTxt.setOnClickListener(view -> onAlignLeftClicked(clipArt, view));
        binding.icCenterTxt.setOnClickListener(view -> onAlignCenterClicked(clipArt, view));
        binding.icRightTxt.setOnClickListener(view -> onAlignRightClicked(clipArt, view));
    }

    //Sticker Options
    public void SetColorStickers(int position, StickerClipArt sticker) {
        // position indexes lstTextColors, and the same colour fills the currentColor swatch.
        sticker.imgSticker.setColorFilter(Color.parseColor(lstTextColors[position]));
        binding.currentColor.setBackgroundColor(Color.parseColor(lstTextColors[position]));
    }

    // Logo Options
    public void SetLogos(String path) {
        // A tapped grid item's asset path becomes a new sticker.
        createSticker(getBitmapFromAssets(path));
    }


    //Background Options
    public void SetColorBg(int position) {
        // Tints the background image rather than replacing it.
        binding.previewImgId.setColorFilter(Color.parseColor(lstTextColors[position]));
    }


    /**
     * A new mockup replaces the background bitmap and drops any tint set from the colour tools.
     */
    public void SetBackgrounds(String path) {
        originalBitmap = getBitmapFromAssets(path);
        binding.previewImgId.clearColorFilter();
        binding.previewImgId.setImageBitmap(originalBitmap);
    }

    // Text Options
    public void SetTextStrokeColorFun(int position, TextClipArt clipArt) {
        // Reapplies the slider's stroke width along with the colour, so a stroke that was removed
        // with width 0 becomes visible again at the slider's value.
        strokeColor = Color.parseColor(lstTextColors[position]);
        clipArt.setColorStroke(strokeColor);
        clipArt.setSizeStroke(binding.textStrokeSizeSeekBar.getProgress());
        binding.currentTextStrokeColor.setBackgroundColor(strokeColor);

    }

    /**
     * On the first shadow colour, when the radius is still 0, the radius is set to 1 and the
     * sliders to 1 and 5. The distance slider's listener then recomputes the offsets for the
     * selected direction; for example, down-right gives (5,5).
     */
    public void SetTextShaowColorFun(int position, TextClipArt clipArt) {
        clipArt.shadowColor = Color.parseColor(lstTextColors[position]);
        if (clipArt.shadowRadius == 0.0f){
            clipArt.shadowRadius = 1.0f;
            binding.shadowSizeSeekBar.setProgress(1);
            binding.textshadowDestanceSeekBar.setProgress(5);
        }
        clipArt.StrokeText.setShadowLayer(clipArt.shadowRadius, clipArt.shadowX, clipArt.shadowY, clipArt.shadowColor);
        binding.currentTextShaowColor.setBackgroundColor(Color.parseColor(lstTextColors[position]));

    }


    /**
     * In solid mode the swatch sets the text colour. In gradient mode it sets whichever end
     * count_left_or_right_color selects, repaints the preview bar and re-applies the shader.
     */
    public void SetTextColorFun(int position, TextClipArt clipArt) {

        int color = Color.parseColor(lstTextColors[position]);

        if(count_color_or_gradient == 1) {
            textColor = color;
            clipArt.text.setTextColor(textColor);
            binding.currentTextColor.setBackgroundColor(textColor);
        }
        else if(count_color_or_gradient == 2){
            gradientColor = color;
            if (count_left_or_right_color == 1) {
                leftGradientColor = color;
                binding.leftColor.setCardBackgroundColor(leftGradientColor);
                binding.currentTextColor.setBackgroundColor(gradientColor);
                setGradientSeekbar();
                setTextGradientColor(clipArt.text);
            }
            else if (count_left_or_right_color == 2){
                rightGradientColor = color;
                binding.rightColor.setCardBackgroundColor(rightGradientColor);
                binding.currentTextColor.setBackgroundColor(gradientColor);
                setGradientSeekbar();
                setTextGradientColor(clipArt.text);
            }
        }
    }

    /**
     * Loads the text_bg drawable and tints it. The background sliders act only once this drawable
     * is present.
     */
    public void SetTextBgColorFun(int position, TextClipArt clipArt) {
        clipArt.bg_img.setImageResource(R.drawable.text_bg);
        clipArt.bg_img.setColorFilter(Color.parseColor(lstTextColors[position]));
        binding.currentTextBgColor.setBackgroundColor(Color.parseColor(lstTextColors[position]));
    }

    /**
     * Shows a short custom toast from the toast layout, placed at the bottom with a 450 px offset.
     */
    public void showToast(String msg){
        View customView = getLayoutInflater().inflate(R.layout.toast, null);
        TextView text = customView.findViewById(R.id.toastId);
        text.setText(msg);
        Toast toast = new Toast(EditorActivity.this);
        toast.setView(customView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM, 0, 450);
        toast.show();
    }

    /**
     * Selects a text and brings every panel control into line with its state: opacity, colour
     * mode, background shape and slider values, shadow direction and distance, stroke, size and
     * rotation. It also rebuilds the fonts dialog and the swatch adapters for this text.
     */
    @SuppressLint("ResourceType")
    public void onTextClicked(TextClipArt clipArt, View view) {
        disableAll();
        loadTextData(clipArt);
        selectedClipType = 1;
        currentText = clipArt;
        fontsDialog = new Dialog(EditorActivity.this);
        fontsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        fontsDialog.setContentView(R.layout.fonts_dialog);
        fontsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        fontsDialog.getWindow().setGravity(Gravity.CENTER);

        TextView arFont = fontsDialog.findViewById(R.id.ar_font);
        TextView enFont = fontsDialog.findViewById(R.id.en_font);
        if(isProbablyArabic(clipArt.text.getText().toString())) {
            fontsAdapter = new FontsAdapter(lstEnFonts, getString(R.string.en_font));
        }
        else {
            fontsAdapter = new FontsAdapter(lstEnFonts, clipArt.text.getText().toString());
        }

        RecyclerView fontsRecyclerView = fontsDialog.findViewById(R.id.fonts_recycler_view);
        LinearLayoutManager fontsLayoutManager = new LinearLayoutManager(EditorActivity.this, RecyclerView.VERTICAL, false);

        fontsRecyclerView.setLayoutManager(fontsLayoutManager);
        fontsRecyclerView.setAdapter(fontsAdapter);
        fontsAdapter.setOnItemClickListener(font -> {
            clipArt.text.setTypeface(font);
            clipArt.StrokeText.setTypeface(font);
            fontsDialog.hide();

        });

        arFont.setOnClickListener(view_arfont -> {
            arFont.setTextColor(Color.parseColor("#2196F3"));
            enFont.setTextColor(Color.parseColor("#000000"));
            if(isProbablyArabic(clipArt.text.getText().toString())){
                fontsAdapter = new FontsAdapter(lstArFonts, clipArt.text.getText().toString());
            }else {
                fontsAdapter = new FontsAdapter(lstArFonts, getString(R.string.ar_font));
            }
            fontsRecyclerView.setLayoutManager(fontsLayoutManager);
            fontsRecyclerView.setAdapter(fontsAdapter);
            fontsAdapter.setOnItemClickListener(font -> {
                clipArt.text.setTypeface(font);
                clipArt.StrokeText.setTypeface(font);
                fontsDialog.hide();
            });
        });

        enFont.setOnClickListener(view_enFont -> {
            arFont.setTextColor(Color.parseColor("#000000"));
            enFont.setTextColor(Color.parseColor("#2196F3"));
            if(isProbablyArabic(clipArt.text.getText().toString())) {
                fontsAdapter = new FontsAdapter(lstEnFonts, getString(R.string.en_font));
            }
            else {
                fontsAdapter = new FontsAdapter(lstEnFonts, clipArt.text.getText().toString());
            }
            fontsRecyclerView.setLayoutManager(fontsLayoutManager);
            fontsRecyclerView.setAdapter(fontsAdapter);
            fontsAdapter.setOnItemClickListener(font -> {
                clipArt.text.setTypeface(font);
                clipArt.StrokeText.setTypeface(font);
                fontsDialog.hide();

            });
        });

        // Alpha 0.75, for example, puts the opacity slider at 75.
        binding.textOpacitySeekBar.setProgress((int) (clipArt.text.getAlpha() * 100));
        colorsAdapter = new ColorsAdapter(lstTextColors, clipArt);
        binding.editorColorRecyclerView.setLayoutManager(new LinearLayoutManager(EditorActivity.this, RecyclerView.HORIZONTAL, false));
        binding.editorColorRecyclerView.setAdapter(colorsAdapter);
        colorsAdapter.setOnItemClickListener(this::SetTextColorFun);

        // A paint without a shader means the text is in solid mode, and textColor is taken from
        // the text. With a shader the gradient ends stay as they are, because they are not stored
        // per text.
        if(clipArt.text.getPaint().getShader() == null){
            binding.linDirectTextColor.setVisibility(View.GONE);
            binding.linGradientTextColor.setVisibility(View.GONE);
            binding.normalTextColor.setTextColor(Color.parseColor("#2196F3"));
            binding.gradientTextColor.setTextColor(Color.parseColor("#000000"));
            count_color_or_gradient = 1;
            textColor = clipArt.text.getCurrentTextColor();
            binding.currentTextColor.setBackgroundColor(textColor);
        }else {
            binding.linDirectTextColor.setVisibility(View.VISIBLE);
            binding.linGradientTextColor.setVisibility(View.VISIBLE);
            binding.normalTextColor.setTextColor(Color.parseColor("#000000"));
            binding.gradientTextColor.setTextColor(Color.parseColor("#2196F3"));
            count_color_or_gradient = 2;
            if(count_left_or_right_color == 1)
                binding.currentTextColor.setBackgroundColor(leftGradientColor);
            else
                binding.currentTextColor.setBackgroundColor(rightGradientColor);
        }

        // Restores the background sliders from the drawable's alpha and the card's top margin, or
        // to the defaults 255 and 22 when there is no background.
        if(clipArt.bg_img.getDrawable() != null){
            binding.textBgOpacitySeekBar.setProgress(clipArt.bg_img.getImageAlpha());
            binding.textBgSizeSeekBar.setProgress(((ViewGroup.MarginLayoutParams) clipArt.cardView.getLayoutParams()).topMargin);
        }else {
            binding.textBgOpacitySeekBar.setProgress(255);
            binding.textBgSizeSeekBar.setProgress(22);
        }
        textBgColorsAdapter = new ColorsTextBgAdapter(lstTextColors, clipArt);
        binding.recyclerViewBackgrounds.setLayoutManager(new LinearLayoutManager(EditorActivity.this, RecyclerView.HORIZONTAL, false));
        binding.recyclerViewBackgrounds.setAdapter(textBgColorsAdapter);
        textBgColorsAdapter.setOnItemClickListener(this::SetTextBgColorFun);

        // Compares against the exact radii 0, 40 and 100 set by the shape buttons; any other
        // radius leaves the shape highlight unchanged.
        if (clipArt.cardView.getRadius() == 0){
            setTextViewDrawbleColor(selectedTxtBgBtsId, R.color.color_gray);
            setTextViewDrawbleColor(binding.rectangleTextBg.getId(),R.color.blue);
            selectedTxtBgBtsId = binding.rectangleTextBg.getId();
        }else if (clipArt.cardView.getRadius() == 40.0f){
            setTextViewDrawbleColor(selectedTxtBgBtsId, R.color.color_gray);
            setTextViewDrawbleColor(binding.cornerTextBg.getId(),R.color.blue);
            selectedTxtBgBtsId = binding.cornerTextBg.getId();
        }else if(clipArt.cardView.getRadius() == 100.00f){
            setTextViewDrawbleColor(selectedTxtBgBtsId, R.color.color_gray);
            setTextViewDrawbleColor(binding.ovalTextBg.getId(),R.color.blue);
            selectedTxtBgBtsId = binding.ovalTextBg.getId();
        }


        shadowColorsAdapter = new ShaowColorsAdapter(lstTextColors, clipArt);
        binding.shaowColorRecyclerView.setLayoutManager(new LinearLayoutManager(EditorActivity.this, RecyclerView.HORIZONTAL, false));
        binding.shaowColorRecyclerView.setAdapter(shadowColorsAdapter);
        shadowColorsAdapter.setOnItemClickListener(this::SetTextShaowColorFun);

        // The direction is inferred from the signs of the offsets, and the first matching branch
        // wins. For example, (-4,-4) gives up-left with distance 4, (0,0) gives centre, and (0,6)
        // passes the first five tests and lands on down with distance 6.
        if(clipArt.shadowX < 0 && clipArt.shadowY < 0){
            setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray );
            setTextViewDrawbleColor(binding.sUpLeft.getId(),R.color.blue );
            selectedshaowBtsId = binding.sUpLeft.getId();
            shaowDirectCount = 1;
            binding.textshadowDestanceSeekBar.setProgress((int)(clipArt.shadowX * -1));
        }else if(clipArt.shadowX == 0 && clipArt.shadowY<0){
            setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray );
            setTextViewDrawbleColor(binding.sUp.getId(),R.color.blue );
            selectedshaowBtsId = binding.sUp.getId();
            shaowDirectCount = 2;
            binding.textshadowDestanceSeekBar.setProgress((int)(clipArt.shadowY * -1));
        }else if(clipArt.shadowX >= 0 && clipArt.shadowY< 0){
            setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray );
            setTextViewDrawbleColor(binding.sUpRight.getId(),R.color.blue );
            selectedshaowBtsId = binding.sUpRight.getId();
            shaowDirectCount = 3;
            binding.textshadowDestanceSeekBar.setProgress((int)(clipArt.shadowX));
        }else if(clipArt.shadowX == 0 && clipArt.shadowY == 0){
            setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray );
            setTextViewDrawbleColor(binding.sCenter.getId(),R.color.blue );
            selectedshaowBtsId = binding.sCenter.getId();
            shaowDirectCount = 4;
            binding.textshadowDestanceSeekBar.setProgress((int)(clipArt.shadowX));
        }else if(clipArt.shadowX < 0 && clipArt.shadowY>=0){
            setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray );
            setTextViewDrawbleColor(binding.sDownLeft.getId(),R.color.blue );
            selectedshaowBtsId = binding.sDownLeft.getId();
            shaowDirectCount = 5;
            binding.textshadowDestanceSeekBar.setProgress((int)(clipArt.shadowY));
        }else if(clipArt.shadowX == 0 && clipArt.shadowY>=0){
            setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray );
            setTextViewDrawbleColor(binding.sDown.getId(),R.color.blue );
            selectedshaowBtsId = binding.sDown.getId();
            shaowDirectCount = 6;
            binding.textshadowDestanceSeekBar.setProgress((int)(clipArt.shadowY));
        }else if(clipArt.shadowX >= 0 && clipArt.shadowY>= 0){
            setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray );
            setTextViewDrawbleColor(binding.sDownRight.getId(),R.color.blue );
            selectedshaowBtsId = binding.sDownRight.getId();
            shaowDirectCount = 7;
            binding.textshadowDestanceSeekBar.setProgress((int)(clipArt.shadowY));
        }
        // The radius and colour are read back from StrokeText, which carries the shadow layer.
        binding.shadowSizeSeekBar.setProgress((int) clipArt.StrokeText.getShadowRadius());
        binding.currentTextShaowColor.setBackgroundColor(clipArt.StrokeText.getShadowColor());


        textStrokeColorsAdapter = new ColorsTextStrokeAdapter(lstTextColors, clipArt);
        binding.recyclerViewStrokeText.setLayoutManager(new LinearLayoutManager(EditorActivity.this, RecyclerView.HORIZONTAL, false));
        binding.recyclerViewStrokeText.setAdapter(textStrokeColorsAdapter);
        textStrokeColorsAdapter.setOnItemClickListener(this::SetTextStrokeColorFun);
        // A transparent main text means outline-only mode, so the no-colour option is highlighted.
        if (clipArt.text.getCurrentTextColor() == Color.TRANSPARENT) {
            binding.strokeTextNoColor.setTextColor(Color.parseColor("#3b7cfc"));
            binding.strokeTextColor.setTextColor(Color.parseColor("#000000"));
        } else {
            binding.strokeTextNoColor.setTextColor(Color.parseColor("#000000"));
            binding.strokeTextColor.setTextColor(Color.parseColor("#3b7cfc"));
        }
        strokeColor = clipArt.StrokeText.getCurrentTextColor();
        binding.currentTextStrokeColor.setBackgroundColor(strokeColor);
        // Shows the size in sp. For example, 48 px at a scaled density of 3.0 reads 16 sp.
        binding.changeTextSizeId.setText((int) pixelsToSp(clipArt.text.getTextSize()) + " sp");
        binding.textRotateX.setProgress((int) (clipArt.text.getRotationX()));
        binding.textRotateY.setProgress((int) clipArt.text.getRotationY());

        binding.groupTxtOptions.setVisibility(View.VISIBLE);
        // Highlights the edit-text tab and greys the tab highlighted before.
        int id = binding.editTextTV.getId();
        if (selectedTV != -1) {
            setButtonColor(selectedTV, R.color.black);
        }
        setButtonColor(id, R.color.blue);
        selectedTV = id;
    }

    // Text Options
    public void onTextDeleteClicked(TextClipArt clipArt, Layer layer, View view) {
        // The layer row is removed by clip-art id rather than by position. The list's visibility
        // from before the delete is restored, and the move and warp controls hide when no rows are
        // left.
        int visiblity = binding.layersRecycler.getVisibility();
        clipArt.deleteText();
        mLayerAdapter.removeLayerWithId(layer.getClipArtId());
        if(visiblity == View.VISIBLE){
            binding.layersRecycler.setVisibility(View.VISIBLE);
        }
        if (Objects.requireNonNull(binding.layersRecycler.getAdapter()).getItemCount() == 0){
            binding.linLayerAndWarpBtn.setVisibility(View.GONE);
            binding.LinBtnsMoveItem.setVisibility(View.GONE);
            binding.moveControlItem.clearColorFilter();
        }
        if(txt_count == 0){
            binding.fonts.setAlpha(0.2f);
            binding.fillColor.setAlpha(0.2f);
            binding.size.setAlpha(0.2f);
            binding.shadow.setAlpha(0.2f);
            binding.stroke.setAlpha(0.2f);
            binding.styleOption.setAlpha(0.2f);
            binding.rotateOption.setAlpha(0.2f);
            binding.backgroundOption.setAlpha(0.2f);
        }
    }


    /**
     * Selects a sticker and brings the opacity and rotation sliders into line with it. The colour
     * swatches are rebuilt for it and its logo tab is highlighted.
     */
    public void onStickerClicked(StickerClipArt clipArt, View view) {
        disableAll();
        loadStickerData(clipArt);
        selectedClipType = 2;
        currentSticker = clipArt;
        binding.stickerOpacitySeekBar.setProgress(clipArt.imgSticker.getImageAlpha());

        binding.stickerRotateX.setProgress((int) (clipArt.imgSticker.getRotationX()));
        binding.stickerRotateY.setProgress((int) clipArt.imgSticker.getRotationY());

        colorsStickerAdapter = new ColorsStickerAdapter(lstTextColors, clipArt);
        binding.stickerColorRecyclerView.setLayoutManager(new LinearLayoutManager(EditorActivity.this, RecyclerView.HORIZONTAL, false));
        binding.stickerColorRecyclerView.setAdapter(colorsStickerAdapter);
        colorsStickerAdapter.setOnItemClickListener(this::SetColorStickers);
        binding.groupLogosOptions.setVisibility(View.VISIBLE);


        int id = binding.editLogosTV.getId();
        if (selectedTV != -1) {
            setButtonColor(selectedTV, R.color.black);
        }
        setButtonColor(id, R.color.blue);
        selectedTV = id;

    }



    /**
     * Sticker counterpart of onTextDeleteClicked; no text dimming is involved.
     */
    public void onStickerDeleteClicked(StickerClipArt clipArt,Layer layer, View view) {
        int visiblity = binding.layersRecycler.getVisibility();
        clipArt.deleteSticker();
        mLayerAdapter.removeLayerWithId(layer.getClipArtId());
        if(visiblity == View.VISIBLE){
            binding.layersRecycler.setVisibility(View.VISIBLE);
        }
        if (Objects.requireNonNull(binding.layersRecycler.getAdapter()).getItemCount() == 0){
            binding.linLayerAndWarpBtn.setVisibility(View.GONE);
            binding.LinBtnsMoveItem.setVisibility(View.GONE);
            binding.moveControlItem.clearColorFilter();
        }
    }


    /**
     * Builds the static loading dialog once, with the please-wait message.
     */
    @SuppressLint("ResourceType")
    public void loadingDialog(){


        loadingDialog = new Dialog(EditorActivity.this);

        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.loading_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loadingDialog.getWindow().setGravity(Gravity.CENTER);
        TextView text = loadingDialog.findViewById(R.id.smstext);
        text.setText(getString(R.string.please_wait));
    }

    /**
     * Builds a new exit dialog. The exit button finishes the activity; the cancel button dismisses
     * this dialog and builds a replacement for the next back press.
     */
    @SuppressLint("ResourceType")
    public void ExitDialogFun(){

        exitDialog = new Dialog(EditorActivity.this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.exit_dialog);
        exitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        exitDialog.getWindow().setGravity(Gravity.CENTER);
        nativeAdLayout = exitDialog.findViewById(R.id.native_id);

        TextView exit = exitDialog.findViewById(R.id.exit_id);

        exit.setOnClickListener(view -> {
            exitDialog.dismiss();
            finish();

        });

        TextView cancel = exitDialog.findViewById(R.id.cancel_id);
        cancel.setOnClickListener(view -> {
            exitDialog.dismiss();
            ExitDialogFun();
        });


    }


    /**
     * Hides MainActivity's loading dialog when this screen starts. Any exception, such as that
     * dialog not existing yet, is ignored.
     */
    @Override
    public void onStart() {
        try {
            MainActivity.loadingDialog.hide();
        }catch (Exception ignored){}
        super.onStart();
    }


    /**
     * The crop always writes to the same cache file, so each crop replaces the previous output.
     */
    private void startCropActivity(@NonNull Uri uri) {
        String destinationFileName = "SampleCropImage.jpg";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        uCrop = advancedConfig(uCrop);

        Intent intent = uCrop.getIntent(this);
        uCropResult.launch(intent);
    }


    /**
     * Decodes the cropped file through the content resolver and places it according to
     * count_bg_or_logo. A crop with no output Uri produces a toast instead.
     */
    private void handleCropResult(@NonNull Intent result) {
        croppedUri = UCrop.getOutput(result);
        if (croppedUri != null) {
            try {
                // count_bg_or_logo decides where the crop goes: 1 replaces the background, 2 adds
                // a new sticker, 3 fills the flyer photo. preformAction sets it when a tab opens,
                // and it starts at 1. An exception while decoding ends as a toast with its text.
                if(count_bg_or_logo == 1) {
                    originalBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), croppedUri);
                    binding.previewImgId.clearColorFilter();
                    binding.previewImgId.setImageBitmap(originalBitmap);
                }else if(count_bg_or_logo == 2) {
                    createSticker(MediaStore.Images.Media.getBitmap(getContentResolver(), croppedUri));
                }else if(count_bg_or_logo == 3) {
                    binding.flyerImgId.setImageBitmap(MediaStore.Images.Media.getBitmap(getContentResolver(), croppedUri));
                }
            } catch (Exception e) {
                showToast(e.toString());
            }
        } else {
            showToast(getString(R.string.toast_cannot_retrieve_cropped_image));
        }
    }

    /**
     * Shows uCrop's error message, or a generic message when no error is attached.
     */
    private void handleCropError(@NonNull Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            showToast(cropError.getMessage());
        } else {
            showToast(getString(R.string.toast_unexpected_error));
        }
    }

    /**
     * Only RESULT_OK with an image Uri goes on to the crop screen. A cancelled pick is ignored,
     * and a result without a Uri shows a toast.
     */
    public void galleryResult(ActivityResult result){

        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            Intent data = result.getData();
            Uri imgUri = data.getData();
            if (imgUri != null) {
                try {
                    startCropActivity(imgUri);

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("MYTAG", "galleryResult: " + e);
                    showToast(e.toString());
                }
            } else {
                showToast(getString(R.string.toast_cannot_retrieve_selected_image));
            }
        }
    }



    /**
     * Decodes each named asset in order, so index i of bitmaps matches index i of names.
     */
    private void fillArray(List<Bitmap> bitmaps, List<String> names) {
        for (int i = 0; i < names.size(); i++) {
            bitmaps.add(getBitmapFromAssets(names.get(i)));
        }
    }

    /**
     * Reads the asset through this activity's AssetManager.
     */
    private Bitmap getBitmapFromAssets(String fileName) {
        return AssetUtils.getBitmapFromAssets(getAssets(), fileName);
    }
    //Image Options
    public void populateData(View view) {
        // Moves the highlight between the background tabs, then shows the section for the tab that
        // was tapped.
        int id = view.getId();
        setButtonColor(selectedButtonId, R.color.color_gray);
        setButtonColor(id, R.color.blue);
        selectedButtonId = id;

        populateDataUTL(selectedButtonId);
    }

    /**
     * Sets the text colour and the compound drawable tint to one colour resource. The id must
     * belong to a TextView in this layout.
     */
    private void setButtonColor(int buttonId, int idColor) {
        TextView textView = findViewById(buttonId);
        textView.setTextColor(getResources().getColor(idColor));
        TextViewCompat.setCompoundDrawableTintList(textView, ContextCompat.getColorStateList(this, idColor));
    }

    /**
     * Swaps the category highlight, then refills logoBitmaps for the tapped category.
     */
    public void populateStickerData(View view) {
        int id = view.getId();
        setTextViewColor(selectedBtnLogoId, R.color.selected_color, R.color.color_gray);
        selectedBtnLogoId = id;
        setTextViewColor(selectedBtnLogoId, R.color.editor_bgColor, R.color.blue);
        logoBitmaps.clear();
        populateStickerDataUTL(selectedBtnLogoId);
    }

    /**
     * Decodes the category thumbnails into logoBitmaps and hands the adapter both lists, so index
     * i of each refers to the same logo.
     */
    private void setLogoAdapterList(List<String> thumbnailPaths, List<String> imagePaths){
        fillArray(logoBitmaps, thumbnailPaths);
        logosAdapter.setList(logoBitmaps, imagePaths);
    }

    private void setTextViewColor(int buttonId, int idBgColor, int idTextColor) {

        TextView textView = findViewById(buttonId);
        textView.setBackgroundTintList(ContextCompat.getColorStateList(this, idBgColor));
        textView.setTextColor(getResources().getColor(idTextColor));
    }

    /**
     * Tints only the compound drawables, leaving the text colour unchanged.
     */
    private void setTextViewDrawbleColor(int buttonId, int idColor) {
        TextView textView = findViewById(buttonId);
        TextViewCompat.setCompoundDrawableTintList(textView, ContextCompat.getColorStateList(this, idColor));
    }

    /**
     * Maps each category button to its thumbnail and full-size asset lists. An unknown id loads
     * nothing.
     */
    private void populateStickerDataUTL(int selectedBtnId) {
        List<String> lst_thumbnail;
        List<String> lst_image;
        if(selectedBtnId == binding.btnAbstractLogoId.getId()){
            lst_thumbnail = Arrays.asList(lst_abstract_them);
            lst_image = Arrays.asList(lst_abstract);
        } else if (selectedBtnId == binding.btnTechnologyLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_technology_them);
            lst_image = Arrays.asList(lst_technology);
        } else if (selectedBtnId == binding.btn3dLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_3d_logo_them);
            lst_image = Arrays.asList(lst_3d_logo);
        } else if (selectedBtnId == binding.btnNaturalLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_natural_them);
            lst_image = Arrays.asList(lst_natural);
        } else if (selectedBtnId == binding.btnArchitectureLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_architecture_them);
            lst_image = Arrays.asList(lst_architecture);
        } else if (selectedBtnId == binding.btnArtDesignLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_art_design_them);
            lst_image = Arrays.asList(lst_art_design);
        } else if (selectedBtnId == binding.btnAttorneyLawLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_attorney_law_them);
            lst_image = Arrays.asList(lst_attorney_law);
        } else if (selectedBtnId == binding.btnBusinessLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_business_them);
            lst_image = Arrays.asList(lst_business);
        } else if (selectedBtnId == binding.btnBirdAnimalLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_bird_animal_them);
            lst_image = Arrays.asList(lst_bird_animal);
        } else if (selectedBtnId == binding.btnBirthdayLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_birthday_them);
            lst_image = Arrays.asList(lst_birthday);
        } else if (selectedBtnId == binding.btnCarWashServiceLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_carwash_them);
            lst_image = Arrays.asList(lst_carwash);
        } else if (selectedBtnId == binding.btnEducationLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_education_them);
            lst_image = Arrays.asList(lst_education);
        } else if (selectedBtnId == binding.btnFashionBeautyLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_fashion_beauty_them);
            lst_image = Arrays.asList(lst_fashion_beauty);
        } else if (selectedBtnId == binding.btnFitnessLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_fitness_them);
            lst_image = Arrays.asList(lst_fitness);
        } else if (selectedBtnId == binding.btnFoodDrinkLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_food_drink_them);
            lst_image = Arrays.asList(lst_food_drink);
        } else if (selectedBtnId == binding.btnFoxLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_fox_them);
            lst_image = Arrays.asList(lst_fox);
        } else if (selectedBtnId == binding.btnGamingLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_gaming_them);
            lst_image = Arrays.asList(lst_gaming);
        } else if (selectedBtnId == binding.btnHealthMedicalLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_health_medical_them);
            lst_image = Arrays.asList(lst_health_medical);
        } else if (selectedBtnId == binding.btnLetterLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_letter_them);
            lst_image = Arrays.asList(lst_letter);
        } else if (selectedBtnId == binding.btnMusicLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_music_them);
            lst_image = Arrays.asList(lst_music);
        } else if (selectedBtnId == binding.btnPhotographyLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_photography_them);
            lst_image = Arrays.asList(lst_photography);
        } else if (selectedBtnId == binding.btnRealEstateLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_real_estate_them);
            lst_image = Arrays.asList(lst_real_estate);
        } else if (selectedBtnId == binding.btnSecurityLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_security_them);
            lst_image = Arrays.asList(lst_security);
        } else if (selectedBtnId == binding.btnShoppingLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_shopping_them);
            lst_image = Arrays.asList(lst_shopping);
        } else if (selectedBtnId == binding.btnSportsLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_sports_them);
            lst_image = Arrays.asList(lst_sports);
        } else if (selectedBtnId == binding.btnTravelsTourismLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_travels_tour_them);
            lst_image = Arrays.asList(lst_travels_tour);
        } else if (selectedBtnId == binding.btnUniqueBulbLogoId.getId()) {
            lst_thumbnail = Arrays.asList(lst_unique_bulb_them);
            lst_image = Arrays.asList(lst_unique_bulb);
        }else {
            backgroundsAdapter.notifyDataSetChanged();
            return;
        }
        setLogoAdapterList(lst_thumbnail,lst_image);
        backgroundsAdapter.notifyDataSetChanged();
    }

    /**
     * The import tab opens the photo source dialog and hides both background sections; the mockup
     * tab and the colour tab each show their own section.
     */
    private void populateDataUTL(int selectedBtnId) {
        if(selectedBtnId == binding.btnImportId.getId()){
            AddPhoto();
            binding.linBgColorId.setVisibility(View.GONE);
            binding.editorBackgroundsRecyclerView.setVisibility(View.GONE);
        }else if(selectedBtnId == binding.btnMockupBgId.getId()){
            binding.linBgColorId.setVisibility(View.GONE);
            binding.editorBackgroundsRecyclerView.setVisibility(View.VISIBLE);
        }else if(selectedBtnId == binding.btnBgColorId.getId()){
            binding.linBgColorId.setVisibility(View.VISIBLE);
            binding.editorBackgroundsRecyclerView.setVisibility(View.GONE);
        }
    }



    /**
     * Runs the tab's action first, then moves the highlight to the tapped tab.
     */
    public void setEditorButtonColor(View view) {
        int id = view.getId();
        preformAction(id);
        if (selectedTV != -1) {
            setButtonColor(selectedTV, R.color.black);
        }
        setButtonColor(id, R.color.blue);
        selectedTV = id;
    }

    /**
     * Hides every panel, then opens the one for the tab. The logos tab resets the category to
     * abstract and sends crops to a new sticker, the backgrounds tab sends crops to the
     * background, and the add-photo tab sends crops to the flyer image. The icons and shapes tabs
     * leave count_bg_or_logo as it was.
     */
    private void preformAction(int id) {
        resetEditorPopupViews();
        if (id == binding.editTextTV.getId()) {
            binding.groupTxtOptions.setVisibility(View.VISIBLE);
            setButtonColor(selectedPopupTV,R.color.black);
            setButtonColor(binding.addText.getId(),R.color.blue);
        } else if (id == binding.editLogosTV.getId()) {
            setTextViewColor(selectedBtnLogoId,R.color.selected_color, R.color.color_gray);
            selectedBtnLogoId = binding.btnAbstractLogoId.getId();
            setTextViewColor(selectedBtnLogoId, R.color.editor_bgColor, R.color.blue);
            GridLayoutManager manager = new GridLayoutManager(EditorActivity.this, 5);
            logoBitmaps = new ArrayList<>();
            fillArray(logoBitmaps, Arrays.asList(lst_abstract_them));
            logosAdapter = new LogosAdapter();
            logosAdapter.setList(logoBitmaps, Arrays.asList(lst_abstract));
            binding.editorLogosRecyclerView.setLayoutManager(manager);
            binding.editorLogosRecyclerView.setAdapter(logosAdapter);
            logosAdapter.setOnItemClickListener(this::SetLogos);
            count_bg_or_logo = 2;
            binding.linLogoPackagesId.setVisibility(View.VISIBLE);
            binding.editorLogos.setVisibility(View.VISIBLE);
        } else if (id == binding.editIconsTV.getId()) {
            GridLayoutManager manager = new GridLayoutManager(EditorActivity.this, 5);
            logoBitmaps = new ArrayList<>();
            fillArray(logoBitmaps, Arrays.asList(lst_icons_them));
            logosAdapter = new LogosAdapter();
            logosAdapter.setList(logoBitmaps, Arrays.asList(lst_icons));
            binding.editorLogosRecyclerView.setLayoutManager(manager);
            binding.editorLogosRecyclerView.setAdapter(logosAdapter);
            logosAdapter.setOnItemClickListener(this::SetLogos);
            binding.linLogoPackagesId.setVisibility(View.GONE);
            binding.editorLogos.setVisibility(View.VISIBLE);
        } else if (id == binding.editShapesTV.getId()) {
            GridLayoutManager manager = new GridLayoutManager(EditorActivity.this, 5);
            logoBitmaps = new ArrayList<>();
            fillArray(logoBitmaps, Arrays.asList(lst_shapes_them));
            logosAdapter = new LogosAdapter();
            logosAdapter.setList(logoBitmaps, Arrays.asList(lst_shapes));
            binding.editorLogosRecyclerView.setLayoutManager(manager);
            binding.editorLogosRecyclerView.setAdapter(logosAdapter);
            logosAdapter.setOnItemClickListener(this::SetLogos);
            binding.linLogoPackagesId.setVisibility(View.GONE);
            binding.editorLogos.setVisibility(View.VISIBLE);
        } else if (id == binding.editorBackgroundsTV.getId()) {
            setButtonColor(selectedButtonId, R.color.color_gray);
            setButtonColor(binding.btnMockupBgId.getId(), R.color.blue);
            selectedButtonId = binding.btnMockupBgId.getId();
            count_bg_or_logo = 1;
            binding.editorBackgrounds.setVisibility(View.VISIBLE);
            binding.linBgColorId.setVisibility(View.GONE);
            binding.editorBackgroundsRecyclerView.setVisibility(View.VISIBLE);
        }else if (id == binding.editorAddPhotoTV.getId()) {
            count_bg_or_logo = 3;
            AddPhoto();
        }
    }

    /**
     * While no text exists, only the add-text button responds; the other text tools are ignored
     * until a text is created.
     */
    public void setAddTextPopupButtonColor(View view) {
        int id = view.getId();
        if(txt_count == 0) {
            if (id == binding.addText.getId()) {
                setButtonColor(selectedPopupTV,R.color.color_gray);
                setButtonColor(id,R.color.blue);
                selectedPopupTV = id;
                performPopupAction(id);
            }
        }else {
            setButtonColor(selectedPopupTV,R.color.color_gray);
            setButtonColor(id,R.color.blue);
            selectedPopupTV = id;
            performPopupAction(id);
        }
    }

    /**
     * Closes the other text sections, then opens the text dialog, the fonts dialog, or the section
     * for the tapped tool.
     */
    private void performPopupAction(int id) {
        resetAddTextPopupViews();
        if(id == binding.addText.getId()){
            dialogText();
        }else if(id == binding.fonts.getId()){
            try {
                // fontsDialog stays null until a text has been created or clicked, and any
                // exception while showing it is ignored.
                if (fontsDialog != null)
                    fontsDialog.show();
            }catch(Exception ignored){}
        }else if(id == binding.fillColor.getId()){
            binding.editorTextColor.setVisibility(View.VISIBLE);
        }else if(id == binding.size.getId()){
            binding.textSize.setVisibility(View.VISIBLE);
        }else if(id == binding.shadow.getId()){
            binding.lnShadow.setVisibility(View.VISIBLE);
        }else if(id == binding.stroke.getId()){
            binding.linStrokeOfText.setVisibility(View.VISIBLE);
        }else if(id == binding.rotateOption.getId()){
            binding.linRotate.setVisibility(View.VISIBLE);
        }else if(id == binding.styleOption.getId()){
            binding.linStyle.setVisibility(View.VISIBLE);
        }else if(id == binding.backgroundOption.getId()){
            binding.linBackgrounds.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Closes the text sections and the four main panels, leaving the layer list as it is.
     */
    private void resetEditorPopupViews() {
        resetAddTextPopupViews();
        binding.groupTxtOptions.setVisibility(View.GONE);
        binding.editorBackgrounds.setVisibility(View.GONE);
        binding.editorLogos.setVisibility(View.GONE);
        binding.groupLogosOptions.setVisibility(View.GONE);

    }

    private void resetAddTextPopupViews() {
        binding.editorTextColor.setVisibility(View.GONE);
        binding.textSize.setVisibility(View.GONE);
        binding.lnShadow.setVisibility(View.GONE);
        binding.linStrokeOfText.setVisibility(View.GONE);
        binding.linRotate.setVisibility(View.GONE);
        binding.linStyle.setVisibility(View.GONE);
        binding.linBackgrounds.setVisibility(View.GONE);
    }

    @SuppressLint("ResourceType")
    public void AddPhoto(){
        Dialog openDialog = new Dialog(EditorActivity.this);
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        openDialog.setContentView(R.layout.choose_photo_dialog);
        openDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        openDialog.getWindow().setGravity(Gravity.CENTER);
        LinearLayout gallery = openDialog.findViewById(R.id.gallery_id);
        gallery.setOnClickListener(view -> {
            openGallery(openDialog, view);

        });
        LinearLayout camera = openDialog.findViewById(R.id.camera_id);
        camera.setOnClickListener(view -> onAddPhotoCameraClicked(openDialog, view));
        openDialog.show();
    }


    /**
     * Asks for a single image restricted to the listed MIME types; the result comes back through
     * galleryResult.
     */
    private void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        String[] mimeTypes = new String[]{"image/jpeg", "image/jpg", "image/png", "image/bmp", "image/webp"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        galleryResult.launch(intent);
    }


    public void onBackClicked(View view) {
        onBackPressedUtil();
    }


    public void onImportLogoClicked(View view) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 179);
        } else {
            pickFromGallery();
        }
    }

    /**
     * An open panel or layer list is closed first. The exit dialog appears only when nothing is
     * open.
     */
    private void onBackPressedUtil() {
        if(isViewVisible()){
            disableAll();
        }else
            exitDialog.show();
    }

    /**
     * True when any of the four main panels or the layer list is visible.
     */
    private boolean isViewVisible() {
        return binding.groupTxtOptions.getVisibility() == View.VISIBLE ||
                binding.editorBackgrounds.getVisibility() == View.VISIBLE ||
                binding.editorLogos.getVisibility() == View.VISIBLE ||
                binding.groupLogosOptions.getVisibility() == View.VISIBLE ||
                binding.layersRecycler.getVisibility() == View.VISIBLE;


    }

    /**
     * Request codes: 100 for the camera, 179 for the gallery and 433 for saving. When the first
     * permission is granted, the matching action runs; when it is denied, an error toast appears.
     * An unknown code returns silently.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == 100){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                captureImage();
                return;
            }
        }else if(requestCode == 179){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickFromGallery();
                return;
            }
        }else if(requestCode == 433){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveToExternalStorage();
                return;
            }
        }else {
            return;
        }
        showToast(getString(R.string.error));
    }

    /**
     * From API 33 the picker opens without a read-permission check; on older versions it opens
     * only if read permission is already granted, and otherwise permission is requested with code
     * 179.
     */
    public void openGallery(Dialog openDialog, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            pickFromGallery();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 179);
        }
        openDialog.dismiss();

    }

    /**
     * The camera opens at once if permission is held; otherwise permission is requested with code
     * 100, and onRequestPermissionsResult starts the capture.
     */
    public void onAddPhotoCameraClicked(Dialog openDialog, View view) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
        } else {
            captureImage();
        }
        openDialog.dismiss();
    }

    /**
     * Tints the background image with the picked colour; Cancel changes nothing.
     */
    public void onChooseBgColorClicked(View view) {
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(EditorActivity.this, ContextCompat.getColor(EditorActivity.this, R.color.black), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                binding.previewImgId.setColorFilter(color);
            }
        });
        dialog.show();
    }

    public void onRemoveBgColorClicked(View view) {
        binding.previewImgId.clearColorFilter();
    }

    /**
     * Same steps as the save button set in onCreate: deselect, reset the warp overlay, start on
     * JPEG, and open the save dialog.
     */
    public void onSaveTVClicked(View view) {
        disableAll();


        if(binding.warpImg.isShown()){
            binding.warpImg.setVisibility(View.GONE);
            binding.warpImg.setImageResource(R.drawable.warp_img);
            binding.warpImgId.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
            warpState = 1;
        }

        saveFormat = 1;
        saveImageDialog();
    }

    public void onRootClicked(View view) {
        disableAll();
    }

    public void onMultiLayerClicked(View view) {
        if(binding.layersRecycler.getVisibility() == View.GONE){
            binding.layersRecycler.setVisibility(View.VISIBLE);
        }else{
            binding.layersRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Each of these sends its fixed code to setLocation on the current text or sticker, chosen by
     * selectedClipType.
     */
    public void onMoveDownClicked(View view) {
        if(selectedClipType == 1){
            currentText.setLocation(7);
        }else if(selectedClipType == 2){
            currentSticker.setLocation(7);
        }
    }

    public void onMRightClicked(View view) {
        if(selectedClipType == 1){
            currentText.setLocation(6);
        }else if(selectedClipType == 2){
            currentSticker.setLocation(6);
        }
    }

    public void onMCenterClicked(View view) {
        if(selectedClipType == 1){
            currentText.setLocation(5);
        }else if(selectedClipType == 2){
            currentSticker.setLocation(5);
        }
    }

    public void onMLeftClicked(View view) {
        if(selectedClipType == 1){
            currentText.setLocation(4);
        }else if(selectedClipType == 2){
            currentSticker.setLocation(4);
        }
    }

    public void onAlignHorizontalClicked(View view) {
        if(selectedClipType == 1){
            currentText.setLocation(3);
        }else if(selectedClipType == 2){
            currentSticker.setLocation(3);
        }
    }

    public void onMUpClicked(View view) {
        if(selectedClipType == 1){
            currentText.setLocation(2);
        }else if(selectedClipType == 2){
            currentSticker.setLocation(2);
        }
    }

    public void onAlignVerticalClicked(View view) {
        if(selectedClipType == 1){
            currentText.setLocation(1);
        }else if(selectedClipType == 2){
            currentSticker.setLocation(1);
        }
    }

    /**
     * Shows or hides the move buttons and tints the toggle while they are showing.
     */
    public void onMoveItemClicked(View view) {
        if(binding.LinBtnsMoveItem.getVisibility() == View.GONE){
            binding.LinBtnsMoveItem.setVisibility(View.VISIBLE);
            binding.moveControlItem.setColorFilter(Color.parseColor("#2196F3"));
        }else{
            binding.LinBtnsMoveItem.setVisibility(View.GONE);
            binding.moveControlItem.clearColorFilter();
        }
    }

    /**
     * Same three-state warp cycle as the listener set in onCreate.
     */
    public void onWarpClicked(View view) {
        if(warpState == 1){
            binding.warpImg.setVisibility(View.VISIBLE);
            binding.warpImgId.setImageTintList(ContextCompat.getColorStateList(this, R.color.blue));
            warpState = 2;
        }else if(warpState == 2){
            binding.warpImg.setImageResource(R.drawable.warp_red_img);
            binding.warpImgId.setImageTintList(ContextCompat.getColorStateList(this, R.color.red));
            warpState = 3;
        }else if(warpState == 3){
            binding.warpImg.setVisibility(View.GONE);
            binding.warpImg.setImageResource(R.drawable.warp_img);
            binding.warpImgId.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
            warpState = 1;
        }
    }

    /**
     * Pans, pinch-zooms and rotates the flyer image by rebuilding its image matrix on every event.
     * Returning true consumes the whole gesture, so this view keeps receiving its later events.
     */
    public boolean onImageTouch(View v,MotionEvent event){
        ImageView view = (ImageView) v;
        // Matrix scale type is required for setImageMatrix to have any effect.
        view.setScaleType(ImageView.ScaleType.MATRIX);

        // a lifted finger ends the gesture: it resets the mode and the touch points
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // A first finger deselects everything and starts a drag from the current matrix.
            case MotionEvent.ACTION_DOWN:
                disableAll();
                savedMatrix.set(matrix);
                start.set(event.getX(), event.getY());
                mode = DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startDistance = spacing(event);
                // Zooming needs the two pointers more than 10 px apart.
                if (startDistance > 10f) {
                    savedMatrix.set(matrix);
                    midPoint(mid, event);
                    mode = ZOOM;
                }
                // Save the start values
                touchPoints = new float[4];
                touchPoints[0] = event.getX(0);
                touchPoints[1] = event.getX(1);
                touchPoints[2] = event.getY(0);
                touchPoints[3] = event.getY(1);
                startRotation = rotation(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: a finger that started at (100,100) and is now at (130,90) shifts the
                // image by (30,-10) from the snapshot.
                if (mode == DRAG) {
                    matrix.set(savedMatrix);
                    matrix.postTranslate(event.getX() - start.x, event.getY() - start.y);
                } else if (mode == ZOOM && event.getPointerCount() == 2) {
                    float distance = spacing(event);
                    matrix.set(savedMatrix);
                    if (distance > 10f) {
                        // The scale is the distance ratio. Example: fingers 100 px apart at the
                        // start and 110 px apart now give 1.1.
                        float scale = distance / startDistance;
                        matrix.postScale(scale, scale, mid.x, mid.y);
                    }
                    // Rotation turns by the change in finger angle about the view centre. For
                    // example, a start angle of 30 and a current angle of 45 rotate by 15 degrees.
                    if (touchPoints != null) {
                        float currentRotation = rotation(event);
                        matrix.postRotate(currentRotation - startRotation, view.getMeasuredWidth() / 2f, view.getMeasuredHeight() / 2f);
                    }


                }
                break;
            // ACTION_POINTER_UP also lands here, so lifting one of two fingers stops the gesture,
            // and the remaining finger does not drag until a new touch starts.
            default:
                mode = NONE;
                touchPoints = null;
                break;
        }
        view.setImageMatrix(matrix);
        return true;

    }

    /**
     * Builds a fresh save dialog with a preview of the canvas, three format buttons and three
     * quality buttons. The transparent option appears only for the square logo canvas, where
     * countExtra or btnNum is 1.
     */
    @SuppressLint("ResourceType")
    public void saveImageDialog() {
        saveImageDialog = new Dialog(EditorActivity.this);
        saveImageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        saveImageDialog.setContentView(R.layout.save_img_dialog);
        saveImageDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        saveImageDialog.getWindow().setGravity(Gravity.CENTER);

        ImageView perView_img = saveImageDialog.findViewById(R.id.perView_img_Id);
        perView_img.setImageBitmap(screenShot(binding.relScreenshot));

        ImageView rewardImage = saveImageDialog.findViewById(R.id.rewardVideoImgId);
        TextView jpg = saveImageDialog.findViewById(R.id.jpgImgId);
        TextView png = saveImageDialog.findViewById(R.id.pngImgId);
        TextView trans = saveImageDialog.findViewById(R.id.transparentImgId);
        View line = saveImageDialog.findViewById(R.id.viewLineId);
        if(countExtra != 1 && btnNum != 1) {
            trans.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        jpg.setOnClickListener(view -> {
            perView_img.setImageBitmap(screenShot(binding.relScreenshot));
            jpg.setBackgroundColor(Color.parseColor("#2196F3"));
            jpg.setTextColor(Color.WHITE);
            png.setBackgroundColor(Color.TRANSPARENT);
            png.setTextColor(Color.BLACK);
            trans.setBackgroundColor(Color.TRANSPARENT);
            trans.setTextColor(Color.BLACK);
            saveFormat = 1;
            rewardImage.setVisibility(View.GONE);
        });
        png.setOnClickListener(view -> {
            perView_img.setImageBitmap(screenShot(binding.relScreenshot));
            jpg.setBackgroundColor(Color.TRANSPARENT);
            jpg.setTextColor(Color.BLACK);
            png.setBackgroundColor(Color.parseColor("#2196F3"));
            png.setTextColor(Color.WHITE);
            trans.setBackgroundColor(Color.TRANSPARENT);
            trans.setTextColor(Color.BLACK);
            saveFormat = 2;
            rewardImage.setVisibility(View.VISIBLE);

        });
        trans.setOnClickListener(view -> {
            // The transparent option previews binding.root instead of relScreenshot, matching what
            // saveFormat 3 writes.
            perView_img.setImageBitmap(screenShot(binding.root));
            jpg.setBackgroundColor(Color.TRANSPARENT);
            jpg.setTextColor(Color.BLACK);
            png.setBackgroundColor(Color.TRANSPARENT);
            png.setTextColor(Color.BLACK);
            trans.setBackgroundColor(Color.parseColor("#2196F3"));
            trans.setTextColor(Color.WHITE);
            saveFormat = 3;
            rewardImage.setVisibility(View.VISIBLE);

        });

        TextView low = saveImageDialog.findViewById(R.id.lowQualityId);
        TextView medium = saveImageDialog.findViewById(R.id.mediumQualityId);
        TextView hi = saveImageDialog.findViewById(R.id.highQualityId);

        // Each quality button highlights itself and clears the other two.
        low.setOnClickListener(view -> {
            low.setBackgroundColor(Color.parseColor("#2196F3"));
            low.setTextColor(Color.WHITE);
            medium.setBackgroundColor(Color.TRANSPARENT);
            medium.setTextColor(Color.BLACK);
            hi.setBackgroundColor(Color.TRANSPARENT);
            hi.setTextColor(Color.BLACK);

        });
        medium.setOnClickListener(view -> {
            low.setBackgroundColor(Color.TRANSPARENT);
            low.setTextColor(Color.BLACK);
            medium.setBackgroundColor(Color.parseColor("#2196F3"));
            medium.setTextColor(Color.WHITE);
            hi.setBackgroundColor(Color.TRANSPARENT);
            hi.setTextColor(Color.BLACK);
        });
        hi.setOnClickListener(view -> {
            low.setBackgroundColor(Color.TRANSPARENT);
            low.setTextColor(Color.BLACK);
            medium.setBackgroundColor(Color.TRANSPARENT);
            medium.setTextColor(Color.BLACK);
            hi.setBackgroundColor(Color.parseColor("#2196F3"));
            hi.setTextColor(Color.WHITE);
        });

        TextView save = saveImageDialog.findViewById(R.id.saveBtn_id);

        save.setOnClickListener(view -> {
            // Before API 33 without write permission, the save waits for the permission result
            // with code 433; otherwise it saves at once.
            loadingDialog.show();
            saveImageDialog.dismiss();

            if(!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 433);
            }
            else saveToExternalStorage();
        });


        saveImageDialog.show();
    }

    /**
     * Captures the chosen view, writes it under Pictures/LogoMaker through MediaStore on API 29
     * and later, or as a file in a LogoMaker folder at the external storage root before that, then
     * opens SaveActivity with the path and Uri.
     */
    public void saveToExternalStorage() {
        disableAll();

        // The warp overlay is reset before the capture.
        if(binding.warpImg.isShown()){
            binding.warpImg.setVisibility(View.GONE);
            binding.warpImg.setImageResource(R.drawable.warp_img);
            binding.warpImgId.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
            warpState = 1;
        }
        try {
            // Names are IMG_ followed by ten random digits, with .jpg for format 1 and .png
            // otherwise.
            Bitmap finalBm = null;

            String name = null;
            if (saveFormat == 1) {
                finalBm = getResizeBitmap(screenShot(binding.relScreenshot));
                name = "IMG_" + randomId() + ".jpg";
            } else if (saveFormat == 2) {
                finalBm = getResizeBitmap(screenShot(binding.relScreenshot));
                name = "IMG_" + randomId() + ".png";
            } else if (saveFormat == 3) {
                finalBm = getResizeBitmap(screenShot(binding.root));
                name = "IMG_" + randomId() + ".png";
            }

            Uri uri_t;
            String path;
            // From API 29 the file is created through MediaStore with RELATIVE_PATH, so no direct
            // file path is opened.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                OutputStream fos;
                // JPEG at quality 100 for format 1. PNG is lossless, so the quality value has no
                // effect on it.
                if (saveFormat == 1) {
                    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "LogoMaker");
                    uri_t = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

                    fos = resolver.openOutputStream(uri_t);
                    finalBm.compress(Bitmap.CompressFormat.JPEG, 100, fos);

                } else {

                    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "LogoMaker");
                    uri_t = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

                    fos = resolver.openOutputStream(uri_t);
                    finalBm.compress(Bitmap.CompressFormat.PNG, 100, fos);
                }
                // path is only a display path relative to shared storage; the Uri is the real
                // handle.
                fos.close();
                path = Environment.DIRECTORY_PICTURES + File.separator + "LogoMaker/" + name;

            } else {
                // Before API 29 the image is written to a LogoMaker folder at the external storage
                // root, which is created if missing.
                String imagesDir = Environment.getExternalStorageDirectory().toString() + "/LogoMaker";

                File dir = new File(imagesDir);

                if (!dir.exists())
                    dir.mkdirs();

                File file = new File(dir.getAbsolutePath() + "/" + name);
                FileOutputStream out = new FileOutputStream(file);
                if (saveFormat == 1) {
                    finalBm.compress(Bitmap.CompressFormat.JPEG, 100, out);

                } else if (saveFormat == 2 || saveFormat == 3) {

                    finalBm.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                out.flush();
                out.close();

                // Registers the written file with the media store under its name, time, type,
                // folder bucket, size and path, so gallery apps can list it.
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, name);
                values.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis());
                if (saveFormat == 1) {
                    values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpg");
                } else if (saveFormat == 2 || saveFormat == 3) {
                    values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
                }
                values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
                File parent = file.getParentFile();
                String parentString = parent.toString().toLowerCase();
                String parentName = parent.getName().toLowerCase();
                // The bucket id is the hash of the lower-cased parent path, and the bucket name is
                // the lower-cased folder name.
                values.put(MediaStore.Images.ImageColumns.BUCKET_ID, parentString.hashCode());
                values.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, parentName);
                values.put(MediaStore.Images.ImageColumns.SIZE, file.length());
                values.put("_data", file.getAbsolutePath());
                uri_t = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                path = imagesDir + "/" + name;
            }

            // SaveActivity receives the display path as an extra and the image Uri as the intent
            // data.
            Intent intent = new Intent(this, SaveActivity.class);
            intent.putExtra("path", path);
            intent.setData(uri_t);

            startActivity(intent);

        } catch (Exception e) {
            // Any exception during capture, writing or registration ends as a toast with the
            // exception text, and SaveActivity is not started, so the loading dialog goes here.
            loadingDialog.hide();
            showToast(e.toString());
        }

    }


    /**
     * Divides by the scaled density, which follows the user's font scale. For example, 48 px at
     * 3.0 gives 16 sp.
     */
    public float pixelsToSp(float px) {
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        return px / scaledDensity;
    }

    /**
     * Builds ten digits, each (int)(Math.random() * 9), so each digit falls in 0 to 8. For
     * example, a draw of 0.95 gives 8.
     */
    private String randomId() {
        StringBuilder buffer = new StringBuilder();
        int count = 10;
        for (int i = 0; i < count; i += 1) {
            buffer.append((int) (Math.random() * 9));
        }
        return buffer.toString();
    }




    /**
     * Copies the whole source through a uniform scale of maxsize divided by the width. With
     * maxsize read from the same width, the factor is 1.0, so a 1080 by 1090 image stays 1080 by
     * 1090.
     */
    public static Bitmap getResizeBitmap(Bitmap image) {
        int maxsize = image.getWidth();

        float ratio = ((float) maxsize) / ((float) image.getWidth());
        Matrix bitmapMatrix = new Matrix();
        bitmapMatrix.postScale(ratio, ratio);
        Bitmap newBitmap = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), bitmapMatrix, true);
        image.isRecycled();
        return newBitmap;
    }


    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size. Pixels the view does not
     * paint stay transparent. A view that has not been laid out yet has width or height 0, and
     * createBitmap throws.
     */
    public Bitmap screenShot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }


    /**
     * Dismisses the given dialog and builds a new exit dialog.
     */
    public void onDialogExitClicked(Dialog dialog, View view) {
        dialog.dismiss();
        ExitDialogFun();
    }

    public void onStickerDialogDismissClicked(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Left and vertically centred gravity goes to both text layers, and the left button is
     * highlighted.
     */
    public void onAlignLeftClicked(TextClipArt clipArt, View view) {
        clipArt.text.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        clipArt.StrokeText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        selectTextGravityStyle(binding.icLeftTxt.getId());

    }



    /**
     * Toggles the underline flag on text. StrokeText then copies text's updated flags, so the two
     * stay in step.
     */
    public void onUnderlineClicked(TextClipArt clipArt, View view) {
        if((clipArt.text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) > 0){
            binding.icUnderline.setImageResource(R.drawable.ic_underlined);
            clipArt.text.setPaintFlags(clipArt.text.getPaintFlags() & (~ Paint.UNDERLINE_TEXT_FLAG));
            clipArt.StrokeText.setPaintFlags(clipArt.text.getPaintFlags() &~ Paint.UNDERLINE_TEXT_FLAG);
        }
        else {
            binding.icUnderline.setImageResource(R.drawable.ic_underlined_selected);
            clipArt.text.setPaintFlags(clipArt.text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            clipArt.StrokeText.setPaintFlags(clipArt.text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /**
     * Cycles italic while keeping bold: normal becomes italic, bold becomes bold-italic,
     * bold-italic becomes bold, and italic falls to normal. text is restyled first, and StrokeText
     * is derived from text's new typeface.
     */
    public void onItalicClicked(TextClipArt clipArt, View view) {
        if(clipArt.text.getTypeface().getStyle() == Typeface.NORMAL) {
            selectTextForm(Typeface.NORMAL, Typeface.ITALIC);
            clipArt.text.setTypeface(Typeface.create(clipArt.text.getTypeface(), Typeface.ITALIC));
            clipArt.StrokeText.setTypeface(Typeface.create(clipArt.text.getTypeface(), Typeface.ITALIC));
        }else if(clipArt.text.getTypeface().getStyle() == Typeface.BOLD_ITALIC) {
            selectTextForm(Typeface.BOLD, Typeface.NORMAL);
            clipArt.text.setTypeface(Typeface.create(clipArt.text.getTypeface(), Typeface.BOLD));
            clipArt.StrokeText.setTypeface(Typeface.create(clipArt.text.getTypeface(), Typeface.BOLD));
        }else if(clipArt.text.getTypeface().getStyle() == Typeface.BOLD) {
            selectTextForm(Typeface.BOLD , Typeface.ITALIC);
            clipArt.text.setTypeface(Typeface.create(clipArt.text.getTypeface(), Typeface.BOLD_ITALIC));
            clipArt.StrokeText.setTypeface(Typeface.create(clipArt.text.getTypeface(), Typeface.BOLD_ITALIC));
        }else {
            selectTextForm(Typeface.NORMAL, Typeface.NORMAL);
            clipArt.text.setTypeface(Typeface.create(clipArt.text.getTypeface(), Typeface.NORMAL));
            clipArt.StrokeText.setTypeface(Typeface.create(clipArt.text.getTypeface(), Typeface.NORMAL));
        }
    }

    /**
     * Cycles bold while keeping italic: normal becomes bold, italic becomes bold-italic,
     * bold-italic becomes italic, and bold falls to normal.
     */
    public void onBoldClicked(TextClipArt clipArt, View view) {
        if(clipArt.text.getTypeface().getStyle() == Typeface.NORMAL){
            selectTextForm(Typeface.BOLD, Typeface.NORMAL);
            clipArt.text.setTypeface(Typeface.create(clipArt.text.getTypeface(), Typeface.BOLD));
            clipArt.StrokeText.setTypeface(Typeface.create(clipArt.text.getTypeface(), Typeface.BOLD));
        }else if(clipArt.text.getTypeface().getStyle() == Typeface.ITALIC) {
            selectTextForm(Typeface.BOLD , Typeface.ITALIC);
            clipArt.text.setTypeface(Typeface.create(clipArt.text.getTypeface(), Typeface.BOLD_ITALIC));
            clipArt.StrokeText.setTypeface(Typeface.create(clipArt.text.getTypeface(), Typeface.BOLD_ITALIC));
        }else if(clipArt.text.getTypeface().getStyle() == Typeface.BOLD_ITALIC) {
            selectTextForm(Typeface.NORMAL, Typeface.ITALIC);
            clipArt.text.setTypeface(Typeface.create(clipArt.text.getTypeface(), Typeface.ITALIC));
            clipArt.StrokeText.setTypeface(Typeface.create(clipArt.text.getTypeface(), Typeface.ITALIC));
        }else {
            selectTextForm(Typeface.NORMAL, Typeface.NORMAL);
            clipArt.text.setTypeface(Typeface.create(clipArt.text.getTypeface(), Typeface.NORMAL));
            clipArt.StrokeText.setTypeface(Typeface.create(clipArt.text.getTypeface(), Typeface.NORMAL));
        }
    }

        /**
         * Styles are passed as Typeface constants; only NORMAL counts as off.
         */
        private void selectTextForm(int isBold, int isItalic) {
            if (isBold == Typeface.NORMAL) {
                selectTextFormUtl(binding.icBold.getId(), R.drawable.ic_bold);
            } else {
                selectTextFormUtl(binding.icBold.getId(), R.drawable.ic_bold_selected);
            }
            if (isItalic == Typeface.NORMAL) {
                selectTextFormUtl(binding.icItalic.getId(), R.drawable.ic_italic);
            } else {
                selectTextFormUtl(binding.icItalic.getId(), R.drawable.ic_italic_selected);
            }
        }

        private void selectTextFormUtl(int buttonId, int iconId) {
            ImageButton button = findViewById(buttonId);
            button.setImageResource(iconId);
        }

        /**
         * Reads the size back in sp and sets it one lower. setTextSize(float) takes sp, so 16 sp
         * becomes 15, which is 45 px at a density of 3.0.
         */
        public void onTextSizeDecreased(TextClipArt clipArt, View view) {
            float size = pixelsToSp(clipArt.text.getTextSize()) - 1;
            clipArt.text.setTextSize(size);
            clipArt.StrokeText.setTextSize(size);
            binding.changeTextSizeId.setText((int) size + " sp");
        }

        /**
         * One sp larger. For example, 16 sp becomes 17.
         */
        public void onTextSizeIncreased(TextClipArt clipArt, View view) {
            float size = pixelsToSp(clipArt.text.getTextSize()) + 1;
            clipArt.text.setTextSize(size);
            clipArt.StrokeText.setTextSize(size);
            binding.changeTextSizeId.setText((int) size + " sp");
        }

        /**
         * Dialog for typing an exact size in sp, prefilled with the current size rounded down.
         */
        @SuppressLint("ResourceType")
        public void onTextSizeClicked(TextClipArt clipArt, View view) {
            Dialog dialogText = new Dialog(EditorActivity.this);
            dialogText.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogText.setContentView(R.layout.text_size_dialog);
            dialogText.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogText.getWindow().setGravity(Gravity.CENTER);
            EditText editTxtSize = dialogText.findViewById(R.id.edit_text_size);
            editTxtSize.setText("" + (int) pixelsToSp(clipArt.text.getTextSize()));

            ImageView cancelTV = dialogText.findViewById(R.id.cancelTV);
            cancelTV.setOnClickListener(view_dt -> dialogText.dismiss());

            ImageView doneTV = dialogText.findViewById(R.id.doneTV);
            doneTV.setOnClickListener(view_dt -> {
                String sizeText = editTxtSize.getText().toString().trim();
                float size;
                try {
                    size = Float.parseFloat(sizeText);
                } catch (NumberFormatException e) {
                    // an empty field, or a lone ".", changes nothing
                    return;
                }
                clipArt.text.setTextSize(size);
                clipArt.StrokeText.setTextSize(size);
                // The label shows the typed text as entered, so "18.5" reads 18.5 sp.
                binding.changeTextSizeId.setText(sizeText + " sp");
                dialogText.dismiss();
            });
            dialogText.show();
        }

        /**
         * Clears the 3D tilt on both layers and the clip art's own rotation, then sets the sliders
         * to the new values, which are 0.
         */
        public void resetTextRotation(TextClipArt clipArt, View view) {
            clipArt.text.setRotationX(0);
            clipArt.text.setRotationY(0);
            clipArt.StrokeText.setRotationX(0);
            clipArt.StrokeText.setRotationY(0);
            clipArt.setRotation(0.0f);
            binding.textRotateX.setProgress((int) (clipArt.text.getRotationX()));
            binding.textRotateY.setProgress((int) clipArt.text.getRotationY());
        }

        /**
         * Picked colours follow the same solid or gradient routing as the swatches in
         * SetTextColorFun.
         */
        public void onTextColorPickClicked(TextClipArt clipArt, View view) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(EditorActivity.this, ContextCompat.getColor(EditorActivity.this, R.color.black), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }

                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    if(count_color_or_gradient == 1) {
                        textColor = color;
                        clipArt.text.setTextColor(textColor);
                        binding.currentTextColor.setBackgroundColor(textColor);
                    }
                    else if(count_color_or_gradient == 2){
                        gradientColor = color;
                        if (count_left_or_right_color == 1) {
                            leftGradientColor = gradientColor;
                            binding.leftColor.setCardBackgroundColor(leftGradientColor);
                            binding.currentTextColor.setBackgroundColor(gradientColor);
                            setGradientSeekbar();
                            setTextGradientColor(clipArt.text);
                        }
                        else if (count_left_or_right_color == 2){
                            rightGradientColor = gradientColor;
                            binding.rightColor.setCardBackgroundColor(rightGradientColor);
                            binding.currentTextColor.setBackgroundColor(gradientColor);
                            setGradientSeekbar();
                            setTextGradientColor(clipArt.text);

                        }
                    }
                }
            });
            dialog.show();
        }

        /**
         * The left end gets a black outline to mark it as selected, and the right end is outlined
         * in its own colour.
         */
        public void onLeftColorClicked(View view) {
            binding.leftColor.setStrokeColor(Color.parseColor("#000000"));
            binding.rightColor.setStrokeColor(rightGradientColor);
            binding.currentTextColor.setBackgroundColor(leftGradientColor);
            count_left_or_right_color = 1;
        }

        /**
         * Marks the right end as selected; swatches and the picker now change rightGradientColor.
         */
        public void onRightColorClicked(View view) {
            binding.leftColor.setStrokeColor(leftGradientColor);
            binding.rightColor.setStrokeColor(Color.parseColor("#000000"));
            binding.currentTextColor.setBackgroundColor(rightGradientColor);
            count_left_or_right_color = 2;
        }

        /**
         * Clears the background drawable, tint, alpha and padding. With no drawable, the
         * background sliders do nothing until a new background is set.
         */
        public void onRemoveTextBgClicked(TextClipArt clipArt, View view) {
            clipArt.bg_img.clearColorFilter();
            clipArt.bg_img.setImageResource(0);
            clipArt.bg_img.setImageAlpha(255);
            clipArt.bg_img.setPadding(0, 0, 0, 0);
            binding.textBgOpacitySeekBar.setProgress(255);
            binding.textBgSizeSeekBar.setProgress(22);
        }

        /**
         * The radius values 100, 40 and 0 are the ones onTextClicked compares against to restore
         * the shape highlight.
         */
        public void onOvalBgClicked(TextClipArt clipArt, View view) {
            setTextViewDrawbleColor(selectedTxtBgBtsId, R.color.color_gray);
            setTextViewDrawbleColor(binding.ovalTextBg.getId(), R.color.blue);
            selectedTxtBgBtsId = binding.ovalTextBg.getId();
            clipArt.cardView.setRadius(100.00f);
        }

        public void onCornerBgClicked(TextClipArt clipArt, View view) {
            setTextViewDrawbleColor(selectedTxtBgBtsId, R.color.color_gray);
            setTextViewDrawbleColor(binding.cornerTextBg.getId(), R.color.blue);
            selectedTxtBgBtsId = binding.cornerTextBg.getId();
            clipArt.cardView.setRadius(40.0f);
        }

        public void onRectangleBgClicked(TextClipArt clipArt, View view) {
            setTextViewDrawbleColor(selectedTxtBgBtsId, R.color.color_gray);
            setTextViewDrawbleColor(binding.rectangleTextBg.getId(), R.color.blue);
            selectedTxtBgBtsId = binding.rectangleTextBg.getId();
            clipArt.cardView.setRadius(0.0f);
        }

        /**
         * Loads text_bg and tints it with the picked colour.
         */
        public void onBackgroundTextColorClicked(TextClipArt clipArt, View view) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(EditorActivity.this, ContextCompat.getColor(EditorActivity.this, R.color.black), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }

                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    clipArt.bg_img.setImageResource(R.drawable.text_bg);
                    clipArt.bg_img.setColorFilter(color);
                    binding.currentTextBgColor.setBackgroundColor(color);
                }
            });
            dialog.show();
        }

        /**
         * A transparent colour with width 0 removes the stroke; the slider is set to 0 to match.
         */
        public void onRemoveStrokeClicked(TextClipArt clipArt, View view) {
            clipArt.setColorStroke(Color.TRANSPARENT);
            clipArt.setSizeStroke(0);
            binding.textStrokeSizeSeekBar.setProgress(0);
        }

        /**
         * Reapplies the slider width along with the colour, so the new stroke shows at once.
         */
        public void onStrokeColorPickClicked(TextClipArt clipArt, View view) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(EditorActivity.this, ContextCompat.getColor(EditorActivity.this, R.color.black), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }

                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    strokeColor = color;
                    clipArt.setColorStroke(strokeColor);
                    clipArt.setSizeStroke(binding.textStrokeSizeSeekBar.getProgress());
                    binding.currentTextStrokeColor.setBackgroundColor(strokeColor);
                }
            });
            dialog.show();
        }

        /**
         * Gives the main text back the shared textColor, leaving the stroke as it is.
         */
        public void onStrokeColorClicked(TextClipArt clipArt, View view) {
            clipArt.text.setTextColor(textColor);
            binding.strokeTextNoColor.setTextColor(Color.parseColor("#000000"));
            binding.strokeTextColor.setTextColor(Color.parseColor("#3b7cfc"));
        }

        /**
         * Makes the main text transparent, so only StrokeText, with its own colour, stays visible.
         */
        public void onStrokeNoColorClicked(TextClipArt clipArt, View view) {
            clipArt.text.setTextColor(Color.TRANSPARENT);
            binding.strokeTextNoColor.setTextColor(Color.parseColor("#3b7cfc"));
            binding.strokeTextColor.setTextColor(Color.parseColor("#000000"));
        }

        /**
         * Each direction button sets the offsets from the current distance. For example, distance
         * 6 down-right gives (6,6), and up-left gives (-6,-6).
         */
        public void onShadowDownRightClicked(TextClipArt clipArt, View view) {
        setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray);
        setTextViewDrawbleColor(binding.sDownRight.getId(), R.color.blue);
        selectedshaowBtsId = binding.sDownRight.getId();
        shaowDirectCount = 7;
        clipArt.shadowX = binding.textshadowDestanceSeekBar.getProgress();
        clipArt.shadowY = binding.textshadowDestanceSeekBar.getProgress();
        clipArt.StrokeText.setShadowLayer(clipArt.shadowRadius,clipArt.shadowX,clipArt.shadowY,clipArt.shadowColor);
    }

        public void onShadowDownClicked(TextClipArt clipArt, View view) {
        setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray);
        setTextViewDrawbleColor(binding.sDown.getId(), R.color.blue);
        selectedshaowBtsId = binding.sDown.getId();
        shaowDirectCount = 6;
        clipArt.shadowX = 0;
        clipArt.shadowY = binding.textshadowDestanceSeekBar.getProgress();
        clipArt.StrokeText.setShadowLayer(clipArt.shadowRadius,clipArt.shadowX,clipArt.shadowY,clipArt.shadowColor);
    }

        public void onShadowDownLeftClicked(TextClipArt clipArt, View view) {
        setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray);
        setTextViewDrawbleColor(binding.sDownLeft.getId(), R.color.blue);
        selectedshaowBtsId = binding.sDownLeft.getId();
        shaowDirectCount = 5;
        clipArt.shadowX = -binding.textshadowDestanceSeekBar.getProgress();
        clipArt.shadowY = binding.textshadowDestanceSeekBar.getProgress();
        clipArt.StrokeText.setShadowLayer(clipArt.shadowRadius,clipArt.shadowX,clipArt.shadowY,clipArt.shadowColor);
    }

        /**
         * Centre puts the shadow straight behind the text, whatever the distance slider shows.
         */
        public void onShadowCenterClicked(TextClipArt clipArt, View view) {
        setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray);
        setTextViewDrawbleColor(binding.sCenter.getId(), R.color.blue);
        selectedshaowBtsId = binding.sCenter.getId();
        shaowDirectCount = 4;
        clipArt.shadowX = 0;
        clipArt.shadowY = 0;
        clipArt.StrokeText.setShadowLayer(clipArt.shadowRadius,clipArt.shadowX,clipArt.shadowY,clipArt.shadowColor);
    }

        public void onShadowUpRightClicked(TextClipArt clipArt, View view) {
        setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray);
        setTextViewDrawbleColor(binding.sUpRight.getId(), R.color.blue);
        selectedshaowBtsId = binding.sUpRight.getId();
        shaowDirectCount = 3;
        clipArt.shadowX = binding.textshadowDestanceSeekBar.getProgress();
        clipArt.shadowY = -binding.textshadowDestanceSeekBar.getProgress();
        clipArt.StrokeText.setShadowLayer(clipArt.shadowRadius,clipArt.shadowX,clipArt.shadowY,clipArt.shadowColor);
    }

        public void onShadowUpClicked(TextClipArt clipArt, View view) {
        setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray);
        setTextViewDrawbleColor(binding.sUp.getId(), R.color.blue);
        selectedshaowBtsId = binding.sUp.getId();
        shaowDirectCount = 2;
        clipArt.shadowX = 0;
        clipArt.shadowY = -binding.textshadowDestanceSeekBar.getProgress();
        clipArt.StrokeText.setShadowLayer(clipArt.shadowRadius,clipArt.shadowX,clipArt.shadowY,clipArt.shadowColor);
    }

        public void onShadowUpLeftClicked(TextClipArt clipArt, View view) {
        setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray);
        setTextViewDrawbleColor(binding.sUpLeft.getId(), R.color.blue);
        selectedshaowBtsId = binding.sUpLeft.getId();
        shaowDirectCount = 1;
        clipArt.shadowX = -binding.textshadowDestanceSeekBar.getProgress();
        clipArt.shadowY = -binding.textshadowDestanceSeekBar.getProgress();
        clipArt.StrokeText.setShadowLayer(clipArt.shadowRadius,clipArt.shadowX,clipArt.shadowY,clipArt.shadowColor);

    }

        /**
         * Resetting the sliders runs their listeners, which zero the stored radius and recompute
         * the offsets. setShadowLayer with radius 0 then removes the shadow.
         */
        public void onRemoveShadowClicked(TextClipArt clipArt, View view) {
        binding.shadowSizeSeekBar.setProgress(0);
        binding.textshadowDestanceSeekBar.setProgress(0);
        clipArt.StrokeText.setShadowLayer(0,clipArt.shadowX,clipArt.shadowY,clipArt.shadowColor);
    }

        /**
         * Same first-use default as SetTextShaowColorFun: a radius of 0 becomes 1, and the
         * distance becomes 5.
         */
        public void onShadowColorPickClicked(TextClipArt clipArt, View view) {
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(EditorActivity.this, ContextCompat.getColor(EditorActivity.this, R.color.black), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                clipArt.shadowColor = color;
                if (clipArt.shadowRadius == 0.0f){
                    clipArt.shadowRadius = 1.0f;
                    binding.shadowSizeSeekBar.setProgress(1);
                    binding.textshadowDestanceSeekBar.setProgress(5);
                }
                clipArt.StrokeText.setShadowLayer(clipArt.shadowRadius,clipArt.shadowX,clipArt.shadowY,clipArt.shadowColor);
                binding.currentTextShaowColor.setBackgroundColor(color);
            }
        });
        dialog.show();
    }

        /**
         * Turns on gradient mode and shows the gradient controls. setTextGradientColor applies the
         * current left and right colours to this text.
         */
        public void onGradientTextColorClicked(TextClipArt clipArt, View view) {
        binding.linDirectTextColor.setVisibility(View.VISIBLE);
        binding.linGradientTextColor.setVisibility(View.VISIBLE);
        binding.normalTextColor.setTextColor(Color.parseColor("#000000"));
        binding.gradientTextColor.setTextColor(Color.parseColor("#2196F3"));
        count_color_or_gradient = 2;
        setTextGradientColor(clipArt.text);
        if(count_left_or_right_color == 1)
            binding.currentTextColor.setBackgroundColor(leftGradientColor);
        else
            binding.currentTextColor.setBackgroundColor(rightGradientColor);
    }

        /**
         * Removes the shader and the software layer, then restores the shared solid colour.
         */
        public void onNormalTextColorClicked(TextClipArt clipArt, View view) {
        binding.linDirectTextColor.setVisibility(View.GONE);
        binding.linGradientTextColor.setVisibility(View.GONE);
        binding.normalTextColor.setTextColor(Color.parseColor("#2196F3"));
        binding.gradientTextColor.setTextColor(Color.parseColor("#000000"));
        count_color_or_gradient = 1;
        clipArt.text.setLayerType(View.LAYER_TYPE_NONE, null);
        clipArt.text.getPaint().setShader(null);
        clipArt.text.setTextColor(textColor);
        binding.currentTextColor.setBackgroundColor(textColor);
    }

        /**
         * Tints the sticker with the picked colour.
         */
        public void onStickerColorPickClicked(StickerClipArt clipArt, View view) {
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(EditorActivity.this, ContextCompat.getColor(EditorActivity.this, R.color.black), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                clipArt.imgSticker.setColorFilter(color);
                binding.currentColor.setBackgroundColor(color);
            }
        });
        dialog.show();
    }

        /**
         * Clears the sticker's tilt and its own rotation, then sets both sliders to 0.
         */
        public void onStickerRotateResetClicked(StickerClipArt clipArt, View view) {
        clipArt.imgSticker.setRotationX(0);
        clipArt.imgSticker.setRotationY(0);
        clipArt.setRotation(0.0f);
        binding.stickerRotateX.setProgress((int)( clipArt.imgSticker.getRotationX()));
        binding.stickerRotateY.setProgress((int)clipArt.imgSticker.getRotationY());
    }

        /**
         * Flips between 0 and 180 degrees. A rotation of 0 or less becomes 180, a value up to 180
         * becomes 0, and a value above 180 is left unchanged.
         */
        public void onStickerFlipVerClicked(StickerClipArt clipArt, View view) {
        if( clipArt.imgSticker.getRotationX() <= 0){
            clipArt.imgSticker.setRotationX(180);
        }else if(clipArt.imgSticker.getRotationX() <= 180){
            clipArt.imgSticker.setRotationX(0);
        }
        setButtonColor(selectedBtnLogoId,R.color.white);
    }

        public void onStickerFlipHorClicked(StickerClipArt clipArt, View view) {
        if( clipArt.imgSticker.getRotationY() <= 0){
            clipArt.imgSticker.setRotationY(180);
        }else if(clipArt.imgSticker.getRotationY() <= 180){
            clipArt.imgSticker.setRotationY(0);
        }
        setButtonColor(selectedBtnLogoId,R.color.white);
    }

        /**
         * Creates a text only from non-blank, trimmed input, then closes the dialog.
         */
        public void onTextDoneClicked(EditText editTxt, Dialog textDialog, View view) {
        String newText = editTxt.getText().toString().trim();
        if (newText.length() != 0)
            createText(newText);
        textDialog.dismiss();
    }

        /**
         * Loads the English font list. The preview is the text itself unless it contains Arabic
         * code points, in which case it is the en_font string.
         */
        public void onCreateEnTabClicked(TextView arFont, TextView enFont, TextClipArt clipArt, RecyclerView fontsRecyclerView, LinearLayoutManager fontsLayoutManager, View view) {
        arFont.setTextColor(Color.parseColor("#000000"));
        enFont.setTextColor(Color.parseColor("#2196F3"));
        if(isProbablyArabic(clipArt.text.getText().toString())) {
            fontsAdapter = new FontsAdapter(lstEnFonts, getString(R.string.en_font));
        }
        else {
            fontsAdapter = new FontsAdapter(lstEnFonts, clipArt.text.getText().toString());
        }
        fontsRecyclerView.setLayoutManager(fontsLayoutManager);
        fontsRecyclerView.setAdapter(fontsAdapter);
        fontsAdapter.setOnItemClickListener(font -> onCreateEnTabFontSelected(clipArt, font));
    }

    /**
     * Applies the font to both layers and hides the dialog so the fonts button can show it again.
     */
    public void onCreateEnTabFontSelected(TextClipArt clipArt,Typeface font) {
        clipArt.text.setTypeface(font);
        clipArt.StrokeText.setTypeface(font);
        fontsDialog.hide();
    }

    /**
     * Loads the Arabic font list. The preview is the text itself when it contains Arabic code
     * points, otherwise the ar_font string.
     */
    public void onCreateArTabClicked(TextView arFont, TextView enFont, TextClipArt clipArt, RecyclerView fontsRecyclerView, LinearLayoutManager fontsLayoutManager, View view_arfont) {
        arFont.setTextColor(Color.parseColor("#2196F3"));
        enFont.setTextColor(Color.parseColor("#000000"));
        if(isProbablyArabic(clipArt.text.getText().toString())){
            fontsAdapter = new FontsAdapter(lstArFonts, clipArt.text.getText().toString());
        }else {
            fontsAdapter = new FontsAdapter(lstArFonts, getString(R.string.ar_font));
        }
        fontsRecyclerView.setLayoutManager(fontsLayoutManager);
        fontsRecyclerView.setAdapter(fontsAdapter);
        fontsAdapter.setOnItemClickListener(font -> onCreateArTabFontSelected(clipArt, font));
    }

    public void onCreateArTabFontSelected(TextClipArt clipArt,Typeface font) {
        clipArt.text.setTypeface(font);
        clipArt.StrokeText.setTypeface(font);
        fontsDialog.hide();
    }

    /**
     * Applies the font to both text layers and hides the dialog.
     */
    public void onCreateFontSelected(TextClipArt clipArt, Typeface font) {
            clipArt.text.setTypeface(font);
            clipArt.StrokeText.setTypeface(font);
            fontsDialog.hide();
    }


    /**
     * Walks the string by code point, with Character.charCount stepping over surrogate pairs, and
     * returns true at the first code point from 0x0600 to 0x0600 plus 0xE0, inside the Unicode
     * Arabic block. An empty string returns false.
     */
    public static boolean isProbablyArabic(String s) {
        for (int i = 0; i < s.length(); ) {
            int c = s.codePointAt(i);
            if (c >= 0x0600 && c <= 0x06E0)
                return true;
            i += Character.charCount(c);
        }
        return false;
    }

    /**
     * Same handling as onCreateEnTabFontSelected: the font goes to both layers and the dialog is
     * hidden.
     */
    public void onEnTabFontSelected(TextClipArt clipArt,Typeface font) {
        clipArt.text.setTypeface(font);
        clipArt.StrokeText.setTypeface(font);
        fontsDialog.hide();
    }

    /**
     * Same list and preview rule as onCreateEnTabClicked, with the callback routed to
     * onEnTabFontSelected.
     */
    public void onEnTabClicked(TextView arFont, TextView enFont, TextClipArt clipArt, RecyclerView fontsRecyclerView, LinearLayoutManager fontsLayoutManager, View view_enFont) {
        arFont.setTextColor(Color.parseColor("#000000"));
        enFont.setTextColor(Color.parseColor("#2196F3"));
        if(isProbablyArabic(clipArt.text.getText().toString())) {
            fontsAdapter = new FontsAdapter(lstEnFonts, getString(R.string.en_font));
        }
        else {
            fontsAdapter = new FontsAdapter(lstEnFonts, clipArt.text.getText().toString());
        }
        fontsRecyclerView.setLayoutManager(fontsLayoutManager);
        fontsRecyclerView.setAdapter(fontsAdapter);
        fontsAdapter.setOnItemClickListener(font -> onEnTabFontSelected(clipArt, font));
    }

    public void onArTabFontSelected(TextClipArt clipArt,Typeface font) {
        clipArt.text.setTypeface(font);
        clipArt.StrokeText.setTypeface(font);
        fontsDialog.hide();
    }

    /**
     * Same list and preview rule as onCreateArTabClicked, with the callback routed to
     * onArTabFontSelected.
     */
    public void onArTabClicked(TextView arFont, TextView enFont, TextClipArt clipArt, RecyclerView fontsRecyclerView, LinearLayoutManager fontsLayoutManager, View view_arfont) {
        arFont.setTextColor(Color.parseColor("#2196F3"));
        enFont.setTextColor(Color.parseColor("#000000"));
        if(isProbablyArabic(clipArt.text.getText().toString())){
            fontsAdapter = new FontsAdapter(lstArFonts, clipArt.text.getText().toString());
        }else {
            fontsAdapter = new FontsAdapter(lstArFonts, getString(R.string.ar_font));
        }
        fontsRecyclerView.setLayoutManager(fontsLayoutManager);
        fontsRecyclerView.setAdapter(fontsAdapter);
        fontsAdapter.setOnItemClickListener(font -> onArTabFontSelected(clipArt, font));
    }

    public void onEditFontSelected(TextClipArt clipArt, Typeface font) {
            clipArt.text.setTypeface(font);
            clipArt.StrokeText.setTypeface(font);
            fontsDialog.hide();
    }


    /**
     * Greys the previous alignment button unless none has been highlighted yet, marked by -3, then
     * highlights the new one.
     */
    private void selectTextGravityStyle(int buttonId) {
        if(selectedTextStyle != -3)
            selectTextGravityStyleUtl(selectedTextStyle, R.color.color_gray);
        selectTextGravityStyleUtl(buttonId, R.color.blue);
        selectedTextStyle = buttonId;
    }

    private void selectTextGravityStyleUtl(int buttonId, int idColor) {
        ImageButton button = findViewById(buttonId);
        button.setImageTintList(ContextCompat.getColorStateList(this, idColor));
    }

    /**
     * Centre gravity, as in the check in loadTextData, goes to both text layers.
     */
    public void onAlignCenterClicked(TextClipArt clipArt,View view) {
        clipArt.text.setGravity(Gravity.CENTER);
        clipArt.StrokeText.setGravity(Gravity.CENTER);
        selectTextGravityStyle(binding.icCenterTxt.getId());

    }
    /**
     * Right and vertically centred gravity goes to both text layers.
     */
    public void onAlignRightClicked(TextClipArt clipArt,View view) {
        clipArt.text.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        clipArt.StrokeText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        selectTextGravityStyle(binding.icRightTxt.getId());

    }

    /**
     * Same highlighting and format change as the JPEG button built inside saveImageDialog, with
     * the dialog's views passed in.
     */
    public void onSaveJpgClicked(ImageView perView_img, TextView jpg, TextView png, TextView trans, ImageView rewardImage, View view) {
        perView_img.setImageBitmap(screenShot(binding.relScreenshot));
        jpg.setBackgroundColor(Color.parseColor("#2196F3"));
        jpg.setTextColor(Color.WHITE);
        png.setBackgroundColor(Color.TRANSPARENT);
        png.setTextColor(Color.BLACK);
        trans.setBackgroundColor(Color.TRANSPARENT);
        trans.setTextColor(Color.BLACK);
        saveFormat = 1;
        rewardImage.setVisibility(View.GONE);
    }

    public void onSavePngClicked(ImageView perView_img, TextView jpg, TextView png, TextView trans, ImageView rewardImage, View view) {
        perView_img.setImageBitmap(screenShot(binding.relScreenshot));
        jpg.setBackgroundColor(Color.TRANSPARENT);
        jpg.setTextColor(Color.BLACK);
        png.setBackgroundColor(Color.parseColor("#2196F3"));
        png.setTextColor(Color.WHITE);
        trans.setBackgroundColor(Color.TRANSPARENT);
        trans.setTextColor(Color.BLACK);
        saveFormat = 2;
        rewardImage.setVisibility(View.VISIBLE);
    }

    /**
     * Previews binding.root and selects format 3, as the transparent button in the dialog does.
     */
    public void onSaveTransparentClicked(ImageView perView_img, TextView jpg, TextView png, TextView trans, ImageView rewardImage, View view) {
        perView_img.setImageBitmap(screenShot(binding.root));
        jpg.setBackgroundColor(Color.TRANSPARENT);
        jpg.setTextColor(Color.BLACK);
        png.setBackgroundColor(Color.TRANSPARENT);
        png.setTextColor(Color.BLACK);
        trans.setBackgroundColor(Color.parseColor("#2196F3"));
        trans.setTextColor(Color.WHITE);
        saveFormat = 3;
        rewardImage.setVisibility(View.VISIBLE);
    }

    public void onLowQualityClicked(TextView low, TextView medium, TextView hi, View view) {
            low.setBackgroundColor(Color.parseColor("#2196F3"));
            low.setTextColor(Color.WHITE);
            medium.setBackgroundColor(Color.TRANSPARENT);
            medium.setTextColor(Color.BLACK);
            hi.setBackgroundColor(Color.TRANSPARENT);
            hi.setTextColor(Color.BLACK);
    }

    public void onMediumQualityClicked(TextView low, TextView medium, TextView hi, View view) {
            low.setBackgroundColor(Color.TRANSPARENT);
            low.setTextColor(Color.BLACK);
            medium.setBackgroundColor(Color.parseColor("#2196F3"));
            medium.setTextColor(Color.WHITE);
            hi.setBackgroundColor(Color.TRANSPARENT);
            hi.setTextColor(Color.BLACK);
    }

    public void onHighQualityClicked(TextView low, TextView medium, TextView hi, View view) {
            low.setBackgroundColor(Color.TRANSPARENT);
            low.setTextColor(Color.BLACK);
            medium.setBackgroundColor(Color.TRANSPARENT);
            medium.setTextColor(Color.BLACK);
            hi.setBackgroundColor(Color.parseColor("#2196F3"));
            hi.setTextColor(Color.WHITE);
    }

    /**
     * Same flow as the save button inside saveImageDialog: show progress, close the dialog, then
     * save at once or wait for permission code 433.
     */
    public void onSaveClicked(ImageView rewardVideoImgId, View view) {
        loadingDialog.show();
        saveImageDialog.dismiss();

        if(!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 433);
        }
        else saveToExternalStorage();
    }

    /**
     * Closes the exit dialog and ends the activity.
     */
    public void onExitClicked(View view) {
        exitDialog.dismiss();
        finish();
    }

    /**
     * Closes the exit dialog and builds a new one for the next back press.
     */
    public void onStayClicked(View view) {
        exitDialog.dismiss();
        ExitDialogFun();
    }


    /**
     * Builds the gradient from the text view's current size, gradientProgress and the two end
     * colours, and sets it on the main text's paint with a software layer. StrokeText keeps its
     * own paint.
     */
    public void setTextGradientColor(TextView textView){
        LinearGradient linearGradient = new GradientManager(new Point(textView.getWidth(), textView.getHeight()))
                .getLinearGradient(gradientProgress, leftGradientColor, rightGradientColor);
        textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        textView.getPaint().setShader(linearGradient);
    }

    /**
     * Preview bar: a horizontal gradient over 500 px whose CLAMP mode holds the end colour beyond
     * that, drawn as the background of gradientView.
     */
    public void setGradientSeekbar(){
        LinearGradient gradient = new LinearGradient( 0,0,500,0, new int[]{leftGradientColor,rightGradientColor},null, Shader.TileMode.CLAMP );
        ShapeDrawable shape =new ShapeDrawable(new RectShape());
        shape.getPaint().setShader(gradient);
        binding.gradientView.setBackground(shape);
    }

}
