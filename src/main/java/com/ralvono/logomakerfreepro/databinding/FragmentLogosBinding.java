/*
 * Wraps the fragment_logos layout, exposing the Parent_recyclerView and category_recyclerView
 * children of its RelativeLayout root as final fields. Both inflate overloads funnel into bind,
 * the sole way to get an instance. bind either finds every required view or throws, so the fields
 * are never left null.
 */
package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

public final class FragmentLogosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ParentRecyclerView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  private FragmentLogosBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ParentRecyclerView, @NonNull RecyclerView categoryRecyclerView) {
    this.rootView = rootView;
    this.ParentRecyclerView = ParentRecyclerView;
    this.categoryRecyclerView = categoryRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs after inflation rather than inside inflate, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_logos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order: Parent_recyclerView, then category_recyclerView. If the first
    // is absent, the second is never searched and the message names the first.
    missingId: {
      id = R.id.Parent_recyclerView;
      RecyclerView ParentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ParentRecyclerView == null) {
        break missingId;
      }

      id = R.id.category_recyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      return new FragmentLogosBinding((RelativeLayout) rootView, ParentRecyclerView,
          categoryRecyclerView);
    }
    // id still holds the ID of the lookup that returned null, and getResourceName turns that
    // number into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
