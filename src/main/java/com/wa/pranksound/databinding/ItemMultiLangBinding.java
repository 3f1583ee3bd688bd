/*
 * Typed holder for the item_multi_lang layout that exposes an image, a text view, a radio button
 * and the row's LinearLayout as fields for data binding. The shorter bind and inflate overloads
 * forward with a null component. Every path ends in either the library's bind call or
 * inflateInternal, with item_multi_lang fixed as the layout. Callers read the views from the
 * fields after inflate or bind returns.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.wa.pranksound.R;

public abstract class ItemMultiLangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLanguage;

  /**
   * In the concrete binding this is the layout's root view, not a child.
   */
  @NonNull
  public final LinearLayout llItemLanguage;

  @NonNull
  public final AppCompatRadioButton radioBtn;

  @NonNull
  public final TextView tvLanguage;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its observed-field
   * bookkeeping from it.
   */
  public ItemMultiLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLanguage, LinearLayout llItemLanguage, AppCompatRadioButton radioBtn,
      TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLanguage = imgLanguage;
    this.llItemLanguage = llItemLanguage;
    this.radioBtn = radioBtn;
    this.tvLanguage = tvLanguage;
  }

  public static ItemMultiLangBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static ItemMultiLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemMultiLangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_multi_lang, so that the binding the
    // library builds is of this type.
    return (ItemMultiLangBinding)bind(component, view, R.layout.item_multi_lang);
  }

  @NonNull
  @Deprecated
  public static ItemMultiLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiLangBinding>inflateInternal(inflater, R.layout.item_multi_lang, root, attachToRoot, component
        );
  }

  @NonNull
  public static ItemMultiLangBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and gets no parent layout parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMultiLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiLangBinding>inflateInternal(inflater, R.layout.item_multi_lang, null, false, component
        );
  }
}
