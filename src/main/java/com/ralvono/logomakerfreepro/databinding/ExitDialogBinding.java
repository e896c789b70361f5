/*
 * Binds the exit_dialog layout. It holds a title, two action TextViews and a FrameLayout
 * container, all found under a LinearLayout root. The inflate methods create the tree and call
 * bind, which fills the final fields or throws for the first required view it cannot find.
 */
package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelId;

  @NonNull
  public final TextView exitId;

  @NonNull
  public final TextView moreDialogTitle;

  /**
   * Only the FrameLayout with id native_id is stored here. What it contains is set elsewhere.
   */
  @NonNull
  public final FrameLayout nativeId;

  private ExitDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelId,
      @NonNull TextView exitId, @NonNull TextView moreDialogTitle, @NonNull FrameLayout nativeId) {
    this.rootView = rootView;
    this.cancelId = cancelId;
    this.exitId = exitId;
    this.moreDialogTitle = moreDialogTitle;
    this.nativeId = nativeId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root that parent's layout params.
    // Adding it happens in the next step.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancel_id;
      TextView cancelId = ViewBindings.findChildViewById(rootView, id);
      if (cancelId == null) {
        break missingId;
      }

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

      id = R.id.native_id;
      FrameLayout nativeId = ViewBindings.findChildViewById(rootView, id);
      if (nativeId == null) {
        break missingId;
      }

      // Runs only once all four lookups succeed. A root of another type than LinearLayout throws
      // ClassCastException here.
      return new ExitDialogBinding((LinearLayout) rootView, cancelId, exitId, moreDialogTitle,
          nativeId);
    }
    // id is the first missing one in the order cancel_id, exit_id, more_dialog_title, native_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
