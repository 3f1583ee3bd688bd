/*
 * Declares typed handles for the ads_banner_high layout: a RelativeLayout root, a shimmer
 * FrameLayout and the bannerContainerHigh frame. inflate ends in ViewDataBinding.inflateInternal
 * with the ads_banner_high layout id, and bind wraps an existing view. Both return an instance of
 * a concrete subclass.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wa.pranksound.R;

public abstract class AdsBannerHighBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainerHigh;

  @NonNull
  public final FrameLayout flShimemr;

  @NonNull
  public final RelativeLayout llAds;

  /**
   * The parameter order decides which resolved view lands in which field.
   */
  public AdsBannerHighBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainerHigh, FrameLayout flShimemr, RelativeLayout llAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainerHigh = bannerContainerHigh;
    this.flShimemr = flShimemr;
    this.llAds = llAds;
  }

  @NonNull
  public static AdsBannerHighBinding inflate(@NonNull LayoutInflater inflater) {
    // One null argument resolves to the (LayoutInflater, Object) overload: an unattached tree with
    // no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static AdsBannerHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component, so the default component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AdsBannerHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsBannerHighBinding>inflateInternal(inflater, R.layout.ads_banner_high, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdsBannerHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdsBannerHighBinding>inflateInternal(inflater, R.layout.ads_banner_high, null, false, component);
  }

  public static AdsBannerHighBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AdsBannerHighBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from ads_banner_high for this lookup and cast to hold.
    return (AdsBannerHighBinding)bind(component, view, R.layout.ads_banner_high);
  }
}
