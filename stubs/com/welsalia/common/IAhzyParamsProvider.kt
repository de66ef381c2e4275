// Stands for com.welsalia.common.IAhzyParamsProvider: the app's parameters for the framework.
package com.welsalia.common

import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutConfig

interface IAhzyParamsProvider {
    fun isDebug()
    fun getStoreType(): StoreType
    fun getHotTags(): Array<String>
    fun getShortcutConfig(): ShortcutConfig
    fun getVersionCode(): Int
}
