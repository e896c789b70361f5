/*
 * View binding for the category screen. inflate() creates the layout and hands its root to bind(),
 * which looks up six required child views by ID. bind() then builds an immutable holder around
 * them, or throws if any view is missing. The root must be a RelativeLayout because it is cast
 * directly, and getRoot() returns that same view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.logomakerfreepro.R;

public final class ActivityCategoryBinding implements ViewBinding {
    /**
     * The two banner containers are separate views with their own IDs, and both must be present
     * for bind() to succeed.
     */
    @NonNull
    public final RelativeLayout banner;
    @NonNull
    public final RelativeLayout banner1;
    @NonNull
    public final ImageView btnBackId;
    @NonNull
    public final RecyclerView categoryPackagesRecyclerView;
    /**
     * Private, and exposed only through getRoot(), which the ViewBinding interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView titleId;
    @NonNull
    public final Toolbar toolBarId;

    /**
     * Private, so instances come only from bind(), after every view has been found non-null.
     */
    private ActivityCategoryBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1, @NonNull ImageView btnBackId, @NonNull RecyclerView categoryPackagesRecyclerView, @NonNull TextView titleId, @NonNull Toolbar toolBarId) {
        this.rootView = rootView;
        this.banner = banner;
        this.banner1 = banner1;
        this.btnBackId = btnBackId;
        this.categoryPackagesRecyclerView = categoryPackagesRecyclerView;
        this.titleId = titleId;
        this.toolBarId = toolBarId;
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as inflating with a null parent and no attachment; the caller must place the root
        // in a hierarchy itself, for example with Activity.setContentView.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated with attachToRoot false, then added by hand, so the returned view is the
        // layout root itself. When attachToParent is true, viewGroup must not be null.
        View root = layoutInflater.inflate(R.layout.activity_category, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCategoryBinding bind(@NonNull View view) {
        // id holds the ID being looked up, so the exception can name the first view that was not
        // found.
        int id = R.id.banner;
        RelativeLayout banner = ViewBindings.findChildViewById(view, R.id.banner);
        if (banner != null) {
            id = R.id.banner1;
            RelativeLayout banner1 = ViewBindings.findChildViewById(view, R.id.banner1);
            if (banner1 != null) {
                id = R.id.btnBackId;
                ImageView btnBackId = ViewBindings.findChildViewById(view, R.id.btnBackId);
                if (btnBackId != null) {
                    id = R.id.categoryPackagesRecyclerView;
                    // findChildViewById searches the descendants of view for the ID, so how deeply
                    // a view is nested in the layout does not matter.
                    RecyclerView categoryPackagesRecyclerView = ViewBindings.findChildViewById(view, R.id.categoryPackagesRecyclerView);
                    if (categoryPackagesRecyclerView != null) {
                        id = R.id.titleId;
                        TextView titleId = ViewBindings.findChildViewById(view, R.id.titleId);
                        if (titleId != null) {
                            id = R.id.tool_barId;
                            Toolbar toolBarId = ViewBindings.findChildViewById(view, R.id.tool_barId);
                            if (toolBarId != null) {
                                // view itself is cast to RelativeLayout, so a root of another type
                                // throws ClassCastException even when every child view was found.
                                return new ActivityCategoryBinding((RelativeLayout) view, banner, banner1, btnBackId, categoryPackagesRecyclerView, titleId, toolBarId);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id is that view's ID. The resource name makes
        // the message readable, for example "Missing required view with ID: <package>:id/banner1".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that bind() received, which is the root that inflate() created.
        return this.rootView;
    }
}
