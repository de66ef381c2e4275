/*
 * Keeps the add-device form in step with an AddDeviceViewModel and an AddDeviceFragment page
 * through a mask of pending changes. Setters and LiveData callbacks each OR one bit into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears the mask under the
 * object's lock, reads only the values whose bits are set, re-registers their observers and pushes
 * the values into the views. The two EditTexts also feed back: their text watchers write typed
 * text into the view model's deviceName and deviceCode.
 */
package com.dalvedor.greeintelligentlife.databinding

import com.dalvedor.greeintelligentlife.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import binding.ImageBindingAdapter
import bindingadapter.ViewBindingUtils
import com.dalvedor.greeintelligentlife.R
import com.dalvedor.greeintelligentlife.module.home.AddDeviceFragment
import com.dalvedor.greeintelligentlife.module.home.vm.AddDeviceViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

class FragmentAddDeviceBindingImpl : FragmentAddDeviceBinding {
    /**
     * Cached click adapter, kept across rebinds; executeBindings only points it at the current
     * page.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // Inverse Binding Event Handlers
    private val mboundView2androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Runs on every edit of mboundView2 once its watcher is installed and copies the text
            // into viewModel.deviceName. If there is no view model, or deviceName is null, the
            // edit is dropped and the LiveData keeps its old value.
            override fun onChange() {
                // Inverse of viewModel.deviceName.getValue()
                val viewModelDeviceName = TextViewBindingAdapter.getTextString(mboundView2)
                val viewModel: AddDeviceViewModel? = mViewModel
                if (viewModel != null) {
                    val viewModelDeviceName1: MutableLiveData<String>? = viewModel.deviceName
                    if (viewModelDeviceName1 != null) {
                        viewModelDeviceName1.setValue(viewModelDeviceName)
                    }
                }
            }
        }
    /**
     * Same reverse path for mboundView3, feeding viewModel.deviceCode.
     */
    private val mboundView3androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                // Inverse of viewModel.deviceCode.getValue()
                val viewModelDeviceCode = TextViewBindingAdapter.getTextString(mboundView3)
                val viewModel: AddDeviceViewModel? = mViewModel
                if (viewModel != null) {
                    val viewModelDeviceCode1: MutableLiveData<String>? = viewModel.deviceCode
                    if (viewModelDeviceCode1 != null) {
                        viewModelDeviceCode1.setValue(viewModelDeviceCode)
                    }
                }
            }
        }

    /**
     * Mask of pending changes. The starting value -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x100. Bits: 0x1 deviceCode, 0x2 deviceType, 0x4 roomType,
     * 0x8 brand, 0x10 deviceName, 0x20 isShowBrand, 0x40 page, 0x80 viewModel, 0x100 full rebind.
     */
    private var mDirtyFlags: Long = -1
    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: TextView
    @NonNull
    private val mboundView2: EditText
    @NonNull
    private val mboundView3: EditText
    @NonNull
    private val mboundView5: TextView
    @NonNull
    private val mboundView6: QMUIRoundFrameLayout

    /**
     * mapBindings gathers the layout's 10 views into an array indexed by binding position;
     * flDevice lands at index 9 through sViewsWithIds.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * The 6 passed to the base class is the number of LiveData slots, matching the local field ids
     * 0 through 5 used by onFieldChange and executeBindings.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 6, (bindings[9] as QMUIRoundButton),
        (bindings[7] as TextView), (bindings[4] as TextView), (bindings[8] as TextView)
    ) {
        mboundView0 = bindings[0] as LinearLayout
        // Clearing each tag removes the layout marker that mapBindings used to find the view.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as EditText
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as EditText
        mboundView3.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUIRoundFrameLayout
        mboundView6.setTag(null)
        tvBrand.setTag(null)
        tvDevice.setTag(null)
        tvRoom.setTag(null)
        // Links this binding to the root view.
        setRootTag(root)
        // Schedules the first bind, which reads every value.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because every mask in executeBindings contains 0x100, so
            // this bit alone refreshes every view.
            mDirtyFlags = 0x100
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        // The page is matched by the literal id 18, the same id setPage passes to
        // notifyPropertyChanged. Any other unknown id returns false and changes nothing.
        if (18 == variableId) {
            setPage(
                variable as com.dalvedor.greeintelligentlife.module.home.AddDeviceFragment?
            )
        } else if (BR.viewModel == variableId) {
            setViewModel(
                variable as com.dalvedor.greeintelligentlife.module.home.vm.AddDeviceViewModel?
            )
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(
        @Nullable Page: com.dalvedor.greeintelligentlife.module.home.AddDeviceFragment?
    ) {
        // Stores the page before setting bit 0x40, so the rebind it schedules sees the new page.
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setViewModel(
        @Nullable ViewModel: com.dalvedor.greeintelligentlife.module.home.vm.AddDeviceViewModel?
    ) {
        // Bit 0x80 is in every view-model mask (0x181 through 0x1a0), so a new view model re-reads
        // all six LiveData fields and moves the observers onto them.
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot that executeBindings gives to updateLiveDataRegistration: 0
        // deviceCode, 1 deviceType, 2 roomType, 3 brand, 4 deviceName, 5 isShowBrand. Ids outside
        // 0..5 return false.
        when (localFieldId) {
            0 -> return onChangeViewModelDeviceCode(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
            1 -> return onChangeViewModelDeviceType(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
            2 -> return onChangeViewModelRoomType(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
            3 -> return onChangeViewModelBrand(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
            4 -> return onChangeViewModelDeviceName(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
            5 -> return onChangeViewModelIsShowBrand(
                `object` as MutableLiveData<Boolean?>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelDeviceCode(
        ViewModelDeviceCode: MutableLiveData<String?>?, fieldId: Int
    ): Boolean {
        // Only fieldId 0 marks the field dirty, and returning true tells the base class to rebind.
        // Any other id returns false and leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDeviceType(
        ViewModelDeviceType: MutableLiveData<String?>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 later refreshes tvDevice only.
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelRoomType(
        ViewModelRoomType: MutableLiveData<String?>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 later refreshes tvRoom only.
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBrand(
        ViewModelBrand: MutableLiveData<String?>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 later refreshes tvBrand only.
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDeviceName(
        ViewModelDeviceName: MutableLiveData<String?>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 later resets the text of mboundView2.
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsShowBrand(
        ViewModelIsShowBrand: MutableLiveData<Boolean?>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x20 later reruns bindShow on mboundView5 and mboundView6.
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    protected override fun executeBindings() {
        // Reads and clears the mask in one locked step, so a change that arrives during the bind
        // sets new bits and causes another pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelDeviceCodeGetValue: String? = null
        var viewModelDeviceTypeGetValue: String? = null
        var viewModelRoomTypeGetValue: String? = null
        var viewModelBrandGetValue: String? = null
        var viewModelDeviceNameGetValue: String? = null
        // Stays false when the view model or its value is null, because safeUnbox turns a null
        // Boolean into false.
        var androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBrand = false
        // Runs for a page change or a full rebind, and only when a page exists. If the page is
        // null the listener stays null, and null is passed to setOnClick.
        if ((dirtyFlags and 0x140) != 0L && page != null) {
            pageOnClickBackAndroidViewViewOnClickListener =
                mPageOnClickBackAndroidViewViewOnClickListener
            if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                pageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener =
                    pageOnClickBackAndroidViewViewOnClickListener
            }
            pageOnClickBackAndroidViewViewOnClickListener =
                pageOnClickBackAndroidViewViewOnClickListener.setValue(page)
        }
        // 0x1bf covers every bit except page 0x40, so a change to the page alone skips all
        // view-model reads.
        if ((dirtyFlags and 0x1bf) != 0L) {
            if ((dirtyFlags and 0x181) != 0L) {
                val viewModelDeviceCode = viewModel?.deviceCode
                // Re-registering at the slot routes this LiveData's later changes back through
                // onFieldChange. With a null view model the slot gets null and the value stays
                // null.
                updateLiveDataRegistration(0, viewModelDeviceCode)
                viewModelDeviceCodeGetValue = viewModelDeviceCode?.value
            }
            if ((dirtyFlags and 0x182) != 0L) {
                val viewModelDeviceType = viewModel?.deviceType
                updateLiveDataRegistration(1, viewModelDeviceType)
                viewModelDeviceTypeGetValue = viewModelDeviceType?.value
            }
            if ((dirtyFlags and 0x184) != 0L) {
                val viewModelRoomType = viewModel?.roomType
                updateLiveDataRegistration(2, viewModelRoomType)
                viewModelRoomTypeGetValue = viewModelRoomType?.value
            }
            if ((dirtyFlags and 0x188) != 0L) {
                val viewModelBrand = viewModel?.brand
                updateLiveDataRegistration(3, viewModelBrand)
                viewModelBrandGetValue = viewModelBrand?.value
            }
            // Example: deviceName emits, onFieldChange(4, …, 0) sets 0x10, and the next pass
            // passes the 0x1bf gate, then runs only this read and the mboundView2 update under
            // mask 0x190.
            if ((dirtyFlags and 0x190) != 0L) {
                val viewModelDeviceName = viewModel?.deviceName
                updateLiveDataRegistration(4, viewModelDeviceName)
                viewModelDeviceNameGetValue = viewModelDeviceName?.value
            }
            if ((dirtyFlags and 0x1a0) != 0L) {
                val viewModelIsShowBrand = viewModel?.isShowBrand
                updateLiveDataRegistration(5, viewModelIsShowBrand)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBrand =
                    ViewDataBinding.safeUnbox(viewModelIsShowBrand?.value)
            }
        }
        if ((dirtyFlags and 0x140) != 0L) {
            ViewBindingUtils.setOnClick(mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
        }
        // setText leaves the view alone when the text is unchanged, so text pushed back in by the
        // reverse listener does not loop.
        if ((dirtyFlags and 0x190) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelDeviceNameGetValue)
        }
        // Watchers are attached only on a full rebind, after construction or invalidateAll; later
        // passes leave them in place.
        if ((dirtyFlags and 0x100) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                mboundView2, null, null, null, mboundView2androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView3, null, null, null, mboundView3androidTextAttrChanged
            )
        }
        if ((dirtyFlags and 0x181) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, viewModelDeviceCodeGetValue)
        }
        // One unboxed flag sets the visibility of both brand views.
        if ((dirtyFlags and 0x1a0) != 0L) {
            ImageBindingAdapter.bindShow(
                mboundView5,
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBrand
            )
            ImageBindingAdapter.bindShow(
                mboundView6,
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBrand
            )
        }
        if ((dirtyFlags and 0x188) != 0L) {
            TextViewBindingAdapter.setText(tvBrand, viewModelBrandGetValue)
        }
        if ((dirtyFlags and 0x182) != 0L) {
            TextViewBindingAdapter.setText(tvDevice, viewModelDeviceTypeGetValue)
        }
        if ((dirtyFlags and 0x184) != 0L) {
            TextViewBindingAdapter.setText(tvRoom, viewModelRoomTypeGetValue)
        }
    }

    /**
     * Passes a click on mboundView1 to the page's onClickBack.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: com.dalvedor.greeintelligentlife.module.home.AddDeviceFragment? = null

        override fun onClick(arg0: View) {
            value!!.onClickBack(arg0)
        }

        /**
         * Returns null for a null page, so a listener with no page to call is never handed out.
         */
        fun setValue(
            value: com.dalvedor.greeintelligentlife.module.home.AddDeviceFragment?
        ): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }
    }

    companion object {
        /**
         * No included layouts. flDevice has an id but no expression, so it gets index 9 and goes
         * to the base class instead of a local field.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.flDevice, 9)
        }
    }
}
