/*
 * Binds the child_recyclerview_items layout. The inflate methods build the view tree and pass its
 * root to bind. bind looks up the card, image and two text views under that root and keeps them,
 * with the root, in final fields, so callers reach them without repeated searches. bind throws as
 * soon as one of the looked-up views is missing, so any instance holds all of them.
 */
package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

public final class ChildRecyclerviewItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind stores the cast root here instead of searching for it.
   */
  @NonNull
  public final RelativeLayout lineViewId;

  @NonNull
  public final CardView logoBg;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView logoName;

  @NonNull
  public final TextView txtLogoSlogan;

  private ChildRecyclerviewItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lineViewId, @NonNull CardView logoBg,
      @NonNull ImageView logoImage, @NonNull TextView logoName, @NonNull TextView txtLogoSlogan) {
    this.rootView = rootView;
    this.lineViewId = lineViewId;
    this.logoBg = logoBg;
    this.logoImage = logoImage;
    this.logoName = logoName;
    this.txtLogoSlogan = txtLogoSlogan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildRecyclerviewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildRecyclerviewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater give the root layout params that
    // suit that parent. The actual adding is left to the step below.
    View root = inflater.inflate(R.layout.child_recyclerview_items, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildRecyclerviewItemsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root must be a RelativeLayout, or this cast throws ClassCastException before any
      // lookup runs.
      RelativeLayout lineViewId = (RelativeLayout) rootView;

      id = R.id.logo_bg;
      CardView logoBg = ViewBindings.findChildViewById(rootView, id);
      if (logoBg == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.logo_name;
      TextView logoName = ViewBindings.findChildViewById(rootView, id);
      if (logoName == null) {
        break missingId;
      }

      id = R.id.txt_logo_slogan;
      TextView txtLogoSlogan = ViewBindings.findChildViewById(rootView, id);
      if (txtLogoSlogan == null) {
        break missingId;
      }

      return new ChildRecyclerviewItemsBinding((RelativeLayout) rootView, lineViewId, logoBg,
          logoImage, logoName, txtLogoSlogan);
    }
    // id still holds the last lookup tried. That is the first missing view in the order logo_bg,
    // logo_image, logo_name, txt_logo_slogan. getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
