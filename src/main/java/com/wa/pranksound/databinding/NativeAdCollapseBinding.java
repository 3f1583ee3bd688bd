/*
 * Binds the native_ad_collapse layout, whose root is a NativeAdView from the Google Mobile Ads
 * library, to typed references for its nine child views. The inflate methods build the tree from
 * that layout and hand the root to bind. Bind looks up each child by id, in a fixed order, and
 * keeps them in a new instance. The first missing child stops the lookups, and bind throws a
 * NullPointerException carrying that view's resource name. Code that fills in the ad reads the
 * public fields and reaches the NativeAdView itself through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.wa.pranksound.R;

public final class NativeAdCollapseBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * All nine public fields are final and are set only by the private constructor, which runs after
   * every lookup in bind has found its view, so they are never null.
   */
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final ImageView adCallToCloseVideo;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout adUnitContent;

  @NonNull
  public final LinearLayout layoutText;

  private NativeAdCollapseBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull ImageView adCallToCloseVideo, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull RelativeLayout adUnitContent,
      @NonNull LinearLayout layoutText) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adCallToCloseVideo = adCallToCloseVideo;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.layoutText = layoutText;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    // Returns the NativeAdView type rather than plain View, so callers can use ad-view methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static NativeAdCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters resolved against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the inflated root, not the
    // parent, as the view passed to bind. If attachToParent is true, parent has to be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.native_ad_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdCollapseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: when the first five views exist but ad_headline does not, id holds R.id.ad_headline
    // at the break, and the exception message names it. Each id is assigned before its lookup so
    // the name always matches the failed view.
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

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_call_to_close_video;
      ImageView adCallToCloseVideo = ViewBindings.findChildViewById(rootView, id);
      if (adCallToCloseVideo == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_unit_content;
      RelativeLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      id = R.id.layoutText;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a NativeAdView.
      return new NativeAdCollapseBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adCallToCloseVideo, adHeadline, adMedia, adUnitContent, layoutText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
