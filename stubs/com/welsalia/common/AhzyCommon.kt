// Stands for com.welsalia.common.AhzyCommon: the framework's ad set-up state (ads: plain stand-in, none shown).
package com.welsalia.common

import android.content.Context
import com.welsalia.common.plugin.IStoreAdvertisingPlugin
import d0.AdConsentRequest

object AhzyCommon {
    class Config {
        var enabled = false
    }

    val config = Config()
    var storePlugin: IStoreAdvertisingPlugin? = null

    var sdkStarted = false
        private set

    fun initSdk(consent: AdConsentRequest, debug: Boolean) {
        sdkStarted = true
    }

    /** Paid users see no ads. */
    fun isAdFree(context: Context): Boolean = AhzyBilling.paid
}
