/*
 * Wraps the ad_native_content layout: a native ad view with advertiser, icon, call-to-action,
 * headline, a constraint-layout content area and a rating bar, but no body or media view.
 * Inflation goes into bind, which finds the six children by id in order and throws, naming the
 * first one that is missing.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.wa.pranksound.R;

public final class AdNativeContentBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * The content area here is a ConstraintLayout, so a view of another type under ad_unit_content
   * fails in bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout adUnitContent;

  /**
   * rating_bar is required, so a layout without it cannot be bound.
   */
  @NonNull
  public final RatingBar ratingBar;

  private AdNativeContentBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull ConstraintLayout adUnitContent, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adUnitContent = adUnitContent;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false keeps the inflated root as the return value, which bind needs in
    // order to search its children.
    View root = inflater.inflate(R.layout.ad_native_content, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeContentBinding bind(@NonNull View rootView) {
    int id;
    // The first null result breaks out of this block and skips the remaining lookups.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_unit_content;
      ConstraintLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The cast to NativeAdView fails with ClassCastException if the root has another type.
      return new AdNativeContentBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adCallToAction, adHeadline, adUnitContent, ratingBar);
    }
    // getResourceName gives the package:id/name form, so a missing rating bar is reported as
    // rating_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
