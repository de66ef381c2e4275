package com.dalvedor.greeintelligentlife.module.device.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dalvedor.greeintelligentlife.module.base.MYBaseViewModel
import com.dalvedor.greeintelligentlife.module.device.SelectorFragment

class SelectorViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * getInt returns 0 when "type" is absent; selectedName starts empty.
     */
    val type: Int = bundle.getInt("type")

    val selectedName: MutableLiveData<String> = MutableLiveData("")

    /**
     * The page this view model serves, set when the page is created.
     */
    var page: SelectorFragment? = null

    fun setViewModelAction(page: SelectorFragment) {
        this.page = page
    }
}
