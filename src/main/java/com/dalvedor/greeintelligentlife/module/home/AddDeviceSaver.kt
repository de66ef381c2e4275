/*
 * Builds a device record from the add-device form's LiveData values and inserts it through the
 * DAO, then shows a success toast and runs DeviceSavedAction.
 */
package com.dalvedor.greeintelligentlife.module.home

import app.device.DeviceDbBean
import toast.ToastUtil

class AddDeviceSaver(private val fragment: AddDeviceFragment) : () -> Unit {
    override fun invoke() {
        // Each !! throws if its LiveData holds null; AddDeviceViewModel gives every one of these a
        // non-null starting value.
        val deviceRecord = DeviceDbBean(
            fragment.viewModel.deviceName.value!!,
            fragment.viewModel.deviceCode.value!!,
            fragment.viewModel.deviceType.value!!,
            fragment.viewModel.roomType.value!!,
            0,
            fragment.viewModel.picName.value!!,
            fragment.viewModel.brand.value!!,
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
