/*
 * Typed view holder for the city-select layout: a keyword EditText, a RecyclerView, a ListView, a
 * SideBar and two text views. It also holds a CitySelectFragment page and a CitySelectViewModel as
 * bindable variables, written by the subclass's setters and read back by the getters. The static
 * factories inflate or bind R.layout.fragment_city_select, and substitute the default
 * DataBindingComponent when none is given.
 */
package com.dalvedor.greeintelligentlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvedor.greeintelligentlife.R;
import com.dalvedor.greeintelligentlife.module.city.CitySelectFragment;
import com.dalvedor.greeintelligentlife.module.city.CitySelectViewModel;
import com.dalvedor.greeintelligentlife.widget.SideBar;

public abstract class FragmentCitySelectBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final RecyclerView hotRecyclerview;

  @NonNull
  public final ListView listview;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView tvCharDialog;

  @NonNull
  public final TextView tvLocation;

  /**
   * mPage and mViewModel are written only through the abstract setters and are null until then.
   */
  @Bindable
  protected CitySelectFragment mPage;

  @Bindable
  protected CitySelectViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order, because the constructor assigns them
   * by position.
   */
  public FragmentCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyword, RecyclerView hotRecyclerview, ListView listview, SideBar sidebar,
      TextView tvCharDialog, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.hotRecyclerview = hotRecyclerview;
    this.listview = listview;
    this.sidebar = sidebar;
    this.tvCharDialog = tvCharDialog;
    this.tvLocation = tvLocation;
  }

  /**
   * Implementations store the page in mPage.
   */
  public abstract void setPage(@Nullable CitySelectFragment page);

  @Nullable
  public CitySelectFragment getPage() {
    return mPage;
  }

  /**
   * Implementations store the view model in mViewModel.
   */
  public abstract void setViewModel(@Nullable CitySelectViewModel viewModel);

  @Nullable
  public CitySelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and so reaches the overload that inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged after adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal along with the fragment_city_select layout id.
    return ViewDataBinding.<FragmentCitySelectBinding>inflateInternal(inflater, R.layout.fragment_city_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is not attached anywhere, so the caller must add it to a parent.
    return ViewDataBinding.<FragmentCitySelectBinding>inflateInternal(inflater, R.layout.fragment_city_select, null, false, component);
  }

  public static FragmentCitySelectBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fragment_city_select id resolving to this binding type.
    return (FragmentCitySelectBinding)bind(component, view, R.layout.fragment_city_select);
  }
}
