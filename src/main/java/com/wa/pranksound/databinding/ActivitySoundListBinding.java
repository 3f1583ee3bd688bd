/*
 * Holds typed references to the views of R.layout.activity_sound_list and offers static factories
 * to inflate that layout or bind an already inflated one. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with this
 * layout id. ActivitySoundListBindingImpl finds the views and passes them to the constructor.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wa.pranksound.R;
import com.wa.pranksound.utils.customview.StrokeTextView;

public abstract class ActivitySoundListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageButton imgOK;

  @NonNull
  public final ConstraintLayout rlLet;

  @NonNull
  public final RelativeLayout rlNative;

  @NonNull
  public final RecyclerView rvSound;

  @NonNull
  public final StrokeTextView tvTitle;

  @NonNull
  public final FrameLayout videoFeedContentFragment;

  /**
   * Stores the views found by the subclass; _localFieldCount is 0 there, as no observable field is
   * tracked. Two ImageButton and two FrameLayout parameters sit side by side, so swapped arguments
   * would still compile.
   */
  public ActivitySoundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frNativeAds, ImageButton imgBack, ImageButton imgOK, ConstraintLayout rlLet,
      RelativeLayout rlNative, RecyclerView rvSound, StrokeTextView tvTitle,
      FrameLayout videoFeedContentFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frNativeAds = frNativeAds;
    this.imgBack = imgBack;
    this.imgOK = imgOK;
    this.rlLet = rlLet;
    this.rlNative = rlNative;
    this.rvSound = rvSound;
    this.tvTitle = tvTitle;
    this.videoFeedContentFragment = videoFeedContentFragment;
  }

  /**
   * Inflates under an optional parent with no binding component.
   */
  @NonNull
  public static ActivitySoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundListBinding>inflateInternal(inflater, R.layout.activity_sound_list, root, attachToRoot, component);
  }

  /**
   * Resolves to the (inflater, component) overload with null, so there is no parent and nothing is
   * attached.
   */
  @NonNull
  public static ActivitySoundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundListBinding>inflateInternal(inflater, R.layout.activity_sound_list, null, false, component);
  }

  public static ActivitySoundListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySoundListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; view must be the root of activity_sound_list.
    return (ActivitySoundListBinding)bind(component, view, R.layout.activity_sound_list);
  }
}
