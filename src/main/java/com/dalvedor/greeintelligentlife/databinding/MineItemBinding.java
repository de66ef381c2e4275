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

/**
 * Base for the mine_item layout. It carries an image resource id and a title, and bind and inflate
 * return the concrete binding.
 */
public abstract class MineItemBinding extends ViewDataBinding {
    /**
     * Boxed Integer, so it can be null as well as hold a resource id.
     */
    @Bindable
    protected Integer mImgRs;
    @Bindable
    protected String mTitle;

    public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * @param view The root view of the inflated layout.
     * @return The bound {@link MineItemBinding}.
     */
    public static MineItemBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     * @param bindingComponent The binding component used by this call.
     * @return The bound {@link MineItemBinding}.
     */
    @Deprecated
    public static MineItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated mine_item layout.
        return (MineItemBinding)bind(bindingComponent, view, R.layout.mine_item);
    }

    /**
     * Inflates and binds the layout identified by this class's layout ID in the given layout
     * inflater.
     *
     * @param inflater The layout inflater to use.
     * @return The bound {@link MineItemBinding}.
     */
    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout identified by this class's layout ID in the given layout
     * inflater.
     *
     * @param inflater The layout inflater to use.
     * @param parent An optional parent view to which the inflated content should be attached.
     * @param attachToParent Whether the inflated root should be attached to the parent.
     * @return The bound {@link MineItemBinding}.
     */
    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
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
     * @return The bound {@link MineItemBinding}.
     */
    @Deprecated
    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, parent,
                attachToParent, bindingComponent);
    }

    /**
     * Inflates and binds the layout identified by this class's layout ID in the given layout
     * inflater.
     *
     * @param inflater The layout inflater to use.
     * @param bindingComponent The binding component used by this call.
     * @return The bound {@link MineItemBinding}.
     */
    @Deprecated
    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no layout params from its XML.
        return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, null, false, bindingComponent);
    }

    public abstract void setImgRs(@Nullable Integer ImgRs);

    @Nullable
    public Integer getImgRs() {
        // Returns the field as held, possibly null; unboxing the result without a null check
        // throws NullPointerException.
        return mImgRs;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        // May be null if no title has been set.
        return mTitle;
    }

}
