/*
 * Typed holder for the load_fb_banner_high layout that exposes its ShimmerFrameLayout as
 * shimmerContainerBannerHigh. The overloads without a component forward with null. Every path ends
 * in either the library's bind call or inflateInternal, with load_fb_banner_high as the layout
 * resource, so callers only choose between inflating a new view and wrapping an existing one.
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

public abstract class LoadFbBannerHighBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerContainerBannerHigh;

  public LoadFbBannerHighBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerContainerBannerHigh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerContainerBannerHigh = shimmerContainerBannerHigh;
  }

  public static LoadFbBannerHighBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static LoadFbBannerHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LoadFbBannerHighBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from load_fb_banner_high.
    return (LoadFbBannerHighBinding)bind(component, view, R.layout.load_fb_banner_high);
  }

  @NonNull
  @Deprecated
  public static LoadFbBannerHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadFbBannerHighBinding>inflateInternal(inflater, R.layout.load_fb_banner_high, root, attachToRoot, component
        );
  }

  @NonNull
  public static LoadFbBannerHighBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes back detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LoadFbBannerHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadFbBannerHighBinding>inflateInternal(inflater, R.layout.load_fb_banner_high, null, false, component
        );
  }
}
