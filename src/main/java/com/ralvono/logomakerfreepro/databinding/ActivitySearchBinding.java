/*
 * Gives typed access to the six child views of the activity_search layout: two banners, two image
 * views, an EditText and a ListView under a RelativeLayout root. Inflating through either overload
 * ends in bind, which looks each child up by ID and stops at the first one missing. Otherwise it
 * builds an instance whose fields are all non-null.
 */
package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final ImageView cancelSearchBtnId;

  @NonNull
  public final ImageView clearBtnId;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ListView listViewOfSearch;

  /**
   * Private, so only bind creates instances, after all six views are found.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout banner,
      @NonNull RelativeLayout banner1, @NonNull ImageView cancelSearchBtnId,
      @NonNull ImageView clearBtnId, @NonNull EditText etSearch,
      @NonNull ListView listViewOfSearch) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.cancelSearchBtnId = cancelSearchBtnId;
    this.clearBtnId = clearBtnId;
    this.etSearch = etSearch;
    this.listViewOfSearch = listViewOfSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root for bind, not the parent.
    // Attaching, if asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    // id is set before each search so it names the view that broke out. If etSearch is missing,
    // the exception names etSearch and listViewOfSearch is never looked up.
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

      id = R.id.cancelSearchBtnId;
      ImageView cancelSearchBtnId = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearchBtnId == null) {
        break missingId;
      }

      id = R.id.clearBtnId;
      ImageView clearBtnId = ViewBindings.findChildViewById(rootView, id);
      if (clearBtnId == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.listViewOfSearch;
      ListView listViewOfSearch = ViewBindings.findChildViewById(rootView, id);
      if (listViewOfSearch == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException.
      return new ActivitySearchBinding((RelativeLayout) rootView, banner, banner1,
          cancelSearchBtnId, clearBtnId, etSearch, listViewOfSearch);
    }
    // getResourceName gives the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
