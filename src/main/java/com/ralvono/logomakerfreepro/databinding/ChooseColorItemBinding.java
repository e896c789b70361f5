/*
 * Binds the choose_color_item layout. Its root RelativeLayout, a CardView and an ImageView are
 * held in final fields after one lookup pass in bind. Both inflate overloads end in bind, so every
 * instance comes from a single check that the layout has the required views.
 */
package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

public final class ChooseColorItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewId;

  /**
   * Refers to the root itself, not to a child view.
   */
  @NonNull
  public final RelativeLayout lineViewId;

  @NonNull
  public final ImageView savedIV;

  private ChooseColorItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardviewId,
      @NonNull RelativeLayout lineViewId, @NonNull ImageView savedIV) {
    this.rootView = rootView;
    this.cardviewId = cardviewId;
    this.lineViewId = lineViewId;
    this.savedIV = savedIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_color_item, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseColorItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.cardview_id;
      CardView cardviewId = ViewBindings.findChildViewById(rootView, id);
      if (cardviewId == null) {
        break missingId;
      }

      // This cast runs only after cardview_id is found. With a missing card, the missing-view
      // exception comes first, even when the root is some other type. Otherwise a
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout lineViewId = (RelativeLayout) rootView;

      id = R.id.saved_IV;
      ImageView savedIV = ViewBindings.findChildViewById(rootView, id);
      if (savedIV == null) {
        break missingId;
      }

      return new ChooseColorItemBinding((RelativeLayout) rootView, cardviewId, lineViewId, savedIV);
    }
    // id names whichever of cardview_id or saved_IV was not found, since each lookup sets id
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
