/*
 * Binds one layout to a TvFragment page and a TvViewModel. Fourteen clickable views get a press
 * effect and a ClickCallback tagged with an id from 1 to 14. One linear layout calls the page's
 * navigateBack, and a text view shows the view model's brand. Setters record dirty bits and ask
 * for a rebind, and executeBindings later takes and clears those bits so it updates only the
 * affected views. Clicks arrive in _internalCallbackOnClick, which switches on the callback id.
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
import com.dalvedor.greeintelligentlife.R
import com.dalvedor.greeintelligentlife.module.device.TvFragment
import com.dalvedor.greeintelligentlife.module.device.vm.TvViewModel
import com.dalvedor.greeintelligentlife.util.SoundPlayer
import effect.ViewEffects
import callback.ClickCallback
import bindingadapter.ViewBindingUtils

class FragmentTvBindingImpl : FragmentTvBinding, ClickCallback.Listener {
   /**
    * Bit 1 marks the page as changed, bit 2 the view model, and bit 4 a full rebind. The start
    * value is replaced by 4 as soon as the constructor calls invalidateAll.
    */
   private var mDirtyFlags: Long = -1L
   private val rootFrame: FrameLayout
   private val image1: ImageView
   private val image10: ImageView
   private val image11: ImageView
   private val image12: ImageView
   private val image13: ImageView
   private val image14: ImageView
   private val layoutView15: LinearLayout
   private val textView16: TextView
   private val image2: ImageView
   private val frame3: FrameLayout
   private val image4: ImageView
   private val image5: ImageView
   private val image6: ImageView
   private val image7: ImageView
   private val image8: ImageView
   private val image9: ImageView
   /**
    * This listener is kept between rebinds so the same instance is reused each time the page
    * changes.
    */
   private var pageClickListener: OnClickListenerImpl? = null
   private val callback27: View.OnClickListener?
   private val callback39: View.OnClickListener?
   private val callback37: View.OnClickListener?
   private val callback35: View.OnClickListener?
   private val callback33: View.OnClickListener?
   private val callback29: View.OnClickListener?
   private val callback30: View.OnClickListener?
   private val callback38: View.OnClickListener?
   private val callback28: View.OnClickListener?
   private val callback36: View.OnClickListener?
   private val callback26: View.OnClickListener?
   private val callback34: View.OnClickListener?
   private val callback32: View.OnClickListener?
   private val callback31: View.OnClickListener?
   constructor(component: DataBindingComponent?, view: View) : this(component, view,
        ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds)) {
   }
   /**
    * mapBindings fills 18 slots. Slots 0 to 16 hold the tagged views, and slot 17 holds the view
    * found by id through sViewsWithIds, which goes to the superclass as a TextView.
    */
   private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(component, view, 0
        , bindings[17] as TextView) {
      rootFrame = bindings[0] as FrameLayout
      // The tag is cleared once the view is resolved into its slot.
      rootFrame.setTag(null)
      image1 = bindings[1] as ImageView
      image1.setTag(null)
      image10 = bindings[10] as ImageView
      image10.setTag(null)
      image11 = bindings[11] as ImageView
      image11.setTag(null)
      image12 = bindings[12] as ImageView
      image12.setTag(null)
      image13 = bindings[13] as ImageView
      image13.setTag(null)
      image14 = bindings[14] as ImageView
      image14.setTag(null)
      layoutView15 = bindings[15] as LinearLayout
      layoutView15.setTag(null)
      textView16 = bindings[16] as TextView
      textView16.setTag(null)
      image2 = bindings[2] as ImageView
      image2.setTag(null)
      frame3 = bindings[3] as FrameLayout
      frame3.setTag(null)
      image4 = bindings[4] as ImageView
      image4.setTag(null)
      image5 = bindings[5] as ImageView
      image5.setTag(null)
      image6 = bindings[6] as ImageView
      image6.setTag(null)
      image7 = bindings[7] as ImageView
      image7.setTag(null)
      image8 = bindings[8] as ImageView
      image8.setTag(null)
      image9 = bindings[9] as ImageView
      image9.setTag(null)
      setRootTag(view)
      // listeners
      callback27 = ClickCallback(this, 2)
      callback39 = ClickCallback(this, 14)
      callback37 = ClickCallback(this, 12)
      callback35 = ClickCallback(this, 10)
      callback33 = ClickCallback(this, 8)
      callback29 = ClickCallback(this, 4)
      callback30 = ClickCallback(this, 5)
      callback38 = ClickCallback(this, 13)
      callback28 = ClickCallback(this, 3)
      callback36 = ClickCallback(this, 11)
      callback26 = ClickCallback(this, 1)
      callback34 = ClickCallback(this, 9)
      callback32 = ClickCallback(this, 7)
      callback31 = ClickCallback(this, 6)
      // With flags set to 4, the first executeBindings applies the one-time setup, and both dirty
      // checks pass because 4 is in both of their masks.
      invalidateAll()
   }
   override fun invalidateAll() {
      synchronized(this) {
         mDirtyFlags = 4L
      }
      requestRebind()
   }
   /**
    * Reports true while any dirty bit is still unprocessed.
    */
   override fun hasPendingBindings(): Boolean {
      synchronized(this) {
         if (mDirtyFlags != 0L) {
            return true
         }
      }
      return false
   }
   override fun setVariable(variableId: Int, variable: Any?): Boolean  {
      var variableSet = true
      // The page variable id is matched as the literal 18, the same value passed to
      // notifyPropertyChanged in setPage.
      if (18 == variableId) {
         setPage(variable as TvFragment?)
      }
      else if (BR.viewModel == variableId) {
         setViewModel(variable as TvViewModel?)
      }
      else {
         variableSet = false
      }
      return variableSet
   }
   override fun setPage(page: TvFragment?) {
      this.mPage = page
      synchronized(this) {
         mDirtyFlags = mDirtyFlags or 1L
      }
      notifyPropertyChanged(18)
      super.requestRebind()
   }
   override fun setViewModel(viewModel: TvViewModel?) {
      this.mViewModel = viewModel
      synchronized(this) {
         mDirtyFlags = mDirtyFlags or 2L
      }
      notifyPropertyChanged(BR.viewModel)
      super.requestRebind()
   }
   /**
    * Zero observable fields were passed to the superclass, so there is nothing here to react to.
    */
   override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
      return false
   }
   override fun executeBindings() {
      var dirtyFlags: Long = 0
      synchronized(this) {
         // The flags are read and reset under the lock, so a setter called during binding sets
         // fresh bits and schedules another pass.
         dirtyFlags = mDirtyFlags
         mDirtyFlags = 0
      }
      val page: TvFragment? = mPage
      // Mask 5 means the page bit or the full-rebind bit. After only setPage the flags are 1, so
      // pageDirty is true while viewModelDirty (mask 6) and the setup block (0x4) stay false.
      val pageDirty: Boolean = (dirtyFlags and 5) != 0L
      val viewModel: TvViewModel? = mViewModel
      val viewModelBrand: String?
      val viewModelDirty: Boolean = (dirtyFlags and 6) != 0L
      var pageListener: OnClickListenerImpl? = null
      if (pageDirty && page != null) {
         pageClickListener = if ((pageClickListener) == null) OnClickListenerImpl() else pageClickListener
         // setValue returns null for a null page, but this branch runs only with a non-null page,
         // so pageListener is this same instance.
         pageListener = pageClickListener!!.setValue(page)
      }
      if (viewModelDirty) {
         viewModelBrand = viewModel?.brand
      }
      else {
         viewModelBrand = null
      }
      // This block runs only when a full rebind was requested. The press effects, the radius of
      // 100 on frame3 and the click callbacks depend on no variable.
      if ((dirtyFlags and 0x4L) != 0L) {
         ViewEffects.applyEffect(image1)
         ViewBindingUtils.bindClick(image1, callback26)
         ViewEffects.applyEffect(image10)
         ViewBindingUtils.bindClick(image10, callback35)
         ViewEffects.applyEffect(image11)
         ViewBindingUtils.bindClick(image11, callback36)
         ViewEffects.applyEffect(image12)
         ViewBindingUtils.bindClick(image12, callback37)
         ViewEffects.applyEffect(image13)
         ViewBindingUtils.bindClick(image13, callback38)
         ViewEffects.applyEffect(image14)
         ViewBindingUtils.bindClick(image14, callback39)
         ViewEffects.applyEffect(image2)
         ViewBindingUtils.bindClick(image2, callback27)
         ViewEffects.applyEffect(frame3)
         ViewBindingUtils.setRadius(frame3, 100f)
         ViewBindingUtils.bindClick(frame3, callback28)
         ViewEffects.applyEffect(image4)
         ViewBindingUtils.bindClick(image4, callback29)
         ViewEffects.applyEffect(image5)
         ViewBindingUtils.bindClick(image5, callback30)
         ViewEffects.applyEffect(image6)
         ViewBindingUtils.bindClick(image6, callback31)
         ViewEffects.applyEffect(image7)
         ViewBindingUtils.bindClick(image7, callback32)
         ViewEffects.applyEffect(image8)
         ViewBindingUtils.bindClick(image8, callback33)
         ViewEffects.applyEffect(image9)
         ViewBindingUtils.bindClick(image9, callback34)
      }
      if (pageDirty) {
         // If the page is null while its bit is set, pageListener stays null and the layout is
         // bound with a null listener.
         ViewBindingUtils.bindClick(this.layoutView15, pageListener)
      }
      if (viewModelDirty) {
         // When the view model is null, the brand is null and null text is set.
         TextViewBindingAdapter.setText(this.textView16, viewModelBrand)
      }
   }
   /**
    * Callback id 2 belongs to image2, and every other id from 1 to 14 takes the second branch.
    */
   override fun _internalCallbackOnClick(sourceId: Int, view: View) {
      when (sourceId) {
         2 -> {  // turns the power on first, afterwards each click increments the count
            val page: TvFragment? = mPage
            if (page == null) {
               return
            }
            // The power value is read with a non-null assertion, so the LiveData must already hold
            // a value. If power is off, the click only switches it on and makes no sound.
            if (!page.viewModel.power.value!!) {
               page.viewModel.power
               .value = true
            }
            else {
               SoundPlayer.playSound()
               SoundPlayer.vibrate()
               val count = page.viewModel.count
               // A count of 3 becomes 4. The current value is asserted non-null before it is
               // incremented.
               count.value = count.value!! + 1
            }
         }
         1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14 -> {
            // When no page is set, the safe call skips the click silently.
            mPage?.onTestClick()
         }
      }
   }
   /**
    * Holds the page set last and sends clicks to its navigateBack.
    */
   class OnClickListenerImpl : View.OnClickListener {
      private var value: TvFragment? = null
      override fun onClick(view: View) {
         value!!.navigateBack()
      }
      /**
       * The return value lets executeBindings bind null rather than a listener with no page.
       */
      fun setValue(value: TvFragment?): OnClickListenerImpl? {
         this.value = value
         return if ((value == null)) {
            null
         }
         else {
            this
         }
      }
   }
   companion object {
      private val sIncludes: ViewDataBinding.IncludedLayouts? = null
      /**
       * Links R.id.line_statusbar to binding slot 17, the one slot the constructor hands to the
       * superclass. sIncludes is null because the layout has no included layouts.
       */
      private val sViewsWithIds = SparseIntArray()
      init {
            sViewsWithIds.put(R.id.line_statusbar, 17)
      }
   }
}
