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
import com.dalvedor.greeintelligentlife.data.bean.NewsBean;

/**
 * Base for the news item layout. It holds the bound NewsBean and offers the bind and inflate entry
 * points; the concrete subclass updates the views.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
    /**
     * Written through setViewModel so that a change also schedules a rebind.
     */
    @Bindable
    protected NewsBean mViewModel;

    public ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * @param view The root view of the inflated layout.
     * @return The bound {@link ItemNewsBinding}.
     */
    public static ItemNewsBinding bind(@NonNull View view) {
        // Uses the default component, which stays null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     * @param bindingComponent The binding component used by this call.
     * @return The bound {@link ItemNewsBinding}.
     */
    @Deprecated
    public static ItemNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_news layout.
        return (ItemNewsBinding)bind(bindingComponent, view, R.layout.item_news);
    }

    /**
     * Inflates and binds the layout identified by this class's layout ID in the given layout
     * inflater.
     *
     * @param inflater The layout inflater to use.
     * @return The bound {@link ItemNewsBinding}.
     */
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout identified by this class's layout ID in the given layout
     * inflater.
     *
     * @param inflater The layout inflater to use.
     * @param parent An optional parent view to which the inflated content should be attached.
     * @param attachToParent Whether the inflated root should be attached to the parent.
     * @return The bound {@link ItemNewsBinding}.
     */
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent. With false, parent only
        // supplies layout params and the caller adds the view.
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
     * @return The bound {@link ItemNewsBinding}.
     */
    @Deprecated
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news,
                parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates and binds the layout identified by this class's layout ID in the given layout
     * inflater.
     *
     * @param inflater The layout inflater to use.
     * @param bindingComponent The binding component used by this call.
     * @return The bound {@link ItemNewsBinding}.
     */
    @Deprecated
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is passed, so the root gets no layout params from its XML.
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, bindingComponent);
    }

    /**
     * The subclass marks the model dirty and requests a rebind, so the views update on the next
     * pass.
     */
    public abstract void setViewModel(@Nullable NewsBean viewModel);

    @Nullable
    public NewsBean getViewModel() {
        // Returns the last value set, which may be null.
        return mViewModel;
    }

}
