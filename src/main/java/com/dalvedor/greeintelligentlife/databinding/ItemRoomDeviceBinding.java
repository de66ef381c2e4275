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

import app.device.DeviceDbBean;

/**
 * Base for the room-device tile. It exposes the delete icon and holds the click listener and
 * DeviceDbBean; the subclass pushes these into the views.
 */
public abstract class ItemRoomDeviceBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the delete icon directly. This is the view that receives the
     * click listener, not the whole tile.
     */
    @NonNull
    public final android.widget.ImageView ivDelete;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected DeviceDbBean mViewModel;

    /**
     * ivDelete is taken here because it is final in this class; the subclass hands in the view it
     * located.
     */
    public ItemRoomDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
    }

    /**
     * @param view The root view of the inflated layout.
     * @return The bound {@link ItemRoomDeviceBinding}.
     */
    public static ItemRoomDeviceBinding bind(@NonNull View view) {
        // Same as the two-argument form with the default component, which is null unless the app
        // has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     * @param bindingComponent The binding component used by this call.
     * @return The bound {@link ItemRoomDeviceBinding}.
     */
    @Deprecated
    public static ItemRoomDeviceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_room_device layout.
        return (ItemRoomDeviceBinding)bind(bindingComponent, view, R.layout.item_room_device);
    }

    /**
     * Inflates and binds the layout identified by this class's layout ID in the given layout
     * inflater.
     *
     * @param inflater The layout inflater to use.
     * @return The bound {@link ItemRoomDeviceBinding}.
     */
    @NonNull
    public static ItemRoomDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout identified by this class's layout ID in the given layout
     * inflater.
     *
     * @param inflater The layout inflater to use.
     * @param parent An optional parent view to which the inflated content should be attached.
     * @param attachToParent Whether the inflated root should be attached to the parent.
     * @return The bound {@link ItemRoomDeviceBinding}.
     */
    @NonNull
    public static ItemRoomDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params and the caller adds the
        // view.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout identified by this class's layout ID in the given layout
     * inflater.
     *
     * @param inflater The layout inflater to use.
     * @param parent An optional parent view to which the inflated content should be attached.
     * @param attachToParent Whether the inflated root should be attached to the parent.
     * @param bindingComponent The binding component used by this call.
     * @return The bound {@link ItemRoomDeviceBinding}.
     */
    @Deprecated
    @NonNull
    public static ItemRoomDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRoomDeviceBinding>inflateInternal(inflater, R.layout.item_room_device,
                parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates and binds the layout identified by this class's layout ID in the given layout
     * inflater.
     *
     * @param inflater The layout inflater to use.
     * @param bindingComponent The binding component used by this call.
     * @return The bound {@link ItemRoomDeviceBinding}.
     */
    @Deprecated
    @NonNull
    public static ItemRoomDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no layout params from its XML.
        return ViewDataBinding.<ItemRoomDeviceBinding>inflateInternal(inflater, R.layout.item_room_device, null, false, bindingComponent);
    }

    /**
     * The subclass marks the listener dirty and requests a rebind, so a later change reaches
     * ivDelete.
     */
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * Setting null clears the picture path and name on the next pass.
     */
    public abstract void setViewModel(@Nullable DeviceDbBean viewModel);

    @Nullable
    public DeviceDbBean getViewModel() {
        return mViewModel;
    }

}
