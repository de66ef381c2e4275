/*
 * Shows the matching step for a device type. It binds the view model and requests an interstitial,
 * and showBindDialog plays a sound, vibrates and opens a bottom dialog. When a DeviceEvent arrives
 * on the main thread, openBrandDevice starts the device page for the view model's type and the
 * event's brand, then finishes the host activity.
 */
package com.dalvedor.greeintelligentlife.module.device

import android.os.Bundle
import android.view.Gravity
import com.google.gson.internal.InterstitialHelper
import com.dalvedor.greeintelligentlife.R
import com.dalvedor.greeintelligentlife.databinding.FragmentTurnOnBinding
import com.dalvedor.greeintelligentlife.module.base.MYBaseFragment
import com.dalvedor.greeintelligentlife.module.device.vm.TurnOnViewModel
import com.dalvedor.greeintelligentlife.util.SoundPlayer
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import q6.DeviceEvent

class TurnOnFragment : MYBaseFragment<FragmentTurnOnBinding, TurnOnViewModel>() {
    override val viewModel: TurnOnViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        InterstitialHelper.showInterstitial(requireActivity(), "inter_match_ad")

    }

    fun showBindDialog() {
        SoundPlayer.playSound()
        SoundPlayer.vibrate()
        // The dialog uses dialog_usable anchored at the bottom, and UsableDialogBinder receives
        // this fragment to act on.
        bindDialog {
            this.dialogRes = R.layout.dialog_usable
            this.gravity = Gravity.BOTTOM
            this.margin = 1f
            this.setAction(UsableDialogBinder(this@TurnOnFragment))
        }.show(this)
    }

    /**
     * The brand chosen in the brand selector opens its device page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DeviceEvent) {
        openBrandDevice(viewModel.type, event.value)
    }

    fun openBrandDevice(type: Int, brand: String) {
        // Types 0 to 2 append a category suffix to the brand, so brand X with type 1 passes X
        // followed by the type-1 suffix. Any other type passes the brand unchanged, and
        // viewModel.usable is passed through in every case.
        when (type) {
            0 -> {
                AirFragment.Starter.start(brand + "空调", viewModel.usable, this)
            }

            1 -> {
                TvFragment.Starter.start(brand + "电视", viewModel.usable, this)
            }

            2 -> {
                FanFragment.Starter.start(brand + "风扇", viewModel.usable, this)
            }

            else -> {
                OtherDeviceFragment.Starter.start(brand, viewModel.usable, this)
            }
        }
        // The host activity is finished right after the start call, whatever the type.
        requireActivity().finish()

    }

    companion object {
        /**
         * Type value 0, matched by the first branch of openBrandDevice.
         */
        const val DEFAULT_CHANNEL = 0
    }
}
