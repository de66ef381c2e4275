/*
 * Binds the fan screen's views to a FanFragment page and a FanViewModel. Setting the page or the
 * view model ORs a bit into mDirtyFlags and requests a rebind. executeBindings then updates the
 * back listener and the brand text, each under its own mask. Six views get ClickCallback objects
 * created with source ids 1 to 6, and these are bound only on a full pass.
 * _internalCallbackOnClick handles those ids and reads mPage when the click happens, not when
 * binding happens. No observable fields are registered, so onFieldChange always returns false.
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
import bindingadapter.ViewBindingUtils
import callback.ClickCallback
import com.dalvedor.greeintelligentlife.module.device.FanFragment
import com.dalvedor.greeintelligentlife.module.device.vm.FanViewModel
import com.dalvedor.greeintelligentlife.util.SoundPlayer
import effect.ViewEffects

/**
 * Passes 0 as the observable field count, which matches onFieldChange never reporting a change.
 */
class FragmentFanBindingImpl(
    bindingComponent: DataBindingComponent?,
    root: View
) : FragmentFanBinding(bindingComponent, root, 0), ClickCallback.Listener {

    /**
     * The listener object is created once and then repointed at the current page on each rebind.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: ImageView
    private val mboundView6: ImageView
    private val mboundView7: LinearLayout
    private val mboundView8: TextView

    /**
     * The bits are 0x1 for the page, 0x2 for the view model and 0x4 for a full invalidation. The
     * value -1 has every bit set until init's invalidateAll replaces it with 4.
     */
    private var mDirtyFlags: Long = -1;

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Bit 4 falls inside all three masks in executeBindings (0x5, 0x6, 0x4), so the next pass
     * rebinds every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * This binding registers nothing through updateLiveDataRegistration, so no field change can
     * request a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setPage(page: FanFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: FanViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Id 18 goes to setPage, and the view model id goes to setViewModel. Any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true;
        if (18 == variableId) {
            setPage(variable as FanFragment?)

        } else if (BR.viewModel == variableId) {
            setViewModel(variable as FanViewModel?)
        } else {
            variableSet = false;
        }


        return variableSet
    }

    /**
     * The dirty bits are copied and cleared under the lock, then tested per group. For example,
     * after setViewModel alone dirtyFlags is 0x2. That matches only 0x6, so the brand text is
     * reset and the click bindings are left alone.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelBrand: String? = null

        val page = mPage
        val viewModel = mViewModel

        if ((dirtyFlags and 0x5L) != 0L) {

            if (page != null) {
                // read page::onClickBack
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl();
                    pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener!!.setValue(page)
                } else {
                    pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener!!.setValue(page)

                }

            } else {
                // A null page clears the back listener on mboundView7.
                pageOnClickBackAndroidViewViewOnClickListener = null

            }
        }

        // brand is read once here as a plain value. The text changes only when the view model is
        // set again or invalidateAll runs.
        if ((dirtyFlags and 0x6) != 0L) {

            if (viewModel != null) {
                // read viewModel.brand
                viewModelBrand = viewModel.brand
            }
        }
        // This runs only on a full invalidation. The callbacks are fields fixed in init, so
        // applying the effects and binding them once is enough.
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewEffects.applyEffect(mboundView1)
            ViewBindingUtils.bindClick(this.mboundView1, this.mCallback10)
            ViewEffects.applyEffect(mboundView2)
            ViewBindingUtils.bindClick(this.mboundView2, this.mCallback11)
            ViewEffects.applyEffect(mboundView3)
            ViewBindingUtils.bindClick(this.mboundView3, this.mCallback12)
            ViewEffects.applyEffect(mboundView4)
            ViewBindingUtils.bindClick(this.mboundView4, this.mCallback13)
            ViewEffects.applyEffect(mboundView5)
            ViewBindingUtils.bindClick(this.mboundView5, this.mCallback14)
            ViewEffects.applyEffect(mboundView6)
            ViewBindingUtils.bindClick(this.mboundView6, this.mCallback15)
        }
        if ((dirtyFlags and 0x5L) != 0L) {

            ViewBindingUtils.bindClick(this.mboundView7, pageOnClickBackAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x6L) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelBrand)
        }
    }

    /**
     * Calls goBack on the stored page. setValue returns null for a null page, so a listener
     * without a page is never passed to bindClick.
     */
    class OnClickListenerImpl : View.OnClickListener {
        override fun onClick(view: View) {
            value!!.goBack()
        }

        private var value: FanFragment? = null

        fun setValue(value: FanFragment?): OnClickListenerImpl? {
            this.value = value
            if (value == null) {
                return null;
            }
            return this
        }
    }

    private val mboundView0: FrameLayout
    /**
     * Each callback carries the source id assigned in init. Those ids are the cases that
     * _internalCallbackOnClick switches on.
     */
    private val mCallback14: View.OnClickListener?
    private val mCallback15: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback11: View.OnClickListener?


    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * mapBindings fills 9 slots, one for each bound view, and no id views are added because
     * sViewsWithIds is null. The callbacks are created before invalidateAll schedules the first
     * pass, so that pass binds non-null listeners.
     */
    init {

        var bindings = mapBindings(
            bindingComponent,
            root,
            9,
            sIncludes,
            sViewsWithIds
        );
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)

        setRootTag(root);
        mCallback14 = ClickCallback(this, 5)
        mCallback15 = ClickCallback(this, 6)
        mCallback12 = ClickCallback(this, 3)
        mCallback13 = ClickCallback(this, 4)
        mCallback10 = ClickCallback(this, 1)
        mCallback11 = ClickCallback(this, 2)

        invalidateAll()

    }


    /**
     * Ids 1, 3, 4, 5 and 6 all call togglePower on the page, while id 2 acts on the page's view
     * model. If mPage is null when a click arrives, every id does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1->{
                if (mPage == null) {

                } else {
                    mPage!!.togglePower()
                }
            }
            // While power is off, a press only turns it on. While power is on, each press plays
            // the sound, vibrates and adds one to count, so 3 becomes 4. Both power and count must
            // hold values, because !! is applied to them.
            2 -> {
                val page = mPage;
                if (page == null){

                }else{
                    val viewModel = page.viewModel;
                    val power = viewModel.power.value!!
                    if(power==false){
                        viewModel.power.value = true
                    }else{
                        SoundPlayer.playSound()
                        SoundPlayer.vibrate()
                        viewModel.count.value = (viewModel.count.value!! + 1)
                    }
                }
            }
            3 -> {
                if (mPage == null) {

                } else {
                    mPage!!.togglePower()
                }
            }
            4 -> {
                if (mPage == null) {

                } else {
                    mPage!!.togglePower()
                }
            }
            5 -> {
                if (mPage == null) {

                } else {
                    mPage!!.togglePower()
                }
            }
            6 -> {
                if (mPage == null) {

                } else {
                    mPage!!.togglePower()
                }
            }
        }
    }
}
