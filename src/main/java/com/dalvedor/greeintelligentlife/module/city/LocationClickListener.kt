/*
 * Handles a tap on the location control. If the fragment's location permissions are already
 * granted, the locating-tip action runs at once. Otherwise a permission dialog is shown for those
 * permissions, and it is handed a no-op callback along with that same action.
 */
package com.dalvedor.greeintelligentlife.module.city

import android.view.View
import com.dalvedor.greeintelligentlife.util.PermissionDialogConfigurer
import com.dalvedor.greeintelligentlife.util.PermissionManager
import permission.PermissionUtils

class LocationClickListener(private val fragment: CitySelectFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Lazily create the shared permission manager
        val manager = synchronized(PermissionManager.lock) {
            if (PermissionManager.instance == null) {
                PermissionManager.instance = PermissionManager()
            }
            PermissionManager.instance
        }!!
        val activity = fragment.requireActivity()
        val locationPermissions = fragment.locationPermissions
        val successCallBack = LocatingTipDialogAction(fragment)
        if (PermissionUtils.hasPermissions(activity, locationPermissions)) {
            successCallBack.invoke()
        } else {
            // Ask the user for the missing permissions first
            com.rainy.dialog.bindDialog(
                PermissionDialogConfigurer(activity, locationPermissions, NoOpCallback, successCallBack)
            ).show(activity)
        }
    }
}
