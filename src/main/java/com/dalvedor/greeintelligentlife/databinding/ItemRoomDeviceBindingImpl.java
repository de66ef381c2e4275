/*
 * Binds a room device item: a FrameLayout holding a delete ImageView, a device picture and a
 * device name, fed by a DeviceDbBean and a click listener. Each setter sets its own dirty bit and
 * requests a rebind. executeBindings then takes the bits and applies only the groups they touch,
 * so the listener and the bean data update independently. ivDelete is a public field on the parent
 * class, while the picture and name views are private to this class.
 */
package com.dalvedor.greeintelligentlife.databinding;

import com.dalvedor.greeintelligentlife.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.ImageBindingAdapter;
import app.device.DeviceDbBean;
import bindingadapter.ViewBindingUtils;

public class ItemRoomDeviceBindingImpl extends ItemRoomDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRoomDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped; index 1 is the delete icon handed to the parent constructor, and the
        // rest are kept in fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoomDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // ivDelete is assigned by the parent constructor, so its tag can only be cleared after the
        // super call.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with the full-refresh bit 0x4, so the first pass
        // sets the listener, the picture and the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 is compared as a plain number and routes to the listener setter,
        // BR.viewModel routes to the bean setter, and any other id reports false.
        if (17 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DeviceDbBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener; only the 0x5 mask checks it, so a listener change does
            // not reload the picture.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DeviceDbBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the bean; only the 0x6 mask checks it, so a new bean does not reapply
            // the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock keeps any bit set during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        DeviceDbBean viewModel = mViewModel;
        java.lang.String viewModelPicName = null;
        java.lang.String viewModelDeviceName = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // The bean's fields are read directly; with a null bean, both values stay null and
                // are passed on as null.
                if (viewModel != null) {
                    // read viewModel.picName
                    viewModelPicName = viewModel.picName;
                    // read viewModel.deviceName
                    viewModelDeviceName = viewModel.deviceName;
                }
        }
        // Example: if only setOnItemClickListener ran, dirtyFlags is 0x1; 0x1 & 0x5 is 1, so the
        // listener is applied, while 0x1 & 0x6 is 0, so the image and text are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingUtils.setClickListener(this.ivDelete, onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The picture name and the device name are applied in the same pass, so both views
            // always show the same bean.
            ImageBindingAdapter.loadImage(this.mboundView2, viewModelPicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
