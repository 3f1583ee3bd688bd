/*
 * Holds typed references to the views of R.layout.activity_sound_detail, plus the nested binding
 * of its included banner, and offers static factories that create a binding. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with this layout id. The bind overloads reach
 * ViewDataBinding.bind for a view that is already inflated. ActivitySoundDetailBindingImpl looks
 * the views up and hands them to the constructor, and every field is final, so a binding keeps the
 * same views for its lifetime.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.wa.pranksound.R;
import com.wa.pranksound.utils.customview.StrokeTextView;

public abstract class ActivitySoundDetailBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View, so the banner's own views are reached through it; the
   * subclass observes it as local field 0.
   */
  @NonNull
  public final AdsBannerBinding adsBanner;

  @NonNull
  public final LottieAnimationView animGuide;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnVolumeLoud;

  @NonNull
  public final ImageButton btnVolumeSmall;

  @NonNull
  public final ConstraintLayout containerBanner;

  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ImageButton imgHeart;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final LinearLayout llBtnOff;

  @NonNull
  public final LinearLayout llMoreSounds;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final FrameLayout rlBanner;

  @NonNull
  public final ConstraintLayout rlFunction;

  @NonNull
  public final ConstraintLayout rlLet;

  @NonNull
  public final RelativeLayout rlNative;

  @NonNull
  public final RecyclerView rvSound;

  @NonNull
  public final ImageButton swLoop;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvLoop;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final StrokeTextView tvTitle;

  @NonNull
  public final FrameLayout videoFeedContentFragment;

  @NonNull
  public final View viewBlur;

  @NonNull
  public final SeekBar volumeSeekBar;

  /**
   * Stores each view found by the subclass; _localFieldCount goes to ViewDataBinding, and the
   * subclass passes 1 for the banner binding. Many parameters share a type, so arguments in the
   * wrong order would still compile; the order must match the subclass's casts.
   */
  public ActivitySoundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdsBannerBinding adsBanner, LottieAnimationView animGuide, LottieAnimationView animation,
      ImageButton btnBack, ImageButton btnDelete, ImageButton btnVolumeLoud,
      ImageButton btnVolumeSmall, ConstraintLayout containerBanner, FrameLayout frNativeAds,
      ImageButton imgHeart, ImageView imgItem, LinearLayout llBtnOff, LinearLayout llMoreSounds,
      LinearLayout llVolume, FrameLayout rlBanner, ConstraintLayout rlFunction,
      ConstraintLayout rlLet, RelativeLayout rlNative, RecyclerView rvSound, ImageButton swLoop,
      TextView tvCountTime, TextView tvLoop, TextView tvOff, TextView tvTime,
      StrokeTextView tvTitle, FrameLayout videoFeedContentFragment, View viewBlur,
      SeekBar volumeSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.animGuide = animGuide;
    this.animation = animation;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnVolumeLoud = btnVolumeLoud;
    this.btnVolumeSmall = btnVolumeSmall;
    this.containerBanner = containerBanner;
    this.frNativeAds = frNativeAds;
    this.imgHeart = imgHeart;
    this.imgItem = imgItem;
    this.llBtnOff = llBtnOff;
    this.llMoreSounds = llMoreSounds;
    this.llVolume = llVolume;
    this.rlBanner = rlBanner;
    this.rlFunction = rlFunction;
    this.rlLet = rlLet;
    this.rlNative = rlNative;
    this.rvSound = rvSound;
    this.swLoop = swLoop;
    this.tvCountTime = tvCountTime;
    this.tvLoop = tvLoop;
    this.tvOff = tvOff;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.videoFeedContentFragment = videoFeedContentFragment;
    this.viewBlur = viewBlur;
    this.volumeSeekBar = volumeSeekBar;
  }

  /**
   * Inflates under an optional parent with no binding component; with attachToRoot false the
   * parent only supplies layout params.
   */
  @NonNull
  public static ActivitySoundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Marked deprecated; inflateInternal inflates the layout and builds its binding, passing
   * component through.
   */
  @NonNull
  @Deprecated
  public static ActivitySoundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundDetailBinding>inflateInternal(inflater, R.layout.activity_sound_detail, root, attachToRoot, component);
  }

  /**
   * Resolves to the (inflater, component) overload with null, so there is no parent and nothing is
   * attached.
   */
  @NonNull
  public static ActivitySoundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySoundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundDetailBinding>inflateInternal(inflater, R.layout.activity_sound_detail, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout instead of inflating again.
   */
  public static ActivitySoundDetailBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySoundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it; view must be the root of
    // activity_sound_detail.
    return (ActivitySoundDetailBinding)bind(component, view, R.layout.activity_sound_detail);
  }
}
