package com.dalvedor.greeintelligentlife.module.device

import android.view.View
import bus.MessageBus
import com.dalvedor.greeintelligentlife.data.bean.BrandBean
import event.BrandEvent
import adapter.ItemClickListener

class SelectorBrandTapListener(private val fragment: SelectorFragment) : ItemClickListener {
    override fun onItemClick(itemView: View, v: View, item: Any?) {
        // A non-BrandBean item throws on cast; a null brandName throws before any event is posted.
        val bean = item as BrandBean
        with(fragment) {
            MessageBus.getDefault().post(BrandEvent(bean.brandName!!))
            requireActivity().finish()
        }
    }
}
