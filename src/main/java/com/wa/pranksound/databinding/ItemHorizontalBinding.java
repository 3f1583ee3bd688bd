/*
 * View binding for the horizontal list item that finds five required children under a root
 * ConstraintLayout: a frame, two images, a selection button and a sound-name label. inflate
 * creates the layout detached, attaches it on request and then binds. bind checks ids in a fixed
 * order and throws on the first one missing. Here cvBG is a FrameLayout, unlike the CardView of
 * the same id in the folder item, because each binding's field types follow its own layout.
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

public final class ItemHorizontalBinding implements ViewBinding {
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

  private ItemHorizontalBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout cvBG,
      @NonNull ImageView imgAds, @NonNull ImageView imgCate, @NonNull ImageButton imgSelected,
      @NonNull TextView txtSoundName) {
    this.rootView = rootView;
    this.cvBG = cvBG;
    this.imgAds = imgAds;
    this.imgCate = imgCate;
    this.imgSelected = imgSelected;
    this.txtSoundName = txtSoundName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // The id is recorded before each lookup, so a break leaves id naming the missing view.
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
      // The found view is cast to ImageButton, so a view of another type under this id throws
      // ClassCastException.
      ImageButton imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.txtSoundName;
      TextView txtSoundName = ViewBindings.findChildViewById(rootView, id);
      if (txtSoundName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemHorizontalBinding((ConstraintLayout) rootView, cvBG, imgAds, imgCate,
          imgSelected, txtSoundName);
    }
    // If txtSoundName is missing, the message ends with that id's full resource name, such as
    // package:id/txtSoundName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
