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

/**
 * The layout has no bound variables, so executeBindings only clears the dirty flag.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each number is the objArr slot that the private constructor casts, and slot 0 is the
        // root. Changing a number means changing that cast too.
        sparseIntArray.put(R.id.relTop_id, 1);
        sparseIntArray.put(R.id.txt_title_id, 2);
        sparseIntArray.put(R.id.btn_back_id, 3);
        sparseIntArray.put(R.id.view_id, 4);
        sparseIntArray.put(R.id.ourApps_id, 5);
        sparseIntArray.put(R.id.ourWebsite_id, 6);
        sparseIntArray.put(R.id.privacy_policy, 7);
    }

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 8 is the root plus the seven IDs above. It must be one more than the highest slot
        // number.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[3], (TextView) objArr[5], (TextView) objArr[6], (TextView) objArr[7], (RelativeLayout) objArr[1], (TextView) objArr[2], (View) objArr[4]);
        // -1 sets every bit, marking everything dirty until the first executeBindings.
        this.mDirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
        // Clears the root's tag so that setRootTag can store the binding there.
        relativeLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
            // Only one dirty bit is used, because there is nothing to track per field.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any variable id and ignores the value.
        return true;
    }
}
