/*
 * Binds a selector screen's layout to a SelectorFragment page and a SelectorViewModel through a
 * dirty-bit set. Setters and the LiveData callback OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. The bits are 0x1 for the selectedName LiveData, 0x2 for the page, 0x4 for
 * the view model and 0x8 for a full refresh.
 */
package com.dalvedor.greeintelligentlife.databinding

import com.dalvedor.greeintelligentlife.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.dalvedor.greeintelligentlife.R
import com.dalvedor.greeintelligentlife.module.device.SelectorFragment
import com.dalvedor.greeintelligentlife.module.device.vm.SelectorViewModel
import com.lzj.sidebar.SideBarLayout
import callback.ClickCallback
import bindingadapter.ViewBindingUtils

/**
 * Slots 4 to 7 of objects are the id-mapped views in sViewsWithIds and go to the superclass, while
 * slots 0 to 3 are kept here. The 1 is the count of observed fields, matching LiveData slot 0.
 */
class FragmentSelectorBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    objects: Array<Any?>
) : FragmentSelectorBinding(
    component,
    view,
    1,
    objects[6] as RecyclerView,
    objects[5] as RecyclerView,
    objects[4] as TextView,
    objects[7] as SideBarLayout
), ClickCallback.Listener {
    /**
     * Starting at -1 marks every bit dirty until invalidateAll in init narrows it to 0x8.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView3: TextView
    /**
     * Created on the first page bind and reused afterwards, so rebinding to another page allocates
     * no new listener.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl?
    private val mCallback9: View.OnClickListener

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            8,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Clears the tags of the bound views after mapping, and setRootTag ties this binding to the
     * root. invalidateAll runs last, so the first pass treats every input as dirty.
     */
    init {
        mPageOnClickBackAndroidViewViewOnClickListener = null
        mboundView0 = objects[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = objects[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = objects[2] as LinearLayout
        mboundView2.tag = null
        mboundView3 = objects[3] as TextView
        mboundView3.tag = null
        setRootTag(view)
        // listeners
        mCallback9 = ClickCallback(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns rather than ORs, because 0x8 alone satisfies every mask tested in executeBindings
     * (0xa, 0xd and 0x8).
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * localFieldId 0 is the slot registered by updateLiveDataRegistration(0, ...), and any other
     * slot is ignored.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelectedName(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelSelectedName(
        ViewModelSelectedName: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 marks bit 0x1. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 matches only mask 0xa, so only the back-click binding reruns.
     */
    override fun setPage(Page: SelectorFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: SelectorViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Id 18 goes to setPage and BR.viewModel goes to setViewModel. Any other id returns false,
     * meaning it was not consumed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (18 == variableId) {
            setPage(variable as SelectorFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as SelectorViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        var androidStringPlus: String? = null
        var stringPlusval: String? = null
        var flags: Long = 0
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel: SelectorViewModel? = mViewModel
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? =
            null
        // 0xa is the page bit 0x2 plus the full refresh bit 0x8.
        if ((flags and 0xaL) != 0L) {
            if (page != null) {
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl();
                }
                // The listener instance is reused across pages. If page is null, the local stays
                // null and mboundView2 loses its click listener.
                pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener!!.setValue(
                    page
                )
            }
        }
        var viewModelSelectedName: LiveData<*>? = null
        var viewModelSelectedNameGetValue: String? = null
        // 0xd covers a LiveData change, a view model change and a full refresh. A page change
        // alone skips this block.
        if ((flags and 0xdL) != 0L) {
            if (viewModel != null) {
                viewModelSelectedName = viewModel.selectedName
            }
            // Runs even when the value is null, so switching to a null view model drops the
            // observer on the previous LiveData.
            updateLiveDataRegistration(0, viewModelSelectedName)
            if (viewModelSelectedName != null) {
                // read viewModel.selectedName.getValue()
                viewModelSelectedNameGetValue = viewModelSelectedName.value as String?
            }
            androidStringPlus = viewModelSelectedNameGetValue + "品牌"
            stringPlusval = "选择" + androidStringPlus
        }
        // The corner radius and mCallback9 depend on no variable, so they are set only on a full
        // refresh.
        if ((flags and 0x8L) != 0L) {
            ViewBindingUtils.setCornerRadius(mboundView1, 10f)
            ViewBindingUtils.setClickListener(mboundView1, mCallback9)
        }
        if ((flags and 0xaL) != 0L) {
            ViewBindingUtils.setClickListener(mboundView2, pageOnClickBackAndroidViewViewOnClickListener)
        }
        if ((flags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, stringPlusval)
        }
    }

    /**
     * mCallback9 routes clicks on mboundView1 here with source id 1. It acts only when a page is
     * bound.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        val page = mPage
        if (page != null) {
            page.javaClass
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: SelectorFragment? = null
        /**
         * Returns null for a null page, so the caller attaches no listener. Otherwise it returns
         * this instance, now holding the page.
         */
        fun setValue(value: SelectorFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }

        /**
         * This listener is attached only after setValue stored a non-null page.
         */
        override fun onClick(arg0: View) {
            value!!.navigateBack()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        /**
         * The ids map to slots 4 to 7, which the constructor casts to the two RecyclerViews, the
         * TextView and the SideBarLayout.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.check1, 4)
            sViewsWithIds.put(R.id.cat_list, 5)
            sViewsWithIds.put(R.id.brand_list, 6)
            sViewsWithIds.put(R.id.brand_side_bar, 7)
        }
    }
}
