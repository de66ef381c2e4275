/*
 * Binds the mine row's icon resource and title onto its two views. A setter stores the value,
 * raises a dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the lock and pushes only the changed values, so callers that need the views updated at once must
 * call executePendingBindings.
 */
package com.dalvedor.greeintelligentlife.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * mine_item is a merge layout: slot 0 the icon, slot 1 the title. Dirty bits: 0x1 imgRs, 0x2
 * title, 0x4 full rebind.
 */
class MineItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, roots: Array<View>, bindings: Array<Any?>
) : MineItemBinding(bindingComponent, roots[0], 0) {
    private val mboundView0 = bindings[0] as ImageView
    private val mboundView1 = bindings[1] as TextView
    /**
     * Starts with every bit set; init then replaces it with only the full-rebind bit.
     */
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, roots: Array<View>) :
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, null, null))

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        setRootTag(roots)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assigns rather than ORs, because the full-rebind bit already covers both views.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            7 -> setImgRs(variable as Int?)
            20 -> setTitle(variable as String?)
            else -> return false
        }
        return true
    }

    override fun setImgRs(ImgRs: Int?) {
        mImgRs = ImgRs
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    override fun setTitle(Title: String?) {
        mTitle = Title
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        // Example: after only setTitle the bits are 0x2, and 0x2 and 0x5 is zero, so the icon is
        // skipped; a null icon also leaves the image untouched.
        if ((dirtyFlags and 0x5L) != 0L) {
            mImgRs?.let { mboundView0.setImageResource(it) }
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, mTitle)
        }
    }
}
