/*
 * Exposes the views of the intro layout as final fields, among them a ViewPager2, a DotsIndicator
 * and a text button, and provides static inflate and bind entry points. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_intro, and each bind overload ends in
 * ViewDataBinding.bind with that id. The runtime then creates the concrete subclass, which assigns
 * the fields once through the constructor.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.wa.pranksound.R;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ConstraintLayout introBackground;

  @NonNull
  public final RelativeLayout rlNative;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive in declaration order after the component, root and count of observed local
   * fields; a subclass depends on this order to place each view.
   */
  public ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, DotsIndicator dotsIndicator, FrameLayout frNativeAds,
      ConstraintLayout introBackground, RelativeLayout rlNative, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.dotsIndicator = dotsIndicator;
    this.frNativeAds = frNativeAds;
    this.introBackground = introBackground;
    this.rlNative = rlNative;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // A null second argument resolves to the two-argument component overload, so the layout is
    // inflated unattached with no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so only root and attachToRoot affect the result.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    // For a view already inflated from activity_intro; no binding component is passed.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this binding type for this layout id, so the view
    // must come from that layout.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
