/*
 * Holds the state of the TV remote page, with brand and usable read from the bundle and channel
 * starting at 1. TvFragment copies usable into power at start and raises count on each test press
 * while power is true.
 */
package com.dalvedor.greeintelligentlife.module.device.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dalvedor.greeintelligentlife.module.base.MYBaseViewModel

class TvViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val maxCount: MutableLiveData<Int> = MutableLiveData<Int>(3)
    val remainCount: MutableLiveData<Int> = MutableLiveData<Int>(3)
    val count: MutableLiveData<Int> = MutableLiveData<Int>(0)
    val brand: String? = bundle.getString("brand")
    val usable: Boolean = bundle.getBoolean("usable")
    val power: MutableLiveData<Boolean> = MutableLiveData(false)

    val channel: MutableLiveData<Int> = MutableLiveData(1)
}
