/*
 * Handles a confirm click for AhzyTeenagerConfirmPwdFragment. It reads the code from that
 * fragment's field, turns teenager mode on with that code, and starts usage-time counting in a
 * GlobalScope job.
 */
package com.welsalia.teenager.module.setpwd

import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ConfirmPwdClickListener(
    @JvmField val fragment: AhzyTeenagerConfirmPwdFragment
) : View.OnClickListener {
    override fun onClick(v: View) {

        val pwd = fragment.getBinding().verifyCode.text.toString()

        TeenagerModeManager.openState.postValue(true)
        TeenagerModeManager.pwd = pwd

        TeenagerModeManager.job = GlobalScope.launch {
            TeenagerModeManager.countUsageTime()
        }

        // The state change above happens whatever lockTime is; only the move to the opened page
        // depends on it, so 3600 navigates and 3601 stays.
        if (TeenagerModeManager.lockTime <= 3600L) {
            //成功，跳转到青少年模式已开启提示页面
            IntentStarter.create(fragment)
                .startFragment(AhzyTeenagerOpenedFragment::class.java, null)
        }
    }
}
