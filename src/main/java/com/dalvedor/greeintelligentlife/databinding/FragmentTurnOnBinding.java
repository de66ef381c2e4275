/*
 * Connects the fragment_turn_on layout with its QMUIAlphaLinearLayout tips and two bindable
 * variables, a TurnOnFragment page and a TurnOnViewModel. The static inflate and bind methods are
 * its entry points. Those without a component fetch DataBindingUtil's default one and forward to
 * the deprecated component-taking overloads, which call the library with
 * R.layout.fragment_turn_on. The setters are abstract and implemented by a subclass.
 */
package com.dalvedor.greeintelligentlife.databinding;

import com.dalvedor.greeintelligentlife.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.greeintelligentlife.module.device.TurnOnFragment;
import com.dalvedor.greeintelligentlife.module.device.vm.TurnOnViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;

public abstract class FragmentTurnOnBinding extends ViewDataBinding {
  /**
   * Container view from the QMUI library, captured once in the constructor.
   */
  @NonNull
  public final QMUIAlphaLinearLayout tips;

  @Bindable
  protected TurnOnFragment mPage;

  @Bindable
  protected TurnOnViewModel mViewModel;

  public FragmentTurnOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaLinearLayout tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tips = tips;
  }

  public abstract void setPage(@Nullable TurnOnFragment page);

  @Nullable
  public TurnOnFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TurnOnViewModel viewModel);

  @Nullable
  public TurnOnViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static FragmentTurnOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTurnOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTurnOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurnOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTurnOnBinding>inflateInternal(inflater, R.layout.fragment_turn_on, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTurnOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTurnOnBinding>inflateInternal(inflater, R.layout.fragment_turn_on, null, false, component);
  }

  /**
   * Expects a view from fragment_turn_on, since the result is cast to this type.
   */
  @Deprecated
  public static FragmentTurnOnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTurnOnBinding)bind(component, view, R.layout.fragment_turn_on);
  }
}
