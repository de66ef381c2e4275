// Stands for com.welsalia.advertising.AdvertisingPlugin: the store ad plugin (plain stand-in: serves no ads).
package com.welsalia.advertising

import android.app.Application
import com.welsalia.common.plugin.IStoreAdvertisingPlugin

class AdvertisingPlugin : IStoreAdvertisingPlugin {
    override fun setup(application: Application, url: String) {}

    override fun setTimeout(timeoutMillis: Long) {}
}
