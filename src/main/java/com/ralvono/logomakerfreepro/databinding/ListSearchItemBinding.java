/*
 * Binds the list_search_item layout, holding its single category_name_id TextView under a
 * RelativeLayout root. inflate creates the view, and bind resolves that one child, throwing if it
 * is absent.
 */
package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

public final class ListSearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categoryNameId;

  private ListSearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryNameId) {
    this.rootView = rootView;
    this.categoryNameId = categoryNameId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with parent used only for layout parameters. Attachment, when
    // asked for, is the addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSearchItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, breaking out of this block can only mean category_name_id was not
    // found, so the message below always names it.
    missingId: {
      id = R.id.category_name_id;
      TextView categoryNameId = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameId == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a RelativeLayout.
      return new ListSearchItemBinding((RelativeLayout) rootView, categoryNameId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
