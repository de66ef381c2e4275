package com.dalvedor.greeintelligentlife.module.home

import android.view.View
import android.widget.AdapterView
import com.dalvedor.greeintelligentlife.module.home.vm.AddDeviceViewModel

class DevicePickListener(val fragment: AddDeviceFragment,
                         private val listItems: Array<String>
): AdapterView.OnItemClickListener  {
    /**
     * position indexes both listItems and getDefaultDevices(), so both must follow one order.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.viewModel.deviceType.value = listItems[position]
        fragment.viewModel.picName.value = AddDeviceViewModel.getDefaultDevices()[position].picName
        fragment.viewModel.type.value = AddDeviceViewModel.getDefaultDevices()[position].type
        // isShowBrand is true only for device types 0, 1 and 2.
        fragment.viewModel.isShowBrand.value = fragment.viewModel.type.value == 0
                || fragment.viewModel.type.value == 1 || fragment.viewModel.type.value == 2
        // A type without a brand row takes its own name as brand; a type with one starts unbranded.
        fragment.viewModel.brand.value = if (fragment.viewModel.isShowBrand.value == true) "" else listItems[position]

        fragment.pickerDialog?.dialog?.dismiss()
    }
}
