/*
 * Typed holder for the item_intro layout that exposes its image and title views as fields for data
 * binding. Every bind and inflate overload ends in one of two library calls, the component-taking
 * bind or inflateInternal, with item_intro fixed as the layout. The overloads that take no
 * component pass null.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wa.pranksound.R;

public abstract class ItemIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIntro;

  @NonNull
  public final TextView tvTitle;

  public ItemIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIntro, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIntro = imgIntro;
    this.tvTitle = tvTitle;
  }

  public static ItemIntroBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * With attachToRoot false the root only supplies layout parameters; with true the inflated view
   * is also added to root.
   */
  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_intro, so that the binding the
    // library builds for it is an instance of this class.
    return (ItemIntroBinding)bind(component, view, R.layout.item_intro);
  }

  @NonNull
  @Deprecated
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntroBinding>inflateInternal(inflater, R.layout.item_intro, root, attachToRoot, component
        );
  }

  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes back detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIntroBinding>inflateInternal(inflater, R.layout.item_intro, null, false, component
        );
  }
}
