/*
 * Declares the typed view fields of the policy screen layout and the static entry points that
 * create them. inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_policy, and bind overloads reach ViewDataBinding.bind with that layout. The
 * results are cast to this type. The constructor only stores the views it receives, and the caller
 * that maps the layout chooses which view fills each field.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wa.pranksound.R;
import com.wa.pranksound.utils.customview.StrokeTextView;

public abstract class ActivityPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctBody;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final TextView introTitle;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout rlLet;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvVersion;

  /**
   * A StrokeTextView from the custom view package rather than a plain TextView.
   */
  @NonNull
  public final StrokeTextView txtTitle;

  public ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctBody, CardView cvLogo, TextView introTitle, ImageButton ivBack,
      ImageView ivLogo, ConstraintLayout rlLet, TextView tvTerm, TextView tvVersion,
      StrokeTextView txtTitle) {
    // Passes the observable field count to the base class before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctBody = ctBody;
    this.cvLogo = cvLogo;
    this.introTitle = introTitle;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.rlLet = rlLet;
    this.tvTerm = tvTerm;
    this.tvVersion = tvVersion;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_policy under root and attaches the result only when
    // attachToParent is true.
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, root, attachToParent, component);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component, so the tree is built detached
    // and without parent layout parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, null, false, component);
  }

  public static ActivityPolicyBinding bind(@NonNull View view) {
    // Forwards with a null binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_policy tree instead of inflating one, then casts the
    // result to this type.
    return (ActivityPolicyBinding)bind(component, view, R.layout.activity_policy);
  }
}
