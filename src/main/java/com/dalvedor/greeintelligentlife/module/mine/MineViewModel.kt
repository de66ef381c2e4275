/*
 * Holds the mine tab's version text, read once from the package manager when the view model is
 * built; version name 1.2 gives v1.2.
 */
package com.dalvedor.greeintelligentlife.module.mine

import android.app.Application
import com.dalvedor.greeintelligentlife.module.base.MYBaseViewModel

class MineViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * The installed version name, shown on the mine tab.
     */
    val version: String = "v" + app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
