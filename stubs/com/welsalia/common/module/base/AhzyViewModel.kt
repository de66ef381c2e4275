// Stands for com.welsalia.common.module.base.AhzyViewModel: the common layer's view model base.
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app)
