/*
 * Connects the grant view's click to the listener held by the base class. The public constructor
 * has mapBindings find four slots, using sViewsWithIds for the two views found only by id, and
 * init then marks a full rebind. The setter sets bit 0x1 and asks for a rebind. executeBindings
 * later takes and clears the bits and reapplies the listener.
 */
package com.dalvedor.greeintelligentlife.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.dalvedor.greeintelligentlife.R

/**
 * Slots: 0 root, 1 the grant button (binding_1), 2 tvCancel, 3 tvDesc. Dirty bits: 0x1
 * onClickGotoComment, 0x2 full rebind.
 */
class DialogPermissonCommentBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : DialogPermissonCommentBinding(bindingComponent, root, 0, bindings[2] as TextView, bindings[3] as TextView) {
    private val mboundView1 = bindings[1] as TextView
    /**
     * Starts with every bit set until invalidateAll in init narrows it to the full-rebind bit.
     */
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds))

    init {
        // mapBindings found this view by its layout tag. Now that the view is held, the tag is
        // cleared.
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (variableId != 15) return false
        setOnClickGotoComment(variable as View.OnClickListener?)
        return true
    }

    override fun setOnClickGotoComment(onClickGotoComment: View.OnClickListener?) {
        mOnClickGotoComment = onClickGotoComment
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Takes the flags and clears them under the lock, so a setter that runs during binding
        // sets fresh bits and causes another pass.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        // 0x3 is the listener bit plus the full bit. The first pass after init has 0x2, so the
        // listener is applied even while it is still null.
        if ((dirtyFlags and 0x3L) != 0L) {
            mboundView1.setOnClickListener(mOnClickGotoComment)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvCancel, 2)
            put(R.id.tvDesc, 3)
        }
    }
}
