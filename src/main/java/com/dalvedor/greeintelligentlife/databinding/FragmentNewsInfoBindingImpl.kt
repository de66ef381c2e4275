/*
 * Shows the view model's news title in the title view and sends clicks on the back view to the
 * page's navigateBack. llContent is held as a field and is never bound here. No value is observed,
 * so the title is read once per pass and follows a new news item only after setViewModel or
 * invalidateAll. Setters mark 0x1 for the page or 0x2 for the view model. executeBindings clears
 * the flags and redoes only the group whose bit or the full bit is set.
 */
package com.dalvedor.greeintelligentlife.databinding

import com.dalvedor.greeintelligentlife.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.dalvedor.greeintelligentlife.R
import com.dalvedor.greeintelligentlife.module.find.NewsInfoFragment
import com.dalvedor.greeintelligentlife.module.find.vm.NewsInfoViewModel

/**
 * Slots: 0 root, 1 back, 2 title, 3 llContent. Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full
 * rebind.
 */
class FragmentNewsInfoBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentNewsInfoBinding(bindingComponent, root, 0, bindings[3] as LinearLayout) {
    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as TextView
    /**
     * Starts with every bit set until invalidateAll in init narrows it to 0x4.
     */
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds))

    init {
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
            // 18 selects the page and BR.viewModel selects the view model; any other id returns
            // false.
            18 -> setPage(variable as NewsInfoFragment?)
            BR.viewModel -> setViewModel(variable as NewsInfoViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: NewsInfoFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: NewsInfoViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * No observable is registered, so there is never a slot to mark.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Takes the flags and clears them under the lock, so setters that run during binding
        // schedule another pass.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        val page = mPage
        // 0x5 is the page bit plus the full bit. A null page leaves the back view with no
        // listener.
        if ((dirtyFlags and 0x5L) != 0L) {
            mboundView1.setOnClickListener(page?.let { View.OnClickListener { page.navigateBack() } })
        }
        // 0x6 is the viewModel bit plus the full bit, so setting only the page leaves the title as
        // it is.
        if ((dirtyFlags and 0x6L) != 0L) {
            // A null view model or null news makes the safe calls yield null, which empties the
            // title.
            TextViewBindingAdapter.setText(mboundView2, mViewModel?.news?.title)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.llContent, 3)
        }
    }
}
