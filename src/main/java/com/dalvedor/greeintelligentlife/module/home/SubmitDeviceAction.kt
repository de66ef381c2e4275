package com.dalvedor.greeintelligentlife.module.home

import com.welsalia.base.util.Postcard
import com.dalvedor.greeintelligentlife.module.device.TurnOnFragment

import c9.EventBus
import q6.SelectionEvent

class SubmitDeviceAction(val fragment: AddDeviceFragment): () -> Unit {
    override fun invoke() {
        // Throws unless deviceRemark and type are both set; type is set when a device is chosen.
        val brand = fragment.viewModel.deviceRemark.value!!
        val type = fragment.viewModel.type.value!!
        // 带上品牌和设备类型打开开机页
        val postcard = Postcard.from(fragment)
        postcard.put("brand", brand)
        postcard.put("type", type)
        postcard.put("usable", true)
        postcard.navigate(TurnOnFragment::class.java, null)

        // HomePageFragment treats this SelectionEvent as a room filter.
        EventBus.getDefault().post(SelectionEvent(fragment.viewModel.deviceModel.value!!))

        fragment.requireActivity().finish()
    }
}
