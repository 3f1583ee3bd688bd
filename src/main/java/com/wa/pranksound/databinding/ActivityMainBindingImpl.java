/*
 * Maps the main screen layout into a thirteen-slot array and links its one observed child, the
 * ads_banner binding in slot 4, to this binding's dirty flags. In mDirtyFlags, bit 0 (0x1) marks a
 * banner change reported through onFieldChange, and bit 1 (0x2) is the value invalidateAll sets.
 * executeBindings clears both bits and then runs the banner's pending bindings, since the layout
 * has no variables of its own. Slot 3 is wrapped through AdNativeCollapBinding.bind and kept apart
 * from the refresh and lifecycle calls.
 */
package com.wa.pranksound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wa.pranksound.BR;
import com.wa.pranksound.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 is the banner frame (rlBanner). Its included ads_banner binding is placed in slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"ads_banner"},
            new int[] {4},
            new int[] {com.wa.pranksound.R.layout.ads_banner});
        // The ids take slots 5 to 12. Together with the root at 0 and slots 1 to 4, that fills all
        // thirteen.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlLet, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.btnSettings, 7);
        sViewsWithIds.put(R.id.nav_host_fragment_activity_main, 8);
        sViewsWithIds.put(R.id.navView, 9);
        sViewsWithIds.put(R.id.layout_ads, 10);
        sViewsWithIds.put(R.id.rl_native_collapse, 11);
        sViewsWithIds.put(R.id.video_feed_content_fragment, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.wa.pranksound.databinding.AdNativeCollapBinding mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field slot, numbered 0, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.wa.pranksound.databinding.AdsBannerBinding) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.wa.pranksound.utils.customview.StrokeTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Makes this binding the parent of the banner binding, so the banner's rebind requests go
        // through this one.
        setContainedBinding(this.adsBanner);
        this.frNativeAdsCollapse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // If slot 3 is empty, mboundView1 stays null. Otherwise the view is wrapped by
        // AdNativeCollapBinding.bind, because no include entry in sIncludes covers that slot.
        this.mboundView1 = (bindings[3] != null) ? com.wa.pranksound.databinding.AdNativeCollapBinding.bind((android.view.View) bindings[3]) : null;
        this.rlBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. Bit 0 stays reserved for changes reported by the banner.
                mDirtyFlags = 0x2L;
        }
        // Marks the banner dirty too, so a full invalidation reaches its views.
        adsBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adsBanner.hasPendingBindings()) {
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
        adsBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the banner, is handled. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAdsBanner((com.wa.pranksound.databinding.AdsBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdsBanner(com.wa.pranksound.databinding.AdsBannerBinding AdsBanner, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0 and returns true. A change to any
            // single field id falls through and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Both flag bits are cleared at once, and the only binding work is the banner's own
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(adsBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adsBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
