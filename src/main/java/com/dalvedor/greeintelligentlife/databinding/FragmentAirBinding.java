/*
 * Typed view holder for the air layout, exposing the text views Sswing, Swind and airTime. It
 * holds two bindable variables, an AirFragment page and an AirViewModel, which subclasses store
 * through setPage and setViewModel and the getters return directly. The static inflate and bind
 * factories all target R.layout.fragment_air, and the default DataBindingComponent is used when no
 * component is passed.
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
import com.dalvedor.greeintelligentlife.module.device.AirFragment;
import com.dalvedor.greeintelligentlife.module.device.vm.AirViewModel;

public abstract class FragmentAirBinding extends ViewDataBinding {
  /**
   * Sswing, Swind and airTime are final and set once in the constructor from views the subclass
   * has already mapped.
   */
  @NonNull
  public final TextView Sswing;

  @NonNull
  public final TextView Swind;

  @NonNull
  public final TextView airTime;

  /**
   * Both variables stay null until their abstract setters are called.
   */
  @Bindable
  protected AirFragment mPage;

  @Bindable
  protected AirViewModel mViewModel;

  public FragmentAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Sswing, TextView Swind, TextView airTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Sswing = Sswing;
    this.Swind = Swind;
    this.airTime = airTime;
  }

  /**
   * Implementations store the page in mPage and decide how the change is applied.
   */
  public abstract void setPage(@Nullable AirFragment page);

  @Nullable
  public AirFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AirViewModel viewModel);

  @Nullable
  public AirViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the (inflater, component) overload, giving a view with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component before passing root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation of fragment_air ends here or in the overload below, both through
    // inflateInternal.
    return ViewDataBinding.<FragmentAirBinding>inflateInternal(inflater, R.layout.fragment_air, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false leave attaching to the caller.
    return ViewDataBinding.<FragmentAirBinding>inflateInternal(inflater, R.layout.fragment_air, null, false, component);
  }

  public static FragmentAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the fragment_air id; the cast relies on that id resolving to this
    // binding type.
    return (FragmentAirBinding)bind(component, view, R.layout.fragment_air);
  }
}
