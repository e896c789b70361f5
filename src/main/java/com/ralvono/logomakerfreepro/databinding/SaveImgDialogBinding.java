/*
 * Binds the save_img_dialog layout: a LinearLayout root with seven TextViews, two ImageViews and
 * one plain View, each exposed as a final field. inflate creates the tree and passes it to bind,
 * which looks up all ten children by ID in a fixed order before calling the private constructor.
 * The first missing child ends the search and is named in the thrown exception, so an instance
 * always has every field set.
 */
package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

public final class SaveImgDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView highQualityId;

  @NonNull
  public final TextView jpgImgId;

  @NonNull
  public final TextView lowQualityId;

  @NonNull
  public final TextView mediumQualityId;

  @NonNull
  public final ImageView perViewImgId;

  @NonNull
  public final TextView pngImgId;

  @NonNull
  public final ImageView rewardVideoImgId;

  @NonNull
  public final TextView saveBtnId;

  @NonNull
  public final TextView transparentImgId;

  /**
   * Typed as View, so any widget carrying the viewLineId ID satisfies the binding.
   */
  @NonNull
  public final View viewLineId;

  /**
   * Seven parameters are TextViews and two are ImageViews, so swapping arguments of the same type
   * would compile yet wire fields to the wrong views. The call in bind must keep this order.
   */
  private SaveImgDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView highQualityId,
      @NonNull TextView jpgImgId, @NonNull TextView lowQualityId,
      @NonNull TextView mediumQualityId, @NonNull ImageView perViewImgId,
      @NonNull TextView pngImgId, @NonNull ImageView rewardVideoImgId,
      @NonNull TextView saveBtnId, @NonNull TextView transparentImgId, @NonNull View viewLineId) {
    this.rootView = rootView;
    this.highQualityId = highQualityId;
    this.jpgImgId = jpgImgId;
    this.lowQualityId = lowQualityId;
    this.mediumQualityId = mediumQualityId;
    this.perViewImgId = perViewImgId;
    this.pngImgId = pngImgId;
    this.rewardVideoImgId = rewardVideoImgId;
    this.saveBtnId = saveBtnId;
    this.transparentImgId = transparentImgId;
    this.viewLineId = viewLineId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveImgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveImgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout parameters from parent. Attaching is done by addView when
    // attachToParent is true, and a null parent there throws.
    View root = inflater.inflate(R.layout.save_img_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveImgDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups follow, each setting id before it searches, so after a break id names the view
    // that was not found. Earlier hits are discarded and later views are never searched.
    missingId: {
      id = R.id.highQualityId;
      // The result of findChildViewById is cast to the variable's type, so a view with this ID
      // that is not a TextView throws ClassCastException instead of breaking out.
      TextView highQualityId = ViewBindings.findChildViewById(rootView, id);
      if (highQualityId == null) {
        break missingId;
      }

      id = R.id.jpgImgId;
      TextView jpgImgId = ViewBindings.findChildViewById(rootView, id);
      if (jpgImgId == null) {
        break missingId;
      }

      id = R.id.lowQualityId;
      TextView lowQualityId = ViewBindings.findChildViewById(rootView, id);
      if (lowQualityId == null) {
        break missingId;
      }

      id = R.id.mediumQualityId;
      TextView mediumQualityId = ViewBindings.findChildViewById(rootView, id);
      if (mediumQualityId == null) {
        break missingId;
      }

      id = R.id.perView_img_Id;
      ImageView perViewImgId = ViewBindings.findChildViewById(rootView, id);
      if (perViewImgId == null) {
        break missingId;
      }

      id = R.id.pngImgId;
      TextView pngImgId = ViewBindings.findChildViewById(rootView, id);
      if (pngImgId == null) {
        break missingId;
      }

      id = R.id.rewardVideoImgId;
      ImageView rewardVideoImgId = ViewBindings.findChildViewById(rootView, id);
      if (rewardVideoImgId == null) {
        break missingId;
      }

      id = R.id.saveBtn_id;
      TextView saveBtnId = ViewBindings.findChildViewById(rootView, id);
      if (saveBtnId == null) {
        break missingId;
      }

      id = R.id.transparentImgId;
      TextView transparentImgId = ViewBindings.findChildViewById(rootView, id);
      if (transparentImgId == null) {
        break missingId;
      }

      id = R.id.viewLineId;
      View viewLineId = ViewBindings.findChildViewById(rootView, id);
      if (viewLineId == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new SaveImgDialogBinding((LinearLayout) rootView, highQualityId, jpgImgId,
          lowQualityId, mediumQualityId, perViewImgId, pngImgId, rewardVideoImgId, saveBtnId,
          transparentImgId, viewLineId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
