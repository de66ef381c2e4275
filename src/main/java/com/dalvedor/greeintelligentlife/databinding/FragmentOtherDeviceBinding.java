/*
 * Joins the fragment_other_device layout to code through three views and two bindable variables.
 * The views are two ImageViews, ivFlag and ivTurnOn, and a TextView, tvTurnOn; the variables are
 * an OtherDeviceFragment page and an OtherDeviceViewModel. Callers create the binding with inflate
 * or attach it with bind. Every short overload adds the default binding component and calls the
 * component-taking overload, which reaches the library with R.layout.fragment_other_device. The
 * concrete setters live in a subclass.
 */
package com.dalvedor.greeintelligentlife.databinding;

import com.dalvedor.greeintelligentlife.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.greeintelligentlife.module.device.OtherDeviceFragment;
import com.dalvedor.greeintelligentlife.module.device.vm.OtherDeviceViewModel;

public abstract class FragmentOtherDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivTurnOn;

  @NonNull
  public final TextView tvTurnOn;

  @Bindable
  protected OtherDeviceFragment mPage;

  @Bindable
  protected OtherDeviceViewModel mViewModel;

  /**
   * The three views come in already resolved, in the order ivFlag, ivTurnOn, tvTurnOn. The
   * subclass must keep that order: two of them share the ImageView type, so a swap would still
   * compile.
   */
  public FragmentOtherDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag, ImageView ivTurnOn, TextView tvTurnOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.ivTurnOn = ivTurnOn;
    this.tvTurnOn = tvTurnOn;
  }

  public abstract void setPage(@Nullable OtherDeviceFragment page);

  @Nullable
  public OtherDeviceFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; the implementing subclass stores the model in mViewModel, and getViewModel returns
   * it.
   */
  public abstract void setViewModel(@Nullable OtherDeviceViewModel viewModel);

  @Nullable
  public OtherDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtherDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOtherDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherDeviceBinding>inflateInternal(inflater, R.layout.fragment_other_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOtherDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherDeviceBinding>inflateInternal(inflater, R.layout.fragment_other_device, null, false, component);
  }

  /**
   * Wraps an already inflated tree; the cast requires the view to belong to fragment_other_device.
   */
  @Deprecated
  public static FragmentOtherDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtherDeviceBinding)bind(component, view, R.layout.fragment_other_device);
  }
}
