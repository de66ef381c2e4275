package com.dalvedor.greeintelligentlife.module.home

import com.welsalia.base.util.IntentStarter
import com.dalvedor.greeintelligentlife.module.device.TurnOnFragment

import org.greenrobot.eventbus.EventBus
import q6.SelectionEvent

class SubmitDeviceAction(val fragment: AddDeviceFragment): () -> Unit {
    override fun invoke() {
        // Throws unless brand and type are both set; type is set when a device is chosen.
        val brand = fragment.viewModel.brand.value!!
        val type = fragment.viewModel.type.value!!
        // 带上品牌和设备类型打开开机页
        val postcard = IntentStarter.create(fragment)
        postcard.putString("brand", brand)
        postcard.putInt("type", type)
        postcard.putBoolean("usable", true)
        postcard.startFragment(TurnOnFragment::class.java, null)

        // HomePageFragment treats this SelectionEvent as a room filter.
        EventBus.getDefault().post(SelectionEvent(fragment.viewModel.roomType.value!!))

        fragment.requireActivity().finish()
    }
}
