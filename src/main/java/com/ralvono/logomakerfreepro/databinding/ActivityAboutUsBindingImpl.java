/*
 * Concrete binding for the about-us layout, which has no variables or expressions. The public
 * constructor maps the view tree into an array of eight slots, and the private constructor casts
 * each slot into the parent's fields. The dirty-flag methods only mark and clear a single pending
 * state.
 */
package com.ralvono.logomakerfreepro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.logomakerfreepro.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the bindings slot that the private constructor casts, and slot 0 is the
        // root. Changing a number means changing that cast too.
        sViewsWithIds.put(R.id.relTop_id, 1);
        sViewsWithIds.put(R.id.txt_title_id, 2);
        sViewsWithIds.put(R.id.btn_back_id, 3);
        sViewsWithIds.put(R.id.view_id, 4);
        sViewsWithIds.put(R.id.ourApps_id, 5);
        sViewsWithIds.put(R.id.ourWebsite_id, 6);
        sViewsWithIds.put(R.id.privacy_policy, 7);
    }

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Uses 8 slots: the root in slot 0 plus the seven IDs registered in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (RelativeLayout) bindings[1], (TextView) bindings[2], (View) bindings[4]);
        // Set to all bits before invalidateAll narrows it to 1; either way a rebind is pending.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it; setRootTag then associates the view
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so running the bindings only clears the pending flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing the value.
        return true;
    }
}
