// Stands for com.welsalia.common.module.mine.shortcut.ShortcutConfig: the app's shortcut ad placements.
package com.welsalia.common.module.mine.shortcut

class ShortcutConfig(firstPlacementId: String, secondPlacementId: String, count: Int)
