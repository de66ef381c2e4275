package com.dalvedor.greeintelligentlife.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

/**
 * Open base for this module's view models, built on AhzyViewModel.
 */
open class MYBaseViewModel(app: Application) :
    AhzyViewModel(app) {

        init {
            MutableLiveData<Any>()
        }
}
