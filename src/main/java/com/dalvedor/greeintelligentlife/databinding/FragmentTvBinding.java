/*
 * Holds the child views of the fragment_tv layout and the two variables its binding expressions
 * read: a TvFragment page and a TvViewModel. The static inflate and bind methods create an
 * instance, either by inflating R.layout.fragment_tv or by wrapping a view that is already
 * inflated. The shorter overloads add DataBindingUtil's default component and pass the call on to
 * the overloads that take a component. The setters are abstract, so a concrete subclass must store
 * each value in mPage or mViewModel before the getters can return it.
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
import com.dalvedor.greeintelligentlife.module.device.TvFragment;
import com.dalvedor.greeintelligentlife.module.device.vm.TvViewModel;

public abstract class FragmentTvBinding extends ViewDataBinding {
  /**
   * Non-null view taken from the layout; the constructor assigns it once and nothing reassigns it.
   */
  @NonNull
  public final TextView isturnon;

  @Bindable
  protected TvFragment mPage;

  @Bindable
  protected TvViewModel mViewModel;

  public FragmentTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView isturnon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isturnon = isturnon;
  }

  /**
   * A concrete subclass assigns mPage here. getPage only reads that field, so it returns null
   * until this has been called.
   */
  public abstract void setPage(@Nullable TvFragment page);

  @Nullable
  public TvFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TvViewModel viewModel);

  @Nullable
  public TvViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvBinding>inflateInternal(inflater, R.layout.fragment_tv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTvBinding>inflateInternal(inflater, R.layout.fragment_tv, null, false, component);
  }

  public static FragmentTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTvBinding)bind(component, view, R.layout.fragment_tv);
  }
}
