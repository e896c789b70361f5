/*
 * Gives typed access to the thirteen child views of the activity_save layout, whose root is a
 * RelativeLayout: cards, a frame, banners, a toolbar, text views, image views and a plain View.
 * Either inflate overload creates the layout and passes the root to bind, which finds each child
 * by ID in a fixed order and only then builds the binding. A missing view stops the search and
 * raises an exception naming it. Every public field is therefore non-null in any instance, and
 * getRoot returns the same root that bind received.
 */
package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

public final class ActivitySaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView adsContainer;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final FrameLayout nativeId;

  @NonNull
  public final ImageView saveBackBT;

  @NonNull
  public final RelativeLayout saveRelativeView;

  @NonNull
  public final Toolbar saveToolBar;

  @NonNull
  public final TextView savedPicUri;

  @NonNull
  public final TextView savedSuccessfullyTV;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View savedTick;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final ImageView tobeSavedIV;

  @NonNull
  public final CardView tobeSavedPicCard;

  /**
   * Private; bind is the only caller, and it passes the root first, followed by the thirteen views
   * in lookup order.
   */
  private ActivitySaveBinding(@NonNull RelativeLayout rootView, @NonNull CardView adsContainer,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1, @NonNull FrameLayout nativeId,
      @NonNull ImageView saveBackBT, @NonNull RelativeLayout saveRelativeView,
      @NonNull Toolbar saveToolBar, @NonNull TextView savedPicUri,
      @NonNull TextView savedSuccessfullyTV, @NonNull View savedTick, @NonNull TextView shareBtn,
      @NonNull ImageView tobeSavedIV, @NonNull CardView tobeSavedPicCard) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.banner = banner;
    this.banner1 = banner1;
    this.nativeId = nativeId;
    this.saveBackBT = saveBackBT;
    this.saveRelativeView = saveRelativeView;
    this.saveToolBar = saveToolBar;
    this.savedPicUri = savedPicUri;
    this.savedSuccessfullyTV = savedSuccessfullyTV;
    this.savedTick = savedTick;
    this.shareBtn = shareBtn;
    this.tobeSavedIV = tobeSavedIV;
    this.tobeSavedPicCard = tobeSavedPicCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, so it gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, since inflate would otherwise return the parent
    // rather than the layout's own root, which bind needs. A given parent still supplies the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_save, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    // Each step records its ID before the search, so breaking out on the first null leaves id
    // pointing at the missing view. With adsContainer absent, for example, the exception names
    // adsContainer at once and the other twelve lookups never run. A view found under the wrong
    // type fails with ClassCastException instead, when the result is assigned to the typed local.
    missingId: {
      id = R.id.adsContainer;
      CardView adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner1;
      RelativeLayout banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.native_id;
      FrameLayout nativeId = ViewBindings.findChildViewById(rootView, id);
      if (nativeId == null) {
        break missingId;
      }

      id = R.id.save_back_BT;
      ImageView saveBackBT = ViewBindings.findChildViewById(rootView, id);
      if (saveBackBT == null) {
        break missingId;
      }

      id = R.id.save_relative_view;
      RelativeLayout saveRelativeView = ViewBindings.findChildViewById(rootView, id);
      if (saveRelativeView == null) {
        break missingId;
      }

      id = R.id.save_tool_bar;
      Toolbar saveToolBar = ViewBindings.findChildViewById(rootView, id);
      if (saveToolBar == null) {
        break missingId;
      }

      id = R.id.saved_pic_uri;
      TextView savedPicUri = ViewBindings.findChildViewById(rootView, id);
      if (savedPicUri == null) {
        break missingId;
      }

      id = R.id.saved_successfully_TV;
      TextView savedSuccessfullyTV = ViewBindings.findChildViewById(rootView, id);
      if (savedSuccessfullyTV == null) {
        break missingId;
      }

      id = R.id.saved_tick;
      // savedTick accepts any View type, so its lookup can only fail by absence.
      View savedTick = ViewBindings.findChildViewById(rootView, id);
      if (savedTick == null) {
        break missingId;
      }

      id = R.id.share_btn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tobe_saved_IV;
      ImageView tobeSavedIV = ViewBindings.findChildViewById(rootView, id);
      if (tobeSavedIV == null) {
        break missingId;
      }

      id = R.id.tobe_saved_pic_card;
      CardView tobeSavedPicCard = ViewBindings.findChildViewById(rootView, id);
      if (tobeSavedPicCard == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivitySaveBinding((RelativeLayout) rootView, adsContainer, banner, banner1,
          nativeId, saveBackBT, saveRelativeView, saveToolBar, savedPicUri, savedSuccessfullyTV,
          savedTick, shareBtn, tobeSavedIV, tobeSavedPicCard);
    }
    // Turns the integer ID into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
