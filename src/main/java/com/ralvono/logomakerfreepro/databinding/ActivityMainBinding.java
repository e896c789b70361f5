/*
 * View binding for the main screen's layout. The layout holds image views named add-photo, more
 * and search, a title, two banner containers, a bottom-bar LinearLayout, four TextViews named as
 * buttons, a toolbar and a FragmentContainerView. inflate() creates the layout without attaching
 * it and passes its root to bind(). bind() resolves all thirteen child views by ID and throws
 * NullPointerException naming the first one that is absent. The result is immutable: every field
 * is final and set once in the private constructor, and getRoot() returns the RelativeLayout the
 * lookups started from.
 */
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

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Each public field refers directly to a view inside rootView, so changes made through it
     * affect the displayed layout.
     */
    @NonNull
    public final ImageView addPhotoId;
    @NonNull
    public final RelativeLayout banner;
    @NonNull
    public final RelativeLayout banner1;
    @NonNull
    public final LinearLayout bottomBarId;
    /**
     * Declared as TextView; if the layout's view with this ID is of an unrelated type, the
     * assignment in bind() throws ClassCastException.
     */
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
    /**
     * Only the container view is held here; this class does not add or replace any fragment inside
     * it.
     */
    @NonNull
    public final FragmentContainerView navHostFragmentActivityMain;
    /**
     * Kept private and returned by getRoot() as the RelativeLayout that was bound.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView searchBtnId;
    @NonNull
    public final TextView titleId;
    @NonNull
    public final Toolbar toolBarId;

    /**
     * Takes the views in the same order as bind()'s lookups, after the root. It is private, so
     * every instance comes from bind() with all arguments already checked non-null.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addPhotoId, @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1, @NonNull LinearLayout bottomBarId, @NonNull TextView btnCardId, @NonNull TextView btnFlyerId, @NonNull TextView btnLogoId, @NonNull TextView btnSavedId, @NonNull ImageView moreId, @NonNull FragmentContainerView navHostFragmentActivityMain, @NonNull ImageView searchBtnId, @NonNull TextView titleId, @NonNull Toolbar toolBarId) {
        this.rootView = rootView;
        this.addPhotoId = addPhotoId;
        this.banner = banner;
        this.banner1 = banner1;
        this.bottomBarId = bottomBarId;
        this.btnCardId = btnCardId;
        this.btnFlyerId = btnFlyerId;
        this.btnLogoId = btnLogoId;
        this.btnSavedId = btnSavedId;
        this.moreId = moreId;
        this.navHostFragmentActivityMain = navHostFragmentActivityMain;
        this.searchBtnId = searchBtnId;
        this.titleId = titleId;
        this.toolBarId = toolBarId;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand for a null parent and no attachment, which leaves the caller to place the
        // root, for example through Activity.setContentView.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching and added by hand, so bind() receives the layout root itself
        // rather than viewGroup. When attachToParent is true, viewGroup must not be null.
        View root = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Views are checked one at a time in this order, and the first missing one stops the
        // search. id is updated before each lookup, so at the throw it always names the view that
        // failed.
        int id = R.id.addPhotoId;
        // findChildViewById searches view's descendants, not view itself, so the root's own ID is
        // never matched.
        ImageView addPhotoId = ViewBindings.findChildViewById(view, R.id.addPhotoId);
        if (addPhotoId != null) {
            id = R.id.banner;
            RelativeLayout banner = ViewBindings.findChildViewById(view, R.id.banner);
            if (banner != null) {
                id = R.id.banner1;
                RelativeLayout banner1 = ViewBindings.findChildViewById(view, R.id.banner1);
                if (banner1 != null) {
                    id = R.id.bottomBar_id;
                    // The resource ID is bottomBar_id while the field is bottomBarId; renaming the
                    // ID in the layout means updating this lookup too.
                    LinearLayout bottomBarId = ViewBindings.findChildViewById(view, R.id.bottomBar_id);
                    if (bottomBarId != null) {
                        id = R.id.btnCardId;
                        TextView btnCardId = ViewBindings.findChildViewById(view, R.id.btnCardId);
                        if (btnCardId != null) {
                            id = R.id.btnFlyerId;
                            TextView btnFlyerId = ViewBindings.findChildViewById(view, R.id.btnFlyerId);
                            if (btnFlyerId != null) {
                                id = R.id.btnLogoId;
                                TextView btnLogoId = ViewBindings.findChildViewById(view, R.id.btnLogoId);
                                if (btnLogoId != null) {
                                    id = R.id.btnSavedId;
                                    TextView btnSavedId = ViewBindings.findChildViewById(view, R.id.btnSavedId);
                                    if (btnSavedId != null) {
                                        id = R.id.moreId;
                                        ImageView moreId = ViewBindings.findChildViewById(view, R.id.moreId);
                                        if (moreId != null) {
                                            id = R.id.nav_host_fragment_activity_main;
                                            // The resource ID nav_host_fragment_activity_main maps
                                            // to the camel-case field. A missing container stops
                                            // binding here, like any other view.
                                            FragmentContainerView navHostFragmentActivityMain = ViewBindings.findChildViewById(view, R.id.nav_host_fragment_activity_main);
                                            if (navHostFragmentActivityMain != null) {
                                                id = R.id.searchBtnId;
                                                ImageView searchBtnId = ViewBindings.findChildViewById(view, R.id.searchBtnId);
                                                if (searchBtnId != null) {
                                                    id = R.id.titleId;
                                                    TextView titleId = ViewBindings.findChildViewById(view, R.id.titleId);
                                                    if (titleId != null) {
                                                        id = R.id.tool_barId;
                                                        Toolbar toolBarId = ViewBindings.findChildViewById(view, R.id.tool_barId);
                                                        if (toolBarId != null) {
                                                            // view is cast to RelativeLayout only after all
                                                            // thirteen lookups succeed, so a root of another
                                                            // type throws ClassCastException rather than the
                                                            // missing-view exception.
                                                            return new ActivityMainBinding((RelativeLayout) view, addPhotoId, banner, banner1, bottomBarId, btnCardId, btnFlyerId, btnLogoId, btnSavedId, moreId, navHostFragmentActivityMain, searchBtnId, titleId, toolBarId);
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
        // getResourceName throws its own exception if id is not a known resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view that bind() received, which for inflate() is the newly inflated layout
        // root.
        return this.rootView;
    }
}
