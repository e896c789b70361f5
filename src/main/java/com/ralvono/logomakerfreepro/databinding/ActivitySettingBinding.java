/*
 * Gives typed access to the nine child views of the activity_setting layout, whose root is a
 * RelativeLayout, including a header, banners, four text views and a plain View. Each inflate
 * overload builds the layout and passes the root to bind, which looks up every child by ID in
 * declaration order. The binding is built only when all are found. A missing child ends the search
 * and raises NullPointerException naming its resource, so callers never see a partly filled
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnId;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final RelativeLayout headerId;

  @NonNull
  public final TextView moreDialogTitle;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView rateApp;

  @NonNull
  public final TextView shareApp;

  @NonNull
  public final View viewId;

  /**
   * Private; bind passes the root and then the nine views in the order they were looked up.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnId, @NonNull RelativeLayout banner,
      @NonNull RelativeLayout banner1, @NonNull RelativeLayout headerId,
      @NonNull TextView moreDialogTitle, @NonNull TextView privacyPolicy,
      @NonNull TextView rateApp, @NonNull TextView shareApp, @NonNull View viewId) {
    this.rootView = rootView;
    this.backBtnId = backBtnId;
    this.banner = banner;
    this.banner1 = banner1;
    this.headerId = headerId;
    this.moreDialogTitle = moreDialogTitle;
    this.privacyPolicy = privacyPolicy;
    this.rateApp = rateApp;
    this.shareApp = shareApp;
    this.viewId = viewId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind instead of the parent; a
    // given parent only provides layout parameters here.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    // Each step assigns id before searching, so a break leaves it at the missing view. If rateApp
    // is absent, for instance, the lookups for shareApp and viewId are skipped and the message
    // names rateApp.
    missingId: {
      id = R.id.backBtnId;
      ImageView backBtnId = ViewBindings.findChildViewById(rootView, id);
      if (backBtnId == null) {
        break missingId;
      }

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

      id = R.id.headerId;
      RelativeLayout headerId = ViewBindings.findChildViewById(rootView, id);
      if (headerId == null) {
        break missingId;
      }

      id = R.id.more_dialog_title;
      TextView moreDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreDialogTitle == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rate_app;
      TextView rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.share_app;
      TextView shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.viewId;
      // Assigned to plain View, so this lookup fails only when the ID is absent, never on type.
      View viewId = ViewBindings.findChildViewById(rootView, id);
      if (viewId == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise it throws ClassCastException.
      return new ActivitySettingBinding((RelativeLayout) rootView, backBtnId, banner, banner1,
          headerId, moreDialogTitle, privacyPolicy, rateApp, shareApp, viewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
