/*
 * Declares the typed view holder for the ads_native_shimmer layout under the data binding library.
 * The constructor fills eight final view fields once, and static bind and inflate overloads
 * produce an instance for an existing view or for a fresh inflation. Every overload ends in either
 * the library's bind(component, view, layoutId) or inflateInternal with
 * R.layout.ads_native_shimmer, and the result is cast to this type. The concrete subclass for that
 * layout does the actual view lookup.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.wa.pranksound.R;

public abstract class AdsNativeShimmerBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout adUnitContent;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  /**
   * Subclasses pass in the views they found, and they are stored as given; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  public AdsNativeShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, ImageView adAppIcon, TextView adBody, Button adCallToAction,
      TextView adHeadline, MediaView adMedia, RelativeLayout adUnitContent,
      ShimmerFrameLayout shimmerContainerNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  public static AdsNativeShimmerBinding bind(@NonNull View view) {
    // Passing null selects the deprecated overload with no binding component, which resolves the
    // binding from the view and the layout id.
    return bind(view, null);
  }

  @NonNull
  public static AdsNativeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AdsNativeShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdsNativeShimmerBinding)bind(component, view, R.layout.ads_native_shimmer);
  }

  @Deprecated
  @NonNull
  public static AdsNativeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdsNativeShimmerBinding)inflateInternal(inflater, R.layout.ads_native_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static AdsNativeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the two-argument overload that takes an Object component, which inflates
    // with no parent and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AdsNativeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdsNativeShimmerBinding)inflateInternal(inflater, R.layout.ads_native_shimmer, null, false, component);
  }
}
