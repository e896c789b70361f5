/*
 * Holds direct references to the views of the view_item layout so callers reach them without
 * repeated id lookups. Both inflate overloads build the layout and hand the root to bind, which
 * looks up each required child by id and throws with the resource name of the first id it cannot
 * find. The root RelativeLayout is stored twice, as rootView and as lineViewId.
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

public final class ViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewId;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout lineViewId;

  @NonNull
  public final TextView txtLogoName;

  @NonNull
  public final TextView txtLogoSlogan;

  private ViewItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewId,
      @NonNull ImageView imgLogo, @NonNull RelativeLayout lineViewId,
      @NonNull TextView txtLogoName, @NonNull TextView txtLogoSlogan) {
    this.rootView = rootView;
    this.cardViewId = cardViewId;
    this.imgLogo = imgLogo;
    this.lineViewId = lineViewId;
    this.txtLogoName = txtLogoName;
    this.txtLogoSlogan = txtLogoSlogan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand below, so the view is never added
    // to the parent twice.
    View root = inflater.inflate(R.layout.view_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemBinding bind(@NonNull View rootView) {
    // The last looked-up id is reported if a required child view is missing.
    int id;
    // Every break out of this labeled block lands on the throw below, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.cardView_id;
      CardView cardViewId = ViewBindings.findChildViewById(rootView, id);
      if (cardViewId == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // lineViewId is the root itself, cast rather than looked up, so the layout's root must be a
      // RelativeLayout or this cast throws ClassCastException.
      RelativeLayout lineViewId = (RelativeLayout) rootView;

      id = R.id.txt_logo_name;
      TextView txtLogoName = ViewBindings.findChildViewById(rootView, id);
      if (txtLogoName == null) {
        break missingId;
      }

      id = R.id.txt_logo_slogan;
      TextView txtLogoSlogan = ViewBindings.findChildViewById(rootView, id);
      if (txtLogoSlogan == null) {
        break missingId;
      }

      return new ViewItemBinding((RelativeLayout) rootView, cardViewId, imgLogo, lineViewId,
          txtLogoName, txtLogoSlogan);
    }
    // getResourceName turns the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
