/*
 * Declares the typed view fields of the language selection screen and the static entry points that
 * create them. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_multi_lang, and each bind overload reaches ViewDataBinding.bind with that
 * layout. The results are cast to this type. The constructor only stores the views it is given,
 * and a mapping subclass decides which view fills each field.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wa.pranksound.R;

public abstract class ActivityMultiLangBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnChooseLang;

  /**
   * There are two native ad frames, frNativeAds and frNativeAds2, each with its own RelativeLayout
   * (rlNative and rlNative2).
   */
  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final FrameLayout frNativeAds2;

  @NonNull
  public final ConstraintLayout layoutAds;

  @NonNull
  public final RecyclerView rcvLangs;

  @NonNull
  public final RelativeLayout rlNative;

  @NonNull
  public final RelativeLayout rlNative2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout videoFeedContentFragment;

  public ActivityMultiLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageButton btnChooseLang, FrameLayout frNativeAds,
      FrameLayout frNativeAds2, ConstraintLayout layoutAds, RecyclerView rcvLangs,
      RelativeLayout rlNative, RelativeLayout rlNative2, TextView tvTitle,
      FrameLayout videoFeedContentFragment) {
    // Passes the observable field count to the base class before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChooseLang = btnChooseLang;
    this.frNativeAds = frNativeAds;
    this.frNativeAds2 = frNativeAds2;
    this.layoutAds = layoutAds;
    this.rcvLangs = rcvLangs;
    this.rlNative = rlNative;
    this.rlNative2 = rlNative2;
    this.tvTitle = tvTitle;
    this.videoFeedContentFragment = videoFeedContentFragment;
  }

  @NonNull
  public static ActivityMultiLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMultiLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_multi_lang under root and attaches the result only when
    // attachToParent is true.
    return ViewDataBinding.<ActivityMultiLangBinding>inflateInternal(inflater, R.layout.activity_multi_lang, root, attachToParent, component);
  }

  @NonNull
  public static ActivityMultiLangBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component, so the tree is built detached
    // and without parent layout parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMultiLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiLangBinding>inflateInternal(inflater, R.layout.activity_multi_lang, null, false, component);
  }

  public static ActivityMultiLangBinding bind(@NonNull View view) {
    // Forwards with a null binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMultiLangBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_multi_lang tree and casts the result to this type.
    return (ActivityMultiLangBinding)bind(component, view, R.layout.activity_multi_lang);
  }
}
