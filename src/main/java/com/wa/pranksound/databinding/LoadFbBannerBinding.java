/*
 * Typed holder for the load_fb_banner layout that exposes its ShimmerFrameLayout as
 * shimmerContainerBanner. The bind and inflate overloads without a component forward with null.
 * Each path ends in either the library's bind call or inflateInternal, with load_fb_banner fixed
 * as the layout resource.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wa.pranksound.R;

public abstract class LoadFbBannerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerContainerBanner;

  /**
   * The single view is handed in by the concrete binding, which takes it from the root slot of the
   * mapped views.
   */
  public LoadFbBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerContainerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerContainerBanner = shimmerContainerBanner;
  }

  public static LoadFbBannerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static LoadFbBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LoadFbBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from load_fb_banner for the library's binding to be an instance of this
    // type and for the cast to hold.
    return (LoadFbBannerBinding)bind(component, view, R.layout.load_fb_banner);
  }

  @NonNull
  @Deprecated
  public static LoadFbBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadFbBannerBinding>inflateInternal(inflater, R.layout.load_fb_banner, root, attachToRoot, component
        );
  }

  @NonNull
  public static LoadFbBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LoadFbBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no parent layout parameters.
    return ViewDataBinding.<LoadFbBannerBinding>inflateInternal(inflater, R.layout.load_fb_banner, null, false, component
        );
  }
}
