/*
 * Defines the binding type for an item_hot_channel row, which binds a single BrandBean. It has no
 * public child view fields, so callers change what the row shows only by setting the bean. The
 * inflate and bind overloads create instances from R.layout.item_hot_channel, and the forms
 * without a component argument supply DataBindingUtil's default component.
 */
package com.dalvedor.greeintelligentlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.greeintelligentlife.R;
import com.dalvedor.greeintelligentlife.data.bean.BrandBean;

public abstract class ItemHotChannelBinding extends ViewDataBinding {
  @Bindable
  protected BrandBean mViewModel;

  /**
   * No child views are passed in beyond the root; the subclass reads its own text view from the
   * mapped array.
   */
  public ItemHotChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BrandBean viewModel);

  @Nullable
  public BrandBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHotChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that actually inflates, with the parent and attach flag passed on unchanged. A
   * null parent gives a row with no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemHotChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotChannelBinding>inflateInternal(inflater, R.layout.item_hot_channel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotChannelBinding>inflateInternal(inflater, R.layout.item_hot_channel, null, false, component);
  }

  public static ItemHotChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotChannelBinding)bind(component, view, R.layout.item_hot_channel);
  }
}
