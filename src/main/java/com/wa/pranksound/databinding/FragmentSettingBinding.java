/*
 * View binding for the settings layout that looks up five required child views under a root
 * ConstraintLayout, with no data-binding machinery. Both inflate paths inflate the layout detached
 * and attach it by hand if asked, then call bind. bind checks each id in turn, and the first one
 * it cannot find aborts with an exception naming that id's resource.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wa.pranksound.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llVibrator;

  @NonNull
  public final Switch swVibrate;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llRate, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llVibrator, @NonNull Switch swVibrate) {
    this.rootView = rootView;
    this.llFeedback = llFeedback;
    this.llRate = llRate;
    this.llShare = llShare;
    this.llVibrator = llVibrator;
    this.swVibrate = swVibrate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false applies the parent's layout params but still returns the
    // new root; when attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming exactly the view that was missing.
    missingId: {
      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_vibrator;
      LinearLayout llVibrator = ViewBindings.findChildViewById(rootView, id);
      if (llVibrator == null) {
        break missingId;
      }

      id = R.id.sw_vibrate;
      Switch swVibrate = ViewBindings.findChildViewById(rootView, id);
      if (swVibrate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSettingBinding((ConstraintLayout) rootView, llFeedback, llRate, llShare,
          llVibrator, swVibrate);
    }
    // If ll_rate is absent, id still holds R.id.ll_rate, and the message ends with its full
    // resource name in package:id/ll_rate form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
