/*
 * Gives typed access to the text_dialog layout, a LinearLayout root with eight TextViews from btn1
 * to btn8, two ImageViews and an EditText. Both inflate overloads inflate that layout and pass the
 * root to bind. bind fetches the eleven children by ID one after another, then either builds the
 * binding or throws NullPointerException for the first ID it cannot find. The cancelTV and doneTV
 * IDs are also bound by TextSizeDialogBinding, each binding to its own layout.
 */
package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

public final class TextDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final ImageView cancelTV;

  @NonNull
  public final ImageView doneTV;

  @NonNull
  public final EditText editText;

  private TextDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull TextView btn3, @NonNull TextView btn4,
      @NonNull TextView btn5, @NonNull TextView btn6, @NonNull TextView btn7,
      @NonNull TextView btn8, @NonNull ImageView cancelTV, @NonNull ImageView doneTV,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.cancelTV = cancelTV;
    this.doneTV = doneTV;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater makes no layout params for the root, so its layout_ attributes
    // have no effect until the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. Attaching is done just below only on request.
    View root = inflater.inflate(R.layout.text_dialog, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but it must be non-null here, because attachToParent true with
      // a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextDialogBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one ends in an
    // exception naming its ID.
    int id;
    missingId: {
      // The lookups run from btn1 to edit_text, and only the first absent ID is reported. If btn3
      // and btn7 are both missing, the message names btn3.
      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      TextView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      TextView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      TextView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      TextView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      TextView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      // This view is looked up as an ImageView. A view with this ID of another type fails at the
      // assignment with ClassCastException, not through the missing-ID path.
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

      id = R.id.edit_text;
      // The result is assigned as EditText, so a plain TextView carrying edit_text would fail here
      // with ClassCastException.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // fails here and not earlier.
      return new TextDialogBinding((LinearLayout) rootView, btn1, btn2, btn3, btn4, btn5, btn6,
          btn7, btn8, cancelTV, doneTV, editText);
    }
    // This line is reached only through a break, so id holds the failed ID. getResourceName gives
    // a name of the form package:id/btn3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
