/*
 * Binds the menu_timer layout to typed view references. Both inflate methods build the tree and
 * pass its root to bind. Bind looks up the six TextView children and the LinearLayout by id, in a
 * fixed order, and stores them in a new instance. The first lookup that returns null ends the
 * search with a NullPointerException naming that id.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wa.pranksound.R;

public final class MenuTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set only through the private constructor, which bind calls
   * after all seven lookups succeed, so none of them can be null.
   */
  @NonNull
  public final TextView btn10s;

  @NonNull
  public final TextView btn1m;

  @NonNull
  public final TextView btn30s;

  @NonNull
  public final TextView btn5m;

  @NonNull
  public final TextView btn5s;

  @NonNull
  public final TextView btnOff;

  @NonNull
  public final LinearLayout optionView;

  private MenuTimerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn10s,
      @NonNull TextView btn1m, @NonNull TextView btn30s, @NonNull TextView btn5m,
      @NonNull TextView btn5s, @NonNull TextView btnOff, @NonNull LinearLayout optionView) {
    this.rootView = rootView;
    this.btn10s = btn10s;
    this.btn1m = btn1m;
    this.btn30s = btn30s;
    this.btn5m = btn5m;
    this.btn5s = btn5s;
    this.btnOff = btnOff;
    this.optionView = optionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false and adding the view by hand keeps the returned view the layout
    // root, so bind gets the right view while parent still sizes it. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.menu_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTimerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if btn10s and btn1m are found but btn30s is not, id still holds R.id.btn30s at the
    // break, so the message names that view.
    missingId: {
      id = R.id.btn10s;
      TextView btn10s = ViewBindings.findChildViewById(rootView, id);
      if (btn10s == null) {
        break missingId;
      }

      id = R.id.btn1m;
      TextView btn1m = ViewBindings.findChildViewById(rootView, id);
      if (btn1m == null) {
        break missingId;
      }

      id = R.id.btn30s;
      TextView btn30s = ViewBindings.findChildViewById(rootView, id);
      if (btn30s == null) {
        break missingId;
      }

      id = R.id.btn5m;
      TextView btn5m = ViewBindings.findChildViewById(rootView, id);
      if (btn5m == null) {
        break missingId;
      }

      id = R.id.btn5s;
      TextView btn5s = ViewBindings.findChildViewById(rootView, id);
      if (btn5s == null) {
        break missingId;
      }

      id = R.id.btnOff;
      TextView btnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnOff == null) {
        break missingId;
      }

      id = R.id.optionView;
      LinearLayout optionView = ViewBindings.findChildViewById(rootView, id);
      if (optionView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MenuTimerBinding((ConstraintLayout) rootView, btn10s, btn1m, btn30s, btn5m, btn5s,
          btnOff, optionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
