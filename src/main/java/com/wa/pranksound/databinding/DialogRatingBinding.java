/*
 * Declares the data binding holder for the dialog_rating layout, exposing eight views that include
 * a ScaleRatingBar from the app's rate utilities and a ConstraintLayout. Every static bind and
 * inflate overload ends in the library's bind or inflateInternal with R.layout.dialog_rating and
 * casts the result to this type. The constructor sets the instance's views once, and they are
 * never reassigned.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wa.pranksound.R;
import com.wa.pranksound.utils.rate.ScaleRatingBar;

public abstract class DialogRatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRate;

  @NonNull
  public final ImageView imgStateRate;

  @NonNull
  public final ConstraintLayout layoutRate;

  @NonNull
  public final ScaleRatingBar rbRate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored in parameter order exactly as the subclass supplies them. The parameters are
   * alphabetical by field name, so a subclass must pass its views in that order, or fields end up
   * holding the wrong view.
   */
  public DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRate, ImageView imgStateRate, ConstraintLayout layoutRate, ScaleRatingBar rbRate,
      TextView tvContent, TextView tvExit, TextView tvRate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRate = btnRate;
    this.imgStateRate = imgStateRate;
    this.layoutRate = layoutRate;
    this.rbRate = rbRate;
    this.tvContent = tvContent;
    this.tvExit = tvExit;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
  }

  public static DialogRatingBinding bind(@NonNull View view) {
    // Passing null selects the deprecated overload with no binding component, which looks up the
    // binding generated for dialog_rating.
    return bind(view, null);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRatingBinding)bind(component, view, R.layout.dialog_rating);
  }

  @Deprecated
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRatingBinding)inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the Object-component overload with null, so the layout is inflated without
    // a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRatingBinding)inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }
}
