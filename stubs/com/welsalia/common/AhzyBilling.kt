// Stands for the framework's billing (plain stand-in): goods on sale; a purchase always answers unpaid.
package com.welsalia.common

import android.app.Activity
import com.welsalia.common.data.bean.GoodInfoWrap

object AhzyBilling {
    /** Whether the user has paid; nothing here sets it (only a test's own call does). */
    var paid = false

    fun goods(): List<GoodInfoWrap> = listOf(
        GoodInfoWrap("月度会员", "¥18"),
        GoodInfoWrap("季度会员", "¥45"),
        GoodInfoWrap("年度会员", "¥128"),
    )

    /** No payment can be made in the stand-in: [callback] gets false. */
    fun buy(activity: Activity, good: GoodInfoWrap, callback: (Boolean) -> Unit) {
        callback(false)
    }
}
