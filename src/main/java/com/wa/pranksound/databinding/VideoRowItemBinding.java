/*
 * Binds the video_row_item layout, a FrameLayout root with an overlay view and a media3
 * PlayerView, to typed references. The inflate methods create the tree and pass the root to bind.
 * Bind finds the overlay first and then the player by id. If either is absent, bind throws a
 * NullPointerException naming the first one missing.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wa.pranksound.R;

public final class VideoRowItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View overlay;

  /**
   * Non-null like overlay, because the constructor is reached only after both lookups succeed.
   */
  @NonNull
  public final PlayerView playerView;

  private VideoRowItemBinding(@NonNull FrameLayout rootView, @NonNull View overlay,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.overlay = overlay;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, bind receives the row root itself. A true attachToParent with
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.video_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.overlay;
      // overlay is typed View, so any View subclass in the layout fits.
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // Example: if the overlay is found but player_view is not, id holds R.id.player_view when
      // the block exits, so the message names the player.
      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Casting requires a FrameLayout root; any other type throws ClassCastException.
      return new VideoRowItemBinding((FrameLayout) rootView, overlay, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
