/*
 * Concrete ads_banner binding that also owns a nested binding for the included load_fb_banner
 * layout. Construction maps the tree into four slots: llAds at 0, flShimemr at 1, the included
 * binding at 2 and banner_container at 3. It then registers the nested binding as contained.
 * Invalidation, pending checks, the lifecycle owner and execution are each passed on to the nested
 * binding after this binding handles its own dirty flag.
 */
package com.wa.pranksound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wa.pranksound.R;

public class AdsBannerBindingImpl extends AdsBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 1 (flShimemr) is the view holding the include, and its binding goes to slot 2, which
    // the constructor reads back as mboundView2.
    sIncludes.setIncludes(1, new String[]{"load_fb_banner"}, new int[]{2}, new int[]{R.layout.load_fb_banner});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner_container, 3);
  }
  @Nullable
  private final LoadFbBannerBinding mboundView2;

  public AdsBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, include holder, included binding and banner_container.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdsBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.flShimemr.setTag(null);
    this.llAds.setTag(null);
    this.mboundView2 = (com.wa.pranksound.databinding.LoadFbBannerBinding) bindings[2];
    // Links the nested binding to this one so it takes part in this binding's passes.
    setContainedBinding(this.mboundView2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Also invalidates the nested binding, so a full refresh reaches the included layout.
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending include counts as pending here even when this binding's own flag is clear.
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include observes the same lifecycle owner as this binding.
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings as part of this pass.
    ViewDataBinding.executeBindingsOn(mboundView2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
