/*
 * Base fragment that, after super.l, sets a translucent light-mode status bar on the host activity
 * and sets FLAG_SECURE there when a_2.d() is true. It also registers with the default EventBus and
 * unregisters in onDestroy.
 */
package com.dalvedor.greeintelligentlife.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.a_2
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    /**
     * Final, and it only calls super, so subclasses cannot hook view creation here.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun k(): Boolean = false

    /**
     * Registers on the EventBus after the base setup, once per fragment even when the view is
     * created again; the matching unregister is in onDestroy, so keep both calls paired.
     */
    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)
        // These calls change the whole host activity's window, not just this fragment.
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        if (a_2.d()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    final override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: String?) {
    }
}
