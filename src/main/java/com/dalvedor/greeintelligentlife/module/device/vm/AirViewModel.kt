/*
 * Holds the state of the air conditioner remote page. Brand and usable are read once from the
 * bundle keys "brand" and "usable", and title just returns brand. The other fields are LiveData
 * with fixed starting values: power off, level 1, temperature 26 and timer 0.0.
 */
package com.dalvedor.greeintelligentlife.module.device.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dalvedor.greeintelligentlife.module.base.MYBaseViewModel

class AirViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val maxCount: MutableLiveData<Int> = MutableLiveData<Int>(3)
    val remainCount: MutableLiveData<Int> = MutableLiveData<Int>(3)
    val count: MutableLiveData<Int> = MutableLiveData<Int>(0)
    val brand: String? = bundle.getString("brand")
    val usable: Boolean = bundle.getBoolean("usable")
    val title: String? get() = brand
    val power: MutableLiveData<Boolean> = MutableLiveData(false)
    val level: MutableLiveData<Int> = MutableLiveData(1)
    val temperature: MutableLiveData<Int> = MutableLiveData(26)
    val timerHours: MutableLiveData<Double> = MutableLiveData(0.0)

    /**
     * Each index pairs with one options list filled in init, and each starting text matches index
     * 0 of its list. For example, fanSpeedIndex 0 selects windSpeedOptions[0], the same "低速" that
     * windSpeed starts with, while swing itself starts true.
     */
    val fanSpeedIndex: MutableLiveData<Int> = MutableLiveData<Int>(0)
    val swingIndex: MutableLiveData<Int> = MutableLiveData<Int>(0)
    val swing: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)

    val windSpeedOptions: List<String>
    val windSpeed: MutableLiveData<String> = MutableLiveData("低速")
    val swingText: MutableLiveData<String> = MutableLiveData("上")

    val modeIndex: MutableLiveData<Int> = MutableLiveData(0)
    val modeText: MutableLiveData<String> = MutableLiveData("制冷")
    val modeOptions: List<String>
    val swingOptions: List<String>

    init {
        windSpeedOptions = mutableListOf("低速", "中速", "高速")
        modeOptions = mutableListOf("制冷", "制热", "自动")
        swingOptions = mutableListOf("上", "中", "下")

    }
}
