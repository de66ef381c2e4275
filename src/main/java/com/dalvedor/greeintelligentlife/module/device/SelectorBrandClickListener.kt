package com.dalvedor.greeintelligentlife.module.device

import android.view.View
import bus.MessageBus
import com.dalvedor.greeintelligentlife.data.bean.BrandBean
import event.BrandEvent
import adapter.ItemClickListener

class SelectorBrandClickListener(private val fragment: SelectorFragment) : ItemClickListener {
    override fun onItemClick(itemView: View, v: View, item: Any?) {
        // Any item that is not a BrandBean throws here, and a null brandName throws before
        // posting.
        val bean = item as BrandBean
        with(fragment) {
            MessageBus.getDefault().post(BrandEvent(bean.brandName!!))
            // The brand is posted first, then this selector screen closes.
            requireActivity().finish()
        }
    }
}
