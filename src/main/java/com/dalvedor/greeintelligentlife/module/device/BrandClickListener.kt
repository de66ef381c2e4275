/*
 * Reports the tapped brand: it posts the brand's name as a DeviceEvent on the default EventBus,
 * then finishes the activity that hosts the selector fragment.
 */
package com.dalvedor.greeintelligentlife.module.device

import android.view.View
import org.greenrobot.eventbus.EventBus
import com.dalvedor.greeintelligentlife.data.bean.BrandBean
import q6.DeviceEvent
import adapter.ItemClickListener

class BrandClickListener(private val fragment: SelectorFragment) : ItemClickListener {
    override fun onItemClick(itemView: View, v: View, item: Any?) {
        // A non-BrandBean item throws on cast; a null brandName throws before any event is posted.
        val bean = item as BrandBean
        // with makes the fragment the receiver, so requireActivity here is the fragment's
        // activity.
        with(fragment) {
            EventBus.getDefault().post(DeviceEvent(bean.brandName!!))
            requireActivity().finish()
        }
    }
}
