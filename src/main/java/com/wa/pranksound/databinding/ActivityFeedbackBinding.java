/*
 * Holds the views of the feedback layout, whose root ConstraintLayout is also exposed as the field
 * main. inflate builds the tree unattached, optionally adds it to parent, and then calls bind.
 * bind resolves each child by id in declaration order. A missing id breaks out of the lookup and
 * throws a NullPointerException naming that id. main needs no lookup because it is the root
 * itself, so it is never reported as missing.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.wa.pranksound.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cvFeedback;

  @NonNull
  public final TextInputEditText edFeedback;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBtnSend;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlLet;

  @NonNull
  public final TextView txtTitle;

  /**
   * rootView and main receive the same object from bind, so getRoot() and main refer to one view.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cvFeedback, @NonNull TextInputEditText edFeedback,
      @NonNull ImageView imgBack, @NonNull LinearLayout llBtnSend, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout rlLet, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cvFeedback = cvFeedback;
    this.edFeedback = edFeedback;
    this.imgBack = imgBack;
    this.llBtnSend = llBtnSend;
    this.main = main;
    this.rlLet = rlLet;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so bind receives the layout root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in this order; if cv_feedback and txtTitle were both missing, only
    // cv_feedback would be reported.
    missingId: {
      id = R.id.cv_feedback;
      LinearLayout cvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cvFeedback == null) {
        break missingId;
      }

      id = R.id.ed_feedback;
      TextInputEditText edFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edFeedback == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_btn_send;
      LinearLayout llBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (llBtnSend == null) {
        break missingId;
      }

      // The root doubles as main; this step performs no lookup, so it cannot fail.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rlLet;
      RelativeLayout rlLet = ViewBindings.findChildViewById(rootView, id);
      if (rlLet == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, the same assumption made when main
      // was taken above.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, cvFeedback, edFeedback,
          imgBack, llBtnSend, main, rlLet, txtTitle);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
