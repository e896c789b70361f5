/*
 * Binds the rate_dialog layout, a LinearLayout root with three TextViews: exit_id,
 * more_dialog_title and rate_id. Both inflate overloads hand their tree to bind, which resolves
 * the three children by ID and builds the binding. If any is missing, it throws an exception
 * carrying the resource name of the first one.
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

public final class RateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exitId;

  @NonNull
  public final TextView moreDialogTitle;

  @NonNull
  public final TextView rateId;

  /**
   * The three TextView parameters share a type, so only the argument order in bind keeps each
   * field wired to its own view.
   */
  private RateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView exitId,
      @NonNull TextView moreDialogTitle, @NonNull TextView rateId) {
    this.rootView = rootView;
    this.exitId = exitId;
    this.moreDialogTitle = moreDialogTitle;
    this.rateId = rateId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with more_dialog_title absent, exit_id is found and id becomes
    // R.id.more_dialog_title. The lookup then returns null, and the break skips rate_id entirely.
    missingId: {
      id = R.id.exit_id;
      TextView exitId = ViewBindings.findChildViewById(rootView, id);
      if (exitId == null) {
        break missingId;
      }

      id = R.id.more_dialog_title;
      TextView moreDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreDialogTitle == null) {
        break missingId;
      }

      id = R.id.rate_id;
      TextView rateId = ViewBindings.findChildViewById(rootView, id);
      if (rateId == null) {
        break missingId;
      }

      return new RateDialogBinding((LinearLayout) rootView, exitId, moreDialogTitle, rateId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
