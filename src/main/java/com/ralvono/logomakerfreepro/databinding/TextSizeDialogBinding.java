/*
 * Gives typed access to the text_size_dialog layout, a LinearLayout root with two ImageViews and
 * an EditText. Both inflate overloads end in bind, which fetches the three children by ID and
 * throws NullPointerException naming the first absent one; otherwise it builds the binding.
 * cancelTV and doneTV use the same IDs as in TextDialogBinding.
 */
package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

public final class TextSizeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelTV;

  @NonNull
  public final ImageView doneTV;

  @NonNull
  public final EditText editTextSize;

  private TextSizeDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelTV,
      @NonNull ImageView doneTV, @NonNull EditText editTextSize) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.doneTV = doneTV;
    this.editTextSize = editTextSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater makes no layout params for the root, so the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.text_size_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSizeDialogBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one ends in an
    // exception naming its ID.
    int id;
    missingId: {
      // The order of lookups decides the reported ID. If cancelTV and edit_text_size are both
      // absent, the message names cancelTV.
      id = R.id.cancelTV;
      ImageView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.doneTV;
      ImageView doneTV = ViewBindings.findChildViewById(rootView, id);
      if (doneTV == null) {
        break missingId;
      }

      id = R.id.edit_text_size;
      EditText editTextSize = ViewBindings.findChildViewById(rootView, id);
      if (editTextSize == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException after all three lookups succeed.
      return new TextSizeDialogBinding((LinearLayout) rootView, cancelTV, doneTV, editTextSize);
    }
    // This line is reached only through a break, so id holds the failed ID, shown as a name such
    // as package:id/doneTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
