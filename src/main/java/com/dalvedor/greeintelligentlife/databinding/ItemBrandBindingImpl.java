/*
 * Binds a BrandBean to the item_brand row. It maps the layout's views into an array once. On each
 * rebind it copies the bean's name word, visibility flag and brand name into the views, and on a
 * full invalidation only, it also sets a 3.0f corner radius on the icon layout. Two dirty bits
 * drive executeBindings: setViewModel sets 0x1 and invalidateAll sets 0x2. The mask is read and
 * zeroed under the object's lock before any view is touched.
 */
package com.dalvedor.greeintelligentlife.databinding;

import com.dalvedor.greeintelligentlife.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.greeintelligentlife.R;

import binding.ImageBindingAdapter;

import bindingadapter.ViewBindingUtils;

public class ItemBrandBindingImpl extends ItemBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 4 and 5, after the four tagged views in slots 0 to 3, so
        // mapBindings is told the array has 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_frame, 4);
        sViewsWithIds.put(R.id.ad_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.TextView nameWordText;
    @NonNull
    private final android.widget.LinearLayout iconLayout;
    @NonNull
    private final android.widget.TextView brandNameText;

    public ItemBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 5 becomes adContainer and slot 4 becomes adFrame. The local field count of 0 matches
     * onFieldChange returning false, since no observable field is watched.
     */
    private ItemBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.nameWordText = (android.widget.TextView) bindings[1];
        this.nameWordText.setTag(null);
        this.iconLayout = (android.widget.LinearLayout) bindings[2];
        this.iconLayout.setTag(null);
        this.brandNameText = (android.widget.TextView) bindings[3];
        this.brandNameText.setTag(null);
        setRootTag(root);
        // This leaves only the 0x2 bit set. The first pass therefore applies the corner radius and
        // writes the text views from mViewModel, which is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of ORing it, so a pending 0x1 bit is dropped. The
                // 0x3 test below still treats 0x2 on its own as a reason to rewrite the
                // bean-derived views.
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
            // Marks only the bean as changed. For example, flags of 0x0 become 0x1, so the next
            // pass rewrites the three text properties but skips the corner radius.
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
        java.lang.String viewModelNameWord = null;
        boolean viewModelIsVisible = false;
        com.dalvedor.greeintelligentlife.data.bean.BrandBean viewModel = mViewModel;
        java.lang.String viewModelBrandName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults, so both texts are set to null
                // and false is passed for visibility.
                if (viewModel != null) {
                    // read viewModel.nameWord
                    viewModelNameWord = viewModel.getNameWord();
                    // read viewModel.isVisible
                    viewModelIsVisible = viewModel.isVisible();
                    // read viewModel.brandName
                    viewModelBrandName = viewModel.getBrandName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameWordText, viewModelNameWord);
            ImageBindingAdapter.setVisible(this.nameWordText, viewModelIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameText, viewModelBrandName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, that is after construction or invalidateAll, and never
            // after setViewModel alone.
            ViewBindingUtils.setCornerRadius(this.iconLayout, 3.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
