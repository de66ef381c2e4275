/*
 * Runs the permission request started from the dialog's grant button and sends the result either
 * to the success callback or to a toast plus PermissionRequester.
 */
package com.dalvedor.greeintelligentlife.util

import android.app.Dialog
import android.view.View
import toast.ToastUtil
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

/**
 * The grant click of the permission dialog: closes it and asks for the permissions. All granted
 * runs successCallBack; a refusal shows failMsg and runs failMsgCallBack.
 */
class GotoCommentAction(
    private val dialog: Dialog,
    private val activity: FragmentActivity,
    private val permissionList: List<String>,
    desc: String,
    private val failMsg: String,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        // lateinit lets the result callback refer to its own launcher so that it can unregister
        // it.
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // Registering on the registry directly, outside the activity's lifecycle hooks, leaves the
        // unregistering to the callback.
        launcher = activity.activityResultRegistry.register(
            "permissions", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            // An empty result, such as a cancelled request, counts as a refusal.
            if (result.isNotEmpty() && result.values.all { it }) {
                SuccessCallbackAction(successCallBack).invoke()
            } else {
                ToastUtil.show(failMsg)
                PermissionRequester(failMsgCallBack, activity, permissionList).invoke()
            }
        }
        launcher.launch(permissionList.toTypedArray())
    }
}
