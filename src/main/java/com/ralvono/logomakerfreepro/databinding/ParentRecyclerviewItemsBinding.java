/*
 * Binds the parent_recyclerview_items layout, whose LinearLayout root contains a RecyclerView, a
 * category-name TextView and a see-all TextView. bind resolves the three children by ID in order.
 * It exposes the root twice, as rootView and as lineViewId, so both fields refer to the same
 * object.
 */
package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

public final class ParentRecyclerviewItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ChildRV;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LinearLayout lineViewId;

  @NonNull
  public final TextView seeAllLogos;

  private ParentRecyclerviewItemsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ChildRV, @NonNull TextView categoryName,
      @NonNull LinearLayout lineViewId, @NonNull TextView seeAllLogos) {
    this.rootView = rootView;
    this.ChildRV = ChildRV;
    this.categoryName = categoryName;
    this.lineViewId = lineViewId;
    this.seeAllLogos = seeAllLogos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentRecyclerviewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentRecyclerviewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout parameters, and a requested attach
    // uses addView on the following lines.
    View root = inflater.inflate(R.layout.parent_recyclerview_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentRecyclerviewItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order Child_RV, category_name, then seeAllLogos. The first null breaks out
    // with id still set to that view's ID.
    missingId: {
      id = R.id.Child_RV;
      RecyclerView ChildRV = ViewBindings.findChildViewById(rootView, id);
      if (ChildRV == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // lineViewId is the root itself, so no lookup or null check applies. This cast runs before
      // seeAllLogos is searched, so a root that is not a LinearLayout throws ClassCastException
      // here even when seeAllLogos is also missing.
      LinearLayout lineViewId = (LinearLayout) rootView;

      id = R.id.seeAllLogos;
      TextView seeAllLogos = ViewBindings.findChildViewById(rootView, id);
      if (seeAllLogos == null) {
        break missingId;
      }

      return new ParentRecyclerviewItemsBinding((LinearLayout) rootView, ChildRV, categoryName,
          lineViewId, seeAllLogos);
    }
    // Reached only by break, never by falling through, because the block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
