/*
 * Binds the ad_native_container layout, whose root card view is also its only referenced view, so
 * rootView and adCardView point to the same object.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wa.pranksound.R;

public final class AdNativeContainerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView adCardView;

  private AdNativeContainerBinding(@NonNull CardView rootView, @NonNull CardView adCardView) {
    this.rootView = rootView;
    this.adCardView = adCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_native_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeContainerBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so null is checked explicitly instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the card itself, and a root of any other type throws ClassCastException at this
    // cast.
    CardView adCardView = (CardView)rootView;

    return new AdNativeContainerBinding((CardView) rootView, adCardView);
  }
}
