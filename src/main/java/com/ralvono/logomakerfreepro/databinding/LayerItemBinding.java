/*
 * Binds the layer_item layout, whose LinearLayout root holds four ImageViews and one TextView, to
 * final fields. Each inflate overload ends in bind, which looks the five children up by ID one
 * after another and constructs the binding only when all are found. The first missing one stops
 * the search and is named in the thrown exception.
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

public final class LayerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView layerDelete;

  @NonNull
  public final ImageView layerLock;

  @NonNull
  public final ImageView layerSticker;

  @NonNull
  public final TextView layerText;

  @NonNull
  public final ImageView layerVisibility;

  private LayerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView layerDelete,
      @NonNull ImageView layerLock, @NonNull ImageView layerSticker, @NonNull TextView layerText,
      @NonNull ImageView layerVisibility) {
    this.rootView = rootView;
    this.layerDelete = layerDelete;
    this.layerLock = layerLock;
    this.layerSticker = layerSticker;
    this.layerText = layerText;
    this.layerVisibility = layerVisibility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.layer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go delete, lock, sticker, text, visibility. If layer_lock is missing, id equals
    // R.id.layer_lock when the break runs, layer_delete's result is dropped, and the last three
    // views are never searched.
    missingId: {
      id = R.id.layer_delete;
      ImageView layerDelete = ViewBindings.findChildViewById(rootView, id);
      if (layerDelete == null) {
        break missingId;
      }

      id = R.id.layer_lock;
      ImageView layerLock = ViewBindings.findChildViewById(rootView, id);
      if (layerLock == null) {
        break missingId;
      }

      id = R.id.layer_sticker;
      ImageView layerSticker = ViewBindings.findChildViewById(rootView, id);
      if (layerSticker == null) {
        break missingId;
      }

      id = R.id.layer_text;
      // The found view is assigned to a TextView variable, so a layer_text view of an unrelated
      // type fails with ClassCastException rather than producing null.
      TextView layerText = ViewBindings.findChildViewById(rootView, id);
      if (layerText == null) {
        break missingId;
      }

      id = R.id.layer_visibility;
      ImageView layerVisibility = ViewBindings.findChildViewById(rootView, id);
      if (layerVisibility == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayerItemBinding((LinearLayout) rootView, layerDelete, layerLock, layerSticker,
          layerText, layerVisibility);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
