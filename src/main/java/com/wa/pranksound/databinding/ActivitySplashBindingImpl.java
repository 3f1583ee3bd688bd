/*
 * Binds the splash screen layout through the data binding framework, wiring its root, two frame
 * containers, a relative layout and two included layouts (a native-ad shimmer and a banner) into
 * fields. The static tables tell mapBindings which of six slots each view or included binding
 * fills, and the constructor passes those slots to the superclass before scheduling a first pass.
 * A long of dirty bits tracks pending work: invalidateAll sets it, a full change in the banner
 * binding ORs in another bit, and executeBindings clears it and then runs both child bindings.
 */
package com.wa.pranksound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wa.pranksound.BR;
import com.wa.pranksound.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 are the frames that host includes, 3 and 4 receive the
        // included bindings, and 5 holds rl_native.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include inside slot 1 is inflated from ads_native_shimmer, and its binding goes to
        // slot 3, which the constructor keeps as mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"ads_native_shimmer"},
            new int[] {3},
            new int[] { R.layout.ads_native_shimmer});
        sIncludes.setIncludes(2, 
            new String[] {"ads_banner"},
            new int[] {4},
            new int[] { R.layout.ads_banner});
        sViewsWithIds = new SparseIntArray();
        // rl_native has no binding expression, so listing it here is what makes mapBindings
        // capture it in slot 5.
        sViewsWithIds.put(R.id.rl_native, 5);
    }
    /**
     * Starting at -1 leaves every bit set, so the binding reads as pending even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final com.wa.pranksound.databinding.AdsNativeShimmerBinding mboundView1;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, index 0, which is the banner include handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (com.wa.pranksound.databinding.AdsBannerBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            );
        this.frNativeAds.setTag(null);
        // Registering the child makes this parent forward rebinds and lifecycle changes to it.
        setContainedBinding(this.include);
        this.main.setTag(null);
        this.mboundView1 = (com.wa.pranksound.databinding.AdsNativeShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.rlBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated along with the parent so all three rebind in the same pass.
        mboundView1.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, and the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.wa.pranksound.databinding.AdsBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.wa.pranksound.databinding.AdsBannerBinding Include, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps a pending full invalidation (0x2).
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework that this binding changed and must be rebound.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that lands during the
            // pass sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(include);
    }
}
