/*
 * Binds one row of a selection list. The row's click goes to the supplied listener, the title view
 * shows the DialogBean's title and the CheckBox shows its selectStatus. Setting the listener marks
 * 0x1 and setting the bean marks 0x2. executeBindings clears the flags and reapplies the group
 * that each bit touches. selectStatus is read but not observed, so the mark changes only when the
 * bean is set again or invalidateAll runs.
 */
package com.dalvedor.greeintelligentlife.databinding

import com.dalvedor.greeintelligentlife.BR
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.dalvedor.greeintelligentlife.data.bean.DialogBean

/**
 * Slots: 0 root (the clickable row), 1 title, 2 the selection mark. Dirty bits: 0x1
 * onItemClickListener, 0x2 viewModel, 0x4 full rebind.
 */
class ItemDialogBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ItemDialogBinding(bindingComponent, root, 0) {
    /**
     * The root is also slot 0, so the whole row is the click target.
     */
    private val mboundView0 = bindings[0] as View
    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as CheckBox
    /**
     * Starts with every bit set until invalidateAll in init narrows it to 0x4.
     */
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null))

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // 17 selects the click listener and BR.viewModel selects the bean; any other id
            // returns false.
            17 -> setOnItemClickListener(variable as View.OnClickListener?)
            BR.viewModel -> setViewModel(variable as DialogBean?)
            else -> return false
        }
        return true
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = onItemClickListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: DialogBean?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        // 0x5 is the listener bit plus the full bit. A null listener leaves the row without click
        // handling.
        if ((dirtyFlags and 0x5L) != 0L) {
            mboundView0.setOnClickListener(mOnItemClickListener)
        }
        // 0x6 is the viewModel bit plus the full bit, so swapping only the listener keeps the
        // title and the mark.
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, mViewModel?.title)
            // The comparison with true is null-safe: a null bean or a null selectStatus leaves the
            // box unchecked.
            mboundView2.isChecked = mViewModel?.selectStatus?.get() == true
        }
    }
}
