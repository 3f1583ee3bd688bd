/*
 * Exposes the home screen's image view, two containers and RecyclerView as final fields, with
 * factories for R.layout.fragment_home. The overloads without a component forward null to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind and cast the result.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wa.pranksound.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCreateEffect;

  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final RecyclerView rcvCate;

  @NonNull
  public final RelativeLayout rlNative;

  /**
   * The local field count goes to the superclass, and each view is assigned once into a final
   * field.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCreateEffect, FrameLayout frNativeAds, RecyclerView rcvCate,
      RelativeLayout rlNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateEffect = btnCreateEffect;
    this.frNativeAds = frNativeAds;
    this.rcvCate = rcvCate;
    this.rlNative = rlNative;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root is inflated unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false,
        component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent as part of inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, parent,
        attachToParent, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the binding the library builds for that layout id.
    return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
  }
}
