/*
 * Base activity for screens with a view binding and view model. On creation it makes the status
 * bar translucent in light mode and sets FLAG_SECURE when a_2.d() is true. Back leaves only on a
 * second press within 2000 ms.
 */
package com.dalvedor.greeintelligentlife.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.a_2
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import toast.ToastUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> :
    BaseVMActivity<VB, VM>() {

        final override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            QMUIStatusBarHelper.translucent(this)
            QMUIStatusBarHelper.setStatusBarLightMode(this)
            if (a_2.d()) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
        }

        /**
         * Starting at zero puts the first press far outside the window, so it only shows the
         * toast.
         */
        private var lastBackPressTime: Long = 0

        final override fun onBackPressed() {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastBackPressTime < 2000) { // 判断两次点击的时间间隔
                // Example: a press at 10000 ms is stored, a press at 11500 ms goes back, and a
                // press at 12500 ms would restart the wait.
                super.onBackPressed()
            } else {
                lastBackPressTime = currentTime
                ToastUtil.show("再点击一次返回桌面")
            }
        }
}
