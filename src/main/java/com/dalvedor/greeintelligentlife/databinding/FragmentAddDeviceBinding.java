/*
 * Typed view holder for the add-device layout, exposing a round add button and three text views.
 * It also holds two bindable variables: the page, an AddDeviceFragment, and its view model.
 * Subclasses implement setPage and setViewModel to store into mPage and mViewModel, which the
 * getters return as they are. Static inflate and bind factories go to inflateInternal or bind with
 * R.layout.fragment_add_device, and fill in the default DataBindingComponent when none is given.
 */
package com.dalvedor.greeintelligentlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.greeintelligentlife.R;
import com.dalvedor.greeintelligentlife.module.home.AddDeviceFragment;
import com.dalvedor.greeintelligentlife.module.home.vm.AddDeviceViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnAdd;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvRoom;

  /**
   * Written only through the abstract setters, so getPage and getViewModel return null until a
   * setter has run.
   */
  @Bindable
  protected AddDeviceFragment mPage;

  @Bindable
  protected AddDeviceViewModel mViewModel;

  /**
   * The views arrive already located by the subclass's view mapping and are fixed for the
   * binding's life; _localFieldCount is the number of observable fields the parent tracks.
   */
  public FragmentAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnAdd, TextView tvBrand, TextView tvDevice, TextView tvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.tvBrand = tvBrand;
    this.tvDevice = tvDevice;
    this.tvRoom = tvRoom;
  }

  /**
   * The subclass decides how storing the page leads to a rebind.
   */
  public abstract void setPage(@Nullable AddDeviceFragment page);

  @Nullable
  public AddDeviceFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddDeviceViewModel viewModel);

  @Nullable
  public AddDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and takes the (inflater, component) overload, so the view is
    // inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal along with the fragment_add_device
    // layout id.
    return ViewDataBinding.<FragmentAddDeviceBinding>inflateInternal(inflater, R.layout.fragment_add_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAddDeviceBinding>inflateInternal(inflater, R.layout.fragment_add_device, null, false, component);
  }

  public static FragmentAddDeviceBinding bind(@NonNull View view) {
    // Wraps an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fragment_add_device id resolving to this binding type.
    return (FragmentAddDeviceBinding)bind(component, view, R.layout.fragment_add_device);
  }
}
