/*
 * Shows a fan remote page and handles its power-gated button presses. Starter.start puts the brand
 * and usable flag into the launch extras, which arrive as the fragment's arguments and are passed
 * to FanViewModel. onActivityCreated binds the fragment and view model to the layout, seeds power
 * from usable, and shows an interstitial. togglePower, exposed to the layout as page, works only
 * while power is true: it bumps count, plays sound and vibration, and flips oscillating.
 */
package com.dalvedor.greeintelligentlife.module.device

import android.os.Bundle
import com.welsalia.base.util.IntentStarter
import com.google.gson.internal.InterstitialHelper
import com.dalvedor.greeintelligentlife.databinding.FragmentFanBinding
import com.dalvedor.greeintelligentlife.module.base.MYBaseFragment
import com.dalvedor.greeintelligentlife.module.device.vm.FanViewModel
import com.dalvedor.greeintelligentlife.util.SoundPlayer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import toast.ToastUtil

class FanFragment : MYBaseFragment<FragmentFanBinding, FanViewModel>() {
    /**
     * The "brand" and "usable" extras put by Starter.start reach the view model through the
     * arguments bundle.
     */
    override val viewModel: FanViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding().viewModel = viewModel
        binding().page = this
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        binding().lifecycleOwner = this
        topBar?.m("")
        viewModel.power.value = viewModel.usable

        InterstitialHelper.showInterstitial(requireActivity(), "inter_control_ad")
    }

    object Starter {
        // Opens this page with the brand and whether its remote is usable.
        @JvmStatic
        fun start(brand: String, usable: Boolean, from: Any) {
            val starter = IntentStarter.create(from)
            starter.putString("brand", brand)
            starter.putBoolean("usable", usable)
            starter.startFragment(FanFragment::class.java, null)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun togglePower() {
        // Throws if power is null, so it relies on onActivityCreated having seeded it first.
        if (viewModel.power.value!!) {
            viewModel.let {
                // count must already hold a value, or this throws; for example, 3 becomes 4.
                it.count.value = it.count.value!! + 1
            }
            SoundPlayer.playSound()
            SoundPlayer.vibrate()
            // Comparing with false turns false into true, but both true and null into false.
            viewModel.oscillating.value = viewModel.oscillating.value == false
        } else {
            // This toast is shown when power is off, and nothing else changes.
            ToastUtil.show("请先打开开关测试遥控器是否可用")
        }
    }
}
