/*
 * Binds the color_view layout, whose RelativeLayout root holds a single ShapeableImageView.
 * inflate builds the tree and bind finds the image view, storing both in final fields or throwing
 * when the image view is absent.
 */
package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ColorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView imgViewId;

  private ColorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imgViewId) {
    this.rootView = rootView;
    this.imgViewId = imgViewId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with a null parent and attachToParent true throws NullPointerException at addView
   * below.
   */
  @NonNull
  public static ColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.color_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_viewId;
      ShapeableImageView imgViewId = ViewBindings.findChildViewById(rootView, id);
      if (imgViewId == null) {
        break missingId;
      }

      // Reached only after the image is found. A root that is not a RelativeLayout then throws
      // ClassCastException.
      return new ColorViewBinding((RelativeLayout) rootView, imgViewId);
    }
    // Only one lookup exists, so a failure here always names img_viewId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
