/*
 * Gives typed access to the sticker_clipart layout: a RelativeLayout root holding an inner
 * RelativeLayout, three ImageViews and six ImageButtons. Either inflate overload inflates the
 * layout and hands the root to bind, and callers can also call bind on a view they inflated
 * themselves. bind looks up the ten children by ID in a fixed order and passes them with the root
 * to the private constructor.
 */
package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

public final class StickerClipartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is found by searching under the root for Rel_clip_text, so it is a separate
   * container and not the root itself, unlike the RelId field of StickerItemBinding.
   */
  @NonNull
  public final RelativeLayout RelClipText;

  @NonNull
  public final ImageButton del;

  @NonNull
  public final ImageButton edit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageSticker;

  @NonNull
  public final ImageView moveItem;

  @NonNull
  public final ImageButton rotate;

  @NonNull
  public final ImageButton scale;

  @NonNull
  public final ImageButton scaleHight;

  @NonNull
  public final ImageButton scaleWidth;

  private StickerClipartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelClipText, @NonNull ImageButton del, @NonNull ImageButton edit,
      @NonNull ImageView image, @NonNull ImageView imageSticker, @NonNull ImageView moveItem,
      @NonNull ImageButton rotate, @NonNull ImageButton scale, @NonNull ImageButton scaleHight,
      @NonNull ImageButton scaleWidth) {
    this.rootView = rootView;
    this.RelClipText = RelClipText;
    this.del = del;
    this.edit = edit;
    this.image = image;
    this.imageSticker = imageSticker;
    this.moveItem = moveItem;
    this.rotate = rotate;
    this.scale = scale;
    this.scaleHight = scaleHight;
    this.scaleWidth = scaleWidth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerClipartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater makes no layout params for the root, so the caller must add
    // getRoot() to a container before its layout_ attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerClipartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.sticker_clipart, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but it must be non-null on this path, because a null parent
      // with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerClipartBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one ends in an
    // exception naming its ID.
    int id;
    missingId: {
      // The order of these lookups decides which ID gets reported. If both del and edit are
      // absent, the message names del, because del is checked first.
      id = R.id.Rel_clip_text;
      RelativeLayout RelClipText = ViewBindings.findChildViewById(rootView, id);
      if (RelClipText == null) {
        break missingId;
      }

      id = R.id.del;
      // The same ID is bound by TextClipartBinding, so each binding finds del only under the root
      // it is given.
      ImageButton del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageButton edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageSticker;
      ImageView imageSticker = ViewBindings.findChildViewById(rootView, id);
      if (imageSticker == null) {
        break missingId;
      }

      id = R.id.move_item;
      ImageView moveItem = ViewBindings.findChildViewById(rootView, id);
      if (moveItem == null) {
        break missingId;
      }

      id = R.id.rotate;
      ImageButton rotate = ViewBindings.findChildViewById(rootView, id);
      if (rotate == null) {
        break missingId;
      }

      id = R.id.scale;
      ImageButton scale = ViewBindings.findChildViewById(rootView, id);
      if (scale == null) {
        break missingId;
      }

      id = R.id.scale_hight;
      ImageButton scaleHight = ViewBindings.findChildViewById(rootView, id);
      if (scaleHight == null) {
        break missingId;
      }

      id = R.id.scale_width;
      ImageButton scaleWidth = ViewBindings.findChildViewById(rootView, id);
      if (scaleWidth == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a RelativeLayout therefore passes all ten
      // lookups and then fails with ClassCastException.
      return new StickerClipartBinding((RelativeLayout) rootView, RelClipText, del, edit, image,
          imageSticker, moveItem, rotate, scale, scaleHight, scaleWidth);
    }
    // This line is reached only through a break, so id still holds the ID of the failed lookup.
    // getResourceName gives a name such as package:id/scale_width for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
