package com.dalvedor.greeintelligentlife.module.device

import android.os.Bundle
import com.welsalia.base.util.IntentStarter
import com.google.gson.internal.InterstitialHelper
import com.dalvedor.greeintelligentlife.databinding.FragmentAirBinding
import com.dalvedor.greeintelligentlife.module.base.MYBaseFragment
import com.dalvedor.greeintelligentlife.module.device.vm.AirViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class AirFragment : MYBaseFragment<FragmentAirBinding, AirViewModel>() {

    /**
     * The arguments bundle, holding the "brand" and "usable" extras put by Starter.start, is passed
     * to the view model as its parameters.
     */
    override val viewModel: AirViewModel by viewModel<AirViewModel> { parametersOf(arguments) }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding().viewModel = viewModel
        binding().page = this
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        // Without a lifecycle owner the binding would not observe the view model's LiveData, so
        // the layout would not follow power changes.
        binding().lifecycleOwner = this
        // Power starts on only when the remote is usable.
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
            starter.startFragment(AirFragment::class.java, null)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
