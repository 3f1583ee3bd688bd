/*
 * Declares typed handles for the ads_banner layout: a RelativeLayout root and two FrameLayouts,
 * one being the container a banner is placed into. Instances come from inflate, which ends in
 * ViewDataBinding.inflateInternal with the ads_banner layout id, or from bind, which wraps an
 * existing view. Both return an instance of a concrete subclass.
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

public abstract class AdsBannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout flShimemr;

  @NonNull
  public final RelativeLayout llAds;

  /**
   * Parameter order fixes which resolved view becomes which field.
   */
  public AdsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, FrameLayout flShimemr, RelativeLayout llAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.flShimemr = flShimemr;
    this.llAds = llAds;
  }

  @NonNull
  public static AdsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The single null resolves to the (LayoutInflater, Object) overload, giving an unattached tree
    // with no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static AdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null component so the default one is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsBannerBinding>inflateInternal(inflater, R.layout.ads_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdsBannerBinding>inflateInternal(inflater, R.layout.ads_banner, null, false, component);
  }

  public static AdsBannerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AdsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose tree matches the ads_banner layout id given here.
    return (AdsBannerBinding)bind(component, view, R.layout.ads_banner);
  }
}
