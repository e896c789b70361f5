/*
 * Binds the fonts_dialog layout. Under a LinearLayout root, bind finds two TextViews and a
 * RecyclerView and keeps them in final fields. The inflate overloads build the tree and pass it to
 * bind, which returns only when all three views exist and otherwise throws, naming the first
 * absent id.
 */
package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

public final class FontsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arFont;

  @NonNull
  public final TextView enFont;

  @NonNull
  public final RecyclerView fontsRecyclerView;

  private FontsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView arFont,
      @NonNull TextView enFont, @NonNull RecyclerView fontsRecyclerView) {
    this.rootView = rootView;
    this.arFont = arFont;
    this.enFont = enFont;
    this.fontsRecyclerView = fontsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching depends on attachToParent
    // below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fonts_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontsDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ar_font;
      TextView arFont = ViewBindings.findChildViewById(rootView, id);
      if (arFont == null) {
        break missingId;
      }

      id = R.id.en_font;
      TextView enFont = ViewBindings.findChildViewById(rootView, id);
      if (enFont == null) {
        break missingId;
      }

      // Checked last, after ar_font and en_font. When several views are missing, the earlier ids
      // are the ones reported.
      id = R.id.fonts_recycler_view;
      RecyclerView fontsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fontsRecyclerView == null) {
        break missingId;
      }

      // The root cast comes after all lookups. A non-LinearLayout root throws ClassCastException
      // only if every view was found.
      return new FontsDialogBinding((LinearLayout) rootView, arFont, enFont, fontsRecyclerView);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
