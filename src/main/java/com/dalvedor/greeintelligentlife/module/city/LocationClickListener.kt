package com.dalvedor.greeintelligentlife.module.city

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.dalvedor.greeintelligentlife.util.PermissionDialogConfigurer
import com.dalvedor.greeintelligentlife.util.PermissionManager
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.QMUILoadingView
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import permission.PermissionUtils

/**
 * Runs the positioning dialog at once if every location permission is granted; otherwise asks for
 * the permissions first.
 */
class LocationClickListener(private val fragment: CitySelectFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Lazily create the shared permission manager
        val manager = synchronized(PermissionManager.lock) {
            if (PermissionManager.instance == null) {
                PermissionManager.instance = PermissionManager()
            }
            // Read while still holding the lock, right after it is ensured to be set.
            PermissionManager.instance
        }!!
        val activity = fragment.requireActivity()
        val locationPermissions = fragment.locationPermissions
        // The same callback serves both branches, so granting the permissions later ends the same
        // way as already having them.
        val successCallBack = {
            loadingContinuePositioning(fragment)
        }
        if (PermissionUtils.hasPermissions(activity, locationPermissions)) {
            successCallBack.invoke()
        } else {
            // Ask the user for the missing permissions first
            com.rainy.dialog.b.a(
                PermissionDialogConfigurer(activity, locationPermissions, NoOpCallback, successCallBack)
            ).o(activity)
        }
    }
}

/**
 * Builds and shows a cancelable tip dialog with the loading spinner and positioning text.
 */
private fun loadingContinuePositioning(fragment: CitySelectFragment) {
    val context = fragment.requireContext()
    val builder = QMUITipDialog.a_2(context)
    // Type 1 selects the loading spinner branch below.
    builder.a = 1
    builder.b = "\u5b9a\u4f4d\u4e2d..."
    val dialog = QMUITipDialog(context, R.style.QMUI_TipDialog)
    dialog.setCancelable(true)
    dialog.o?.g(dialog)
    dialog.o = null
    dialog.isShowing
    val dialogContext = dialog.context
    val contentView: ViewGroup = o7.a_2(dialogContext)
    val skinValues = h7.g_2.a()
    val iconType = builder.a
    val skinAttrs = skinValues.a
    // Icon types 1..4 are loading, success, error and info
    if (iconType == 1 || iconType == 2 || iconType == 3 || iconType == 4) {
        val iconView: View
        if (iconType == 1) {
            val loadingView = QMUILoadingView(dialogContext, null)
            val colorAttr = R.attr.qmui_skin_support_tip_dialog_loading_color
            loadingView.setColor(m7.e.a(colorAttr, dialogContext.theme))
            loadingView.setSize(m7.e.c(dialogContext, R.attr.qmui_tip_dialog_loading_size))
            skinAttrs["tintColor"] = colorAttr.toString()
            iconView = loadingView
        } else {
            val imageView = AppCompatImageView(dialogContext)
            skinAttrs.clear()
            val srcAttr = when (builder.a) {
                2 -> R.attr.qmui_skin_support_tip_dialog_icon_success_src
                3 -> R.attr.qmui_skin_support_tip_dialog_icon_error_src
                else -> R.attr.qmui_skin_support_tip_dialog_icon_info_src
            }
            val drawable = m7.e.d(dialogContext, srcAttr, dialogContext.theme)
            skinAttrs["src"] = srcAttr.toString()
            imageView.setImageDrawable(drawable)
            iconView = imageView
        }
        com.qmuiteam.qmui.skin.a_2.c(iconView, skinValues)
        // -2 is WRAP_CONTENT for both width and height.
        contentView.addView(iconView, LinearLayout.LayoutParams(-2, -2))
    }
    val tipWord = builder.b
    // Null or empty text adds no text view, leaving only the icon.
    if (tipWord != null && tipWord.length > 0) {
        val textView = QMUISpanTouchFixTextView(dialogContext, null)
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.id = R.id.qmui_tip_content_id
        // 17 is Gravity.CENTER, the vertical and horizontal centre flags together.
        textView.gravity = 17
        // Unit 0 means the size is given in pixels.
        textView.setTextSize(0, m7.e.c(dialogContext, R.attr.qmui_tip_dialog_text_size).toFloat())
        val textColorAttr = R.attr.qmui_skin_support_tip_dialog_text_color
        textView.setTextColor(m7.e.a(textColorAttr, dialogContext.theme))
        textView.text = builder.b
        // The skin map is shared across views, so the icon's tint or src entry is dropped before
        // the text color is added.
        skinAttrs.clear()
        skinAttrs["textColor"] = textColorAttr.toString()
        com.qmuiteam.qmui.skin.a_2.c(textView, skinValues)
        val currentIconType = builder.a
        val params = LinearLayout.LayoutParams(-2, -2)
        // Type 0 has no icon, so no gap is added above the text.
        if (currentIconType != 0) {
            params.topMargin = m7.e.c(dialogContext, R.attr.qmui_tip_dialog_text_margin_top)
        }
        contentView.addView(textView, params)
    }
    h7.g_2.c(skinValues)
    dialog.setContentView(contentView)
    dialog.show()
}
