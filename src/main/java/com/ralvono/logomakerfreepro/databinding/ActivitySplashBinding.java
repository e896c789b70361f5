/*
 * Gives typed access to the four child views of the activity_splash layout: an icon, a name label,
 * a progress bar and a plain View under a RelativeLayout root. Inflating through either overload
 * ends in bind, which finds each child by ID and builds the binding only when none is missing.
 * Every field of an instance is therefore non-null.
 */
package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appIconId;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View viewId;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIconId,
      @NonNull TextView appName, @NonNull ProgressBar progressBar, @NonNull View viewId) {
    this.rootView = rootView;
    this.appIconId = appIconId;
    this.appName = appName;
    this.progressBar = progressBar;
    this.viewId = viewId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent. Attaching
    // is done below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    // id is set before each search, and the first null breaks out with id naming that view. A
    // layout lacking progressBar throws naming progressBar, and viewId is never searched.
    missingId: {
      id = R.id.app_icon_id;
      ImageView appIconId = ViewBindings.findChildViewById(rootView, id);
      if (appIconId == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.viewId;
      View viewId = ViewBindings.findChildViewById(rootView, id);
      if (viewId == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise it throws ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, appIconId, appName, progressBar,
          viewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
