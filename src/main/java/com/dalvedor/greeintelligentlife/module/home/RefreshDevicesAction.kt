/*
 * Reloads devices under the current room filter and submits them to the adapter.
 */
package com.dalvedor.greeintelligentlife.module.home

class RefreshDevicesAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.loadDevices(AdapterSubmitListener(fragment))
    }
}
