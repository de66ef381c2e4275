/*
 * Shows a GoodInfoWrap's name and price in the row's two text views. setViewModel is the only
 * input: it marks 0x1 and requests a rebind that copies both values. Neither value is observed, so
 * a later change inside the same object appears only after it is set again or invalidateAll runs.
 */
package com.dalvedor.greeintelligentlife.databinding

import com.dalvedor.greeintelligentlife.BR
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfoWrap

/**
 * Slots: 0 root, 1 name, 2 price. Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
class ItemGoodBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ItemGoodBinding(bindingComponent, root, 0) {
    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as TextView
    /**
     * Starts with every bit set until invalidateAll in init narrows it to 0x2.
     */
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null))

    init {
        // The root's layout tag is cleared first, then setRootTag stores this binding on the root.
        root.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any id other than BR.viewModel returns false, since this layout has no other variable.
        if (variableId != BR.viewModel) return false
        setViewModel(variable as GoodInfoWrap?)
        return true
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        // 0x3 is the viewModel bit plus the full bit, so both views are always refreshed together.
        if ((dirtyFlags and 0x3L) != 0L) {
            // A null wrapper gives null for both name and price, which empties the two views.
            TextViewBindingAdapter.setText(mboundView1, mViewModel?.name)
            TextViewBindingAdapter.setText(mboundView2, mViewModel?.price)
        }
    }
}
