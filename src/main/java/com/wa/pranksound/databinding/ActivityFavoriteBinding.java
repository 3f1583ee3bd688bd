/*
 * Holds the views of the favorite layout, whose root is a RelativeLayout. inflate builds the tree
 * without attaching it, adds the root to parent itself when asked, and then calls bind. bind looks
 * up each required child by id in a fixed order. The first id that is not found ends the lookup
 * with a NullPointerException naming that resource, so removing one of these ids from the layout
 * fails here rather than later.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wa.pranksound.R;

public final class ActivityFavoriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlLet;

  @NonNull
  public final RecyclerView rvSound;

  @NonNull
  public final TextView txtNoFound;

  private ActivityFavoriteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout rlLet, @NonNull RecyclerView rvSound, @NonNull TextView txtNoFound) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlLet = rlLet;
    this.rvSound = rvSound;
    this.txtNoFound = txtNoFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent supplies layout parameters
    // while bind still receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_favorite, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor while id still holds the
    // id that was missing.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rlLet;
      RelativeLayout rlLet = ViewBindings.findChildViewById(rootView, id);
      if (rlLet == null) {
        break missingId;
      }

      id = R.id.rvSound;
      RecyclerView rvSound = ViewBindings.findChildViewById(rootView, id);
      if (rvSound == null) {
        break missingId;
      }

      id = R.id.txtNoFound;
      TextView txtNoFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoFound == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type would throw
      // ClassCastException here.
      return new ActivityFavoriteBinding((RelativeLayout) rootView, imgBack, rlLet, rvSound,
          txtNoFound);
    }
    // Turns the numeric id into its resource name, such as package:id/rvSound, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
