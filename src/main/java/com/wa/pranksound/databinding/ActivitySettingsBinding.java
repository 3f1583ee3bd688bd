/*
 * Declares typed references to the settings screen's views, with static inflate and bind entry
 * points that all resolve against R.layout.activity_settings. The constructor only stores each
 * supplied view in a final field, and the runtime supplies the concrete subclass that fills them.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wa.pranksound.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton imgBack;

    @NonNull
    public final LinearLayout language;

    @NonNull
    public final LinearLayout llSettings;

    @NonNull
    public final LinearLayout llVibration;

    @NonNull
    public final LinearLayout moreApp;

    @NonNull
    public final LinearLayout policy;

    @NonNull
    public final LinearLayout rate;

    @NonNull
    public final ConstraintLayout rlLet;

    @NonNull
    public final LinearLayout shareApp;

    @NonNull
    public final SwitchCompat swVibrate;

    /**
     * Views arrive in alphabetical field order; many are LinearLayouts, so a swapped argument
     * would still compile and bind the wrong row.
     */
    public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton imgBack, LinearLayout language, LinearLayout llSettings, LinearLayout llVibration,
            LinearLayout moreApp, LinearLayout policy, LinearLayout rate, ConstraintLayout rlLet,
            LinearLayout shareApp, SwitchCompat swVibrate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.language = language;
        this.llSettings = llSettings;
        this.llVibration = llVibration;
        this.moreApp = moreApp;
        this.policy = policy;
        this.rate = rate;
        this.rlLet = rlLet;
        this.shareApp = shareApp;
        this.swVibrate = swVibrate;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // The null picks the two-argument overload taking an Object component, which inflates
        // without a parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A null component means the default binding component is used.
        return ActivitySettingsBinding.inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters and, if attachToRoot is true, becomes the
        // parent of the inflated layout.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }

    public static ActivitySettingsBinding bind(@NonNull View view) {
        // Delegates with the default component; the view must come from activity_settings.
        return bind(view, null);
    }

    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to create for this view, and the
        // cast assumes it matched.
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}
