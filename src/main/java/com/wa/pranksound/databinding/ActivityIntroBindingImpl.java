/*
 * Binds the intro screen layout. The constructor maps the inflated view tree into a seven-slot
 * array, passes the typed views to the parent binding and keeps the included shimmer binding from
 * slot 2. The layout declares no variables, so its only own state is mDirtyFlags: invalidateAll
 * sets it to 0x1 and executeBindings clears it. The only binding work is running the shimmer
 * binding's pending bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to that child, so it refreshes and observes in step with this
 * binding.
 */
package com.wa.pranksound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wa.pranksound.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the frame that holds the native ad, contains an ads_native_shimmer include.
        // mapBindings places that include's binding object in slot 2, not a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"ads_native_shimmer"},
            new int[] {2},
            new int[] {com.wa.pranksound.R.layout.ads_native_shimmer});
        // Maps view ids to array slots. For example, R.id.btnNext goes to slot 5, which the
        // constructor passes as the TextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.dotsIndicator, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
        sViewsWithIds.put(R.id.rl_native, 6);
    }
    @Nullable
    private final com.wa.pranksound.databinding.AdsNativeShimmerBinding mboundView1;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills all seven slots. The private constructor then
        // reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the tags that marked these views for mapping, so they no longer carry binding
        // markers.
        this.frNativeAds.setTag(null);
        this.introBackground.setTag(null);
        // Slot 2 holds the binding of the included shimmer layout. Registering it as contained
        // makes this binding its parent, so the child's rebind requests go through this one.
        this.mboundView1 = (com.wa.pranksound.databinding.AdsNativeShimmerBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones. This resets it to 0x1 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the shimmer child dirty as well, so one rebind refreshes both.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flag under the same lock that writers use, before asking
            // the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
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
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the child runs, so a change that arrives during the
            // child's pass marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
