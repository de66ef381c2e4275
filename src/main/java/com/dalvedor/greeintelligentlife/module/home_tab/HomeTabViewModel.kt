package com.dalvedor.greeintelligentlife.module.home_tab

import android.app.Application
import com.dalvedor.greeintelligentlife.module.base.MYBaseViewModel

/**
 * View model of the tab home; the tabs keep their own state.
 */
class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
