// Stands for com.welsalia.common.module.mine.shortcut.ShortcutConfig: the app's shortcut ad placements.
package com.welsalia.common.module.mine.shortcut

data class ShortcutConfig(val firstPlacementId: String, val secondPlacementId: String, val count: Int)
