// Stands for com.welsalia.topon.module.interstitial.InterstitialModule: interstitial ads (plain stand-in: no ad loads, the caller goes on).
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.AdLoadCallback
import com.welsalia.common.topon.AdShowCallback

object InterstitialModule {
    fun show(activity: FragmentActivity, placementId: String, timeoutMillis: Long, load: AdLoadCallback, show: AdShowCallback) {
        load.onStart?.invoke()
        load.onFailed?.invoke()
    }
}
