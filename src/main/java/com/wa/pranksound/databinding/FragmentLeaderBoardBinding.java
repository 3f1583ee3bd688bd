/*
 * Abstract data-binding base for the leaderboard layout that exposes sixteen views as public final
 * fields: eight images and eight constraint containers. Every inflate overload ends in
 * inflateInternal with fragment_leader_board, and the bind overloads wrap a view that already
 * exists. The concrete instance comes from the data binding library, which also finds the views
 * and passes them into the constructor.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wa.pranksound.R;

public abstract class FragmentLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgAirHorn;

  @NonNull
  public final ImageView imgFart;

  @NonNull
  public final ImageView imgGhost;

  @NonNull
  public final ImageView imgGun;

  @NonNull
  public final ImageView imgHairClipper;

  @NonNull
  public final ImageView imgHalloween;

  @NonNull
  public final ImageView imgSnore;

  @NonNull
  public final ConstraintLayout viewAirHorn;

  @NonNull
  public final ConstraintLayout viewCountDown;

  @NonNull
  public final ConstraintLayout viewFart;

  @NonNull
  public final ConstraintLayout viewGhost;

  @NonNull
  public final ConstraintLayout viewGun;

  @NonNull
  public final ConstraintLayout viewHairClipper;

  @NonNull
  public final ConstraintLayout viewHalloween;

  @NonNull
  public final ConstraintLayout viewSnore;

  /**
   * Receives views that were already located, in the fixed parameter order below; _localFieldCount
   * is the number of observed fields handed to ViewDataBinding.
   */
  public FragmentLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imgAirHorn, ImageView imgFart, ImageView imgGhost,
      ImageView imgGun, ImageView imgHairClipper, ImageView imgHalloween, ImageView imgSnore,
      ConstraintLayout viewAirHorn, ConstraintLayout viewCountDown, ConstraintLayout viewFart,
      ConstraintLayout viewGhost, ConstraintLayout viewGun, ConstraintLayout viewHairClipper,
      ConstraintLayout viewHalloween, ConstraintLayout viewSnore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgAirHorn = imgAirHorn;
    this.imgFart = imgFart;
    this.imgGhost = imgGhost;
    this.imgGun = imgGun;
    this.imgHairClipper = imgHairClipper;
    this.imgHalloween = imgHalloween;
    this.imgSnore = imgSnore;
    this.viewAirHorn = viewAirHorn;
    this.viewCountDown = viewCountDown;
    this.viewFart = viewFart;
    this.viewGhost = viewGhost;
    this.viewGun = viewGun;
    this.viewHairClipper = viewHairClipper;
    this.viewHalloween = viewHalloween;
    this.viewSnore = viewSnore;
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the component overload, so the result has no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's layout params apply to the new root but
    // it is not added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leader_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the layout's root are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leader_board, null, false, component);
  }

  public static FragmentLeaderBoardBinding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_leader_board.
    return (FragmentLeaderBoardBinding)bind(component, view, R.layout.fragment_leader_board);
  }
}
