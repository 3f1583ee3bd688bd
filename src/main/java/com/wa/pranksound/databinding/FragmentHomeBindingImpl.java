/*
 * Binds the home fragment layout to its views and to an included native-ad shimmer layout, keeping
 * the included binding in step with this one. The constructor has the library map the view tree
 * into a six-slot array, passes four slots to the parent, keeps the root and the included binding,
 * then marks everything dirty. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the included binding. Executing bindings only clears the flag and runs the included
 * binding's pending work, because this layout has no variables or observed fields.
 */
package com.wa.pranksound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wa.pranksound.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are the root at 0, the frame at 1, the included shimmer binding at 2 and three
        // id'd views at 3 to 5; setIncludes tells mapBindings that the view in slot 1 holds the
        // ads_native_shimmer include, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"ads_native_shimmer"},
            new int[] {2},
            new int[] {R.layout.ads_native_shimmer});
        // Slot numbers here must match the indices the private constructor reads, e.g. rcv_cate at
        // 5 becomes the RecyclerView argument bindings[5].
        sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.btnCreateEffect, 3);
        sViewsWithIds.put(R.id.rl_native, 4);
        sViewsWithIds.put(R.id.rcv_cate, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.wa.pranksound.databinding.AdsNativeShimmerBinding mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tags on the frame and the root once the array has been built.
        this.frNativeAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included binding links it to this one, so it is rebound together with
        // this binding.
        this.mboundView1 = (com.wa.pranksound.databinding.AdsNativeShimmerBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Marks everything dirty so the first frame performs an initial bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated too; without this the shimmer would not rebind when the home
        // layout does.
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
        // Work is pending if either this binding or the included one still has dirty flags.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both follow one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change reports false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing this binding's flag first and then running the include keeps a nested rebind
        // from seeing stale flags here.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
