/*
 * Sets up the permission dialog's views once its binding exists. It shows the prompt text and
 * makes the cancel button dismiss the dialog. It also hands a GotoCommentAction, holding the
 * permissions, texts and both callbacks, to the confirm click.
 */
package com.dalvedor.greeintelligentlife.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.teenager.DismissDialogClickListener
import com.dalvedor.greeintelligentlife.databinding.DialogPermissonCommentBinding

class PermissionDialogBinder(
    private val activity: FragmentActivity,
    private val dialogDes: String,
    private val desc: String,
    private val failMsg: String,
    private val permissionList: List<String>,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit
) : Function2<DialogPermissonCommentBinding, Dialog, Unit> {
    override fun invoke(binding: DialogPermissonCommentBinding, dialog: Dialog) {
        binding.tvDesc.setText(dialogDes)
        binding.tvCancel.setOnClickListener(DismissDialogClickListener(dialog, 1))
        // This is assigned as a binding variable, so the layout decides which view calls it; desc
        // and failMsg are used only through it.
        binding.onClickGotoComment = GotoCommentAction(
            dialog,
            activity,
            permissionList,
            desc,
            failMsg,
            failMsgCallBack,
            successCallBack
        )
    }
}
