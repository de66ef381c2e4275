/*
 * Binds the fragment_news_info layout. It exposes the layout's LinearLayout llContent and carries
 * a NewsInfoFragment page and a NewsInfoViewModel as bindable variables. All public factories lead
 * to one of two library calls, inflateInternal for new trees and bind for existing ones, both
 * keyed by R.layout.fragment_news_info. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Setting the variables is left to a concrete subclass.
 */
package com.dalvedor.greeintelligentlife.databinding;

import com.dalvedor.greeintelligentlife.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.greeintelligentlife.module.find.NewsInfoFragment;
import com.dalvedor.greeintelligentlife.module.find.vm.NewsInfoViewModel;

public abstract class FragmentNewsInfoBinding extends ViewDataBinding {
  /**
   * Content container from the layout; it is final, so it refers to the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected NewsInfoFragment mPage;

  @Bindable
  protected NewsInfoViewModel mViewModel;

  public FragmentNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setPage(@Nullable NewsInfoFragment page);

  @Nullable
  public NewsInfoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NewsInfoViewModel viewModel);

  @Nullable
  public NewsInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default component is whatever was installed through DataBindingUtil, possibly null, and it
   * is forwarded unchanged.
   */
  @NonNull
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsInfoBinding>inflateInternal(inflater, R.layout.fragment_news_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the tree is built detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentNewsInfoBinding>inflateInternal(inflater, R.layout.fragment_news_info, null, false, component);
  }

  @Deprecated
  public static FragmentNewsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsInfoBinding)bind(component, view, R.layout.fragment_news_info);
  }
}
