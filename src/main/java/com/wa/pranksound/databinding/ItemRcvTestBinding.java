/*
 * View binding for the item_rcv_test layout, holding its ConstraintLayout root and five child
 * views. bind looks up each child by id in a fixed order inside a labelled block. Any lookup that
 * returns null breaks out with id still holding that view's id, which becomes its resource name in
 * the thrown exception. The inflate overloads inflate the layout without attaching, add it to the
 * parent if asked, then call bind, so every instance comes through bind.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wa.pranksound.R;

public final class ItemRcvTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cvBG;

  @NonNull
  public final ImageView imgAds;

  @NonNull
  public final ImageView imgCate;

  @NonNull
  public final ImageButton imgSelected;

  @NonNull
  public final TextView txtSoundName;

  private ItemRcvTestBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout cvBG,
      @NonNull ImageView imgAds, @NonNull ImageView imgCate, @NonNull ImageButton imgSelected,
      @NonNull TextView txtSoundName) {
    this.rootView = rootView;
    this.cvBG = cvBG;
    this.imgAds = imgAds;
    this.imgCate = imgCate;
    this.imgSelected = imgSelected;
    this.txtSoundName = txtSoundName;
  }

  @NonNull
  public static ItemRcvTestBinding bind(@NonNull View rootView) {
    // id is declared outside the block so the code after it can still read which lookup failed.
    int id;
    missingId: {
      id = R.id.cvBG;
      FrameLayout cvBG = ViewBindings.findChildViewById(rootView, id);
      if (cvBG == null) {
        break missingId;
      }

      id = R.id.img_ads;
      ImageView imgAds = ViewBindings.findChildViewById(rootView, id);
      if (imgAds == null) {
        break missingId;
      }

      id = R.id.imgCate;
      ImageView imgCate = ViewBindings.findChildViewById(rootView, id);
      if (imgCate == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageButton imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.txtSoundName;
      TextView txtSoundName = ViewBindings.findChildViewById(rootView, id);
      if (txtSoundName == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemRcvTestBinding((ConstraintLayout) rootView, cvBG, imgAds, imgCate,
          imgSelected, txtSoundName);
    }
    // Example: if cvBG and img_ads are found but imgCate is not, id still equals R.id.imgCate, and
    // the message ends with that resource's full name, com.wa.pranksound:id/imgCate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemRcvTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcvTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root take layout parameters from parent
    // while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.item_rcv_test, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
