/*
 * Gives typed access to the views of the saved_item layout, whose root is a CardView holding two
 * ImageViews. Both inflate overloads inflate that layout and pass the root to bind. bind reuses
 * the root as lineViewId, fetches the two images by ID and builds the binding, or throws when a
 * child is absent.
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

public final class SavedItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView deleteImgId;

  @NonNull
  public final CardView lineViewId;

  @NonNull
  public final ImageView savedIV;

  private SavedItemBinding(@NonNull CardView rootView, @NonNull ImageView deleteImgId,
      @NonNull CardView lineViewId, @NonNull ImageView savedIV) {
    this.rootView = rootView;
    this.deleteImgId = deleteImgId;
    this.lineViewId = lineViewId;
    this.savedIV = savedIV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater makes no layout params for the root, so its layout_ attributes
    // have no effect until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. Attaching happens below only on request.
    View root = inflater.inflate(R.layout.saved_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedItemBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one ends in an
    // exception naming its ID.
    int id;
    missingId: {
      id = R.id.delete_img_id;
      ImageView deleteImgId = ViewBindings.findChildViewById(rootView, id);
      if (deleteImgId == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a CardView, and it does so before
      // saved_IV is checked.
      CardView lineViewId = (CardView) rootView;

      id = R.id.saved_IV;
      ImageView savedIV = ViewBindings.findChildViewById(rootView, id);
      if (savedIV == null) {
        break missingId;
      }

      return new SavedItemBinding((CardView) rootView, deleteImgId, lineViewId, savedIV);
    }
    // This line is reached only through a break, so id holds the ID whose lookup failed.
    // getResourceName gives a name of the form package:id/saved_IV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
