/*
 * Declares the data binding holder for the dialog_ad_loading layout, keeping its root
 * RelativeLayout, a ProgressBar and a TextView as final fields. Every static bind and inflate
 * overload reaches either the library's bind or inflateInternal with R.layout.dialog_ad_loading
 * and casts the result to this type. The generated subclass for the layout does the view lookup.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wa.pranksound.R;

public abstract class DialogAdLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingDialogTv;

  /**
   * Holds the layout's root view, which the subclass fills from bindings[0].
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar spinKit;

  public DialogAdLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingDialogTv, RelativeLayout rootView, ProgressBar spinKit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingDialogTv = loadingDialogTv;
    this.rootView = rootView;
    this.spinKit = spinKit;
  }

  public static DialogAdLoadingBinding bind(@NonNull View view) {
    // A null component selects the deprecated overload, which resolves the binding registered for
    // dialog_ad_loading.
    return bind(view, null);
  }

  @NonNull
  public static DialogAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogAdLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAdLoadingBinding)bind(component, view, R.layout.dialog_ad_loading);
  }

  @Deprecated
  @NonNull
  public static DialogAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAdLoadingBinding)inflateInternal(inflater, R.layout.dialog_ad_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so the root has no parent layout parameters
    // until it is added somewhere.
    return (DialogAdLoadingBinding)inflateInternal(inflater, R.layout.dialog_ad_loading, null, false, component);
  }
}
