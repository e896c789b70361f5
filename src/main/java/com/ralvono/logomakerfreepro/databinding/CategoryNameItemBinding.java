/*
 * Binds the category_name_item layout, a RelativeLayout root holding one TextView, to a typed
 * field. Either inflate overload hands the inflated root to bind, which looks up the text view by
 * ID and throws NullPointerException naming its resource if it is absent.
 */
package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

public final class CategoryNameItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categoryNameId;

  private CategoryNameItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryNameId) {
    this.rootView = rootView;
    this.categoryNameId = categoryNameId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root rather than the parent; attaching below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.category_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryNameItemBinding bind(@NonNull View rootView) {
    // There is a single lookup, so its ID is passed straight to the error message rather than
    // tracked in a variable.
    TextView categoryNameId = ViewBindings.findChildViewById(rootView, R.id.category_name_id);
    if (categoryNameId == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.category_name_id)));
    }

    // The cast requires a RelativeLayout root, otherwise it throws ClassCastException.
    return new CategoryNameItemBinding((RelativeLayout) rootView, categoryNameId);
  }
}
