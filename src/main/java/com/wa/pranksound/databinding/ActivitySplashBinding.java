/*
 * Holds typed references to the views of R.layout.activity_splash, including the nested binding of
 * its banner include, and offers static factories to inflate the layout or bind an existing view.
 * The inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads
 * ViewDataBinding.bind with this layout id. A subclass looks the views up and passes them to the
 * constructor.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wa.pranksound.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frNativeAds;

  /**
   * A nested binding, not a View; its views are reached through it.
   */
  @NonNull
  public final AdsBannerBinding include;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout rlBanner;

  @NonNull
  public final RelativeLayout rlNative;

  /**
   * Keeps each view passed by the subclass in its final field; _localFieldCount goes to
   * ViewDataBinding for tracking observable fields.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frNativeAds, AdsBannerBinding include, ConstraintLayout main,
      FrameLayout rlBanner, RelativeLayout rlNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frNativeAds = frNativeAds;
    this.include = include;
    this.main = main;
    this.rlBanner = rlBanner;
    this.rlNative = rlNative;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Resolves to the (inflater, component) overload with null: no parent, not attached.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Marked deprecated; casts the base bind result, so view must be the root of activity_splash.
   */
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
