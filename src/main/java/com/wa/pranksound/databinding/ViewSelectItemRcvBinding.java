/*
 * Binds the view_select_item_rcv layout, a RelativeLayout root holding a CardView, an ImageView
 * and a TextView, to typed references. The inflate methods build the tree and pass the root to
 * bind. Bind finds the three children by id in a fixed order and wraps them in a new instance. It
 * throws a NullPointerException naming the first missing child.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wa.pranksound.R;

public final class ViewSelectItemRcvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same R.id.cvBG is typed as a CardView here, as this layout declares it, so its type can
   * differ from a view with that id in another layout.
   */
  @NonNull
  public final CardView cvBG;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView tvTitle;

  private ViewSelectItemRcvBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvBG,
      @NonNull ImageView imgItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvBG = cvBG;
    this.imgItem = imgItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectItemRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectItemRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, and a null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.view_select_item_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectItemRcvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cvBG;
      CardView cvBG = ViewBindings.findChildViewById(rootView, id);
      if (cvBG == null) {
        break missingId;
      }

      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      // Example: if cvBG and imgItem are found but tvTitle is missing, id holds R.id.tvTitle when
      // the block exits, so the exception names it.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, or ClassCastException is thrown.
      return new ViewSelectItemRcvBinding((RelativeLayout) rootView, cvBG, imgItem, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
