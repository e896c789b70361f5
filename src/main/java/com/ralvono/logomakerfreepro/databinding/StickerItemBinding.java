/*
 * Gives typed access to the sticker_item layout, a RelativeLayout root holding one ImageView. Both
 * inflate overloads pass the inflated root to bind. bind reuses the root as RelId, fetches
 * effect_IV by ID, and throws NullPointerException naming that ID if it is absent.
 */
package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

public final class StickerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout RelId;

  @NonNull
  public final ImageView effectIV;

  private StickerItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout RelId,
      @NonNull ImageView effectIV) {
    this.rootView = rootView;
    this.RelId = RelId;
    this.effectIV = effectIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sticker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerItemBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one ends in an
    // exception naming its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before effect_IV is checked. No break can occur before id is assigned, which lets the code
      // after the block read id.
      RelativeLayout RelId = (RelativeLayout) rootView;

      id = R.id.effect_IV;
      ImageView effectIV = ViewBindings.findChildViewById(rootView, id);
      if (effectIV == null) {
        break missingId;
      }

      return new StickerItemBinding((RelativeLayout) rootView, RelId, effectIV);
    }
    // This line is reached only through the break, so id is always the effect_IV ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
