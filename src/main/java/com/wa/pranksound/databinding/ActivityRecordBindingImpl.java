/*
 * Wires the recording screen's mapped views, an included banner binding and a nested native ad
 * binding, and keeps the banner's state in step with its own. The static tables tell mapBindings
 * where each view and include lands in a 22-slot array. The constructor hands those slots to the
 * parent, links the banner as a child, and marks everything dirty. A change reported by the banner
 * sets a flag through onFieldChange, and executeBindings clears the flags and runs the banner's
 * pending bindings.
 */
package com.wa.pranksound.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wa.pranksound.BR;
import com.wa.pranksound.R;

public class ActivityRecordBindingImpl extends ActivityRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the rlBanner frame, holds an include of ads_banner whose binding goes into slot
        // 4, which is why slot 4 is cast to AdsBannerBinding below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2, 
            new String[] {"ads_banner"},
            new int[] {4},
            new int[] {R.layout.ads_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with IDs take slots 5 to 21, while slots 0 to 4 hold the root, the two frames, the
        // nested ad view and the include.
        sViewsWithIds.put(R.id.rlLet, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.imgBack, 7);
        sViewsWithIds.put(R.id.animRecording, 8);
        sViewsWithIds.put(R.id.txtCountTime, 9);
        sViewsWithIds.put(R.id.animWave, 10);
        sViewsWithIds.put(R.id.bottom_record, 11);
        sViewsWithIds.put(R.id.ll_record_here, 12);
        sViewsWithIds.put(R.id.btnMicro, 13);
        sViewsWithIds.put(R.id.ll_start_record, 14);
        sViewsWithIds.put(R.id.btnDiscard, 15);
        sViewsWithIds.put(R.id.btnStart, 16);
        sViewsWithIds.put(R.id.btnPause, 17);
        sViewsWithIds.put(R.id.img_next, 18);
        sViewsWithIds.put(R.id.layout_ads, 19);
        sViewsWithIds.put(R.id.rl_native_collapse, 20);
        sViewsWithIds.put(R.id.video_feed_content_fragment, 21);
    }
    @Nullable
    private final AdNativeCollapBinding mboundView1;

    public ActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the banner binding is local field 0,
        // matched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.wa.pranksound.databinding.AdsBannerBinding) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (com.wa.pranksound.utils.customview.StrokeTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[21]
            );
        // Makes this binding the container of the banner binding, so the banner is rebound as part
        // of this one.
        setContainedBinding(this.adsBanner);
        this.frNativeAdsCollapse.setTag(null);
        this.main.setTag(null);
        Object temp_mboundView1 = bindings[3];
        // Slot 3 may be empty, and in that case the nested native ad binding stays null instead of
        // being bound to a missing view.
        this.mboundView1 = (temp_mboundView1 != null) ? com.wa.pranksound.databinding.AdNativeCollapBinding.bind((android.view.View) temp_mboundView1) : null;
        this.rlBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole binding; bit 0x1 is kept for banner changes.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the banner counts as pending here, so callers see true even when this
        // binding's own flags are zero.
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
        // Forwarded so the included banner follows the same lifecycle as this binding.
        adsBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdsBanner((com.wa.pranksound.databinding.AdsBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdsBanner(com.wa.pranksound.databinding.AdsBannerBinding AdsBanner, int fieldId) {
        switch (fieldId) {
            // 0 means all fields changed
            case BR._all: {
                synchronized(this) {
                        // Example: after executeBindings zeroes the flags, a banner change sets
                        // them to 0x1, so hasPendingBindings returns true until the next
                        // execution.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class the change matters and a rebind should be
                // requested.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the banner runs, so a change raised during its execution sets a
        // fresh flag rather than being lost.
        executeBindingsOn(adsBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adsBanner
        flag 1 (0x2L): null
        flag mapping end*/
}
