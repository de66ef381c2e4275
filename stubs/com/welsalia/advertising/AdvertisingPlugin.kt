// Stands for com.welsalia.advertising.AdvertisingPlugin: the store ad plugin (plain stand-in: keeps its set-up, serves no ads).
package com.welsalia.advertising

import android.app.Application
import com.welsalia.common.plugin.IStoreAdvertisingPlugin

class AdvertisingPlugin : IStoreAdvertisingPlugin {
    var application: Application? = null
    var url: String? = null
    var timeoutMillis = 0L

    override fun setup(application: Application, url: String) {
        this.application = application
        this.url = url
    }

    override fun setTimeout(timeoutMillis: Long) {
        this.timeoutMillis = timeoutMillis
    }
}
