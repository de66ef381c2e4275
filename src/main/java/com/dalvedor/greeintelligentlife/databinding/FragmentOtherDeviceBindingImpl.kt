/*
 * Drives a device page with a single power state. The view model's power LiveData sets the state
 * text and the selected state of ivTurnOn, and a click on ivTurnOn flips that LiveData. The change
 * then comes back through onFieldChange and redraws the page. The back view goes to
 * page.navigateBack and the title shows the view model's brand. Setters mark 0x2 for the page or
 * 0x4 for the view model, and a power change marks 0x1. executeBindings clears the flags and
 * reapplies each group that has one of its bits set.
 */
package com.dalvedor.greeintelligentlife.databinding

import com.dalvedor.greeintelligentlife.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.dalvedor.greeintelligentlife.R
import com.dalvedor.greeintelligentlife.module.device.OtherDeviceFragment
import com.dalvedor.greeintelligentlife.module.device.vm.OtherDeviceViewModel

/**
 * Slots: 0 root, 1 back, 2 title (the brand), 3 ivFlag, 4 ivTurnOn (power key), 5 tvTurnOn (power
 * state). Dirty bits: 0x1 power, 0x2 page, 0x4 viewModel, 0x8 full rebind.
 */
class FragmentOtherDeviceBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentOtherDeviceBinding(
    bindingComponent, root, 1, bindings[3] as ImageView, bindings[4] as ImageView, bindings[5] as TextView
) {
    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as TextView
    /**
     * Starts with every bit set until invalidateAll in init narrows it to 0x8.
     */
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

    init {
        mboundView1.tag = null
        mboundView2.tag = null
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
            18 -> setPage(variable as OtherDeviceFragment?)
            BR.viewModel -> setViewModel(variable as OtherDeviceViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: OtherDeviceFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: OtherDeviceViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only slot 0 with fieldId 0, the power LiveData's whole-value change, marks 0x1; anything
     * else is ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0 || fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        // Takes the flags and clears them under the lock, so a power change during binding
        // schedules another pass.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        val page = mPage
        val viewModel = mViewModel
        // 0xa is the page bit plus the full bit.
        if ((dirtyFlags and 0xaL) != 0L) {
            mboundView1.setOnClickListener(page?.let { View.OnClickListener { page.navigateBack() } })
        }
        // 0xc is the viewModel bit plus the full bit. The listener is rebuilt for each view model,
        // and a null view model leaves ivTurnOn without one.
        if ((dirtyFlags and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModel?.brand)
            ivTurnOn.setOnClickListener(viewModel?.let {
                // Toggles the power value: null or false becomes true, and true becomes false.
                // Setting the value triggers the observer registered below, which redraws the
                // state.
                View.OnClickListener { viewModel.power.value = viewModel.power.value != true }
            })
        }
        // 0xd is power, viewModel and full, so a toggle (0x1) redraws the state without touching
        // the listeners.
        if ((dirtyFlags and 0xdL) != 0L) {
            val power: MutableLiveData<Boolean>? = viewModel?.power
            updateLiveDataRegistration(0, power)
            // safeUnbox turns a null value into false, so a missing view model or an unset power
            // shows the off state.
            val on = ViewDataBinding.safeUnbox(power?.value)
            // The first string is shown when the power is on and the second when it is off.
            TextViewBindingAdapter.setText(tvTurnOn, if (on) "已开启" else "已关闭")
            // The selected state of ivTurnOn mirrors the same boolean as the text.
            ivTurnOn.isSelected = on
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.ivFlag, 3)
            put(R.id.ivTurnOn, 4)
            put(R.id.tvTurnOn, 5)
        }
    }
}
