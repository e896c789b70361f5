/*
 * Gives typed access to the toast layout, a LinearLayout root holding one TextView. Both inflate
 * overloads end in bind. bind fetches that TextView by ID and throws NullPointerException naming
 * toastId if it is absent; otherwise it wraps the TextView with the root.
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

public final class ToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastId;

  private ToastBinding(@NonNull LinearLayout rootView, @NonNull TextView toastId) {
    this.rootView = rootView;
    this.toastId = toastId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater makes no layout params for the root, so its layout_ attributes
    // have no effect until the root is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one ends in an
    // exception naming its ID.
    int id;
    missingId: {
      id = R.id.toastId;
      TextView toastId = ViewBindings.findChildViewById(rootView, id);
      if (toastId == null) {
        break missingId;
      }

      // The root is cast only after toastId is found, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ToastBinding((LinearLayout) rootView, toastId);
    }
    // This line is reached only through the break, so id is always the toastId ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
