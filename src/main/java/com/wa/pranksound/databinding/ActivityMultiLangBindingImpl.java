/*
 * Binds the language selection layout. A thirteen-slot array from mapBindings fills the parent's
 * fields, and slots 3 and 4 supply two included shimmer bindings, one under each native ad frame.
 * The layout has no variables, so the only state is mDirtyFlags: invalidateAll sets it to 0x1 and
 * executeBindings clears it. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on both shimmer children in the same order, first mboundView1 and then
 * mboundView2.
 */
package com.wa.pranksound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wa.pranksound.R;

public class ActivityMultiLangBindingImpl extends ActivityMultiLangBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (frNativeAds) includes a shimmer whose binding goes to slot 3. Slot 2
        // (frNativeAds2) includes another whose binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"ads_native_shimmer"},
            new int[] {3},
            new int[] {com.wa.pranksound.R.layout.ads_native_shimmer});
        sIncludes.setIncludes(2, 
            new String[] {"ads_native_shimmer"},
            new int[] {4},
            new int[] {com.wa.pranksound.R.layout.ads_native_shimmer});
        // The ids fill slots 5 to 12. For example, R.id.rcv_langs goes to slot 8, which becomes
        // the RecyclerView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.btnChooseLang, 7);
        sViewsWithIds.put(R.id.rcv_langs, 8);
        sViewsWithIds.put(R.id.layout_ads, 9);
        sViewsWithIds.put(R.id.rl_native, 10);
        sViewsWithIds.put(R.id.rl_native2, 11);
        sViewsWithIds.put(R.id.video_feed_content_fragment, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.wa.pranksound.databinding.AdsNativeShimmerBinding mboundView1;
    @Nullable
    private final com.wa.pranksound.databinding.AdsNativeShimmerBinding mboundView2;

    public ActivityMultiLangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the thirteen slots that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMultiLangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, which is why
        // onFieldChange reports no change.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Removes the mapping tags from the two ad frames and, below, from the root layout.
        this.frNativeAds.setTag(null);
        this.frNativeAds2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.wa.pranksound.databinding.AdsNativeShimmerBinding) bindings[3];
        // Each shimmer binding is registered as contained, so its rebind requests go through this
        // parent binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.wa.pranksound.databinding.AdsNativeShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Both children are invalidated before the rebind is requested, so a single pass refreshes
        // all three bindings.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent's flag is checked first. The children are asked only when it is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so their observers follow the same lifecycle as this
        // binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so a change raised during their passes
            // marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
