/*
 * Holds the state of the fan remote page. Brand and usable are read once from the bundle, and a
 * missing usable key reads as false. Power, level and oscillating are LiveData that start at
 * false, 1 and false.
 */
package com.dalvedor.greeintelligentlife.module.device.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dalvedor.greeintelligentlife.module.base.MYBaseViewModel

class FanViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val maxCount: MutableLiveData<Int> = MutableLiveData(3)
    val remainCount: MutableLiveData<Int> = MutableLiveData(3)
    val count: MutableLiveData<Int> = MutableLiveData(0)
    val brand: String? = bundle.getString("brand")
    val usable: Boolean = bundle.getBoolean("usable")
    val power: MutableLiveData<Boolean> = MutableLiveData(false)

    val level = MutableLiveData(1)
    val oscillating = MutableLiveData(false)
}
