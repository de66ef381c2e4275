/*
 * Binds the VIP page. Four clickable views (back, buy, protocol and reCheckVip) call the matching
 * page methods, and the state text follows the view model's vipState LiveData. priceRecyclerView
 * is held as a field but is not bound here. Setters mark 0x2 for the page or 0x4 for the view
 * model, and a vipState change marks 0x1 through onFieldChange. executeBindings clears the flags
 * and reapplies only the groups those bits affect.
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
import com.dalvedor.greeintelligentlife.module.mine.vip.VipFragment
import com.dalvedor.greeintelligentlife.module.mine.vip.VipViewModel

/**
 * Slots: 0 root, 1 back, 2 VIP state, 3 buy button, 4 priceRecyclerView, 5 protocol, 6
 * reCheckVip. Dirty bits: 0x1 vipState, 0x2 page, 0x4 viewModel, 0x8 full rebind.
 */
class FragmentVipBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentVipBinding(
    bindingComponent, root, 1, bindings[4] as RecyclerView, bindings[5] as TextView, bindings[6] as TextView
) {
    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as TextView
    private val mboundView3 = bindings[3] as View
    /**
     * Starts with every bit set until invalidateAll in init narrows it to 0x8.
     */
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds))

    init {
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // 18 selects the page and BR.viewModel selects the view model; any other id returns
            // false.
            18 -> setPage(variable as VipFragment?)
            BR.viewModel -> setViewModel(variable as VipViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: VipFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: VipViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only slot 0 with fieldId 0, the vipState LiveData's whole-value change, marks 0x1.
        if (localFieldId != 0 || fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        // Takes the flags and clears them under the lock, so a vipState change during binding
        // schedules another pass.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        val page = mPage
        // 0xa is the page bit plus the full bit.
        if ((dirtyFlags and 0xaL) != 0L) {
            // A null page makes all four listeners null, so none of those views handles clicks.
            mboundView1.setOnClickListener(page?.let { View.OnClickListener { page.navigateBack() } })
            mboundView3.setOnClickListener(page?.let { View.OnClickListener { page.buy() } })
            protocol.setOnClickListener(page?.let { View.OnClickListener { page.showProtocol() } })
            reCheckVip.setOnClickListener(page?.let { View.OnClickListener { page.reCheckVip() } })
        }
        // 0xd is vipState, viewModel and full, so a page change alone never touches the state
        // text.
        if ((dirtyFlags and 0xdL) != 0L) {
            val vipState: MutableLiveData<String>? = mViewModel?.vipState
            // Moves slot 0's observer onto the current view model's vipState. A null view model
            // clears the registration.
            updateLiveDataRegistration(0, vipState)
            // A null LiveData or an unset value gives null text, which empties the state view.
            TextViewBindingAdapter.setText(mboundView2, vipState?.value)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.priceRecyclerView, 4)
            put(R.id.protocol, 5)
            put(R.id.reCheckVip, 6)
        }
    }
}
