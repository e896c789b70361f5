package com.ralvono.logomakerfreepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

/**
 * View binding for activity_main. It holds thirteen required child views plus the root, and bind()
 * fails if any child is missing.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final ImageView addPhotoId;
    @NonNull
    public final RelativeLayout banner;
    @NonNull
    public final RelativeLayout banner1;
    @NonNull
    public final LinearLayout bottomBarId;
    @NonNull
    public final TextView btnCardId;
    @NonNull
    public final TextView btnFlyerId;
    @NonNull
    public final TextView btnLogoId;
    @NonNull
    public final TextView btnSavedId;
    @NonNull
    public final ImageView moreId;
    @NonNull
    public final FragmentContainerView navHostFragmentActivityMain;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView searchBtnId;
    @NonNull
    public final TextView titleId;
    @NonNull
    public final Toolbar toolBarId;

    /**
     * Parameters follow the order of bind()'s constructor call, which is not the field order. Any
     * change must keep both in step.
     */
    private ActivityMainBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull ImageView imageView2, @NonNull FragmentContainerView fragmentContainerView, @NonNull ImageView imageView3, @NonNull TextView textView5, @NonNull Toolbar toolbar) {
        this.rootView = relativeLayout;
        this.addPhotoId = imageView;
        this.banner = relativeLayout2;
        this.banner1 = relativeLayout3;
        this.bottomBarId = linearLayout;
        this.btnCardId = textView;
        this.btnFlyerId = textView2;
        this.btnLogoId = textView3;
        this.btnSavedId = textView4;
        this.moreId = imageView2;
        this.navHostFragmentActivityMain = fragmentContainerView;
        this.searchBtnId = imageView3;
        this.titleId = textView5;
        this.toolBarId = toolbar;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated without attaching and added by hand, so bind() receives the layout root itself
        // rather than viewGroup. When z is true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Views are checked one at a time in this order, and the first missing one stops the
        // search. i is updated before each lookup, so at the throw it always names the view that
        // failed.
        int i = R.id.addPhotoId;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.addPhotoId);
        if (imageView != null) {
            i = R.id.banner;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.banner);
            if (relativeLayout != null) {
                i = R.id.banner1;
                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.banner1);
                if (relativeLayout2 != null) {
                    i = R.id.bottomBar_id;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottomBar_id);
                    if (linearLayout != null) {
                        i = R.id.btnCardId;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btnCardId);
                        if (textView != null) {
                            i = R.id.btnFlyerId;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.btnFlyerId);
                            if (textView2 != null) {
                                i = R.id.btnLogoId;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.btnLogoId);
                                if (textView3 != null) {
                                    i = R.id.btnSavedId;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.btnSavedId);
                                    if (textView4 != null) {
                                        i = R.id.moreId;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.moreId);
                                        if (imageView2 != null) {
                                            i = R.id.nav_host_fragment_activity_main;
                                            // Only the container view is looked up here; no
                                            // fragment is created or touched by this class.
                                            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.nav_host_fragment_activity_main);
                                            if (fragmentContainerView != null) {
                                                i = R.id.searchBtnId;
                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.searchBtnId);
                                                if (imageView3 != null) {
                                                    i = R.id.titleId;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.titleId);
                                                    if (textView5 != null) {
                                                        i = R.id.tool_barId;
                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.tool_barId);
                                                        if (toolbar != null) {
                                                            // The root view must be a RelativeLayout, or this
                                                            // cast throws ClassCastException. Every argument has
                                                            // been null-checked by this point, which keeps the
                                                            // @NonNull fields valid.
                                                            return new ActivityMainBinding((RelativeLayout) view, imageView, relativeLayout, relativeLayout2, linearLayout, textView, textView2, textView3, textView4, imageView2, fragmentContainerView, imageView3, textView5, toolbar);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown as NullPointerException with the resource name of the first missing ID.
        // getResourceName throws its own exception if i is not a known resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
