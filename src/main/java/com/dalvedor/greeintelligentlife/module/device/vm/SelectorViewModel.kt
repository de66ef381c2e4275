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
     * Called by the page when it is created; the lists are built by the page itself, so there is
     * nothing to keep here.
     */
    fun setViewModelAction(page: SelectorFragment) {}
}
