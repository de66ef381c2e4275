/*
 * Handles a refused permission: it runs the failure callback first. If any listed permission
 * returns false for shouldShowRequestPermissionRationale, it opens the app's system details
 * settings. Request code 1025 lets the activity spot that return.
 */
package com.dalvedor.greeintelligentlife.util

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity

class PermissionRequester(
    private val failMsgCallBack: () -> Unit,
    private val activity: FragmentActivity,
    private val permissionList: List<String>
) : Function0<Unit> {
    override fun invoke() {
        failMsgCallBack()
        // With an empty list, any() is false, so settings never open.
        if (permissionList.any() {
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
            }) {
            activity.startActivityForResult(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)),
                1025
            )
        }
    }
}
