/*
 * Keeps the state of a generic device page. Brand and usable are read from the bundle once, and
 * power and online are LiveData that both start at false.
 */
package com.dalvedor.greeintelligentlife.module.device.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dalvedor.greeintelligentlife.module.base.MYBaseViewModel

class OtherDeviceViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val brand: String? = bundle.getString("brand")
    val usable: Boolean = bundle.getBoolean("usable")
    val power: MutableLiveData<Boolean> = MutableLiveData(false)


    val online: MutableLiveData<Boolean> = MutableLiveData(false)
}
