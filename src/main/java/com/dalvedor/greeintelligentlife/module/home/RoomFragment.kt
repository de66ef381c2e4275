/*
 * Room choice screen that shows an interstitial ad when opened. When a room type is chosen, it
 * broadcasts that type as a SelectionEvent and closes its activity.
 */
package com.dalvedor.greeintelligentlife.module.home

import android.os.Bundle
import android.view.View

import org.greenrobot.eventbus.EventBus
import com.google.gson.internal.InterstitialHelper
import com.dalvedor.greeintelligentlife.databinding.FragmentRoomBinding
import com.dalvedor.greeintelligentlife.module.base.MYBaseFragment
import com.dalvedor.greeintelligentlife.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import q6.SelectionEvent

class RoomFragment: MYBaseFragment<FragmentRoomBinding, MYBaseViewModel>(){

    override val viewModel by viewModel<MYBaseViewModel>()

    override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {
        super.afterViewCreated(view, savedInstanceState)
        binding.page = this
        binding.lifecycleOwner = this

        // 进入页面时按广告位展示插屏广告
        InterstitialHelper.showInterstitial(requireActivity(), "inter_room_ad")
    }

    // 通知所选房间类型并关闭页面
    fun finishWithType(type: String) {
        // Posted before finishing, so subscribed screens get the type: AddDeviceFragment sets
        // roomType, and HomePageFragment sets roomFilter and reloads its devices.
        EventBus.getDefault().post(SelectionEvent(type))
        requireActivity().finish()
    }
}
