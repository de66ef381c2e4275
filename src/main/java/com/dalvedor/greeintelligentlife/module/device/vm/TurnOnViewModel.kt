/*
 * Holds the state of the turn-on page. Brand, usable and type are read from the bundle, power
 * starts off, and selectedIndex starts at 1.
 */
package com.dalvedor.greeintelligentlife.module.device.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dalvedor.greeintelligentlife.module.base.MYBaseViewModel

class TurnOnViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * 所有分类名称
     */
    val categories = listOf("空调", "电视", "电风扇", "机顶盒", "投影仪", "扫地机器人", "智能窗帘")

    val selectedIndex: MutableLiveData<Int> = MutableLiveData(1)

    /**
     * 页面类型
     * 0	空调
     * 1	电视
     * 2	电风扇
     * 3	机顶盒
     * 4	投影仪
     * 5	扫地机器人
     * 6	智能窗帘
     */
    val type: Int

    /**
     * categoryName indexes categories by the same key that init stores in type, so type 1 gives
     * "电视". A bundle without "type" reads 0 and gives "空调", and any value outside 0 to 6 throws
     * while the view model is built.
     */
    val categoryName: String = categories[bundle.getInt("type")]

    /**
     * 是否打开了开关
     */
    val power: MutableLiveData<Boolean> = MutableLiveData(false)


    /**
     * 品牌
     */
    val brand: String? = bundle.getString("brand")

    /**
     * 是否可用
     */
    val usable: Boolean = bundle.getBoolean("usable")

    init {
        type = bundle.getInt("type")
    }
}
