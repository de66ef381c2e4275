/*
 * Binds the fragment_selector layout, together with a SelectorFragment page and a
 * SelectorViewModel as bindable variables. The layout holds two RecyclerViews, a search TextView
 * and a SideBarLayout. inflate builds the tree and bind wraps one that already exists. The short
 * overloads supply the default binding component and delegate to the deprecated ones that accept
 * it. A subclass implements the abstract setters, so the getters return null until those run.
 */
package com.dalvedor.greeintelligentlife.databinding;

import com.dalvedor.greeintelligentlife.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvedor.greeintelligentlife.module.device.SelectorFragment;
import com.dalvedor.greeintelligentlife.module.device.vm.SelectorViewModel;
import com.lzj.sidebar.SideBarLayout;

public abstract class FragmentSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second list, separate from recyclerView; both have the RecyclerView type, so only the field
   * name tells them apart.
   */
  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final TextView searchEt;

  /**
   * Side bar view from the com.lzj.sidebar library, held like the other views as a final
   * reference.
   */
  @NonNull
  public final SideBarLayout sidebar;

  @Bindable
  protected SelectorFragment mPage;

  @Bindable
  protected SelectorViewModel mViewModel;

  /**
   * Views arrive in this order: recyclerView, recyclerViewHot, searchEt, sidebar. The two
   * RecyclerView arguments must not be swapped, because the compiler cannot catch it.
   */
  public FragmentSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewHot, TextView searchEt,
      SideBarLayout sidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewHot = recyclerViewHot;
    this.searchEt = searchEt;
    this.sidebar = sidebar;
  }

  public abstract void setPage(@Nullable SelectorFragment page);

  @Nullable
  public SelectorFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectorViewModel viewModel);

  @Nullable
  public SelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the default component and binds the given existing view with it.
   */
  public static FragmentSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectorBinding>inflateInternal(inflater, R.layout.fragment_selector, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree, with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectorBinding>inflateInternal(inflater, R.layout.fragment_selector, null, false, component);
  }

  @Deprecated
  public static FragmentSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectorBinding)bind(component, view, R.layout.fragment_selector);
  }
}
