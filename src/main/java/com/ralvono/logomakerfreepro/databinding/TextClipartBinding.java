/*
 * Gives typed access to the text_clipart layout: a RelativeLayout root holding an inner
 * RelativeLayout, a CardView, three ImageViews, three TextViews and five ImageButtons. Either
 * inflate overload inflates the layout and hands the root to bind. bind looks up thirteen children
 * by ID in a fixed order and throws NullPointerException for the first one missing; otherwise it
 * passes them with the root to the private constructor. Several IDs match those bound by
 * StickerClipartBinding, but here edit is a TextView rather than an ImageButton, so each binding
 * fits only its own layout.
 */
package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

public final class TextClipartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is found by searching under the root for Rel_clip_text, so it is a container inside
   * the root and not the root itself.
   */
  @NonNull
  public final RelativeLayout RelClipText;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView clipart;

  @NonNull
  public final ImageButton del;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView image;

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

  @NonNull
  public final TextView strokeText;

  private TextClipartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelClipText, @NonNull ImageView bgImg, @NonNull CardView cardview,
      @NonNull TextView clipart, @NonNull ImageButton del, @NonNull TextView edit,
      @NonNull ImageView image, @NonNull ImageView moveItem, @NonNull ImageButton rotate,
      @NonNull ImageButton scale, @NonNull ImageButton scaleHight, @NonNull ImageButton scaleWidth,
      @NonNull TextView strokeText) {
    this.rootView = rootView;
    this.RelClipText = RelClipText;
    this.bgImg = bgImg;
    this.cardview = cardview;
    this.clipart = clipart;
    this.del = del;
    this.edit = edit;
    this.image = image;
    this.moveItem = moveItem;
    this.rotate = rotate;
    this.scale = scale;
    this.scaleHight = scaleHight;
    this.scaleWidth = scaleWidth;
    this.strokeText = strokeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextClipartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater makes no layout params for the root, so the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextClipartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.text_clipart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextClipartBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one ends in an
    // exception naming its ID.
    int id;
    missingId: {
      // The order of these lookups decides which ID gets reported. If both clipart and strokeText
      // are absent, the message names clipart, because it is checked first.
      id = R.id.Rel_clip_text;
      RelativeLayout RelClipText = ViewBindings.findChildViewById(rootView, id);
      if (RelClipText == null) {
        break missingId;
      }

      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.clipart;
      TextView clipart = ViewBindings.findChildViewById(rootView, id);
      if (clipart == null) {
        break missingId;
      }

      id = R.id.del;
      ImageButton del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.edit;
      // Assigning the result to TextView casts it, so a view with this ID that is not a TextView
      // fails here with ClassCastException instead of taking the missing-ID path.
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.strokeText;
      TextView strokeText = ViewBindings.findChildViewById(rootView, id);
      if (strokeText == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new TextClipartBinding((RelativeLayout) rootView, RelClipText, bgImg, cardview,
          clipart, del, edit, image, moveItem, rotate, scale, scaleHight, scaleWidth, strokeText);
    }
    // This line is reached only through a break, so id holds the ID whose lookup failed.
    // getResourceName gives a name of the form package:id/bg_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
