/*
 * Binds the fragment_saved layout: a RelativeLayout root holding the no_file TextView and the
 * saved_images_recycler RecyclerView. inflate creates the tree and passes it to bind, which
 * resolves both children by ID and builds the instance, or throws naming the first one it cannot
 * find.
 */
package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

public final class FragmentSavedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noFile;

  @NonNull
  public final RecyclerView savedImagesRecycler;

  private FragmentSavedBinding(@NonNull RelativeLayout rootView, @NonNull TextView noFile,
      @NonNull RecyclerView savedImagesRecycler) {
    this.rootView = rootView;
    this.noFile = noFile;
    this.savedImagesRecycler = savedImagesRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step the parent is used only for layout parameters; attaching, if requested, is a
    // separate addView call.
    View root = inflater.inflate(R.layout.fragment_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if no_file is present but saved_images_recycler is absent, id was set to
    // R.id.saved_images_recycler just before the failed lookup. The break carries that ID to the
    // exception, and the TextView already found is discarded.
    missingId: {
      id = R.id.no_file;
      TextView noFile = ViewBindings.findChildViewById(rootView, id);
      if (noFile == null) {
        break missingId;
      }

      id = R.id.saved_images_recycler;
      RecyclerView savedImagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (savedImagesRecycler == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new FragmentSavedBinding((RelativeLayout) rootView, noFile, savedImagesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
