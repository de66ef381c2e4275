/*
 * Shows the TV remote page and lets the user test whether the remote works. Starter writes a brand
 * and a usable flag under the keys "brand" and "usable", which are the same keys TvViewModel reads
 * from the arguments bundle passed to it here. Once the activity is created, the binding receives
 * the view model and this page, and power is set from usable.
 */
package com.dalvedor.greeintelligentlife.module.device

import android.os.Bundle
import com.welsalia.base.util.IntentStarter
import com.google.gson.internal.InterstitialHelper
import com.dalvedor.greeintelligentlife.databinding.FragmentTvBinding
import com.dalvedor.greeintelligentlife.module.base.MYBaseFragment
import com.dalvedor.greeintelligentlife.module.device.vm.TvViewModel
import com.dalvedor.greeintelligentlife.util.SoundPlayer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtil

class TvFragment : MYBaseFragment<FragmentTvBinding, TvViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    object Starter {

        // Opens this page with the given brand and whether the remote is usable
        fun start(brand: String, usable: Boolean, from: Any) {
            val starter = IntentStarter.create(from)
            starter.putString("brand", brand)
            starter.putBoolean("usable", usable)
            starter.startFragment(TvFragment::class.java, null)
        }
    }

    override val viewModel: TvViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this@TvFragment

        // The view model creates power as false, so copying usable here decides the starting
        // state: a page opened with usable = false stays off, and onTestClick only shows the toast
        // until power becomes true.
        viewModel.power.value = viewModel.usable

        // 广告
        InterstitialHelper.showInterstitial(requireActivity(), "inter_control_ad")
    }

    // 测试按钮点击
    fun onTestClick() {
        // The !! calls hold because power and count are both created with non-null initial values;
        // each accepted press raises count by one, for example from 0 to 1, then plays a sound and
        // vibrates.
        if (viewModel.power.value!!) {
            viewModel.count.value = viewModel.count.value!! + 1
            // 震动 + 音效
            SoundPlayer.playSound()
            SoundPlayer.vibrate()
        } else {
            ToastUtil.show("请先打开开关测试遥控器是否可用")
        }
    }
}
