package com.dalvedor.greeintelligentlife.util

import androidx.fragment.app.FragmentActivity
import x6.c0_2

class PermissionRequester(
    private val failMsgCallBack: () -> Unit,
    private val activity: FragmentActivity,
    private val permissionList: List<String>
) : Function0<Unit> {
    override fun invoke() {
        // The failure callback always runs first, even when the permission screen is launched
        // afterwards.
        failMsgCallBack()
        if (permissionList.any() {
                x6.j_2.a.c(activity, it)
            }) {
            x6.e0_2.startActivityForResult(
                activity,
                c0_2.i(activity, permissionList),
                1025
            )
        }
    }
}
