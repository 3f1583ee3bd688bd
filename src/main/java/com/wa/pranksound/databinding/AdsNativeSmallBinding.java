/*
 * Holds the views of the ads_native_small layout under view binding, with a NativeAdView as the
 * root, the ads library's container for native ad assets. inflate builds the tree, and bind
 * resolves six required children by id in order: advertiser, icon, body, call to action, headline
 * and unit content. bind returns the holder only if all six are found; otherwise it throws
 * NullPointerException with the resource name of the first one missing.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.wa.pranksound.R;

public final class AdsNativeSmallBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  /**
   * The call-to-action view is bound as a TextView here, so the layout's view with that id must be
   * a TextView or a subclass of it, such as Button.
   */
  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final RelativeLayout adUnitContent;

  private AdsNativeSmallBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull RelativeLayout adUnitContent) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adUnitContent = adUnitContent;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater; when attachToParent is true, addView adds the
    // root to parent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ads_native_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeSmallBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_unit_content;
      RelativeLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      // The root, whether inflated or supplied, must be a NativeAdView; any other view type causes
      // a ClassCastException here.
      return new AdsNativeSmallBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adUnitContent);
    }
    // getResourceName turns the recorded id into package:type/entry form for the message, and it
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
