/*
 * Binding for the fragment_room layout, which exposes no named views and a single bindable
 * variable, the RoomFragment page. inflate builds the view tree and bind wraps an existing one.
 * The short overloads forward DataBindingUtil's default component to the component-taking
 * versions.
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

import com.dalvedor.greeintelligentlife.module.home.RoomFragment;

public abstract class FragmentRoomBinding extends ViewDataBinding {
  @Bindable
  protected RoomFragment mPage;

  /**
   * Only the base-class arguments are needed, since this binding declares no view fields.
   */
  public FragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; a subclass stores the fragment in mPage, which getPage returns, and the value is
   * null before the first call.
   */
  public abstract void setPage(@Nullable RoomFragment page);

  @Nullable
  public RoomFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, null, false, component);
  }

  /**
   * The view must come from fragment_room for the cast to hold.
   */
  @Deprecated
  public static FragmentRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomBinding)bind(component, view, R.layout.fragment_room);
  }
}
