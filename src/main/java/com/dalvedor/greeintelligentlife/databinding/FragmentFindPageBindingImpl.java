/*
 * Concrete binding for the find-page layout. It maps the root FrameLayout and the RecyclerView,
 * and finds the RecyclerView through its view id rather than a binding tag. Construction fills two
 * slots, hands slot 1 to the parent as recyclerView, clears the root's tag and schedules a rebind.
 * With no variables, executeBindings only resets the dirty flag, and setVariable and onFieldChange
 * have nothing to act on.
 */
package com.dalvedor.greeintelligentlife.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.greeintelligentlife.R;

public class FragmentFindPageBindingImpl extends FragmentFindPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no binding expression are found through this map:
        // R.id.recyclerView is placed at slot 1.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentFindPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the RecyclerView taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFindPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared; the RecyclerView was found by id, so its tag is left
        // alone.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 makes hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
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
            // Reports true for any id and stores nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
