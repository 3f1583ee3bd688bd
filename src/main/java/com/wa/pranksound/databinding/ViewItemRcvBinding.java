/*
 * Binds the view_item_rcv layout, a RelativeLayout root holding a RelativeLayout, two ImageViews
 * and a TextView, to typed references. The inflate methods build the tree and pass the root to
 * bind. Bind looks up the four children by id, in order, and stores them in a new instance. The
 * first child that is not found stops the lookups with a NullPointerException naming its id.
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

import com.wa.pranksound.R;

public final class ViewItemRcvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four public fields are final and only set by the private constructor after bind has found
   * every view, so each is non-null.
   */
  @NonNull
  public final RelativeLayout cvBG;

  @NonNull
  public final ImageView imgAds;

  @NonNull
  public final ImageView imgCate;

  @NonNull
  public final TextView txtSoundName;

  private ViewItemRcvBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cvBG,
      @NonNull ImageView imgAds, @NonNull ImageView imgCate, @NonNull TextView txtSoundName) {
    this.rootView = rootView;
    this.cvBG = cvBG;
    this.imgAds = imgAds;
    this.imgCate = imgCate;
    this.txtSoundName = txtSoundName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind gets the row itself rather than the
    // parent. Parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemRcvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if cvBG is found but img_ads is not, id holds R.id.img_ads at the break, and the
    // exception names img_ads.
    missingId: {
      id = R.id.cvBG;
      RelativeLayout cvBG = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txtSoundName;
      TextView txtSoundName = ViewBindings.findChildViewById(rootView, id);
      if (txtSoundName == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout or this cast throws ClassCastException.
      return new ViewItemRcvBinding((RelativeLayout) rootView, cvBG, imgAds, imgCate, txtSoundName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
