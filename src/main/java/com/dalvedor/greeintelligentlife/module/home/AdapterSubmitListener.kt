/*
 * Hands a loaded device list to the home page adapter through submitList.
 */
package com.dalvedor.greeintelligentlife.module.home

import app.device.DeviceDbBean

class AdapterSubmitListener(private val fragment: HomePageFragment) : (List<DeviceDbBean>) -> Unit {
    override fun invoke(devices: List<DeviceDbBean>) {
        fragment.adapter.submitList(devices)
    }
}
