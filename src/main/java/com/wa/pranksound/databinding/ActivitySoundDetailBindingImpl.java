/*
 * Finds the sound detail layout's views in one pass, hands them to the abstract binding and tracks
 * whether a rebind is due. The static tables tell mapBindings which slot of a 30-entry array each
 * view fills. Slots 0 to 2 are views found by tag, 3 and 4 take the nested bindings of the two
 * included ad layouts, and 5 to 29 are views looked up by id. invalidateAll and a banner change
 * set bits in mDirtyFlags, and executeBindings clears them and pushes the rebind into both nested
 * bindings.
 */
package com.wa.pranksound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wa.pranksound.BR;

public class ActivitySoundDetailBindingImpl extends ActivitySoundDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) says the view in slot 1 holds an ads_banner include whose binding
        // goes into slot 3; the next call pairs slot 2 with an ads_native_shimmer include in slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"ads_banner"},
            new int[] {3},
            new int[] {com.wa.pranksound.R.layout.ads_banner});
        sIncludes.setIncludes(2, 
            new String[] {"ads_native_shimmer"},
            new int[] {4},
            new int[] {com.wa.pranksound.R.layout.ads_native_shimmer});
        // Maps a view id to its slot, e.g. R.id.viewBlur to 5; the constructor casts bindings[5]
        // to View for viewBlur, so a slot changed here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wa.pranksound.R.id.viewBlur, 5);
        sViewsWithIds.put(com.wa.pranksound.R.id.animGuide, 6);
        sViewsWithIds.put(com.wa.pranksound.R.id.rlLet, 7);
        sViewsWithIds.put(com.wa.pranksound.R.id.btnBack, 8);
        sViewsWithIds.put(com.wa.pranksound.R.id.tvTitle, 9);
        sViewsWithIds.put(com.wa.pranksound.R.id.imgHeart, 10);
        sViewsWithIds.put(com.wa.pranksound.R.id.btnDelete, 11);
        sViewsWithIds.put(com.wa.pranksound.R.id.rlFunction, 12);
        sViewsWithIds.put(com.wa.pranksound.R.id.llBtnOff, 13);
        sViewsWithIds.put(com.wa.pranksound.R.id.tvTime, 14);
        sViewsWithIds.put(com.wa.pranksound.R.id.tvOff, 15);
        sViewsWithIds.put(com.wa.pranksound.R.id.tvLoop, 16);
        sViewsWithIds.put(com.wa.pranksound.R.id.swLoop, 17);
        sViewsWithIds.put(com.wa.pranksound.R.id.container_banner, 18);
        sViewsWithIds.put(com.wa.pranksound.R.id.animation, 19);
        sViewsWithIds.put(com.wa.pranksound.R.id.imgItem, 20);
        sViewsWithIds.put(com.wa.pranksound.R.id.tvCountTime, 21);
        sViewsWithIds.put(com.wa.pranksound.R.id.llVolume, 22);
        sViewsWithIds.put(com.wa.pranksound.R.id.btnVolumeSmall, 23);
        sViewsWithIds.put(com.wa.pranksound.R.id.volumeSeekBar, 24);
        sViewsWithIds.put(com.wa.pranksound.R.id.btnVolumeLoud, 25);
        sViewsWithIds.put(com.wa.pranksound.R.id.llMoreSounds, 26);
        sViewsWithIds.put(com.wa.pranksound.R.id.rvSound, 27);
        sViewsWithIds.put(com.wa.pranksound.R.id.rl_native, 28);
        sViewsWithIds.put(com.wa.pranksound.R.id.video_feed_content_fragment, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the shimmer include in slot 4; it has no public field, so this class alone
     * invalidates it, rebinds it and passes it the lifecycle owner.
     */
    @Nullable
    private final com.wa.pranksound.databinding.AdsNativeShimmerBinding mboundView2;

    public ActivitySoundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySoundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, the banner binding being id 0 in
        // onFieldChange. Each cast takes the slot set above, e.g. rlBanner from slot 1 and
        // frNativeAds from slot 2, the views hosting the includes.
        super(bindingComponent, root, 1
            , (com.wa.pranksound.databinding.AdsBannerBinding) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.wa.pranksound.utils.customview.StrokeTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[29]
            , (android.view.View) bindings[5]
            , (android.widget.SeekBar) bindings[24]
            );
        // Makes the banner binding a child of this one so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.adsBanner);
        // frNativeAds, the root and rlBanner were found by tag rather than id; the tag is cleared
        // once that lookup is done.
        this.frNativeAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.wa.pranksound.databinding.AdsNativeShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.rlBanner.setTag(null);
        // Tags the root with this binding so bind on the same view returns it; invalidateAll then
        // schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; the all-ones start value also counts as dirty until
                // the first executeBindings.
                mDirtyFlags = 0x2L;
        }
        adsBanner.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if an own bit is set or either nested binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adsBanner.hasPendingBindings()) {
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
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adsBanner.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
            // Only a whole-object change (BR._all) sets bit 0x1 and returns true so a rebind
            // follows; other field ids are ignored.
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
        // Flags are cleared first under the lock the setters use, so a change arriving mid-rebind
        // sets a new bit rather than being wiped; then each nested binding runs its pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(adsBanner);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adsBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
