package com.dalvedor.greeintelligentlife.module.home

import app.device.DeviceDbBean
import toast.ToastUtil

class AddDeviceSaver(private val fragment: AddDeviceFragment) : () -> Unit {
    override fun invoke() {
        // Each field is read with !!, so a null LiveData value throws here. AddDeviceViewModel
        // starts them as empty strings, so a blank form saves blank fields.
        val deviceRecord = DeviceDbBean(
            fragment.viewModel.location.value!!,
            fragment.viewModel.deviceName.value!!,
            fragment.viewModel.roomName.value!!,
            fragment.viewModel.deviceModel.value!!,
            0,
            fragment.viewModel.deviceCode.value!!,
            fragment.viewModel.deviceRemark.value!!,
        )

        val viewModel = fragment.viewModel
        val onSaved = DeviceSavedAction(fragment)
        viewModel.b {
            viewModel.deviceDao.insert(deviceRecord)
        }.d {
            ToastUtil.show("保存成功")
            onSaved()
        }
    }
}
