/*
 * Loads the goods list, the initial selection and the VIP text once, when the view model is
 * created.
 */
package com.dalvedor.greeintelligentlife.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalvedor.greeintelligentlife.module.base.MYBaseViewModel
import com.welsalia.common.AhzyBilling
import com.welsalia.common.data.bean.GoodInfoWrap

class VipViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * The goods on sale, the one picked (the first until another is tapped) and the VIP state.
     */
    val goods: List<GoodInfoWrap> = AhzyBilling.goods()
    /**
     * Declared after goods because property initializers run in order; empty goods leave it null.
     */
    val selected = MutableLiveData(goods.firstOrNull())
    val vipState = MutableLiveData(stateText())

    fun stateText() = if (AhzyBilling.paid) "已开通会员" else "未开通会员"
}
