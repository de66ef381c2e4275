/*
 * View model whose cityName starts as the name of the Bundle's "cityBean".
 */
package com.dalvedor.greeintelligentlife.module.city

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dalvedor.greeintelligentlife.data.bean.CityBean
import com.dalvedor.greeintelligentlife.module.base.MYBaseViewModel

class CitySelectViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * The !! throws when the Bundle holds no "cityBean".
     */
    val cityName = MutableLiveData(bundle.getParcelable<CityBean>("cityBean")!!.cityName)
}
