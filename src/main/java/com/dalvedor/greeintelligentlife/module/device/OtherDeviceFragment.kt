/*
 * Shows a remote page for a device that is neither an air unit nor a fan. Starter.start puts the
 * brand and usable flag into the launch extras, and the arguments bundle passes them on to
 * OtherDeviceViewModel. Once the view exists, afterViewCreated binds the fragment and view model,
 * seeds power from usable, and picks the header icon from the brand text. It then shows an
 * interstitial.
 */
package com.dalvedor.greeintelligentlife.module.device

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.google.gson.internal.InterstitialHelper
import com.dalvedor.greeintelligentlife.R
import com.dalvedor.greeintelligentlife.databinding.FragmentOtherDeviceBinding
import com.dalvedor.greeintelligentlife.module.base.MYBaseFragment
import com.dalvedor.greeintelligentlife.module.device.vm.OtherDeviceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OtherDeviceFragment : MYBaseFragment<FragmentOtherDeviceBinding, OtherDeviceViewModel>() {

    /**
     * The "brand" and "usable" extras put by Starter.start reach the view model through the
     * arguments bundle.
     */
    override val viewModel: OtherDeviceViewModel by viewModel<OtherDeviceViewModel> { parametersOf(arguments) }


    /**
     * This setup runs in afterViewCreated, and unlike the sibling pages it does not set the status
     * bar mode.
     */
    override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {
        super.afterViewCreated(view, savedInstanceState)
        binding().page = this
        binding().viewModel = viewModel
        binding().lifecycleOwner = this
        viewModel.power.value = viewModel.usable

        // A null brand makes the safe call yield null, which is not equal to true, so it falls
        // through to the second icon.
        if (viewModel.brand?.contains("打印机") == true) {
            binding().ivFlag.setImageResource(R.drawable.icon_print_cion)
        } else {
            binding().ivFlag.setImageResource(R.drawable.icon_tiaoguang)
        }

        InterstitialHelper.showInterstitial(requireActivity(), "inter_control_ad")
    }

    object Starter {
        // Opens this page with the brand and whether its remote is usable.
        @JvmStatic
        fun start(brand: String, usable: Boolean, from: Any) {
            val starter = IntentStarter.create(from)
            starter.putString("brand", brand)
            starter.putBoolean("usable", usable)
            starter.startFragment(OtherDeviceFragment::class.java, null)
        }
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }

}
