/*
 * Declares the typed view fields of the main screen layout and the static entry points that create
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_main.
 * Each bind overload ends in ViewDataBinding.bind with the same layout, and the result is cast to
 * this type. The constructor only stores the views it receives. The subclass that maps the layout
 * decides which view goes into which field.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wa.pranksound.R;
import com.wa.pranksound.utils.customview.StrokeTextView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * This field is the binding object of the included banner layout, not a view, so the banner's
   * own views are reached through it.
   */
  @NonNull
  public final AdsBannerBinding adsBanner;

  @NonNull
  public final ImageButton btnSettings;

  @NonNull
  public final FrameLayout frNativeAdsCollapse;

  @NonNull
  public final ConstraintLayout layoutAds;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityMain;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final FrameLayout rlBanner;

  @NonNull
  public final ConstraintLayout rlLet;

  @NonNull
  public final RelativeLayout rlNativeCollapse;

  /**
   * A StrokeTextView, the custom text view from the utils package, rather than a plain TextView.
   */
  @NonNull
  public final StrokeTextView tvTitle;

  @NonNull
  public final FrameLayout videoFeedContentFragment;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdsBannerBinding adsBanner, ImageButton btnSettings, FrameLayout frNativeAdsCollapse,
      ConstraintLayout layoutAds, FragmentContainerView navHostFragmentActivityMain,
      BottomNavigationView navView, FrameLayout rlBanner, ConstraintLayout rlLet,
      RelativeLayout rlNativeCollapse, StrokeTextView tvTitle,
      FrameLayout videoFeedContentFragment) {
    // _localFieldCount sets how many observable field slots the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.btnSettings = btnSettings;
    this.frNativeAdsCollapse = frNativeAdsCollapse;
    this.layoutAds = layoutAds;
    this.navHostFragmentActivityMain = navHostFragmentActivityMain;
    this.navView = navView;
    this.rlBanner = rlBanner;
    this.rlLet = rlLet;
    this.rlNativeCollapse = rlNativeCollapse;
    this.tvTitle = tvTitle;
    this.videoFeedContentFragment = videoFeedContentFragment;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Passes a null component, so the call matches the deprecated four-argument form with no
    // binding component.
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main under root. It attaches the result only if
    // attachToParent is true, then returns the binding for the new tree.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToParent, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component. The new tree gets no parent and
    // is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the layout is inflated without parent layout parameters and
    // stays detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Uses no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind works from an existing tree for R.layout.activity_main instead of
    // inflating one. The cast narrows its result to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
