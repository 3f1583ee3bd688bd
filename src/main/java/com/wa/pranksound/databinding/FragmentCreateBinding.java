/*
 * Declares the four views of the create screen as public final fields, along with the static
 * factories for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_create. bind goes through ViewDataBinding.bind and casts whatever binding the
 * library builds for that layout.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wa.pranksound.R;

public abstract class FragmentCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCreateEffect;

  @NonNull
  public final RecyclerView rcvRecord;

  @NonNull
  public final TextView tvListSound;

  @NonNull
  public final TextView txtNoFoundTitle;

  /**
   * _localFieldCount is passed to the superclass as the number of observable fields it tracks. The
   * views are assigned once here and never changed.
   */
  public FragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCreateEffect, RecyclerView rcvRecord, TextView tvListSound,
      TextView txtNoFoundTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateEffect = btnCreateEffect;
    this.rcvRecord = rcvRecord;
    this.tvListSound = tvListSound;
    this.txtNoFoundTitle = txtNoFoundTitle;
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no binding component, no parent and no attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create, null, false,
        component);
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes a null component to the deprecated overload, which does the inflating.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create, parent,
        attachToParent, component);
  }

  public static FragmentCreateBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (FragmentCreateBinding) bind(component, view, R.layout.fragment_create);
  }
}
