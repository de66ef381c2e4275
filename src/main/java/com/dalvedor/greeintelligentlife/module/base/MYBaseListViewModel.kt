/*
 * Abstract list view model adding nothing beyond AhzyListViewModel.
 */
package com.dalvedor.greeintelligentlife.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) :
    AhzyListViewModel<T>(app)
