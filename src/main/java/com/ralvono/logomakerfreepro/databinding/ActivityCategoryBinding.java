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

/**
 * View binding for activity_category. Every listed child is required, and a missing one makes
 * bind() throw.
 */
public final class ActivityCategoryBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout banner;
    @NonNull
    public final RelativeLayout banner1;
    @NonNull
    public final ImageView btnBackId;
    @NonNull
    public final RecyclerView categoryPackagesRecyclerView;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView titleId;
    @NonNull
    public final Toolbar toolBarId;

    private ActivityCategoryBinding(@NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull Toolbar toolbar) {
        this.rootView = relativeLayout;
        this.banner = relativeLayout2;
        this.banner1 = relativeLayout3;
        this.btnBackId = imageView;
        this.categoryPackagesRecyclerView = recyclerView;
        this.titleId = textView;
        this.toolBarId = toolbar;
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflated with attachToRoot false, then added by hand, so the returned view is the
        // layout root itself. When z is true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.activity_category, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityCategoryBinding bind(@NonNull View view) {
        // i holds the ID being looked up, so the exception can name the first view that was not
        // found.
        int i = R.id.banner;
        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.banner);
        if (relativeLayout2 != null) {
            i = R.id.banner1;
            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.banner1);
            if (relativeLayout3 != null) {
                i = R.id.btnBackId;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBackId);
                if (imageView != null) {
                    i = R.id.categoryPackagesRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.categoryPackagesRecyclerView);
                    if (recyclerView != null) {
                        i = R.id.titleId;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.titleId);
                        if (textView != null) {
                            i = R.id.tool_barId;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.tool_barId);
                            if (toolbar != null) {
                                // The root view must be a RelativeLayout, or this cast throws
                                // ClassCastException.
                                return new ActivityCategoryBinding((RelativeLayout) view, relativeLayout2, relativeLayout3, imageView, recyclerView, textView, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i is that view's ID. The resource name makes
        // the message readable, for example "Missing required view with ID: <package>:id/banner1".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
