/*
 * Configures a CommonBindDialog that asks for location permission. It sets margin to 0.68, the
 * layout and a non-cancelable flag. It then installs a PermissionDialogBinder with fixed Chinese
 * texts, the permission list and the two callbacks. The texts reach the screen only through that
 * binder.
 */
package com.dalvedor.greeintelligentlife.util

import androidx.fragment.app.FragmentActivity
import com.dalvedor.greeintelligentlife.R
import com.dalvedor.greeintelligentlife.module.city.LocatingTipDialogAction
import com.dalvedor.greeintelligentlife.module.city.NoOpCallback
import com.rainy.dialog.CommonBindDialog

class PermissionDialogConfigurer(
    private val activity: FragmentActivity,
    private val permissionList: ArrayList<String>,
    private val failMsgCallBack: NoOpCallback,
    private val successCallBack: LocatingTipDialogAction
) : Function1<CommonBindDialog, Unit> {
    /**
     * These three texts are fixed: dialogDes is shown directly, while desc and failMsg are passed
     * on to GotoCommentAction.
     */
    private val dialogDes = "获取定位数据，需授权定位权限，是否同意授权？"
    private val desc = "定位权限说明：\n获取位置信息用于获取当前位置信息"
    private val failMsg: String = "未获得权限无法使用上述功能"

    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            margin = 0.68f
            // This layout must be the one DialogPermissonCommentBinding is generated from, because
            // the binder set with setAction expects that binding type.
            dialogRes = R.layout.dialog_permisson_comment
            cancelable = false
            // A new binder is built on each invoke, so later changes to these fields would need a
            // new call.
            setAction(PermissionDialogBinder(
                activity,
                dialogDes,
                desc,
                failMsg,
                permissionList,
                failMsgCallBack,
                successCallBack
            ))
        }
    }
}
