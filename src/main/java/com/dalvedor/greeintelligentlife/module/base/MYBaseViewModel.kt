/*
 * Open view model adding nothing beyond AhzyViewModel.
 */
package com.dalvedor.greeintelligentlife.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) :
    AhzyViewModel(app)
