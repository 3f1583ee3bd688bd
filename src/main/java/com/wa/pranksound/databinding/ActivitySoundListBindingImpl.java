/*
 * Builds the sound list binding from one walk of the inflated tree and tracks whether a rebind is
 * due. mapBindings fills a 10-slot array: slots 0 and 1 are views found by tag, slot 2 holds the
 * nested binding of the shimmer include inside slot 1, and slots 3 to 9 come from view ids. With
 * no observable fields, the only dirty bit comes from invalidateAll, and executeBindings just
 * clears it and rebinds the shimmer include.
 */
package com.wa.pranksound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySoundListBindingImpl extends ActivitySoundListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the frNativeAds FrameLayout, contains the ads_native_shimmer include, whose
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"ads_native_shimmer"},
            new int[] {2},
            new int[] {com.wa.pranksound.R.layout.ads_native_shimmer});
        // Id to slot, e.g. R.id.imgBack to 5, which the constructor casts to ImageButton for
        // imgBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wa.pranksound.R.id.rlLet, 3);
        sViewsWithIds.put(com.wa.pranksound.R.id.tvTitle, 4);
        sViewsWithIds.put(com.wa.pranksound.R.id.imgBack, 5);
        sViewsWithIds.put(com.wa.pranksound.R.id.imgOK, 6);
        sViewsWithIds.put(com.wa.pranksound.R.id.rvSound, 7);
        sViewsWithIds.put(com.wa.pranksound.R.id.rl_native, 8);
        sViewsWithIds.put(com.wa.pranksound.R.id.video_feed_content_fragment, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.wa.pranksound.databinding.AdsNativeShimmerBinding mboundView1;

    public ActivitySoundListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySoundListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange below never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.wa.pranksound.utils.customview.StrokeTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.frNativeAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.wa.pranksound.databinding.AdsNativeShimmerBinding) bindings[2];
        // Registers the shimmer binding as a child; setRootTag and invalidateAll then attach this
        // binding to root and schedule the first bind.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag; before the first executeBindings the field still holds
                // all ones, which also reads as pending.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the shimmer include has unfinished bindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the lock, then lets the shimmer include run its own pending
        // bindings; nothing else is written to the views here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
