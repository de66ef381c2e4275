/*
 * Handles taps in the hot-brand list the same way as in the full list: the chosen brand name goes
 * out as a DeviceEvent and the selector's activity finishes, so subscribers get the brand while
 * the screen closes.
 */
package com.dalvedor.greeintelligentlife.module.device

import android.view.View
import org.greenrobot.eventbus.EventBus
import com.dalvedor.greeintelligentlife.data.bean.BrandBean
import q6.DeviceEvent
import adapter.ItemClickListener

class HotBrandClickListener(private val fragment: SelectorFragment) : ItemClickListener {
    override fun onItemClick(itemView: View, v: View, item: Any?) {
        // Any item that is not a BrandBean throws here, and a null brandName throws before
        // posting.
        val bean = item as BrandBean
        with(fragment) {
            EventBus.getDefault().post(DeviceEvent(bean.brandName!!))
            // The brand is posted first, then this selector screen closes.
            requireActivity().finish()
        }
    }
}
