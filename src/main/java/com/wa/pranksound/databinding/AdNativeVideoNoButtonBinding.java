/*
 * Declares typed view handles for the ad_native_video_no_button layout, plus static entry points
 * that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Every bind overload ends in ViewDataBinding.bind. Both hand back an instance of a
 * concrete subclass. The six view fields are set once by the constructor and never reassigned, and
 * nothing here puts text or images into them, so callers fill the views with ad content.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.wa.pranksound.R;

public abstract class AdNativeVideoNoButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout adUnitContent;

  /**
   * Subclasses pass the resolved views in this fixed parameter order; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  public AdNativeVideoNoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, ImageView adAppIcon, TextView adBody, TextView adHeadline,
      MediaView adMedia, RelativeLayout adUnitContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
  }

  @NonNull
  public static AdNativeVideoNoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a single null argument this resolves to the (LayoutInflater, Object) overload, giving
    // an unattached tree with no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static AdNativeVideoNoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AdNativeVideoNoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both selects the XML to inflate and keys the lookup of the concrete binding
    // class.
    return ViewDataBinding.<AdNativeVideoNoButtonBinding>inflateInternal(inflater, R.layout.ad_native_video_no_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdNativeVideoNoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdNativeVideoNoButtonBinding>inflateInternal(inflater, R.layout.ad_native_video_no_button, null, false, component);
  }

  public static AdNativeVideoNoButtonBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AdNativeVideoNoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from ad_native_video_no_button, since that layout id is
    // what the base lookup is keyed on.
    return (AdNativeVideoNoButtonBinding)bind(component, view, R.layout.ad_native_video_no_button);
  }
}
