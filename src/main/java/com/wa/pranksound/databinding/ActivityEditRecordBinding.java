/*
 * Holds typed references to the views of the edit-record layout and provides the static entry
 * points that inflate that layout or attach to a view already built from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_edit_record. Every bind
 * overload ends in ViewDataBinding.bind with that same id. The data binding runtime then creates
 * the concrete subclass, which fills these final fields once through the constructor. adsBanner is
 * a nested binding for an included layout rather than a plain view, so its own views are reached
 * through it.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wa.pranksound.R;
import com.wa.pranksound.utils.customview.StrokeTextView;

/**
 * Abstract because the runtime instantiates a concrete subclass that maps the inflated view tree
 * onto these fields.
 */
public abstract class ActivityEditRecordBinding extends ViewDataBinding {
  /**
   * Binding of the included banner layout; its inner views are read through this object, not
   * through fields of this class.
   */
  @NonNull
  public final AdsBannerBinding adsBanner;

  @NonNull
  public final TextView backward;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageView imgCut;

  @NonNull
  public final ImageButton imgPause;

  @NonNull
  public final ImageView imgReplay;

  /**
   * Declared as a TextView despite the iv prefix, as are ivChipmunk, ivRadio and ivRobot; code
   * must treat them as text views, not images.
   */
  @NonNull
  public final TextView ivCave;

  @NonNull
  public final ImageView ivCheckedBackWard;

  @NonNull
  public final ImageView ivCheckedCave;

  @NonNull
  public final ImageView ivCheckedHelium;

  @NonNull
  public final ImageView ivCheckedOriginal;

  @NonNull
  public final ImageView ivCheckedRadio;

  @NonNull
  public final ImageView ivCheckedRobot;

  @NonNull
  public final TextView ivChipmunk;

  @NonNull
  public final TextView ivRadio;

  @NonNull
  public final TextView ivRobot;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView original;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final FrameLayout rlBanner;

  @NonNull
  public final ConstraintLayout rlLet;

  @NonNull
  public final TextView save;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final StrokeTextView txtTitle;

  @NonNull
  public final FrameLayout videoFeedContentFragment;

  /**
   * Takes the binding component, the root view and the number of observed local fields, then one
   * view per field in declaration order. The subclass passes array slots in exactly this order, so
   * reordering the parameters would silently assign views to the wrong fields.
   */
  public ActivityEditRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdsBannerBinding adsBanner, TextView backward, ImageButton imgBack, ImageView imgCut,
      ImageButton imgPause, ImageView imgReplay, TextView ivCave, ImageView ivCheckedBackWard,
      ImageView ivCheckedCave, ImageView ivCheckedHelium, ImageView ivCheckedOriginal,
      ImageView ivCheckedRadio, ImageView ivCheckedRobot, TextView ivChipmunk, TextView ivRadio,
      TextView ivRobot, LinearLayout llControl, LinearLayout llEdit, LinearLayout llVoice,
      TextView original, ProgressBar progressCircular, FrameLayout rlBanner, ConstraintLayout rlLet,
      TextView save, SeekBar seekBar, TextView tvTimeEnd, TextView tvTimeStart,
      StrokeTextView txtTitle, FrameLayout videoFeedContentFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.backward = backward;
    this.imgBack = imgBack;
    this.imgCut = imgCut;
    this.imgPause = imgPause;
    this.imgReplay = imgReplay;
    this.ivCave = ivCave;
    this.ivCheckedBackWard = ivCheckedBackWard;
    this.ivCheckedCave = ivCheckedCave;
    this.ivCheckedHelium = ivCheckedHelium;
    this.ivCheckedOriginal = ivCheckedOriginal;
    this.ivCheckedRadio = ivCheckedRadio;
    this.ivCheckedRobot = ivCheckedRobot;
    this.ivChipmunk = ivChipmunk;
    this.ivRadio = ivRadio;
    this.ivRobot = ivRobot;
    this.llControl = llControl;
    this.llEdit = llEdit;
    this.llVoice = llVoice;
    this.original = original;
    this.progressCircular = progressCircular;
    this.rlBanner = rlBanner;
    this.rlLet = rlLet;
    this.save = save;
    this.seekBar = seekBar;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.txtTitle = txtTitle;
    this.videoFeedContentFragment = videoFeedContentFragment;
  }

  @NonNull
  public static ActivityEditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null second argument this resolves to the two-argument component overload, so the
    // layout is inflated with no parent, unattached and with no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityEditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so only root and attachToRoot affect the result.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityEditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root;
    // otherwise root only supplies layout parameters or is absent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false, so no parent layout
    // parameters are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_record, null, false, component);
  }

  public static ActivityEditRecordBinding bind(@NonNull View view) {
    // For a view already inflated from activity_edit_record; no binding component is passed.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityEditRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this binding type for this layout id, so the view
    // must come from that layout.
    return (ActivityEditRecordBinding)bind(component, view, R.layout.activity_edit_record);
  }
}
