// Stands for com.welsalia.common.plugin.IStoreAdvertisingPlugin: the ad plugin the app registers.
package com.welsalia.common.plugin

import android.app.Application

interface IStoreAdvertisingPlugin {
    fun setup(application: Application, url: String)
    fun setTimeout(timeoutMillis: Long)
}
