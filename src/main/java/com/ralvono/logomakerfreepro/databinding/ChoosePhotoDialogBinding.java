/*
 * Binds the choose_photo_dialog layout. It keeps two LinearLayout rows and a title TextView found
 * under a LinearLayout root. The inflate overloads create the tree and defer to bind, which either
 * returns a binding holding every view or throws, naming the first id it could not find.
 */
package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

public final class ChoosePhotoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cameraId;

  @NonNull
  public final LinearLayout galleryId;

  @NonNull
  public final TextView moreDialogTitle;

  private ChoosePhotoDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cameraId,
      @NonNull LinearLayout galleryId, @NonNull TextView moreDialogTitle) {
    this.rootView = rootView;
    this.cameraId = cameraId;
    this.galleryId = galleryId;
    this.moreDialogTitle = moreDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosePhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosePhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so the parent only supplies layout params;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.choose_photo_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosePhotoDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.camera_id;
      LinearLayout cameraId = ViewBindings.findChildViewById(rootView, id);
      if (cameraId == null) {
        break missingId;
      }

      id = R.id.gallery_id;
      LinearLayout galleryId = ViewBindings.findChildViewById(rootView, id);
      if (galleryId == null) {
        break missingId;
      }

      id = R.id.more_dialog_title;
      TextView moreDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreDialogTitle == null) {
        break missingId;
      }

      // The root type is checked only here, after all three lookups succeed. A root that is not a
      // LinearLayout throws ClassCastException only when every view is present.
      return new ChoosePhotoDialogBinding((LinearLayout) rootView, cameraId, galleryId,
          moreDialogTitle);
    }
    // Lookups run in the order camera_id, gallery_id, more_dialog_title. id keeps the first one
    // that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
