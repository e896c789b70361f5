/*
 * Binds the activity_editor layout to a set of typed view fields, one per required child view. A
 * caller either inflates the layout through one of the two inflate methods, which pass the result
 * to bind, or calls bind directly on a view tree it already holds. bind looks up each id in a
 * fixed order and stops at the first one that is absent, turning its id into a resource name for a
 * NullPointerException. Only when every lookup succeeds does bind call the private constructor,
 * which stores each view in a final field. After that the object never changes: getRoot returns
 * the top-level RelativeLayout, and the fields give direct access to the children.
 */
package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;
import com.ralvono.logomakerfreepro.StartPointSeekBar;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root view. Every field is
 * final and set once by the private constructor, so an instance stays tied to the one view tree it
 * was bound to and is never re-pointed at another tree.
 */
public final class ActivityEditorBinding implements ViewBinding {
    /**
     * Returns exactly the view that was passed to bind, after its cast to RelativeLayout. It is
     * not the field named root, which is a FrameLayout child found by id further down the tree.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Top of the bound tree. bind casts the view it receives to RelativeLayout only after every
     * child lookup has succeeded, so a tree whose root is another type gets past all the
     * missing-view checks and then fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * LinearLayout found under the id LinBtnsMoveItem. It is the first view bind checks, so a tree
     * lacking it is reported before any other missing id. The fields are declared in the same
     * order that bind looks them up and that the constructor takes them.
     */
    @NonNull

    public final LinearLayout LinBtnsMoveItem;
    /**
     * TextView found under add_text. Each field name comes from its id with the underscores
     * dropped and the character after each underscore upper-cased, so add_text becomes addText.
     */
    @NonNull

    public final TextView addText;
    /**
     * ImageView found under align_s_horzintal. The field keeps the id's spelling, so a rename has
     * to change the layout id, the lookup in bind and every reader of the field together.
     */
    @NonNull
    public final ImageView alignSHorzintal;
    /**
     * ImageView found under align_s_vertical, which bind looks up right after align_s_horzintal.
     */
    @NonNull
    public final ImageView alignSVertical;
    /**
     * TextView found under background_option. It is separate from the LinearLayout fields
     * editorBackgrounds and linBackgrounds, which have ids of their own.
     */
    @NonNull
    public final TextView backgroundOption;
    /**
     * ImageView found under backgroundTxtColor. bind checks it before any btn_ id, so its absence
     * is reported ahead of theirs.
     */
    @NonNull
    public final ImageView backgroundTxtColor;
    /**
     * TextView found under btn_3d_logo_id. Because the character after the underscore is a digit,
     * the name mapping leaves it as it is, giving btn3dLogoId and not a capitalised form.
     */
    @NonNull
    public final TextView btn3dLogoId;
    /**
     * TextView found under btn_abstract_logo_id. The btn_ fields from here to btnUniqueBulbLogoId
     * are all TextViews, and a view of any other class under one of these ids fails the cast in
     * bind.
     */
    @NonNull
    public final TextView btnAbstractLogoId;
    @NonNull
    public final TextView btnArchitectureLogoId;
    @NonNull
    public final TextView btnArtDesignLogoId;
    @NonNull
    public final TextView btnAttorneyLawLogoId;
    /**
     * TextView found under btn_bgColor_id. The id mixes cases inside a segment, and bind uses it
     * exactly as written, so the layout id must match that case.
     */
    @NonNull
    public final TextView btnBgColorId;
    @NonNull
    public final TextView btnBirdAnimalLogoId;
    @NonNull
    public final TextView btnBirthdayLogoId;
    @NonNull
    public final TextView btnBusinessLogoId;
    @NonNull
    public final TextView btnCarWashServiceLogoId;
    @NonNull
    public final TextView btnEducationLogoId;
    @NonNull
    public final TextView btnFashionBeautyLogoId;
    @NonNull
    public final TextView btnFitnessLogoId;
    @NonNull
    public final TextView btnFoodDrinkLogoId;
    @NonNull
    public final TextView btnFoxLogoId;
    @NonNull
    public final TextView btnGamingLogoId;
    @NonNull
    public final TextView btnHealthMedicalLogoId;
    /**
     * TextView found under btn_import_id. It sits in the btn_ run, but bind treats it like every
     * other required view and gives it no special handling.
     */
    @NonNull
    public final TextView btnImportId;
    @NonNull
    public final TextView btnLetterLogoId;
    /**
     * TextView found under btn_mockupBg_id. As with btn_bgColor_id, the inner capital letter is
     * part of the id and is carried into the field name unchanged.
     */
    @NonNull
    public final TextView btnMockupBgId;
    @NonNull
    public final TextView btnMusicLogoId;
    @NonNull
    public final TextView btnNaturalLogoId;
    @NonNull
    public final TextView btnPhotographyLogoId;
    @NonNull
    public final TextView btnRealEstateLogoId;
    @NonNull
    public final TextView btnSecurityLogoId;
    @NonNull
    public final TextView btnShoppingLogoId;
    @NonNull
    public final TextView btnSportsLogoId;
    @NonNull
    public final TextView btnTechnologyLogoId;
    @NonNull
    public final TextView btnTravelsTourismLogoId;
    /**
     * TextView found under btn_unique_bulb_logo_id, the last of the btn_ lookups. The next lookup
     * in bind is changeTextSize_id.
     */
    @NonNull
    public final TextView btnUniqueBulbLogoId;
    /**
     * TextView found under changeTextSize_id. Do not confuse it with textSize, which is a
     * LinearLayout found under text_size, or with size, a TextView found under size.
     */
    @NonNull
    public final TextView changeTextSizeId;
    /**
     * ImageView found under chooseBgColorId. That id has no underscores, so the field name and the
     * id are identical.
     */
    @NonNull
    public final ImageView chooseBgColorId;
    /**
     * A plain SeekBar found under color_seek_bar. Only the four rotate fields use
     * StartPointSeekBar; the other seek bars here use the framework class.
     */
    @NonNull
    public final SeekBar colorSeekBar;
    /**
     * TextView found under corner_text_bg. It is looked up before oval_text_bg and
     * rectangle_text_bg, which are TextViews as well.
     */
    @NonNull
    public final TextView cornerTextBg;
    /**
     * ImageView found under currentColor. The next four fields follow the same currentText… id
     * pattern and are also ImageViews.
     */
    @NonNull
    public final ImageView currentColor;
    @NonNull
    public final ImageView currentTextBgColor;
    @NonNull

    public final ImageView currentTextColor;
    /**
     * ImageView found under currentTextShaowColor. The spelling matches the id, and the same
     * spelling appears in removeTxtShaowColor and shaowColorRecyclerView.
     */
    @NonNull
    public final ImageView currentTextShaowColor;
    @NonNull
    public final ImageView currentTextStrokeColor;
    /**
     * SeekBar found under directTextColorSeekBar. Its id has no underscores, so nothing about it
     * is renamed between the layout and this field.
     */
    @NonNull
    public final SeekBar directTextColorSeekBar;
    /**
     * TextView found under edit_icons_TV. The upper-case suffix stays upper-case in the field name
     * because the name mapping only raises characters and never lowers them.
     */
    @NonNull

    public final TextView editIconsTV;
    @NonNull

    public final TextView editLogosTV;
    @NonNull
    public final TextView editShapesTV;
    @NonNull
    public final TextView editTextTV;
    @NonNull
    public final TextView editorAddPhotoTV;
    /**
     * Declared as ImageView even though its id, editor_back_BT, ends in BT. bind accepts an
     * ImageView or any subclass such as ImageButton, but not a Button.
     */
    @NonNull
    public final ImageView editorBackBT;
    /**
     * LinearLayout found under editor_backgrounds. It is distinct from
     * editorBackgroundsRecyclerView and editorBackgroundsTV, which are found under their own
     * longer ids.
     */
    @NonNull

    public final LinearLayout editorBackgrounds;
    /**
     * RecyclerView found under editor_backgrounds_recycler_view. It is one of several RecyclerView
     * fields, each tied to its own id, so none of them can stand in for another.
     */
    @NonNull
    public final RecyclerView editorBackgroundsRecyclerView;
    @NonNull
    public final TextView editorBackgroundsTV;
    /**
     * LinearLayout found under editor_buttons. bind looks it up after editor_backgrounds_TV and
     * before editor_color_recycler_view.
     */
    @NonNull

    public final LinearLayout editorButtons;
    @NonNull
    public final RecyclerView editorColorRecyclerView;
    @NonNull
    public final LinearLayout editorLogos;
    @NonNull
    public final RecyclerView editorLogosRecyclerView;
    /**
     * TextView found under editor_save_TV. Like the other _TV ids, its suffix stays upper-case in
     * the field name.
     */
    @NonNull
    public final TextView editorSaveTV;
    @NonNull
    public final LinearLayout editorText;
    @NonNull
    public final LinearLayout editorTextColor;
    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The layout must declare
     * that class or a subclass of it under editor_tool_bar, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final Toolbar editorToolBar;
    @NonNull
    public final ImageView effectImage;
    @NonNull
    public final TextView fillColor;
    @NonNull
    public final ImageView flyerImgId;
    @NonNull
    public final TextView fonts;
    @NonNull
    public final TextView gradientTextColor;
    /**
     * CardView found under gradientView. A MaterialCardView also passes this check, because
     * MaterialCardView extends CardView.
     */
    @NonNull
    public final CardView gradientView;
    @NonNull
    public final LinearLayout groupLogosOptions;
    @NonNull
    public final LinearLayout groupTxtOptions;
    /**
     * ImageButton found under ic_bold. The six ic_ fields are the only ImageButton fields, so an
     * ImageView declared under one of those ids fails the cast in bind.
     */
    @NonNull
    public final ImageButton icBold;
    @NonNull
    public final ImageButton icCenterTxt;
    @NonNull
    public final ImageButton icItalic;
    @NonNull
    public final ImageButton icLeftTxt;
    @NonNull
    public final ImageButton icRightTxt;
    @NonNull
    public final ImageButton icUnderline;
    /**
     * ImageView found under importLogoId. It is separate from btnImportId, which is a TextView
     * found under btn_import_id.
     */
    @NonNull
    public final ImageView importLogoId;
    /**
     * RecyclerView found under layers_recycler. It is looked up between importLogoId and
     * leftColor.
     */
    @NonNull
    public final RecyclerView layersRecycler;
    /**
     * MaterialCardView found under leftColor. With rightColor it is one of only two fields of this
     * type, and a plain CardView under this id fails the cast.
     */
    @NonNull
    public final MaterialCardView leftColor;
    @NonNull
    public final LinearLayout linBackgrounds;
    @NonNull
    public final LinearLayout linBgColorId;
    @NonNull
    public final LinearLayout linColorStickersId;
    @NonNull
    public final LinearLayout linDirectTextColor;
    @NonNull
    public final LinearLayout linGradientTextColor;
    /**
     * LinearLayout found under lin_layerAndWarp_btn. The field name joins its segments to give
     * linLayerAndWarpBtn.
     */
    @NonNull
    public final LinearLayout linLayerAndWarpBtn;
    @NonNull
    public final LinearLayout linLogoPackagesId;
    @NonNull
    public final LinearLayout linRotate;
    @NonNull
    public final LinearLayout linStickerOpacityId;
    @NonNull
    public final LinearLayout linStrokeOfText;
    /**
     * LinearLayout found under lin_style. It is separate from styleOption, which is a TextView
     * found under style_option.
     */
    @NonNull

    public final LinearLayout linStyle;
    @NonNull
    public final LinearLayout linTextOpacityId;
    /**
     * LinearLayout found under ln_shadow. Its prefix is ln rather than lin, so searching for lin
     * fields misses it.
     */
    @NonNull
    public final LinearLayout lnShadow;
    /**
     * ImageView found under m_center. The m_ fields are all ImageViews, unlike the s_ fields
     * further down, which are TextViews.
     */
    @NonNull
    public final ImageView mCenter;
    @NonNull
    public final ImageView mDown;
    @NonNull
    public final ImageView mLeft;
    @NonNull
    public final ImageView mRight;
    @NonNull
    public final ImageView mUp;
    /**
     * ImageView found under move_control_item. It is separate from the LinearLayout
     * LinBtnsMoveItem despite the similar name.
     */
    @NonNull
    public final ImageView moveControlItem;
    @NonNull
    public final ImageView multiLayer;
    @NonNull

    public final TextView normalTextColor;
    @NonNull
    public final TextView ovalTextBg;
    /**
     * Declared as ImageView although its id, pick_color_IB, ends in IB. An ImageButton here passes
     * the check because ImageButton extends ImageView.
     */
    @NonNull
    public final ImageView pickColorIB;
    @NonNull
    public final ImageView previewImgId;
    @NonNull
    public final TextView rectangleTextBg;
    /**
     * RecyclerView found under recyclerView_backgrounds. It is separate from
     * editorBackgroundsRecyclerView, which is found under a different id.
     */
    @NonNull
    public final RecyclerView recyclerViewBackgrounds;
    @NonNull
    public final RecyclerView recyclerViewColorBg;
    @NonNull
    public final RecyclerView recyclerViewStrokeText;
    /**
     * RelativeLayout found under rel_screenshot. It is a child of the bound tree with its own id
     * and is not the root that getRoot returns.
     */
    @NonNull
    public final RelativeLayout relScreenshot;
    /**
     * ImageView found under removeBgColorId. It is the first of five remove… fields, and every one
     * of them is an ImageView.
     */
    @NonNull
    public final ImageView removeBgColorId;
    @NonNull
    public final ImageView removeBgTxtColor;
    @NonNull
    public final ImageView removeStickerColor;
    @NonNull
    public final ImageView removeStrokeTxtColor;
    @NonNull
    public final ImageView removeTxtShaowColor;
    /**
     * ImageView found under reset_sticker_rotate. It is looked up right after removeTxtShaowColor
     * and before reset_text_rotate.
     */
    @NonNull
    public final ImageView resetStickerRotate;
    @NonNull
    public final ImageView resetTextRotate;
    /**
     * MaterialCardView found under rightColor. The same type rules apply as for leftColor.
     */
    @NonNull
    public final MaterialCardView rightColor;
    /**
     * FrameLayout found under the id root. Despite the name it is a descendant of rootView, and
     * getRoot does not return it.
     */
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TextView rotateOption;
    /**
     * TextView found under s_center. The seven s_ fields are all TextViews and are checked one
     * after another in bind.
     */
    @NonNull
    public final TextView sCenter;
    @NonNull

    public final TextView sDown;
    @NonNull

    public final TextView sDownLeft;
    @NonNull

    public final TextView sDownRight;
    @NonNull

    public final TextView sUp;
    @NonNull

    public final TextView sUpLeft;
    @NonNull

    public final TextView sUpRight;
    /**
     * TextView found under shadow. Related-looking fields have other types: shadowColor is an
     * ImageView, shadowSizeSeekBar is a SeekBar and lnShadow is a LinearLayout.
     */
    @NonNull
    public final TextView shadow;
    @NonNull
    public final ImageView shadowColor;
    @NonNull
    public final SeekBar shadowSizeSeekBar;
    @NonNull
    public final RecyclerView shaowColorRecyclerView;
    /**
     * TextView found under size. It is not the LinearLayout textSize, and the two must not be
     * swapped in the constructor call.
     */
    @NonNull
    public final TextView size;
    @NonNull
    public final ImageView stickerColor;
    @NonNull
    public final RecyclerView stickerColorRecyclerView;
    @NonNull
    public final ImageView stickerFlipHor;
    @NonNull
    public final ImageView stickerFlipVer;
    @NonNull
    public final SeekBar stickerOpacitySeekBar;
    /**
     * Declared with the project class StartPointSeekBar, as are stickerRotateY, textRotateX and
     * textRotateY. The layout must declare that class or a subclass of it under each of these ids.
     */
    @NonNull
    public final StartPointSeekBar stickerRotateX;
    @NonNull
    public final StartPointSeekBar stickerRotateY;
    /**
     * TextView found under stroke. It is separate from strokeTxtColor, an ImageView, and from the
     * TextViews strokeTextColor and strokeTextNoColor.
     */
    @NonNull
    public final TextView stroke;
    @NonNull

    public final TextView strokeTextColor;
    @NonNull

    public final TextView strokeTextNoColor;
    @NonNull
    public final ImageView strokeTxtColor;
    @NonNull
    public final TextView styleOption;
    @NonNull
    public final SeekBar textBgOpacitySeekBar;
    @NonNull
    public final SeekBar textBgSizeSeekBar;
    @NonNull
    public final SeekBar textOpacitySeekBar;
    @NonNull
    public final StartPointSeekBar textRotateX;
    @NonNull
    public final StartPointSeekBar textRotateY;
    /**
     * LinearLayout found under text_size. It is the container type here, unlike the ImageViews
     * textSizeIn and textSizeOut, which follow it in bind.
     */
    @NonNull
    public final LinearLayout textSize;
    @NonNull
    public final ImageView textSizeIn;
    @NonNull
    public final ImageView textSizeOut;
    @NonNull
    public final SeekBar textStrokeOpacitySeekBar;
    @NonNull
    public final SeekBar textStrokeSizeSeekBar;
    /**
     * SeekBar found under textshadowDestanceSeekBar. The lower-case s in shadow and the spelling
     * come straight from the id.
     */
    @NonNull
    public final SeekBar textshadowDestanceSeekBar;
    /**
     * ImageView found under warp_img. It is separate from warpImgId, an ImageView found under
     * warp_img_id, and the two must not be swapped.
     */
    @NonNull
    public final ImageView warpImg;
    /**
     * ImageView found under warp_img_id. It is the last view bind checks before building the
     * object.
     */
    @NonNull
    public final ImageView warpImgId;

    /**
     * Private, so every instance comes from bind, which has already checked each view for null.
     * The arguments are positional and many share a type, so passing two TextViews in swapped
     * order still compiles and quietly binds each field to the wrong view. The parameter list, the
     * assignments below and bind's argument list must stay in the same order.
     */
    private ActivityEditorBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LinBtnsMoveItem,
                                  @NonNull TextView addText, @NonNull ImageView alignSHorzintal,
                                  @NonNull ImageView alignSVertical, @NonNull TextView backgroundOption,
                                  @NonNull ImageView backgroundTxtColor, @NonNull TextView btn3dLogoId,
                                  @NonNull TextView btnAbstractLogoId, @NonNull TextView btnArchitectureLogoId,
                                  @NonNull TextView btnArtDesignLogoId, @NonNull TextView btnAttorneyLawLogoId,
                                  @NonNull TextView btnBgColorId, @NonNull TextView btnBirdAnimalLogoId,
                                  @NonNull TextView btnBirthdayLogoId, @NonNull TextView btnBusinessLogoId,
                                  @NonNull TextView btnCarWashServiceLogoId, @NonNull TextView btnEducationLogoId,
                                  @NonNull TextView btnFashionBeautyLogoId, @NonNull TextView btnFitnessLogoId,
                                  @NonNull TextView btnFoodDrinkLogoId, @NonNull TextView btnFoxLogoId,
                                  @NonNull TextView btnGamingLogoId, @NonNull TextView btnHealthMedicalLogoId,
                                  @NonNull TextView btnImportId, @NonNull TextView btnLetterLogoId,
                                  @NonNull TextView btnMockupBgId, @NonNull TextView btnMusicLogoId,
                                  @NonNull TextView btnNaturalLogoId, @NonNull TextView btnPhotographyLogoId,
                                  @NonNull TextView btnRealEstateLogoId, @NonNull TextView btnSecurityLogoId,
                                  @NonNull TextView btnShoppingLogoId, @NonNull TextView btnSportsLogoId,
                                  @NonNull TextView btnTechnologyLogoId, @NonNull TextView btnTravelsTourismLogoId,
                                  @NonNull TextView btnUniqueBulbLogoId, @NonNull TextView changeTextSizeId,
                                  @NonNull ImageView chooseBgColorId, @NonNull SeekBar colorSeekBar,
                                  @NonNull TextView cornerTextBg, @NonNull ImageView currentColor,
                                  @NonNull ImageView currentTextBgColor, @NonNull ImageView currentTextColor,
                                  @NonNull ImageView currentTextShaowColor,
                                  @NonNull ImageView currentTextStrokeColor,
                                  @NonNull SeekBar directTextColorSeekBar, @NonNull TextView editIconsTV,
                                  @NonNull TextView editLogosTV, @NonNull TextView editShapesTV,
                                  @NonNull TextView editTextTV, @NonNull TextView editorAddPhotoTV,
                                  @NonNull ImageView editorBackBT, @NonNull LinearLayout editorBackgrounds,
                                  @NonNull RecyclerView editorBackgroundsRecyclerView,
                                  @NonNull TextView editorBackgroundsTV, @NonNull LinearLayout editorButtons,
                                  @NonNull RecyclerView editorColorRecyclerView,
                                  @NonNull LinearLayout editorLogos,
                                  @NonNull RecyclerView editorLogosRecyclerView,
                                  @NonNull TextView editorSaveTV, @NonNull LinearLayout editorText,
                                  @NonNull LinearLayout editorTextColor, @NonNull Toolbar editorToolBar,
                                  @NonNull ImageView effectImage, @NonNull TextView fillColor,
                                  @NonNull ImageView flyerImgId, @NonNull TextView fonts,
                                  @NonNull TextView gradientTextColor,
                                  @NonNull CardView gradientView, @NonNull LinearLayout groupLogosOptions,
                                  @NonNull LinearLayout groupTxtOptions, @NonNull ImageButton icBold,
                                  @NonNull ImageButton icCenterTxt, @NonNull ImageButton icItalic,
                                  @NonNull ImageButton icLeftTxt, @NonNull ImageButton icRightTxt,
                                  @NonNull ImageButton icUnderline, @NonNull ImageView importLogoId,
                                  @NonNull RecyclerView layersRecycler, @NonNull MaterialCardView leftColor,
                                  @NonNull LinearLayout linBackgrounds, @NonNull LinearLayout linBgColorId,
                                  @NonNull LinearLayout linColorStickersId,
                                  @NonNull LinearLayout linDirectTextColor,
                                  @NonNull LinearLayout linGradientTextColor,
                                  @NonNull LinearLayout linLayerAndWarpBtn,
                                  @NonNull LinearLayout linLogoPackagesId, @NonNull LinearLayout linRotate,
                                  @NonNull LinearLayout linStickerOpacityId,
                                  @NonNull LinearLayout linStrokeOfText, @NonNull LinearLayout linStyle,
                                  @NonNull LinearLayout linTextOpacityId, @NonNull LinearLayout lnShadow,
                                  @NonNull ImageView mCenter, @NonNull ImageView mDown, @NonNull ImageView mLeft,
                                  @NonNull ImageView mRight, @NonNull ImageView mUp,
                                  @NonNull ImageView moveControlItem, @NonNull ImageView multiLayer,
                                  @NonNull TextView normalTextColor, @NonNull TextView ovalTextBg,
                                  @NonNull ImageView pickColorIB, @NonNull ImageView previewImgId,
                                  @NonNull TextView rectangleTextBg,
                                  @NonNull RecyclerView recyclerViewBackgrounds,
                                  @NonNull RecyclerView recyclerViewColorBg,
                                  @NonNull RecyclerView recyclerViewStrokeText,
                                  @NonNull RelativeLayout relScreenshot, @NonNull ImageView removeBgColorId,
                                  @NonNull ImageView removeBgTxtColor, @NonNull ImageView removeStickerColor,
                                  @NonNull ImageView removeStrokeTxtColor,
                                  @NonNull ImageView removeTxtShaowColor,
                                  @NonNull ImageView resetStickerRotate, @NonNull ImageView resetTextRotate,
                                  @NonNull MaterialCardView rightColor, @NonNull FrameLayout root,
                                  @NonNull TextView rotateOption, @NonNull TextView sCenter,
                                  @NonNull TextView sDown, @NonNull TextView sDownLeft,
                                  @NonNull TextView sDownRight, @NonNull TextView sUp,
                                  @NonNull TextView sUpLeft, @NonNull TextView sUpRight,
                                  @NonNull TextView shadow, @NonNull ImageView shadowColor,
                                  @NonNull SeekBar shadowSizeSeekBar,
                                  @NonNull RecyclerView shaowColorRecyclerView, @NonNull TextView size,
                                  @NonNull ImageView stickerColor,
                                  @NonNull RecyclerView stickerColorRecyclerView,
                                  @NonNull ImageView stickerFlipHor, @NonNull ImageView stickerFlipVer,
                                  @NonNull SeekBar stickerOpacitySeekBar,
                                  @NonNull StartPointSeekBar stickerRotateX,
                                  @NonNull StartPointSeekBar stickerRotateY, @NonNull TextView stroke,
                                  @NonNull TextView strokeTextColor, @NonNull TextView strokeTextNoColor,
                                  @NonNull ImageView strokeTxtColor, @NonNull TextView styleOption,
                                  @NonNull SeekBar textBgOpacitySeekBar, @NonNull SeekBar textBgSizeSeekBar,
                                  @NonNull SeekBar textOpacitySeekBar, @NonNull StartPointSeekBar textRotateX,
                                  @NonNull StartPointSeekBar textRotateY,
                                  @NonNull LinearLayout textSize, @NonNull ImageView textSizeIn,
                                  @NonNull ImageView textSizeOut,
                                  @NonNull SeekBar textStrokeOpacitySeekBar,
                                  @NonNull SeekBar textStrokeSizeSeekBar,
                                  @NonNull SeekBar textshadowDestanceSeekBar, @NonNull ImageView warpImg,
                                  @NonNull ImageView warpImgId) {
        // Stored first so that getRoot can return it. The constructor does nothing beyond these
        // assignments, so it cannot fail once bind reaches it.
        this.rootView = rootView;
        this.LinBtnsMoveItem = LinBtnsMoveItem;
        this.addText = addText;
        this.alignSHorzintal = alignSHorzintal;
        this.alignSVertical = alignSVertical;
        this.backgroundOption = backgroundOption;
        this.backgroundTxtColor = backgroundTxtColor;
        // Each assignment copies the parameter of the same name. A parameter added without a
        // matching assignment leaves a final field unassigned and fails compilation.
        this.btn3dLogoId = btn3dLogoId;
        this.btnAbstractLogoId = btnAbstractLogoId;
        this.btnArchitectureLogoId = btnArchitectureLogoId;
        this.btnArtDesignLogoId = btnArtDesignLogoId;
        this.btnAttorneyLawLogoId = btnAttorneyLawLogoId;
        this.btnBgColorId = btnBgColorId;
        this.btnBirdAnimalLogoId = btnBirdAnimalLogoId;
        this.btnBirthdayLogoId = btnBirthdayLogoId;
        this.btnBusinessLogoId = btnBusinessLogoId;
        this.btnCarWashServiceLogoId = btnCarWashServiceLogoId;
        this.btnEducationLogoId = btnEducationLogoId;
        this.btnFashionBeautyLogoId = btnFashionBeautyLogoId;
        this.btnFitnessLogoId = btnFitnessLogoId;
        this.btnFoodDrinkLogoId = btnFoodDrinkLogoId;
        this.btnFoxLogoId = btnFoxLogoId;
        this.btnGamingLogoId = btnGamingLogoId;
        this.btnHealthMedicalLogoId = btnHealthMedicalLogoId;
        this.btnImportId = btnImportId;
        this.btnLetterLogoId = btnLetterLogoId;
        this.btnMockupBgId = btnMockupBgId;
        this.btnMusicLogoId = btnMusicLogoId;
        this.btnNaturalLogoId = btnNaturalLogoId;
        this.btnPhotographyLogoId = btnPhotographyLogoId;
        this.btnRealEstateLogoId = btnRealEstateLogoId;
        this.btnSecurityLogoId = btnSecurityLogoId;
        this.btnShoppingLogoId = btnShoppingLogoId;
        this.btnSportsLogoId = btnSportsLogoId;
        this.btnTechnologyLogoId = btnTechnologyLogoId;
        this.btnTravelsTourismLogoId = btnTravelsTourismLogoId;
        this.btnUniqueBulbLogoId = btnUniqueBulbLogoId;
        this.changeTextSizeId = changeTextSizeId;
        this.chooseBgColorId = chooseBgColorId;
        this.colorSeekBar = colorSeekBar;
        this.cornerTextBg = cornerTextBg;
        this.currentColor = currentColor;
        this.currentTextBgColor = currentTextBgColor;
        this.currentTextColor = currentTextColor;
        this.currentTextShaowColor = currentTextShaowColor;
        this.currentTextStrokeColor = currentTextStrokeColor;
        this.directTextColorSeekBar = directTextColorSeekBar;
        this.editIconsTV = editIconsTV;
        this.editLogosTV = editLogosTV;
        this.editShapesTV = editShapesTV;
        this.editTextTV = editTextTV;
        this.editorAddPhotoTV = editorAddPhotoTV;
        this.editorBackBT = editorBackBT;
        this.editorBackgrounds = editorBackgrounds;
        this.editorBackgroundsRecyclerView = editorBackgroundsRecyclerView;
        this.editorBackgroundsTV = editorBackgroundsTV;
        this.editorButtons = editorButtons;
        this.editorColorRecyclerView = editorColorRecyclerView;
        this.editorLogos = editorLogos;
        this.editorLogosRecyclerView = editorLogosRecyclerView;
        this.editorSaveTV = editorSaveTV;
        this.editorText = editorText;
        this.editorTextColor = editorTextColor;
        this.editorToolBar = editorToolBar;
        this.effectImage = effectImage;
        this.fillColor = fillColor;
        this.flyerImgId = flyerImgId;
        this.fonts = fonts;
        this.gradientTextColor = gradientTextColor;
        this.gradientView = gradientView;
        this.groupLogosOptions = groupLogosOptions;
        this.groupTxtOptions = groupTxtOptions;
        // The ImageButton parameters start here. Their order must match the order in which bind
        // passes icBold through icUnderline.
        this.icBold = icBold;
        this.icCenterTxt = icCenterTxt;
        this.icItalic = icItalic;
        this.icLeftTxt = icLeftTxt;
        this.icRightTxt = icRightTxt;
        this.icUnderline = icUnderline;
        this.importLogoId = importLogoId;
        this.layersRecycler = layersRecycler;
        this.leftColor = leftColor;
        this.linBackgrounds = linBackgrounds;
        this.linBgColorId = linBgColorId;
        this.linColorStickersId = linColorStickersId;
        this.linDirectTextColor = linDirectTextColor;
        this.linGradientTextColor = linGradientTextColor;
        this.linLayerAndWarpBtn = linLayerAndWarpBtn;
        this.linLogoPackagesId = linLogoPackagesId;
        this.linRotate = linRotate;
        this.linStickerOpacityId = linStickerOpacityId;
        this.linStrokeOfText = linStrokeOfText;
        this.linStyle = linStyle;
        this.linTextOpacityId = linTextOpacityId;
        this.lnShadow = lnShadow;
        this.mCenter = mCenter;
        this.mDown = mDown;
        this.mLeft = mLeft;
        this.mRight = mRight;
        this.mUp = mUp;
        this.moveControlItem = moveControlItem;
        this.multiLayer = multiLayer;
        this.normalTextColor = normalTextColor;
        this.ovalTextBg = ovalTextBg;
        this.pickColorIB = pickColorIB;
        this.previewImgId = previewImgId;
        this.rectangleTextBg = rectangleTextBg;
        this.recyclerViewBackgrounds = recyclerViewBackgrounds;
        this.recyclerViewColorBg = recyclerViewColorBg;
        this.recyclerViewStrokeText = recyclerViewStrokeText;
        this.relScreenshot = relScreenshot;
        this.removeBgColorId = removeBgColorId;
        this.removeBgTxtColor = removeBgTxtColor;
        this.removeStickerColor = removeStickerColor;
        this.removeStrokeTxtColor = removeStrokeTxtColor;
        this.removeTxtShaowColor = removeTxtShaowColor;
        this.resetStickerRotate = resetStickerRotate;
        this.resetTextRotate = resetTextRotate;
        this.rightColor = rightColor;
        // This assigns the FrameLayout parameter named root, not rootView. The two are different
        // views and were found in different ways.
        this.root = root;
        this.rotateOption = rotateOption;
        this.sCenter = sCenter;
        this.sDown = sDown;
        this.sDownLeft = sDownLeft;
        this.sDownRight = sDownRight;
        this.sUp = sUp;
        this.sUpLeft = sUpLeft;
        this.sUpRight = sUpRight;
        this.shadow = shadow;
        this.shadowColor = shadowColor;
        this.shadowSizeSeekBar = shadowSizeSeekBar;
        this.shaowColorRecyclerView = shaowColorRecyclerView;
        this.size = size;
        this.stickerColor = stickerColor;
        this.stickerColorRecyclerView = stickerColorRecyclerView;
        this.stickerFlipHor = stickerFlipHor;
        this.stickerFlipVer = stickerFlipVer;
        this.stickerOpacitySeekBar = stickerOpacitySeekBar;
        // Assigns the StartPointSeekBar fields. The four rotate values arrive in the order
        // stickerRotateX, stickerRotateY and later textRotateX, textRotateY.
        this.stickerRotateX = stickerRotateX;
        this.stickerRotateY = stickerRotateY;
        this.stroke = stroke;
        this.strokeTextColor = strokeTextColor;
        this.strokeTextNoColor = strokeTextNoColor;
        this.strokeTxtColor = strokeTxtColor;
        this.styleOption = styleOption;
        this.textBgOpacitySeekBar = textBgOpacitySeekBar;
        this.textBgSizeSeekBar = textBgSizeSeekBar;
        this.textOpacitySeekBar = textOpacitySeekBar;
        this.textRotateX = textRotateX;
        this.textRotateY = textRotateY;
        this.textSize = textSize;
        this.textSizeIn = textSizeIn;
        this.textSizeOut = textSizeOut;
        this.textStrokeOpacitySeekBar = textStrokeOpacitySeekBar;
        this.textStrokeSizeSeekBar = textStrokeSizeSeekBar;
        this.textshadowDestanceSeekBar = textshadowDestanceSeekBar;
        this.warpImg = warpImg;
        // Last assignment; it matches warpImgId, the final argument bind passes.
        this.warpImgId = warpImgId;
    }

    /**
     * Inflates with no parent and no attaching. Without a parent, the inflater builds no
     * LayoutParams from the root element's layout_ attributes, so whatever later adds the root
     * view supplies them.
     */
    @NonNull
    public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly. When parent is given but attachToParent is false, the parent only serves the
     * inflater for building layout params.
     */
    @NonNull
    public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as attachToRoot, so inflate returns the layout's own root rather
        // than parent. bind needs that root, and attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.activity_editor, parent, false);
        if (attachToParent) {
            // The view is added before bind runs. If bind then throws for a missing view, the
            // inflated tree stays attached to parent.
            parent.addView(root);
        }
        // Every inflate path ends here, so inflating and binding an existing tree run the same
        // checks.
        return bind(root);
    }

    /**
     * Accepts any view tree, not only one made by inflate. Each lookup is typed by the local
     * variable it is assigned to, so a view of the wrong class fails with ClassCastException at
     * that assignment instead of with the missing-view message.
     */
    @NonNull
    public static ActivityEditorBinding bind(@NonNull View rootView) {
        // Looks up every required view in turn; the first missing one is reported by its resource name.
        int id;
        // Labelled block: every break jumps past the return to the throw at the end. For example,
        // if LinBtnsMoveItem is found but add_text is not, id still holds the add_text id when the
        // break runs, and the message names add_text.
        missingId: {
            // id is overwritten before each lookup instead of being kept per view. That single
            // variable is what lets one throw statement report whichever lookup failed.
            id = R.id.LinBtnsMoveItem;
            // findChildViewById returns null when nothing under rootView has this id. Its generic
            // result is cast to the variable's declared type at the assignment.
            LinearLayout LinBtnsMoveItem = ViewBindings.findChildViewById(rootView, id);
            // A null result ends the block at once, so later views are never looked up and only
            // the first missing id is ever reported.
            if (LinBtnsMoveItem == null) {
                break missingId;
            }

            id = R.id.add_text;
            TextView addText = ViewBindings.findChildViewById(rootView, id);
            if (addText == null) {
                break missingId;
            }

            id = R.id.align_s_horzintal;
            ImageView alignSHorzintal = ViewBindings.findChildViewById(rootView, id);
            if (alignSHorzintal == null) {
                break missingId;
            }

            id = R.id.align_s_vertical;
            ImageView alignSVertical = ViewBindings.findChildViewById(rootView, id);
            if (alignSVertical == null) {
                break missingId;
            }

            id = R.id.background_option;
            TextView backgroundOption = ViewBindings.findChildViewById(rootView, id);
            if (backgroundOption == null) {
                break missingId;
            }

            id = R.id.backgroundTxtColor;
            ImageView backgroundTxtColor = ViewBindings.findChildViewById(rootView, id);
            if (backgroundTxtColor == null) {
                break missingId;
            }

            // Same pattern for the btn_ ids. Each check overwrites id first, so a gap anywhere in
            // the run reports that exact id.
            id = R.id.btn_3d_logo_id;
            TextView btn3dLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btn3dLogoId == null) {
                break missingId;
            }

            id = R.id.btn_abstract_logo_id;
            TextView btnAbstractLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnAbstractLogoId == null) {
                break missingId;
            }

            id = R.id.btn_architecture_logo_id;
            TextView btnArchitectureLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnArchitectureLogoId == null) {
                break missingId;
            }

            id = R.id.btn_art_design_logo_id;
            TextView btnArtDesignLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnArtDesignLogoId == null) {
                break missingId;
            }

            id = R.id.btn_attorney_law_logo_id;
            TextView btnAttorneyLawLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnAttorneyLawLogoId == null) {
                break missingId;
            }

            // The lookup uses the mixed-case id btn_bgColor_id exactly. A layout that spells it
            // btn_bgcolor_id would yield a different id, and the lookup would come back null.
            id = R.id.btn_bgColor_id;
            TextView btnBgColorId = ViewBindings.findChildViewById(rootView, id);
            if (btnBgColorId == null) {
                break missingId;
            }

            id = R.id.btn_bird_animal_logo_id;
            TextView btnBirdAnimalLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnBirdAnimalLogoId == null) {
                break missingId;
            }

            id = R.id.btn_birthday_logo_id;
            TextView btnBirthdayLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnBirthdayLogoId == null) {
                break missingId;
            }

            id = R.id.btn_business_logo_id;
            TextView btnBusinessLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnBusinessLogoId == null) {
                break missingId;
            }

            id = R.id.btn_car_wash_service_logo_id;
            TextView btnCarWashServiceLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnCarWashServiceLogoId == null) {
                break missingId;
            }

            id = R.id.btn_education_logo_id;
            TextView btnEducationLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnEducationLogoId == null) {
                break missingId;
            }

            id = R.id.btn_fashion_beauty_logo_id;
            TextView btnFashionBeautyLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnFashionBeautyLogoId == null) {
                break missingId;
            }

            id = R.id.btn_fitness_logo_id;
            TextView btnFitnessLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnFitnessLogoId == null) {
                break missingId;
            }

            id = R.id.btn_food_drink_logo_id;
            TextView btnFoodDrinkLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnFoodDrinkLogoId == null) {
                break missingId;
            }

            id = R.id.btn_fox_logo_id;
            TextView btnFoxLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnFoxLogoId == null) {
                break missingId;
            }

            id = R.id.btn_gaming_logo_id;
            TextView btnGamingLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnGamingLogoId == null) {
                break missingId;
            }

            id = R.id.btn_health_medical_logo_id;
            TextView btnHealthMedicalLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnHealthMedicalLogoId == null) {
                break missingId;
            }

            id = R.id.btn_import_id;
            TextView btnImportId = ViewBindings.findChildViewById(rootView, id);
            if (btnImportId == null) {
                break missingId;
            }

            id = R.id.btn_letter_logo_id;
            TextView btnLetterLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnLetterLogoId == null) {
                break missingId;
            }

            id = R.id.btn_mockupBg_id;
            TextView btnMockupBgId = ViewBindings.findChildViewById(rootView, id);
            if (btnMockupBgId == null) {
                break missingId;
            }

            id = R.id.btn_music_logo_id;
            TextView btnMusicLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnMusicLogoId == null) {
                break missingId;
            }

            id = R.id.btn_natural_logo_id;
            TextView btnNaturalLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnNaturalLogoId == null) {
                break missingId;
            }

            id = R.id.btn_photography_logo_id;
            TextView btnPhotographyLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnPhotographyLogoId == null) {
                break missingId;
            }

            id = R.id.btn_real_estate_logo_id;
            TextView btnRealEstateLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnRealEstateLogoId == null) {
                break missingId;
            }

            id = R.id.btn_security_logo_id;
            TextView btnSecurityLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnSecurityLogoId == null) {
                break missingId;
            }

            id = R.id.btn_shopping_logo_id;
            TextView btnShoppingLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnShoppingLogoId == null) {
                break missingId;
            }

            id = R.id.btn_sports_logo_id;
            TextView btnSportsLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnSportsLogoId == null) {
                break missingId;
            }

            id = R.id.btn_technology_logo_id;
            TextView btnTechnologyLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnTechnologyLogoId == null) {
                break missingId;
            }

            id = R.id.btn_travels_tourism_logo_id;
            TextView btnTravelsTourismLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnTravelsTourismLogoId == null) {
                break missingId;
            }

            id = R.id.btn_unique_bulb_logo_id;
            TextView btnUniqueBulbLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnUniqueBulbLogoId == null) {
                break missingId;
            }

            id = R.id.changeTextSize_id;
            TextView changeTextSizeId = ViewBindings.findChildViewById(rootView, id);
            if (changeTextSizeId == null) {
                break missingId;
            }

            id = R.id.chooseBgColorId;
            ImageView chooseBgColorId = ViewBindings.findChildViewById(rootView, id);
            if (chooseBgColorId == null) {
                break missingId;
            }

            // The variable is a plain SeekBar. A StartPointSeekBar here would pass only if that
            // class extends SeekBar, which nothing shown here establishes.
            id = R.id.color_seek_bar;
            SeekBar colorSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (colorSeekBar == null) {
                break missingId;
            }

            id = R.id.corner_text_bg;
            TextView cornerTextBg = ViewBindings.findChildViewById(rootView, id);
            if (cornerTextBg == null) {
                break missingId;
            }

            id = R.id.currentColor;
            ImageView currentColor = ViewBindings.findChildViewById(rootView, id);
            if (currentColor == null) {
                break missingId;
            }

            id = R.id.currentTextBgColor;
            ImageView currentTextBgColor = ViewBindings.findChildViewById(rootView, id);
            if (currentTextBgColor == null) {
                break missingId;
            }

            id = R.id.currentTextColor;
            ImageView currentTextColor = ViewBindings.findChildViewById(rootView, id);
            if (currentTextColor == null) {
                break missingId;
            }

            id = R.id.currentTextShaowColor;
            ImageView currentTextShaowColor = ViewBindings.findChildViewById(rootView, id);
            if (currentTextShaowColor == null) {
                break missingId;
            }

            id = R.id.currentTextStrokeColor;
            ImageView currentTextStrokeColor = ViewBindings.findChildViewById(rootView, id);
            if (currentTextStrokeColor == null) {
                break missingId;
            }

            id = R.id.directTextColorSeekBar;
            SeekBar directTextColorSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (directTextColorSeekBar == null) {
                break missingId;
            }

            id = R.id.edit_icons_TV;
            TextView editIconsTV = ViewBindings.findChildViewById(rootView, id);
            if (editIconsTV == null) {
                break missingId;
            }

            id = R.id.edit_logos_TV;
            TextView editLogosTV = ViewBindings.findChildViewById(rootView, id);
            if (editLogosTV == null) {
                break missingId;
            }

            id = R.id.edit_shapes_TV;
            TextView editShapesTV = ViewBindings.findChildViewById(rootView, id);
            if (editShapesTV == null) {
                break missingId;
            }

            id = R.id.edit_text_TV;
            TextView editTextTV = ViewBindings.findChildViewById(rootView, id);
            if (editTextTV == null) {
                break missingId;
            }

            id = R.id.editor_addPhoto_TV;
            TextView editorAddPhotoTV = ViewBindings.findChildViewById(rootView, id);
            if (editorAddPhotoTV == null) {
                break missingId;
            }

            id = R.id.editor_back_BT;
            ImageView editorBackBT = ViewBindings.findChildViewById(rootView, id);
            if (editorBackBT == null) {
                break missingId;
            }

            id = R.id.editor_backgrounds;
            LinearLayout editorBackgrounds = ViewBindings.findChildViewById(rootView, id);
            if (editorBackgrounds == null) {
                break missingId;
            }

            id = R.id.editor_backgrounds_recycler_view;
            RecyclerView editorBackgroundsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (editorBackgroundsRecyclerView == null) {
                break missingId;
            }

            id = R.id.editor_backgrounds_TV;
            TextView editorBackgroundsTV = ViewBindings.findChildViewById(rootView, id);
            if (editorBackgroundsTV == null) {
                break missingId;
            }

            id = R.id.editor_buttons;
            LinearLayout editorButtons = ViewBindings.findChildViewById(rootView, id);
            if (editorButtons == null) {
                break missingId;
            }

            id = R.id.editor_color_recycler_view;
            RecyclerView editorColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (editorColorRecyclerView == null) {
                break missingId;
            }

            id = R.id.editor_logos;
            LinearLayout editorLogos = ViewBindings.findChildViewById(rootView, id);
            if (editorLogos == null) {
                break missingId;
            }

            id = R.id.editor_logos_recycler_view;
            RecyclerView editorLogosRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (editorLogosRecyclerView == null) {
                break missingId;
            }

            id = R.id.editor_save_TV;
            TextView editorSaveTV = ViewBindings.findChildViewById(rootView, id);
            if (editorSaveTV == null) {
                break missingId;
            }

            id = R.id.editor_text;
            LinearLayout editorText = ViewBindings.findChildViewById(rootView, id);
            if (editorText == null) {
                break missingId;
            }

            id = R.id.editor_text_color;
            LinearLayout editorTextColor = ViewBindings.findChildViewById(rootView, id);
            if (editorTextColor == null) {
                break missingId;
            }

            // The assignment target is the androidx.appcompat Toolbar. A framework
            // android.widget.Toolbar in the layout passes the null check and then throws
            // ClassCastException.
            id = R.id.editor_tool_bar;
            Toolbar editorToolBar = ViewBindings.findChildViewById(rootView, id);
            if (editorToolBar == null) {
                break missingId;
            }

            id = R.id.effect_image;
            ImageView effectImage = ViewBindings.findChildViewById(rootView, id);
            if (effectImage == null) {
                break missingId;
            }

            id = R.id.fill_color;
            TextView fillColor = ViewBindings.findChildViewById(rootView, id);
            if (fillColor == null) {
                break missingId;
            }

            id = R.id.flyerImgId;
            ImageView flyerImgId = ViewBindings.findChildViewById(rootView, id);
            if (flyerImgId == null) {
                break missingId;
            }

            id = R.id.fonts;
            TextView fonts = ViewBindings.findChildViewById(rootView, id);
            if (fonts == null) {
                break missingId;
            }

            id = R.id.gradient_text_color;
            TextView gradientTextColor = ViewBindings.findChildViewById(rootView, id);
            if (gradientTextColor == null) {
                break missingId;
            }

            // Checks for a CardView, so a MaterialCardView under gradientView is accepted, while
            // leftColor and rightColor below need MaterialCardView specifically.
            id = R.id.gradientView;
            CardView gradientView = ViewBindings.findChildViewById(rootView, id);
            if (gradientView == null) {
                break missingId;
            }

            id = R.id.groupLogosOptions;
            LinearLayout groupLogosOptions = ViewBindings.findChildViewById(rootView, id);
            if (groupLogosOptions == null) {
                break missingId;
            }

            id = R.id.groupTxtOptions;
            LinearLayout groupTxtOptions = ViewBindings.findChildViewById(rootView, id);
            if (groupTxtOptions == null) {
                break missingId;
            }

            // These six lookups need ImageButton. ImageButton is the narrower type, so an
            // ImageView declared in the layout fails here even though the same view would pass an
            // ImageView lookup.
            id = R.id.ic_bold;
            ImageButton icBold = ViewBindings.findChildViewById(rootView, id);
            if (icBold == null) {
                break missingId;
            }

            id = R.id.ic_center_txt;
            ImageButton icCenterTxt = ViewBindings.findChildViewById(rootView, id);
            if (icCenterTxt == null) {
                break missingId;
            }

            id = R.id.ic_italic;
            ImageButton icItalic = ViewBindings.findChildViewById(rootView, id);
            if (icItalic == null) {
                break missingId;
            }

            id = R.id.ic_left_txt;
            ImageButton icLeftTxt = ViewBindings.findChildViewById(rootView, id);
            if (icLeftTxt == null) {
                break missingId;
            }

            id = R.id.ic_right_txt;
            ImageButton icRightTxt = ViewBindings.findChildViewById(rootView, id);
            if (icRightTxt == null) {
                break missingId;
            }

            id = R.id.ic_underline;
            ImageButton icUnderline = ViewBindings.findChildViewById(rootView, id);
            if (icUnderline == null) {
                break missingId;
            }

            id = R.id.importLogoId;
            ImageView importLogoId = ViewBindings.findChildViewById(rootView, id);
            if (importLogoId == null) {
                break missingId;
            }

            id = R.id.layers_recycler;
            RecyclerView layersRecycler = ViewBindings.findChildViewById(rootView, id);
            if (layersRecycler == null) {
                break missingId;
            }

            // A plain CardView under leftColor fails this assignment, because CardView is wider
            // than MaterialCardView.
            id = R.id.leftColor;
            MaterialCardView leftColor = ViewBindings.findChildViewById(rootView, id);
            if (leftColor == null) {
                break missingId;
            }

            id = R.id.linBackgrounds;
            LinearLayout linBackgrounds = ViewBindings.findChildViewById(rootView, id);
            if (linBackgrounds == null) {
                break missingId;
            }

            id = R.id.linBgColorId;
            LinearLayout linBgColorId = ViewBindings.findChildViewById(rootView, id);
            if (linBgColorId == null) {
                break missingId;
            }

            id = R.id.linColorStickers_Id;
            LinearLayout linColorStickersId = ViewBindings.findChildViewById(rootView, id);
            if (linColorStickersId == null) {
                break missingId;
            }

            id = R.id.linDirectTextColor;
            LinearLayout linDirectTextColor = ViewBindings.findChildViewById(rootView, id);
            if (linDirectTextColor == null) {
                break missingId;
            }

            id = R.id.linGradientTextColor;
            LinearLayout linGradientTextColor = ViewBindings.findChildViewById(rootView, id);
            if (linGradientTextColor == null) {
                break missingId;
            }

            id = R.id.lin_layerAndWarp_btn;
            LinearLayout linLayerAndWarpBtn = ViewBindings.findChildViewById(rootView, id);
            if (linLayerAndWarpBtn == null) {
                break missingId;
            }

            id = R.id.linLogoPackagesId;
            LinearLayout linLogoPackagesId = ViewBindings.findChildViewById(rootView, id);
            if (linLogoPackagesId == null) {
                break missingId;
            }

            id = R.id.linRotate;
            LinearLayout linRotate = ViewBindings.findChildViewById(rootView, id);
            if (linRotate == null) {
                break missingId;
            }

            id = R.id.linStickerOpacity_Id;
            LinearLayout linStickerOpacityId = ViewBindings.findChildViewById(rootView, id);
            if (linStickerOpacityId == null) {
                break missingId;
            }

            id = R.id.linStrokeOfText;
            LinearLayout linStrokeOfText = ViewBindings.findChildViewById(rootView, id);
            if (linStrokeOfText == null) {
                break missingId;
            }

            id = R.id.lin_style;
            LinearLayout linStyle = ViewBindings.findChildViewById(rootView, id);
            if (linStyle == null) {
                break missingId;
            }

            id = R.id.linTextOpacity_Id;
            LinearLayout linTextOpacityId = ViewBindings.findChildViewById(rootView, id);
            if (linTextOpacityId == null) {
                break missingId;
            }

            // The id is ln_shadow, not lin_shadow. The lookup finds nothing if the layout uses the
            // lin prefix.
            id = R.id.ln_shadow;
            LinearLayout lnShadow = ViewBindings.findChildViewById(rootView, id);
            if (lnShadow == null) {
                break missingId;
            }

            id = R.id.m_center;
            ImageView mCenter = ViewBindings.findChildViewById(rootView, id);
            if (mCenter == null) {
                break missingId;
            }

            id = R.id.m_down;
            ImageView mDown = ViewBindings.findChildViewById(rootView, id);
            if (mDown == null) {
                break missingId;
            }

            id = R.id.m_left;
            ImageView mLeft = ViewBindings.findChildViewById(rootView, id);
            if (mLeft == null) {
                break missingId;
            }

            id = R.id.m_right;
            ImageView mRight = ViewBindings.findChildViewById(rootView, id);
            if (mRight == null) {
                break missingId;
            }

            id = R.id.m_up;
            ImageView mUp = ViewBindings.findChildViewById(rootView, id);
            if (mUp == null) {
                break missingId;
            }

            id = R.id.move_control_item;
            ImageView moveControlItem = ViewBindings.findChildViewById(rootView, id);
            if (moveControlItem == null) {
                break missingId;
            }

            id = R.id.multi_layer;
            ImageView multiLayer = ViewBindings.findChildViewById(rootView, id);
            if (multiLayer == null) {
                break missingId;
            }

            id = R.id.normal_text_color;
            TextView normalTextColor = ViewBindings.findChildViewById(rootView, id);
            if (normalTextColor == null) {
                break missingId;
            }

            id = R.id.oval_text_bg;
            TextView ovalTextBg = ViewBindings.findChildViewById(rootView, id);
            if (ovalTextBg == null) {
                break missingId;
            }

            // An ImageView lookup, so either an ImageView or an ImageButton under pick_color_IB
            // passes.
            id = R.id.pick_color_IB;
            ImageView pickColorIB = ViewBindings.findChildViewById(rootView, id);
            if (pickColorIB == null) {
                break missingId;
            }

            id = R.id.previewImgId;
            ImageView previewImgId = ViewBindings.findChildViewById(rootView, id);
            if (previewImgId == null) {
                break missingId;
            }

            id = R.id.rectangle_text_bg;
            TextView rectangleTextBg = ViewBindings.findChildViewById(rootView, id);
            if (rectangleTextBg == null) {
                break missingId;
            }

            id = R.id.recyclerView_backgrounds;
            RecyclerView recyclerViewBackgrounds = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewBackgrounds == null) {
                break missingId;
            }

            id = R.id.recyclerView_colorBg;
            RecyclerView recyclerViewColorBg = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewColorBg == null) {
                break missingId;
            }

            id = R.id.recyclerView_stroke_text;
            RecyclerView recyclerViewStrokeText = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewStrokeText == null) {
                break missingId;
            }

            // This RelativeLayout is a child with its own id. It is checked here like any other
            // view and is unrelated to the root cast at the end of the block.
            id = R.id.rel_screenshot;
            RelativeLayout relScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (relScreenshot == null) {
                break missingId;
            }

            id = R.id.removeBgColorId;
            ImageView removeBgColorId = ViewBindings.findChildViewById(rootView, id);
            if (removeBgColorId == null) {
                break missingId;
            }

            id = R.id.removeBgTxtColor;
            ImageView removeBgTxtColor = ViewBindings.findChildViewById(rootView, id);
            if (removeBgTxtColor == null) {
                break missingId;
            }

            id = R.id.removeStickerColor;
            ImageView removeStickerColor = ViewBindings.findChildViewById(rootView, id);
            if (removeStickerColor == null) {
                break missingId;
            }

            id = R.id.removeStrokeTxtColor;
            ImageView removeStrokeTxtColor = ViewBindings.findChildViewById(rootView, id);
            if (removeStrokeTxtColor == null) {
                break missingId;
            }

            id = R.id.removeTxtShaowColor;
            ImageView removeTxtShaowColor = ViewBindings.findChildViewById(rootView, id);
            if (removeTxtShaowColor == null) {
                break missingId;
            }

            id = R.id.reset_sticker_rotate;
            ImageView resetStickerRotate = ViewBindings.findChildViewById(rootView, id);
            if (resetStickerRotate == null) {
                break missingId;
            }

            id = R.id.reset_text_rotate;
            ImageView resetTextRotate = ViewBindings.findChildViewById(rootView, id);
            if (resetTextRotate == null) {
                break missingId;
            }

            id = R.id.rightColor;
            MaterialCardView rightColor = ViewBindings.findChildViewById(rootView, id);
            if (rightColor == null) {
                break missingId;
            }

            // Looks up the view whose id is root beneath rootView. It is stored in the field root,
            // while rootView itself is stored separately for getRoot.
            id = R.id.root;
            FrameLayout root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            id = R.id.rotate_option;
            TextView rotateOption = ViewBindings.findChildViewById(rootView, id);
            if (rotateOption == null) {
                break missingId;
            }

            id = R.id.s_center;
            TextView sCenter = ViewBindings.findChildViewById(rootView, id);
            if (sCenter == null) {
                break missingId;
            }

            id = R.id.s_down;
            TextView sDown = ViewBindings.findChildViewById(rootView, id);
            if (sDown == null) {
                break missingId;
            }

            id = R.id.s_down_left;
            TextView sDownLeft = ViewBindings.findChildViewById(rootView, id);
            if (sDownLeft == null) {
                break missingId;
            }

            id = R.id.s_down_right;
            TextView sDownRight = ViewBindings.findChildViewById(rootView, id);
            if (sDownRight == null) {
                break missingId;
            }

            id = R.id.s_up;
            TextView sUp = ViewBindings.findChildViewById(rootView, id);
            if (sUp == null) {
                break missingId;
            }

            id = R.id.s_up_left;
            TextView sUpLeft = ViewBindings.findChildViewById(rootView, id);
            if (sUpLeft == null) {
                break missingId;
            }

            id = R.id.s_up_right;
            TextView sUpRight = ViewBindings.findChildViewById(rootView, id);
            if (sUpRight == null) {
                break missingId;
            }

            id = R.id.shadow;
            TextView shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.shadowColor;
            ImageView shadowColor = ViewBindings.findChildViewById(rootView, id);
            if (shadowColor == null) {
                break missingId;
            }

            id = R.id.shadowSizeSeekBar;
            SeekBar shadowSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (shadowSizeSeekBar == null) {
                break missingId;
            }

            id = R.id.shaowColorRecyclerView;
            RecyclerView shaowColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (shaowColorRecyclerView == null) {
                break missingId;
            }

            // size and, later, text_size are different ids with different types, TextView and
            // LinearLayout, so each lookup fails on its own if its view is missing.
            id = R.id.size;
            TextView size = ViewBindings.findChildViewById(rootView, id);
            if (size == null) {
                break missingId;
            }

            id = R.id.stickerColor;
            ImageView stickerColor = ViewBindings.findChildViewById(rootView, id);
            if (stickerColor == null) {
                break missingId;
            }

            id = R.id.stickerColorRecyclerView;
            RecyclerView stickerColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (stickerColorRecyclerView == null) {
                break missingId;
            }

            id = R.id.sticker_flip_hor;
            ImageView stickerFlipHor = ViewBindings.findChildViewById(rootView, id);
            if (stickerFlipHor == null) {
                break missingId;
            }

            id = R.id.sticker_flip_ver;
            ImageView stickerFlipVer = ViewBindings.findChildViewById(rootView, id);
            if (stickerFlipVer == null) {
                break missingId;
            }

            id = R.id.stickerOpacitySeekBar;
            SeekBar stickerOpacitySeekBar = ViewBindings.findChildViewById(rootView, id);
            if (stickerOpacitySeekBar == null) {
                break missingId;
            }

            // The first of four StartPointSeekBar lookups. A framework SeekBar under this id
            // passes the null check but fails the cast.
            id = R.id.stickerRotateX;
            StartPointSeekBar stickerRotateX = ViewBindings.findChildViewById(rootView, id);
            if (stickerRotateX == null) {
                break missingId;
            }

            id = R.id.stickerRotateY;
            StartPointSeekBar stickerRotateY = ViewBindings.findChildViewById(rootView, id);
            if (stickerRotateY == null) {
                break missingId;
            }

            id = R.id.stroke;
            TextView stroke = ViewBindings.findChildViewById(rootView, id);
            if (stroke == null) {
                break missingId;
            }

            id = R.id.stroke_text_color;
            TextView strokeTextColor = ViewBindings.findChildViewById(rootView, id);
            if (strokeTextColor == null) {
                break missingId;
            }

            id = R.id.stroke_text_no_color;
            TextView strokeTextNoColor = ViewBindings.findChildViewById(rootView, id);
            if (strokeTextNoColor == null) {
                break missingId;
            }

            id = R.id.strokeTxtColor;
            ImageView strokeTxtColor = ViewBindings.findChildViewById(rootView, id);
            if (strokeTxtColor == null) {
                break missingId;
            }

            id = R.id.style_option;
            TextView styleOption = ViewBindings.findChildViewById(rootView, id);
            if (styleOption == null) {
                break missingId;
            }

            id = R.id.textBgOpacitySeekBar;
            SeekBar textBgOpacitySeekBar = ViewBindings.findChildViewById(rootView, id);
            if (textBgOpacitySeekBar == null) {
                break missingId;
            }

            id = R.id.textBgSizeSeekBar;
            SeekBar textBgSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (textBgSizeSeekBar == null) {
                break missingId;
            }

            id = R.id.textOpacitySeekBar;
            SeekBar textOpacitySeekBar = ViewBindings.findChildViewById(rootView, id);
            if (textOpacitySeekBar == null) {
                break missingId;
            }

            id = R.id.textRotateX;
            StartPointSeekBar textRotateX = ViewBindings.findChildViewById(rootView, id);
            if (textRotateX == null) {
                break missingId;
            }

            id = R.id.textRotateY;
            StartPointSeekBar textRotateY = ViewBindings.findChildViewById(rootView, id);
            if (textRotateY == null) {
                break missingId;
            }

            id = R.id.text_size;
            LinearLayout textSize = ViewBindings.findChildViewById(rootView, id);
            if (textSize == null) {
                break missingId;
            }

            id = R.id.textSizeIn;
            ImageView textSizeIn = ViewBindings.findChildViewById(rootView, id);
            if (textSizeIn == null) {
                break missingId;
            }

            id = R.id.textSizeOut;
            ImageView textSizeOut = ViewBindings.findChildViewById(rootView, id);
            if (textSizeOut == null) {
                break missingId;
            }

            id = R.id.textStrokeOpacitySeekBar;
            SeekBar textStrokeOpacitySeekBar = ViewBindings.findChildViewById(rootView, id);
            if (textStrokeOpacitySeekBar == null) {
                break missingId;
            }

            id = R.id.textStrokeSizeSeekBar;
            SeekBar textStrokeSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (textStrokeSizeSeekBar == null) {
                break missingId;
            }

            id = R.id.textshadowDestanceSeekBar;
            SeekBar textshadowDestanceSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (textshadowDestanceSeekBar == null) {
                break missingId;
            }

            id = R.id.warp_img;
            ImageView warpImg = ViewBindings.findChildViewById(rootView, id);
            if (warpImg == null) {
                break missingId;
            }

            // The last check. Passing it means every required view exists, and control falls
            // through to the return.
            id = R.id.warp_img_id;
            ImageView warpImgId = ViewBindings.findChildViewById(rootView, id);
            if (warpImgId == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only here, after all lookups. A tree with another root
            // type passes every null check and then throws ClassCastException instead of the
            // missing-view error.
            return new ActivityEditorBinding((RelativeLayout) rootView, LinBtnsMoveItem, addText,
                    alignSHorzintal, alignSVertical, backgroundOption, backgroundTxtColor, btn3dLogoId,
                    btnAbstractLogoId, btnArchitectureLogoId, btnArtDesignLogoId, btnAttorneyLawLogoId,
                    btnBgColorId, btnBirdAnimalLogoId, btnBirthdayLogoId, btnBusinessLogoId,
                    btnCarWashServiceLogoId, btnEducationLogoId, btnFashionBeautyLogoId, btnFitnessLogoId,
                    btnFoodDrinkLogoId, btnFoxLogoId, btnGamingLogoId, btnHealthMedicalLogoId, btnImportId,
                    btnLetterLogoId, btnMockupBgId, btnMusicLogoId, btnNaturalLogoId, btnPhotographyLogoId,
                    btnRealEstateLogoId, btnSecurityLogoId, btnShoppingLogoId, btnSportsLogoId,
                    btnTechnologyLogoId, btnTravelsTourismLogoId, btnUniqueBulbLogoId, changeTextSizeId,
                    chooseBgColorId, colorSeekBar, cornerTextBg, currentColor, currentTextBgColor,
                    currentTextColor, currentTextShaowColor, currentTextStrokeColor, directTextColorSeekBar,
                    editIconsTV, editLogosTV, editShapesTV, editTextTV, editorAddPhotoTV, editorBackBT,
                    editorBackgrounds, editorBackgroundsRecyclerView, editorBackgroundsTV, editorButtons,
                    editorColorRecyclerView, editorLogos, editorLogosRecyclerView, editorSaveTV, editorText,
                    editorTextColor, editorToolBar, effectImage, fillColor, flyerImgId, fonts,
                    gradientTextColor, gradientView, groupLogosOptions, groupTxtOptions, icBold, icCenterTxt,
                    icItalic, icLeftTxt, icRightTxt, icUnderline, importLogoId, layersRecycler, leftColor,
                    linBackgrounds, linBgColorId, linColorStickersId, linDirectTextColor,
                    linGradientTextColor, linLayerAndWarpBtn, linLogoPackagesId, linRotate,
                    linStickerOpacityId, linStrokeOfText, linStyle, linTextOpacityId, lnShadow, mCenter,
                    mDown, mLeft, mRight, mUp, moveControlItem, multiLayer, normalTextColor, ovalTextBg,
                    pickColorIB, previewImgId, rectangleTextBg, recyclerViewBackgrounds,
                    recyclerViewColorBg, recyclerViewStrokeText, relScreenshot, removeBgColorId,
                    removeBgTxtColor, removeStickerColor, removeStrokeTxtColor, removeTxtShaowColor,
                    resetStickerRotate, resetTextRotate, rightColor, root, rotateOption, sCenter, sDown,
                    sDownLeft, sDownRight, sUp, sUpLeft, sUpRight, shadow, shadowColor, shadowSizeSeekBar,
                    shaowColorRecyclerView, size, stickerColor, stickerColorRecyclerView, stickerFlipHor,
                    stickerFlipVer, stickerOpacitySeekBar, stickerRotateX, stickerRotateY, stroke,
                    strokeTextColor, strokeTextNoColor, strokeTxtColor, styleOption, textBgOpacitySeekBar,
                    textBgSizeSeekBar, textOpacitySeekBar, textRotateX, textRotateY, textSize, textSizeIn,
                    textSizeOut, textStrokeOpacitySeekBar, textStrokeSizeSeekBar, textshadowDestanceSeekBar,
                    warpImg, warpImgId);
        }
        // Reached only through a break. getResourceName turns the failed id into a full name of
        // the form package:id/entry, for example ending in id/add_text when that view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException whose message ends with the resource
        // name, so the failing id can be read straight from the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
