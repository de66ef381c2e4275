/*
 * Defines the binding type for an item_hot_city row. It carries two bindable variables, a click
 * listener and a CityBean, and has no child view fields, so the row's content and its click
 * handling are reached only through the layout's expressions. The static inflate and bind
 * overloads create an instance from R.layout.item_hot_city, and the shorter forms add
 * DataBindingUtil's default component. Because the setters are abstract, the getters only see what
 * a subclass has stored.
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
import com.dalvedor.greeintelligentlife.data.bean.CityBean;

public abstract class ItemHotCityBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setOnItemClickListener stores a listener. getOnItemClickListener
   * returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected CityBean mViewModel;

  public ItemHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable CityBean viewModel);

  @Nullable
  public CityBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fills in the default component and delegates to the deprecated overload, which calls
   * inflateInternal with the same parent and attach flag.
   */
  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotCityBinding>inflateInternal(inflater, R.layout.item_hot_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotCityBinding>inflateInternal(inflater, R.layout.item_hot_city, null, false, component);
  }

  public static ItemHotCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for R.layout.item_hot_city, so the view passed in
   * must have been inflated from that layout.
   */
  @Deprecated
  public static ItemHotCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotCityBinding)bind(component, view, R.layout.item_hot_city);
  }
}
