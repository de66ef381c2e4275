/*
 * Keeps the home page's city and room labels in step with the view model's searchText and
 * roomFilter LiveData. It also routes three clickable views to the page's openCity, openRoom and
 * openAddDevice. setPage and setViewModel mark their bits and request a rebind. LiveData changes
 * arrive through onFieldChange, which marks the bit for the reporting slot. executeBindings clears
 * the flags, re-registers each LiveData and copies its current value into the label, and rebuilds
 * the listeners only when the page or full bit is set.
 */
package com.dalvedor.greeintelligentlife.databinding

import com.dalvedor.greeintelligentlife.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.dalvedor.greeintelligentlife.R
import com.dalvedor.greeintelligentlife.module.home.HomePageFragment
import com.dalvedor.greeintelligentlife.module.home.vm.HomePageViewModel

/**
 * Slots: 0 root, 1 city label, 2 room label, 3 add-device entry, 4 recyclerView. Dirty bits: 0x1
 * searchText, 0x2 roomFilter, 0x4 page, 0x8 viewModel, 0x10 full rebind.
 */
class FragmentHomePageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentHomePageBinding(bindingComponent, root, 2, bindings[4] as RecyclerView) {
    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as TextView
    private val mboundView3 = bindings[3] as TextView
    /**
     * Starts with every bit set until invalidateAll in init narrows it to 0x10.
     */
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    init {
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // 18 selects the page and BR.viewModel selects the view model; any other id returns
            // false.
            18 -> setPage(variable as HomePageFragment?)
            BR.viewModel -> setViewModel(variable as HomePageViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: HomePageFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomePageViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only fieldId 0, the whole-value change that a LiveData observer reports, counts. Slot 0
        // sets 0x1 and slot 1 sets 0x2, matching the registrations made in executeBindings.
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        // Takes the flags and clears them under the lock; a change that arrives mid-pass sets new
        // bits and requests another pass.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        val page = mPage
        val viewModel = mViewModel
        // 0x19 is searchText, viewModel and full. For example, a new view model (0x8) moves slot
        // 0's observer onto its own searchText.
        if ((dirtyFlags and 0x19L) != 0L) {
            // A null view model gives a null LiveData, which clears slot 0's registration and
            // blanks the label.
            val searchText: MutableLiveData<String>? = viewModel?.searchText
            updateLiveDataRegistration(0, searchText)
            TextViewBindingAdapter.setText(mboundView1, searchText?.value)
        }
        // 0x1a is roomFilter, viewModel and full, so a change to searchText alone leaves this
        // label untouched.
        if ((dirtyFlags and 0x1aL) != 0L) {
            val roomFilter: MutableLiveData<String>? = viewModel?.roomFilter
            updateLiveDataRegistration(1, roomFilter)
            TextViewBindingAdapter.setText(mboundView2, roomFilter?.value)
        }
        // 0x14 is the page bit plus the full bit. A null page sets null listeners, so the three
        // views stop handling clicks.
        if ((dirtyFlags and 0x14L) != 0L) {
            // Each lambda captures the page read at the start of this pass; a later setPage takes
            // effect only after the next rebind.
            mboundView1.setOnClickListener(page?.let { View.OnClickListener { page.openCity() } })
            mboundView2.setOnClickListener(page?.let { View.OnClickListener { page.openRoom() } })
            mboundView3.setOnClickListener(page?.let { View.OnClickListener { page.openAddDevice() } })
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.recyclerView, 4)
        }
    }
}
