/*
 * Binds a remote-control screen to an AirViewModel and an AirFragment page. The screen has
 * temperature, mode, fan speed, swing, timer and power controls. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Seven ClickCallback objects route
 * taps on views 3–9 into _internalCallbackOnClick, which edits view-model LiveData and, for fan
 * speed, swing and timer, writes text straight into the page's own binding. Back navigation uses a
 * cached OnClickListenerImpl tied to the page.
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
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingUtils
import callback.ClickCallback
import com.dalvedor.greeintelligentlife.R
import com.dalvedor.greeintelligentlife.module.device.AirFragment
import com.dalvedor.greeintelligentlife.module.device.vm.AirViewModel
import com.dalvedor.greeintelligentlife.util.SoundPlayer
import effect.ViewEffects
import toast.ToastUtil

class FragmentAirBindingImpl : FragmentAirBinding,
    ClickCallback.Listener {
    /**
     * Each ClickCallback carries the id (1–7) that _internalCallbackOnClick switches on. They are
     * built once in the constructor and attached only when bit 0x10 is dirty.
     */
    private val mCallback6: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts at -1, so every bit is set and hasPendingBindings is true before any pass. The
     * constructor then replaces it with 0x10 via invalidateAll. Bits follow the flag mapping at
     * the end of the class.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Views found by mapBindings at tagged indices 0–11; slot n of the bindings array becomes
     * mboundViewn.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView10: LinearLayout
    private val mboundView11: TextView
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: FrameLayout

    /**
     * Asks mapBindings for a 15-slot array. Slots 0–11 come from tagged views in the layout, and
     * slots 12–14 come from the ids registered in sViewsWithIds.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds))

    /**
     * The 2 passed to the superclass is the count of observed local fields. It matches
     * localFieldId 0 (temperature) and 1 (modeText) in onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent,
        root,
        2,
        (bindings[13] as TextView?),
        (bindings[12] as TextView?),
        (bindings[14] as TextView?)
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        // The tag is cleared once the view is captured, and the same is done for every mapped view
        // below.
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as LinearLayout
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as TextView
        this.mboundView11.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as FrameLayout
        this.mboundView9.tag = null
        // Links the root view to this binding so the binding can be looked up from that view.
        setRootTag(root)
        // listeners
        mCallback6 = ClickCallback(this, 6)
        mCallback4 = ClickCallback(this, 4)
        mCallback2 = ClickCallback(this, 2)
        mCallback7 = ClickCallback(this, 7)
        mCallback5 = ClickCallback(this, 5)
        mCallback3 = ClickCallback(this, 3)
        mCallback1 = ClickCallback(this, 1)
        // Marks everything dirty so the first executeBindings sets texts, listeners and click
        // effects.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a binding pass is still owed.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x10 alone is enough, because every mask tested in
            // executeBindings includes 0x10, so every view is refreshed.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 18 is the same id setPage reports through notifyPropertyChanged. Any other unknown id
        // returns false, telling the caller the variable does not belong to this layout.
        if (18 == variableId) {
            setPage(variable as AirFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as AirViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: AirViewModel?) {
        // Bit 0x8 appears in masks 0x18, 0x19 and 0x1a. So replacing the view model re-reads
        // title, temperature and mode text, and re-registers the LiveData observers on the new
        // object.
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setPage(Page: AirFragment?) {
        // Bit 0x4 only feeds the back-listener block (mask 0x14).
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true asks the
        // base class for a rebind; false means the change is ignored.
        return when (localFieldId) {
            0 -> onChangeViewModelTemperature(`object` as MutableLiveData<Int>?, fieldId)
            1 -> onChangeViewModelModeText(`object` as MutableLiveData<String>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelTemperature(viewModelTemperature: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // Only fieldId 0, a change to the LiveData value as a whole, marks bit 0x1. Other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelModeText(viewModelModeText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving mid-pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: AirFragment? = mPage
        var viewModelTemperatureValue: Int? = null
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelModeTextValue: String? = null
        var viewModelTitle: String? = null
        // Mask 0x14 is the page bit 0x4 plus the full-invalidate bit 0x10. The listener object is
        // created once and then reused. With a null page, the local stays null and the back view
        // is given a null click listener.
        if (dirtyFlags and 0x14L != 0L && page != null) {
            pageOnClickBackAndroidViewViewOnClickListener =
                mPageOnClickBackAndroidViewViewOnClickListener
            if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                pageOnClickBackAndroidViewViewOnClickListener =
                    OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener =
                    pageOnClickBackAndroidViewViewOnClickListener
            }
            // setValue returns the listener itself for a non-null page, or null otherwise.
            pageOnClickBackAndroidViewViewOnClickListener =
                pageOnClickBackAndroidViewViewOnClickListener.setValue(
                    page
                )
        }
        // 0x1b is the union of the temperature, modeText, viewModel and invalidate bits. When only
        // the page changed (0x4), nothing is read from the view model.
        if (dirtyFlags and 0x1bL != 0L) {

            if (dirtyFlags and 0x19L != 0L) {
                // read viewModel.temperature
                val viewModelTemperature = if (mViewModel != null) mViewModel!!.temperature else null
                // Registering slot 0 observes this LiveData, so its later value changes come back
                // through onFieldChange case 0. Passing null when there is no view model drops the
                // earlier observation.
                updateLiveDataRegistration(0, viewModelTemperature)
                viewModelTemperatureValue = viewModelTemperature?.value

            }
            if (dirtyFlags and 0x1aL != 0L) {

                // read viewModel.modeText
                val viewModelModeText = if (mViewModel != null) mViewModel!!.modeText else null
                // Slot 1 ties modeText changes to onFieldChange case 1 and bit 0x2.
                updateLiveDataRegistration(1, viewModelModeText)
                viewModelModeTextValue = viewModelModeText?.value

            }
            // title is read as a plain String, not LiveData. It refreshes only when the view model
            // is replaced or everything is invalidated.
            if (dirtyFlags and 0x18L != 0L && mViewModel != null) {
                viewModelTitle = mViewModel!!.title
            }

        }

        if (dirtyFlags and 0x19L != 0L) {
            // Example: a temperature of 24 shows as the text 24. A null value or a missing view
            // model clears the text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTemperatureValue?.toString())
        }
        if (dirtyFlags and 0x14L != 0L) {
            ViewBindingUtils.bindClick(this.mboundView10, pageOnClickBackAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 0x18L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelTitle)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelModeTextValue)
        }
        // Click effects and the seven fixed callbacks depend on no variable, so they are attached
        // only on a full invalidation. Views 3 to 9 get callback ids 1 to 7 in order.
        if (dirtyFlags and 0x10L != 0L) {
            ViewEffects.applyClickEffect(mboundView3)
            ViewBindingUtils.bindClick(this.mboundView3, this.mCallback1)
            ViewEffects.applyClickEffect(mboundView4)
            ViewBindingUtils.bindClick(this.mboundView4, this.mCallback2)
            ViewEffects.applyClickEffect(mboundView5)
            ViewBindingUtils.bindClick(this.mboundView5, this.mCallback3)
            ViewEffects.applyClickEffect(mboundView6)
            ViewBindingUtils.bindClick(this.mboundView6, this.mCallback4)
            ViewEffects.applyClickEffect(mboundView7)
            ViewBindingUtils.bindClick(this.mboundView7, this.mCallback5)
            ViewEffects.applyClickEffect(mboundView8)
            ViewBindingUtils.bindClick(this.mboundView8, this.mCallback6)
            ViewEffects.applyClickEffect(mboundView9)
            ViewBindingUtils.bindClick(this.mboundView9, this.mCallback7)
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Filled by executeBindings through setValue before the listener is attached. onClick
         * dereferences it with !!.
         */
        private var value: AirFragment? = null

        override fun onClick(arg0: View) {
            this.value!!.navigateBack()
        }

        fun setValue(value: AirFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // Listeners
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // sourceId is the id given to each ClickCallback, so it names which of views 3–9 was
        // tapped. Cases 1–6 share a prelude: return if there is no page, and show a toast and stop
        // if power is off. Otherwise they add one to count and play sound and vibration.
        when (sourceId) {
            1 -> {
                val page = this.mPage ?: return
                val pageViewModelPowerGetValue = page.viewModel.power.value
                // A null power value throws here through !!; it is not read as off.
                if (!pageViewModelPowerGetValue!!) {
                    ToastUtil.show("请先打开开关测试遥控器是否可用")
                    return
                }
                page.viewModel.count.value = page.viewModel.count.value!! + 1
                SoundPlayer.playSound()
                SoundPlayer.vibrate()
                val pageViewModelTemperatureGetValue = page.viewModel.temperature.value
                val pageViewModelTemperature: MutableLiveData<Int>
                // Decrements with a floor of 16. For example, 17 becomes 16, while 16 or any lower
                // value is set to 16.
                if (pageViewModelTemperatureGetValue!! > 16) {
                    pageViewModelTemperature = page.viewModel.temperature
                    pageViewModelTemperature.value = page.viewModel.temperature.value?.minus(1)
                } else {
                    pageViewModelTemperature = page.viewModel.temperature
                    pageViewModelTemperature.value = 16
                }
            }
            2 -> {
                val page = this.mPage ?: return
                val pageViewModelPowerGetValue = page.viewModel.power.value
                if (!pageViewModelPowerGetValue!!) {
                    ToastUtil.show("请先打开开关测试遥控器是否可用")
                    return
                }
                page.viewModel.count.value = page.viewModel.count.value!! + 1
                SoundPlayer.playSound()
                SoundPlayer.vibrate()
                val pageViewModelTemperatureGetValue = page.viewModel.temperature.value
                val pageViewModelTemperature: MutableLiveData<Int>
                // Increments with a ceiling of 30. For example, 29 becomes 30, while 30 or any
                // higher value is set to 30.
                if (pageViewModelTemperatureGetValue!! < 30) {
                    pageViewModelTemperature = page.viewModel.temperature
                    pageViewModelTemperature.value = page.viewModel.temperature.value?.plus(1)
                } else {
                    pageViewModelTemperature = page.viewModel.temperature
                    pageViewModelTemperature.value = 30
                }
            }
            3 -> {
                val page = this.mPage ?: return
                val pageViewModelPowerGetValue = page.viewModel.power.value
                if (!pageViewModelPowerGetValue!!) {
                    ToastUtil.show("请先打开开关测试遥控器是否可用")
                    return
                }
                page.viewModel.count.value = page.viewModel.count.value!! + 1
                SoundPlayer.playSound()
                SoundPlayer.vibrate()
                val pageViewModelWindSpeed: MutableLiveData<String>
                // fanSpeedIndex keeps growing and is wrapped by % 3 only when indexing. For
                // example, index 2 becomes 3 and picks windSpeedOptions[0]. windSpeedOptions needs
                // at least three entries.
                page.viewModel.fanSpeedIndex.value = page.viewModel.fanSpeedIndex.value!! + 1
                pageViewModelWindSpeed = page.viewModel.windSpeed
                pageViewModelWindSpeed.value = page.viewModel.windSpeedOptions[page.viewModel.fanSpeedIndex.value!! % 3]
                // windSpeed is not observed by this binding, so the page binding's Swind view is
                // updated directly.
                page.requireBinding().Swind.text = page.viewModel.windSpeed.value.toString()
            }
            4 -> {
                val page = this.mPage ?: return
                val pageViewModelPowerGetValue = page.viewModel.power.value
                if (!pageViewModelPowerGetValue!!) {
                    ToastUtil.show("请先打开开关测试遥控器是否可用")
                    return
                }
                page.viewModel.count.value = page.viewModel.count.value!! + 1
                SoundPlayer.playSound()
                SoundPlayer.vibrate()
                val pageViewModelModeText: MutableLiveData<String>
                page.viewModel.modeIndex.value = page.viewModel.modeIndex.value!! + 1
                pageViewModelModeText = page.viewModel.modeText
                // Uses the same wrapping as fan speed: modeIndex 5 becomes 6 and picks
                // modeOptions[0]. No direct write is needed, because modeText is observed in slot
                // 1 and its change rebinds mboundView2.
                pageViewModelModeText.value = page.viewModel.modeOptions[page.viewModel.modeIndex.value!! % 3]

            }
            5 -> {
                val page = this.mPage ?: return
                val pageViewModelPowerGetValue = page.viewModel.power.value
                if (!pageViewModelPowerGetValue!!) {
                    ToastUtil.show("请先打开开关测试遥控器是否可用")
                    return
                }
                page.viewModel.count.value = page.viewModel.count.value!! + 1
                SoundPlayer.playSound()
                SoundPlayer.vibrate()
                val pageViewModelSwing: MutableLiveData<Boolean>
                // Flips swing, then writes one of two fixed strings into the page binding's Sswing
                // view according to the new value.
                page.viewModel.swing.value = !page.viewModel.swing.value!!
                pageViewModelSwing = page.viewModel.swing
                page.requireBinding().Sswing.text = if (pageViewModelSwing.value!!) "开" else "关"
            }
            6 -> {
                val page = this.mPage ?: return
                val pageViewModelPowerGetValue = page.viewModel.power.value
                if (!pageViewModelPowerGetValue!!) {
                    ToastUtil.show("请先打开开关测试遥控器是否可用")
                    return
                }
                page.viewModel.count.value = page.viewModel.count.value!! + 1
                SoundPlayer.playSound()
                SoundPlayer.vibrate()
                val timerHours = page.viewModel.timerHours
                // Adds half an hour per tap, and a value above 5 resets to 0.0 with a fixed label.
                // For example, 4.5 becomes 5.0 and is shown as 5.0 with the hour suffix. A 5.0
                // becomes 5.5 and resets.
                timerHours.value = timerHours.value?.plus(0.5)
                if (timerHours.value!! > 5) {
                    timerHours.value = 0.0
                    page.requireBinding().airTime.text = "关"}
                else {
                    page.requireBinding().airTime.text = "${timerHours.value}小时"}
            }
            7 -> {
                val page = this.mPage ?: return
                val power = page.viewModel.power

                // This branch never sets power to false. When power is off, the tap turns it on
                // with no sound and no count. When power is on, the tap only plays feedback and
                // adds one to count.
                if (!power.value!!) {
                    power.value = true
                } else {
                    SoundPlayer.playSound()
                    SoundPlayer.vibrate()
                    page.viewModel.count.value = page.viewModel.count.value!! + 1
                }
            }
        }
    }

    companion object {

        /**
         * There are no included layouts. sViewsWithIds maps three view ids to binding slots 12–14,
         * which the private constructor hands to the superclass.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.base, 12)
            sViewsWithIds!!.put(R.id.tv_title, 13)
            sViewsWithIds!!.put(R.id.tv_swing_tag, 14)
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.temperature
        flag 1 (0x2L): viewModel.modeText
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
