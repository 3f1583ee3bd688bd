/*
 * Declares typed references to the recording screen's views and the static ways to obtain a
 * binding for them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_record, and bind ends in the library's bind with the same layout id. The data
 * binding runtime builds the concrete subclass. The constructor only copies each view it is handed
 * into a final field.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wa.pranksound.R;
import com.wa.pranksound.utils.customview.StrokeTextView;

public abstract class ActivityRecordBinding extends ViewDataBinding {

    /**
     * Binding of the included banner layout rather than a plain view, so its own views are reached
     * through it.
     */
    @NonNull
    public final AdsBannerBinding adsBanner;

    @NonNull
    public final LottieAnimationView animRecording;

    @NonNull
    public final LottieAnimationView animWave;

    @NonNull
    public final LinearLayout bottomRecord;

    @NonNull
    public final ImageButton btnDiscard;

    @NonNull
    public final ImageButton btnMicro;

    @NonNull
    public final ImageButton btnPause;

    @NonNull
    public final ImageButton btnStart;

    @NonNull
    public final FrameLayout frNativeAdsCollapse;

    @NonNull
    public final ImageButton imgBack;

    @NonNull
    public final ImageButton imgNext;

    @NonNull
    public final ConstraintLayout layoutAds;

    @NonNull
    public final ConstraintLayout llRecordHere;

    @NonNull
    public final ConstraintLayout llStartRecord;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final FrameLayout rlBanner;

    @NonNull
    public final ConstraintLayout rlLet;

    @NonNull
    public final RelativeLayout rlNativeCollapse;

    @NonNull
    public final TextView txtCountTime;

    @NonNull
    public final StrokeTextView txtTitle;

    @NonNull
    public final FrameLayout videoFeedContentFragment;

    /**
     * Parameters follow alphabetical field order, not layout order; a subclass must pass them in
     * exactly this sequence, since several share a type and a swap would still compile.
     */
    public ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdsBannerBinding adsBanner, LottieAnimationView animRecording, LottieAnimationView animWave,
            LinearLayout bottomRecord, ImageButton btnDiscard, ImageButton btnMicro, ImageButton btnPause,
            ImageButton btnStart, FrameLayout frNativeAdsCollapse, ImageButton imgBack, ImageButton imgNext,
            ConstraintLayout layoutAds, ConstraintLayout llRecordHere, ConstraintLayout llStartRecord,
            ConstraintLayout main, FrameLayout rlBanner, ConstraintLayout rlLet, RelativeLayout rlNativeCollapse,
            TextView txtCountTime, StrokeTextView txtTitle, FrameLayout videoFeedContentFragment) {
        // _localFieldCount tells the base class how many observed fields to track; the concrete
        // subclass passes 1 for the included banner.
        super(_bindingComponent, _root, _localFieldCount);
        this.adsBanner = adsBanner;
        this.animRecording = animRecording;
        this.animWave = animWave;
        this.bottomRecord = bottomRecord;
        this.btnDiscard = btnDiscard;
        this.btnMicro = btnMicro;
        this.btnPause = btnPause;
        this.btnStart = btnStart;
        this.frNativeAdsCollapse = frNativeAdsCollapse;
        this.imgBack = imgBack;
        this.imgNext = imgNext;
        this.layoutAds = layoutAds;
        this.llRecordHere = llRecordHere;
        this.llStartRecord = llStartRecord;
        this.main = main;
        this.rlBanner = rlBanner;
        this.rlLet = rlLet;
        this.rlNativeCollapse = rlNativeCollapse;
        this.txtCountTime = txtCountTime;
        this.txtTitle = txtTitle;
        this.videoFeedContentFragment = videoFeedContentFragment;
    }

    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null second argument this resolves to the two-argument overload taking an Object
        // component, so it inflates with no parent, does not attach, and uses the default
        // component.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing a null component keeps the default binding component.
        return ActivityRecordBinding.inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters and, with attachToRoot true, becomes the
        // parent of the inflated layout.
        return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
    }

    public static ActivityRecordBinding bind(@NonNull View view) {
        // Binds an already inflated activity_record view with the default component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the runtime builds, and the cast relies on the
        // view having come from R.layout.activity_record.
        return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
    }
}
