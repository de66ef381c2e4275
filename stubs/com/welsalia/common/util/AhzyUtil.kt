// Stands for com.welsalia.common.util.AhzyUtil: ad switches (ads: plain stand-in).
package com.welsalia.common.util

import com.welsalia.common.AhzyCommon

object AhzyUtil {
    /** Ads are on when the app enables them and the ad SDK has started. */
    fun isAdEnabled(): Boolean = AhzyCommon.config.enabled && AhzyCommon.sdkStarted

    /** The stand-in loads no online parameters, so no placement is switched off. */
    fun isSwitchOn(key: String): Boolean = true
}
