/*
 * Binds the fragment_flyers layout to typed fields: inflate builds the view tree and hands it to
 * bind, which finds the two RecyclerViews under the RelativeLayout root by ID and stores them.
 * bind is the only path to an instance, so a caller never receives a binding with a null view; a
 * missing child makes bind throw instead, naming the absent ID.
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

public final class FragmentFlyersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ParentFlyersRecyclerView;

  @NonNull
  public final RecyclerView categoryFlyersRecyclerView;

  private FragmentFlyersBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ParentFlyersRecyclerView,
      @NonNull RecyclerView categoryFlyersRecyclerView) {
    this.rootView = rootView;
    this.ParentFlyersRecyclerView = ParentFlyersRecyclerView;
    this.categoryFlyersRecyclerView = categoryFlyersRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlyersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlyersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout parameters. Attaching is done by addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_flyers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlyersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that was not
    // found. If both views are absent, only ParentFlyersRecyclerView is reported.
    missingId: {
      id = R.id.ParentFlyersRecyclerView;
      RecyclerView ParentFlyersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ParentFlyersRecyclerView == null) {
        break missingId;
      }

      id = R.id.categoryFlyersRecyclerView;
      RecyclerView categoryFlyersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryFlyersRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentFlyersBinding((RelativeLayout) rootView, ParentFlyersRecyclerView,
          categoryFlyersRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
