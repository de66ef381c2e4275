/*
 * Shows a loading tip dialog in the city selector's context; each invoke builds and shows a new
 * dialog without keeping a reference to it.
 */
package com.dalvedor.greeintelligentlife.module.city

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/**
 * Shows a cancelable tip dialog with the loading spinner and positioning text.
 */
class LocatingTipDialogAction(private val fragment: CitySelectFragment) : () -> Unit {
    override fun invoke() {
        QMUITipDialog.Builder(fragment.requireContext())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("\u5b9a\u4f4d\u4e2d...")
            .create(true)
            .show()
    }
}
