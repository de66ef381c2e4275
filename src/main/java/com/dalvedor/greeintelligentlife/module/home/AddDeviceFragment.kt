/*
 * Runs the form for adding a device. The view model's brand, roomType, type and related fields are
 * filled in two ways: from a device picker dialog, and from events posted by other screens.
 * Picking a device runs DevicePickListener, which writes type, picture name, brand visibility and
 * brand into the shared view model. A DeviceEvent sets brand and a SelectionEvent sets roomType.
 * Pressing add stops until both brand and roomType are non-empty, then hands off to
 * AddDeviceSaver.
 */
package com.dalvedor.greeintelligentlife.module.home

import android.os.Bundle
import android.view.View

import org.greenrobot.eventbus.Subscribe
import com.google.gson.internal.InterstitialHelper
import com.dalvedor.greeintelligentlife.databinding.FragmentAddDeviceBinding
import com.dalvedor.greeintelligentlife.module.base.MYBaseFragment
import com.dalvedor.greeintelligentlife.module.home.vm.AddDeviceViewModel
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import p7.ListPickerDialog
import q6.DeviceEvent
import q6.SelectionEvent

class AddDeviceFragment: MYBaseFragment<FragmentAddDeviceBinding, AddDeviceViewModel>(){
    override val viewModel by viewModel<AddDeviceViewModel>()

    /**
     * Built on the first device tap and reused after that; the pick listeners close it through
     * this field.
     */
    var pickerDialog: ListPickerDialog? = null

    companion object{
        const val DEFAULT_INDEX = 0
    }

    /**
     * Delivered on the main thread, so brand can be set directly from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DeviceEvent) {
        viewModel.brand.value = event.value
    }

    // 房间页选中的房间
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SelectionEvent) {
        viewModel.roomType.value = event.value
    }

    override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {
        super.afterViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // 进入页面时按广告位展示插屏广告
        InterstitialHelper.showInterstitial(requireActivity(), "inter_add_ad")

        binding.tvDevice.setOnClickListener {
            // 选择设备名称
            if (pickerDialog == null) {
                // The display array and the listener's array come from the same getDefaultDevices
                // order. A clicked position therefore maps to the same device in both arrays and
                // in the listener's own getDefaultDevices lookup.
                pickerDialog = ListPickerDialog(
                    "设备名称",
                    listItems = AddDeviceViewModel.getDefaultDevices().map { device-> device.deviceName }
                        .toTypedArray(), onItemClick = DevicePickListener(this, AddDeviceViewModel.getDefaultDevices().map { device ->
                        device.deviceName }.toTypedArray())
                )
            }
            pickerDialog?.show(requireActivity())
        }

        binding.tvRoom.setOnClickListener {
            // 添加房间
            startActivity<ModeAddActivity> {
                putExtra("type", "room")
            }
        }

        // Both fields must be non-empty before submitting, because SubmitDeviceAction reads
        // brand and roomType with !!. Only the first empty field is reported.
        binding.btnAdd.setOnClickListener {
            // 添加设备

            if (viewModel.brand.value.isNullOrEmpty()) {
                toastShort("品牌机型不能为空")
                return@setOnClickListener
            }

            if (viewModel.roomType.value.isNullOrEmpty()) {
                toastShort("设备型号不能为空")
                return@setOnClickListener
            }

            // 保存设备，再跳转到开机页
            AddDeviceSaver(this).invoke()
        }

        // Passes the type value that DevicePickListener writes when a device is picked.
        binding.tvBrand.setOnClickListener {
            // 设备品牌型号
            startActivity<ModeAddActivity> { putExtra("type", viewModel.type.value) }
        }
    }

    /**
     * Finishes the whole hosting activity, not only this fragment.
     */
    fun onClickBack(view: View) {
        requireActivity().finish()
    }
}
