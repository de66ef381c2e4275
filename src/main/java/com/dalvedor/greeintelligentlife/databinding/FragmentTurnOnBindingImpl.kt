/*
 * Binds a turn-on screen to a TurnOnFragment page and a TurnOnViewModel with dirty bits: 0x1 for
 * the selectedIndex LiveData, 0x2 for the page, 0x4 for the view model and 0x8 for a full refresh.
 * Setters and the LiveData callback set bits and request a rebind. executeBindings snapshots and
 * clears the bits, then updates only the affected views. Three ClickCallback instances reach
 * _internalCallbackOnClick by source id, while a reused OnClickListenerImpl sends actionLayout
 * clicks to the page's navigateBack.
 */
package com.dalvedor.greeintelligentlife.databinding

import com.dalvedor.greeintelligentlife.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.widget.ShadowLayout
import com.dalvedor.greeintelligentlife.module.device.TurnOnFragment
import com.dalvedor.greeintelligentlife.module.device.vm.TurnOnViewModel
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout
import effect.ViewEffects
import callback.ClickCallback
import bindingadapter.ViewBindingUtils

/**
 * Only the tips view in slot 1 goes to the superclass. Slots 0 and 2 to 7 are kept in the fields
 * below.
 */
class FragmentTurnOnBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    objects: Array<Any?>
) : FragmentTurnOnBinding(
    component,
    view,
    1,
    objects[1] as QMUIAlphaLinearLayout
), ClickCallback.Listener {
    /**
     * -1 marks everything dirty until invalidateAll in init narrows it to 0x8.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val iconLeft: ImageView
    private val iconRight: ImageView
    private val titleText: TextView
    private val shadowLayout: ShadowLayout
    private val actionLayout: LinearLayout
    private val subtitleText: TextView
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl?
    private val mCallback25: View.OnClickListener
    private val mCallback23: View.OnClickListener
    private val mCallback24: View.OnClickListener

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
     * tips belongs to the superclass but has its tag cleared here along with the local views.
     * invalidateAll runs last so the first pass binds everything.
     */
    init {
        mPageOnClickBackAndroidViewViewOnClickListener = null
        mboundView0 = objects[0] as FrameLayout
        mboundView0.tag = null
        iconLeft = objects[2] as ImageView
        iconLeft.tag = null
        iconRight = objects[3] as ImageView
        iconRight.tag = null
        titleText = objects[4] as TextView
        titleText.tag = null
        shadowLayout = objects[5] as ShadowLayout
        shadowLayout.tag = null
        actionLayout = objects[6] as LinearLayout
        actionLayout.tag = null
        subtitleText = objects[7] as TextView
        subtitleText.tag = null
        tips.tag = null
        setRootTag(view)
        // listeners
        mCallback25 = ClickCallback(this, 3)
        mCallback23 = ClickCallback(this, 1)
        mCallback24 = ClickCallback(this, 2)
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
     * 0x8 alone is enough, since every mask tested (0xA, 0xC, 0xD and 0x8) includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Slot 0 is the selectedIndex LiveData registered in executeBindings, and other slots return
     * false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelectedIndex(
                `object` as MutableLiveData<Int?>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelSelectedIndex(
        ViewModelSelectedIndex: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 marks bit 0x1 and returns true. Other ids trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 matches only mask 0xA, so only the actionLayout listener is rebound.
     */
    override fun setPage(Page: TurnOnFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * Bit 0x4 falls in both 0xC and 0xD, so a new view model refreshes the title, the subtitle and
     * the LiveData observer.
     */
    override fun setViewModel(ViewModel: TurnOnViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Id 18 goes to setPage and BR.viewModel goes to setViewModel. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (18 == variableId) {
            setPage(variable as TurnOnFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as TurnOnViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        var androidStringPlus: String? = null
        var viewModelBrand: String? = null
        var flags: Long = 0
        // Flags are taken and zeroed under the lock, so changes made during this pass set new bits
        // for a later pass.
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel: TurnOnViewModel? = mViewModel
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        if ((flags and 0xAL) != 0L) {
            if (page != null) {
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl();
                }
                // The listener is reused across pages. A null page leaves the local null, which
                // clears the actionLayout click listener.
                pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener!!.setValue(
                    page
                )
            }
        }
        var viewModelSelectedIndex: LiveData<*>? = null
        var androidStringPlusval: String? = null
        // 0xD is the LiveData bit 0x1 plus the view model bit 0x4 plus the full refresh bit 0x8,
        // so a page change alone skips this block.
        if ((flags and 0xDL) != 0L) {
            if (viewModel != null) {
                viewModelSelectedIndex = viewModel.selectedIndex
            }
            // With a null view model this unregisters slot 0 from any earlier LiveData.
            updateLiveDataRegistration(0, viewModelSelectedIndex)
            // The index value is placed before a fixed /30, so a value of 4 gives title text
            // ending in 4/30.
            androidStringPlusval = "正在尝试遥控器型号${viewModelSelectedIndex?.value}/30"
        }
        var viewModelCategoryName: String? = null
        // 0xC covers only a view model change or a full refresh. brand and categoryName are plain
        // reads, so later changes to them appear only after setViewModel or invalidateAll.
        if ((flags and 0xCL) != 0L) {
            if (viewModel != null) {
                viewModelCategoryName = viewModel.categoryName
                viewModelBrand = viewModel.brand
            }
            androidStringPlus = "匹配" + viewModelBrand + viewModelCategoryName +
                    "遥控器"
        }
        // The click listeners, click effects and tips corner radius depend on no variable, so they
        // are set only on a full refresh.
        if ((flags and 0x8L) != 0L) {
            ViewBindingUtils.setClickListener(iconLeft, mCallback23)
            ViewEffects.applyClickEffect(iconRight)
            ViewBindingUtils.setClickListener(iconRight, mCallback24)
            ViewEffects.applyClickEffect(shadowLayout)
            ViewBindingUtils.setClickListener(shadowLayout, mCallback25)
            ViewBindingUtils.setCornerRadius(tips, 5f)
        }
        // Passing the null local clears the listener when no page is bound.
        if ((flags and 0xAL) != 0L) {
            ViewBindingUtils.setClickListener(actionLayout, pageOnClickBackAndroidViewViewOnClickListener)
        }
        if ((flags and 0xDL) != 0L) {
            TextViewBindingAdapter.setText(titleText, androidStringPlusval)
        }
        if ((flags and 0xCL) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, androidStringPlus)
        }
    }

    /**
     * Source id 1 hides the page's tips view through the page's own binding, and ids 2 and 3 both
     * open the bind dialog. Nothing happens while no page is bound.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.binding.tips.visibility = View.GONE
                }
            }
            2, 3 -> {
                mPage?.showBindDialog()
            }
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: TurnOnFragment? = null
        /**
         * Returns null for a null page, so no listener is set. Otherwise it returns this instance,
         * now holding the page.
         */
        fun setValue(value: TurnOnFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }

        /**
         * value is non-null here because the listener is attached only after setValue stored a
         * page.
         */
        override fun onClick(arg0: View) {
            value!!.navigateBack()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * With no id map, all eight slots are filled from the view tags that init later clears.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
