/*
 * Invoking this only creates a SubmitDeviceAction for the same fragment and runs it at once.
 */
package com.dalvedor.greeintelligentlife.module.home

/**
 * Runs once the new device is stored: hands on to SubmitDeviceAction, which opens the match page
 * and tells the home page to reload with the device's room.
 */
class DeviceSavedAction(private val fragment: AddDeviceFragment) : () -> Unit {
    override fun invoke() {
        SubmitDeviceAction(fragment).invoke()
    }
}
