/*
 * Declares the data-binding holder for the ad_native_video layout and keeps its seven ad views as
 * fields set through a subclass constructor. The static inflate and bind methods do not build the
 * holder directly. They ask ViewDataBinding to inflate or bind with the layout id, and the
 * framework's mapper picks the concrete class for that layout.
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

public abstract class AdNativeVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout adUnitContent;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields it tracks for
   * this binding.
   */
  public AdNativeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, ImageView adAppIcon, TextView adBody, TextView adCallToAction,
      TextView adHeadline, MediaView adMedia, RelativeLayout adUnitContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
  }

  @NonNull
  public static AdNativeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This non-deprecated overload passes a null component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AdNativeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no component, so the view comes back detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AdNativeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding, and the binding's type is
    // inferred from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ad_native_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdNativeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ad_native_video, null, false, component);
  }

  public static AdNativeVideoBinding bind(@NonNull View view) {
    // Binding an existing view uses the default component.
    return bind(view, null);
  }

  @Deprecated
  public static AdNativeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which generated class to build around the view, and the
    // result is cast to this base type.
    return (AdNativeVideoBinding) ViewDataBinding.bind(component, view, R.layout.ad_native_video);
  }
}
