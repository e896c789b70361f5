/*
 * Gives typed access to the seven child views of the activity_perview_design layout, whose root is
 * a RelativeLayout. Both inflate overloads create the layout and pass its root to bind, which
 * looks up each child by ID and hands them to the private constructor. bind can also be used on a
 * view inflated elsewhere. Because instances come only from bind, every public field is non-null
 * once a binding exists.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

public final class ActivityPerviewDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final ImageView btnBackId;

  @NonNull
  public final ImageView imgPerView;

  @NonNull
  public final TextView shareImageId;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final Toolbar toolBarId;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityPerviewDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1,
      @NonNull ImageView btnBackId, @NonNull ImageView imgPerView,
      @NonNull TextView shareImageId, @NonNull TextView titleId, @NonNull Toolbar toolBarId) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.btnBackId = btnBackId;
    this.imgPerView = imgPerView;
    this.shareImageId = shareImageId;
    this.titleId = titleId;
    this.toolBarId = toolBarId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerviewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is returned detached and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerviewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would then return the parent
    // instead of the layout root. The parent here only supplies layout parameters, and attaching
    // is done just below.
    View root = inflater.inflate(R.layout.activity_perview_design, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerviewDesignBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and each sets id first; the first null breaks out to the
    // exception. If banner is found but banner1 is not, id is R.id.banner1 at the break, so the
    // message names banner1 and the later views are never searched.
    missingId: {
      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner1;
      RelativeLayout banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.btn_back_id;
      ImageView btnBackId = ViewBindings.findChildViewById(rootView, id);
      if (btnBackId == null) {
        break missingId;
      }

      id = R.id.img_perView;
      ImageView imgPerView = ViewBindings.findChildViewById(rootView, id);
      if (imgPerView == null) {
        break missingId;
      }

      id = R.id.shareImageId;
      TextView shareImageId = ViewBindings.findChildViewById(rootView, id);
      if (shareImageId == null) {
        break missingId;
      }

      id = R.id.titleId;
      TextView titleId = ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }

      id = R.id.tool_barId;
      Toolbar toolBarId = ViewBindings.findChildViewById(rootView, id);
      if (toolBarId == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPerviewDesignBinding((RelativeLayout) rootView, banner, banner1,
          btnBackId, imgPerView, shareImageId, titleId, toolBarId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
