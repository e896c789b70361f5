/*
 * Binds the flyer_item layout, whose root is a CardView containing an ImageView. bind stores the
 * root twice, as rootView and as cardview, plus the image found by imgId. It throws when that
 * image is missing.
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

public final class FlyerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root CardView itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imgId;

  private FlyerItemBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull ImageView imgId) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imgId = imgId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlyerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlyerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation with a parent supplies layout params. attachToParent true with a null
    // parent throws at addView below.
    View root = inflater.inflate(R.layout.flyer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlyerItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The cast runs before the lookup. A root that is not a CardView throws ClassCastException
      // even if imgId exists.
      CardView cardview = (CardView) rootView;

      id = R.id.imgId;
      ImageView imgId = ViewBindings.findChildViewById(rootView, id);
      if (imgId == null) {
        break missingId;
      }

      return new FlyerItemBinding((CardView) rootView, cardview, imgId);
    }
    // Only imgId is looked up, so a failure always reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
