/*
 * Typed binding for the fan layout that exposes no view fields and only holds two bindable
 * variables, a FanFragment page and a FanViewModel. Subclasses store them through setPage and
 * setViewModel, and the getters return the stored values. All static factories target
 * R.layout.fragment_fan and use the default DataBindingComponent when none is supplied.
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
import com.dalvedor.greeintelligentlife.module.device.FanFragment;
import com.dalvedor.greeintelligentlife.module.device.vm.FanViewModel;

public abstract class FragmentFanBinding extends ViewDataBinding {
  /**
   * Both variables stay null until their setters run, and they are the only state this class adds
   * to the parent.
   */
  @Bindable
  protected FanFragment mPage;

  @Bindable
  protected FanViewModel mViewModel;

  /**
   * Takes no views because the layout exposes none through this class.
   */
  public FragmentFanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the page in mPage.
   */
  public abstract void setPage(@Nullable FanFragment page);

  @Nullable
  public FanFragment getPage() {
    return mPage;
  }

  /**
   * Implementations store the view model in mViewModel.
   */
  public abstract void setViewModel(@Nullable FanViewModel viewModel);

  @Nullable
  public FanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the (inflater, component) overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal with the fragment_fan layout id.
    return ViewDataBinding.<FragmentFanBinding>inflateInternal(inflater, R.layout.fragment_fan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave attaching the view to the caller.
    return ViewDataBinding.<FragmentFanBinding>inflateInternal(inflater, R.layout.fragment_fan, null, false, component);
  }

  public static FragmentFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the fragment_fan id; the cast relies on that id resolving to this
    // binding type.
    return (FragmentFanBinding)bind(component, view, R.layout.fragment_fan);
  }
}
