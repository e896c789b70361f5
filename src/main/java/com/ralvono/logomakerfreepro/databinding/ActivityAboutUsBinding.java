/*
 * Abstract data-binding class for the about-us layout that holds the seven views the layout names.
 * Its static methods inflate or bind that layout through ViewDataBinding, which creates the
 * concrete subclass. Overloads that take no component fill in DataBindingUtil's default component.
 * The one-argument inflate inflates with no parent and does not attach.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.logomakerfreepro.R;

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
    /**
     * Typed as plain View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View viewId;

    /**
     * Argument order must match the bindings casts in ActivityAboutUsBindingImpl. The int goes
     * straight to ViewDataBinding, and the Impl passes 0.
     */
    protected ActivityAboutUsBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnBackId, TextView ourAppsId, TextView ourWebsiteId, TextView privacyPolicy, RelativeLayout relTopId, TextView txtTitleId, View viewId) {
        super(bindingComponent, root, localFieldCount);
        this.btnBackId = btnBackId;
        this.ourAppsId = ourAppsId;
        this.ourWebsiteId = ourWebsiteId;
        this.privacyPolicy = privacyPolicy;
        this.relTopId = relTopId;
        this.txtTitleId = txtTitleId;
        this.viewId = viewId;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the two-argument overload, so the result is inflated with no parent and is
        // not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is attached to viewGroup.
        return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_about_us, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent, LayoutInflater does not resolve the layout root's layout parameters
        // against any container.
        return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_about_us, null, false, component);
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for this layout ID; the view passed in
        // should be the root of an inflated activity_about_us layout.
        return (ActivityAboutUsBinding) ViewDataBinding.bind(component, view, R.layout.activity_about_us);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Fills in the default component and forwards to the deprecated four-argument overload.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
