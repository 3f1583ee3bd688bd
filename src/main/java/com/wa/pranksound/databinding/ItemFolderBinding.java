/*
 * Abstract data-binding base for the folder list item. It exposes a card, an image, a name label
 * and a plain line view, and its static factories all resolve to item_folder through the data
 * binding library.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.wa.pranksound.R;

public abstract class ItemFolderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBG;

  @NonNull
  public final ImageView folderImage;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final View line;

  /**
   * Receives views already located by the concrete binding, in this parameter order.
   */
  public ItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBG, ImageView folderImage, TextView folderName, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBG = cvBG;
    this.folderImage = folderImage;
    this.folderName = folderName;
    this.line = line;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument component overload: there is no parent and the view is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false gives the root its layout params without adding it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_folder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_folder, null, false, component);
  }

  public static ItemFolderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_folder.
    return (ItemFolderBinding)bind(component, view, R.layout.item_folder);
  }
}
