// Stands for com.rainy.dialog CommonBindDialog / bindDialog: a dialog that inflates a data-binding layout and hands the binding to a binder.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun bindDialog(config: CommonBindDialog.() -> Unit): CommonBindDialog = CommonBindDialog().apply(config)

class CommonBindDialog {
    var dialogRes = 0
    var gravity = Gravity.CENTER
    // Dialog width as a share of the screen width.
    var margin = 1f
    var cancelable = true
    private var action: ((ViewDataBinding, Dialog) -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> setAction(binder: (B, Dialog) -> Unit) {
        action = binder as (ViewDataBinding, Dialog) -> Unit
    }

    fun show(fragment: Fragment): Dialog = show(fragment.requireActivity())

    fun show(activity: FragmentActivity): Dialog {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, dialogRes, null, false)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelable)
        action?.invoke(binding, dialog)
        dialog.show()
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(gravity)
            setLayout((activity.resources.displayMetrics.widthPixels * margin).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return dialog
    }
}
