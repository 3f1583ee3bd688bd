/*
 * Concrete binding for the edit-record layout, with 30 array slots. A static table gives each view
 * id a slot. mapBindings fills those slots from the inflated tree, and the private constructor
 * passes them to the superclass fields. The layout declares no binding variables, so setVariable
 * accepts any id, and executeBindings only clears flags and forwards to the included banner
 * binding. mDirtyFlags tracks pending work: bit 0x1 is set when the banner reports a whole change,
 * and bit 0x2 is set by invalidateAll. hasPendingBindings checks both these flags and the banner's
 * own state.
 */
package com.wa.pranksound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wa.pranksound.BR;
import com.wa.pranksound.R;

public class ActivityEditRecordBindingImpl extends ActivityEditRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots: root at 0, the banner container at 1, the included banner binding at 2,
        // and the ids listed below at 3 through 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The banner layout is included inside the view at slot 1, and its binding lands in slot
        // 2, which the constructor casts to AdsBannerBinding.
        sIncludes.setIncludes(1, 
            new String[] {"ads_banner"},
            new int[] {2},
            new int[] {R.layout.ads_banner});
        // Each entry fixes the array index the constructor reads; for example R.id.save maps to
        // 28, so bindings[28] becomes the save field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlLet, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.ll_control, 6);
        sViewsWithIds.put(R.id.img_pause, 7);
        sViewsWithIds.put(R.id.seekBar, 8);
        sViewsWithIds.put(R.id.tv_time_end, 9);
        sViewsWithIds.put(R.id.tv_time_start, 10);
        sViewsWithIds.put(R.id.ll_edit, 11);
        sViewsWithIds.put(R.id.img_replay, 12);
        sViewsWithIds.put(R.id.img_cut, 13);
        sViewsWithIds.put(R.id.llVoice, 14);
        sViewsWithIds.put(R.id.original, 15);
        sViewsWithIds.put(R.id.iv_chipmunk, 16);
        sViewsWithIds.put(R.id.ivRobot, 17);
        sViewsWithIds.put(R.id.ivCheckedOriginal, 18);
        sViewsWithIds.put(R.id.ivCheckedHelium, 19);
        sViewsWithIds.put(R.id.ivCheckedRobot, 20);
        sViewsWithIds.put(R.id.iv_radio, 21);
        sViewsWithIds.put(R.id.backward, 22);
        sViewsWithIds.put(R.id.iv_cave, 23);
        sViewsWithIds.put(R.id.ivCheckedRadio, 24);
        sViewsWithIds.put(R.id.ivCheckedBackWard, 25);
        sViewsWithIds.put(R.id.ivCheckedCave, 26);
        sViewsWithIds.put(R.id.progress_circular, 27);
        sViewsWithIds.put(R.id.save, 28);
        sViewsWithIds.put(R.id.video_feed_content_fragment, 29);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityEditRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root using the two tables above and returns the filled slot array that
        // the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityEditRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the banner binding alone, which
        // onFieldChange handles as local field id 0.
        super(bindingComponent, root, 1
            , (com.wa.pranksound.databinding.AdsBannerBinding) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.wa.pranksound.utils.customview.StrokeTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[29]
            );
        // Registers the banner as contained in this binding; it must come after super() because
        // that is where adsBanner is assigned.
        setContainedBinding(this.adsBanner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the banner container.
        this.mboundView0.setTag(null);
        this.rlBanner.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, replacing them with 0x2 and
        // requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; either way the
                // value is non-zero and hasPendingBindings reports true.
                mDirtyFlags = 0x2L;
        }
        adsBanner.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then the banner outside the lock, so pending
        // work in either one counts.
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
        // No variables exist for this layout, so every id is reported as set and the value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the banner binding observes the same lifecycle owner as this one.
        adsBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the banner, is observed; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAdsBanner((com.wa.pranksound.databinding.AdsBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdsBanner(com.wa.pranksound.databinding.AdsBannerBinding AdsBanner, int fieldId) {
        // field id 0 stands for "all fields"
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change arriving during execution marks the
            // binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // There are no expressions to evaluate; the only work is letting the banner binding run
        // its own pending bindings.
        executeBindingsOn(adsBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adsBanner
        flag 1 (0x2L): null
        flag mapping end*/
}
