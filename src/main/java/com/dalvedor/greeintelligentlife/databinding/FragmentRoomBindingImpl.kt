/*
 * Makes each of seven room views call page.finishWithType with the text that view shows. There are
 * no views found only by id, so mapBindings gets a null id map and takes all eight slots from
 * layout tags. Setting the page marks 0x1 and requests a rebind, and executeBindings then rebuilds
 * all seven listeners together.
 */
package com.dalvedor.greeintelligentlife.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.dalvedor.greeintelligentlife.module.home.RoomFragment

/**
 * Slots: 0 root, 1 to 7 the room buttons (全屋 and the default rooms); each passes its own text
 * to page.finishWithType. Dirty bits: 0x1 page, 0x2 full rebind.
 */
class FragmentRoomBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentRoomBinding(bindingComponent, root, 0) {
    /**
     * Slots 1 to 7 in layout order; slot 0 is the root.
     */
    private val rooms = (1..7).map { bindings[it] as TextView }
    /**
     * Starts with every bit set until invalidateAll in init narrows it to 0x2.
     */
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null))

    init {
        rooms.forEach { it.tag = null }
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 18) return false
        setPage(variable as RoomFragment?)
        return true
    }

    override fun setPage(page: RoomFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        val page = mPage
        // 0x3 is the page bit plus the full bit.
        if ((dirtyFlags and 0x3L) != 0L) {
            // room.text is read when the click happens, so a view whose text has changed passes
            // its new text. A null page leaves all seven views without listeners.
            rooms.forEach { room ->
                room.setOnClickListener(page?.let { View.OnClickListener { page.finishWithType(room.text.toString()) } })
            }
        }
    }
}
