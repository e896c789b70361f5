package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.logomakerfreepro.R;

/**
 * Data-binding base for activity_about_us. Its fields hold views found by ID, and
 * ActivityAboutUsBindingImpl fills them in.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBackId;
    @NonNull
    public final TextView ourAppsId;
    @NonNull
    public final TextView ourWebsiteId;
    @NonNull
    public final TextView privacyPolicy;
    @NonNull
    public final RelativeLayout relTopId;
    @NonNull
    public final TextView txtTitleId;
    @NonNull
    public final View viewId;

    /**
     * Argument order must match the objArr casts in ActivityAboutUsBindingImpl. The int goes
     * straight to ViewDataBinding, and the Impl passes 0.
     */
    protected ActivityAboutUsBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, TextView textView3, RelativeLayout relativeLayout, TextView textView4, View view2) {
        super(obj, view, i);
        this.btnBackId = imageView;
        this.ourAppsId = textView;
        this.ourWebsiteId = textView2;
        this.privacyPolicy = textView3;
        this.relTopId = relativeLayout;
        this.txtTitleId = textView4;
        this.viewId = view2;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses whatever DataBindingComponent is set as the default, which may be null.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true, the inflated layout is attached to viewGroup.
        return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_about_us, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_about_us, null, false, obj);
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view already inflated from activity_about_us rather than inflating a new one.
        return (ActivityAboutUsBinding) ViewDataBinding.bind(obj, view, R.layout.activity_about_us);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
