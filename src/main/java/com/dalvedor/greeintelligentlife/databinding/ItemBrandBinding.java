/*
 * Gives typed access to one item_brand row and its single bindable BrandBean variable. The row
 * exposes a native ad view and the LinearLayout around it as public final fields, so callers can
 * fill the ad slot directly. The brand texts are written by the subclass's binding pass instead.
 * The inflate overloads and the bind overloads all end in inflateInternal or ViewDataBinding.bind
 * with R.layout.item_brand, using DataBindingUtil's default component when the caller gives none.
 */
package com.dalvedor.greeintelligentlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.dalvedor.greeintelligentlife.R;
import com.dalvedor.greeintelligentlife.data.bean.BrandBean;

public abstract class ItemBrandBinding extends ViewDataBinding {
  /**
   * The ad view and its frame are the views the subclass finds by id rather than by binding tag,
   * which is why they get public fields here.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final LinearLayout adFrame;

  @Bindable
  protected BrandBean mViewModel;

  public ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, LinearLayout adFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adFrame = adFrame;
  }

  public abstract void setViewModel(@Nullable BrandBean viewModel);

  @Nullable
  public BrandBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, root, attachToRoot, component);
  }

  /**
   * With a null parent and false for attach, this returns an item view that is not attached to
   * anything. Use the three-argument overload when a parent should supply the layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, null, false, component);
  }

  public static ItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandBinding)bind(component, view, R.layout.item_brand);
  }
}
