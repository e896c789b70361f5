/*
 * Binds the create_new_dialog layout. Under a LinearLayout root, bind finds three option TextViews
 * and a title TextView and stores them in final fields. Both inflate overloads route through bind,
 * so the rule that all four views exist is checked in one place, and the first absent one is
 * reported by name.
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

public final class CreateNewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createNewCardId;

  @NonNull
  public final TextView createNewFlyerId;

  @NonNull
  public final TextView createNewLogoId;

  @NonNull
  public final TextView moreDialogTitle;

  private CreateNewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createNewCardId, @NonNull TextView createNewFlyerId,
      @NonNull TextView createNewLogoId, @NonNull TextView moreDialogTitle) {
    this.rootView = rootView;
    this.createNewCardId = createNewCardId;
    this.createNewFlyerId = createNewFlyerId;
    this.createNewLogoId = createNewLogoId;
    this.moreDialogTitle = moreDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. attachToParent decides
    // separately whether the root is added to it.
    View root = inflater.inflate(R.layout.create_new_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateNewDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The search order below is createNewCardId, createNewFlyerId, createNewLogoId,
      // more_dialog_title. Reordering these lines changes which id is reported when several are
      // missing.
      id = R.id.createNewCardId;
      TextView createNewCardId = ViewBindings.findChildViewById(rootView, id);
      if (createNewCardId == null) {
        break missingId;
      }

      id = R.id.createNewFlyerId;
      TextView createNewFlyerId = ViewBindings.findChildViewById(rootView, id);
      if (createNewFlyerId == null) {
        break missingId;
      }

      id = R.id.createNewLogoId;
      TextView createNewLogoId = ViewBindings.findChildViewById(rootView, id);
      if (createNewLogoId == null) {
        break missingId;
      }

      // Ids are searched only under this root, so the same id used in another layout does not
      // interfere.
      id = R.id.more_dialog_title;
      TextView moreDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreDialogTitle == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a LinearLayout throws ClassCastException only
      // after every view was found.
      return new CreateNewDialogBinding((LinearLayout) rootView, createNewCardId, createNewFlyerId,
          createNewLogoId, moreDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
