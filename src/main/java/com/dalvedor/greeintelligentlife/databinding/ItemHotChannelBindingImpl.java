/*
 * Binds a BrandBean to the item_hot_channel row. It writes the brand name into the one text view
 * and, on a full invalidation, passes the root view once to ViewEffects.applyEffect. setViewModel
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears the mask
 * under the lock, then checks those bits to decide which views to update. No observable fields are
 * watched, so only those two calls schedule work.
 */
package com.dalvedor.greeintelligentlife.databinding;

import com.dalvedor.greeintelligentlife.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import effect.ViewEffects;

public class ItemHotChannelBindingImpl extends ItemHotChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views found by id, mapBindings fills the two slots from binding tags alone: slot
        // 0 is the root and slot 1 is the brand text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.TextView brandNameText;

    public ItemHotChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because nothing observable is tracked, which matches
     * onFieldChange returning false.
     */
    private ItemHotChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.brandNameText = (android.widget.TextView) bindings[1];
        this.brandNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the whole mask with 0x2. A single pass then reruns the effect and
                // the text write, because 0x2 also matches the 0x3 test.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dalvedor.greeintelligentlife.data.bean.BrandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvedor.greeintelligentlife.data.bean.BrandBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the bean. For example, 0x0 becomes 0x1, so the text is rewritten but
            // applyEffect is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvedor.greeintelligentlife.data.bean.BrandBean viewModel = mViewModel;
        java.lang.String viewModelBrandName = null;

        if ((dirtyFlags & 0x3L) != 0) {




                // With a null bean, viewModelBrandName stays null and the text view is set to
                // null.
                if (viewModel != null) {
                    // read viewModel.brandName
                    viewModelBrandName = viewModel.getBrandName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs after construction or invalidateAll, but never after setViewModel alone.
            ViewEffects.applyEffect(this.rootView);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameText, viewModelBrandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
