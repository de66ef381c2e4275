/*
 * Closes the dialog it holds on every click, whichever view was clicked.
 */
package com.welsalia.teenager

import android.app.Dialog
import android.view.View

/**
 * Click listener that dismisses the dialog it was built with; which is the dialog's action code.
 */
class DismissDialogClickListener(private val dialog: Dialog, which: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
