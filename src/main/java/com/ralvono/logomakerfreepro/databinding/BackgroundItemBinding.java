/*
 * Binds the background_item layout, a CardView root holding one ImageView, to a typed field. Both
 * inflate overloads pass the inflated root to bind, which looks the image up by ID and throws if
 * it is missing.
 */
package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

public final class BackgroundItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView effectIV;

  private BackgroundItemBinding(@NonNull CardView rootView, @NonNull ImageView effectIV) {
    this.rootView = rootView;
    this.effectIV = effectIV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the card root, not the parent; attaching below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.background_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundItemBinding bind(@NonNull View rootView) {
    // With one lookup there is no labeled block; the ID is named directly in the exception.
    ImageView effectIV = ViewBindings.findChildViewById(rootView, R.id.effect_IV);
    if (effectIV == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.effect_IV)));
    }

    // The cast requires the layout root to be a CardView.
    return new BackgroundItemBinding((CardView) rootView, effectIV);
  }
}
