/*
 * Base list fragment that, after super.l, applies the translucent light-mode status bar and, when
 * a_2.d() is true, FLAG_SECURE. It pairs EventBus registration with onDestroy. k() is final and
 * returns false.
 */
package com.dalvedor.greeintelligentlife.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.a_2
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    /**
     * Final, and it only calls super, so subclasses cannot override it.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Subclasses cannot change this false result.
     */
    final override fun k(): Boolean = false

    /**
     * Registers on the EventBus here, once per fragment even when the view is created again, and
     * unregisters in onDestroy; keep both calls paired.
     * FLAG_SECURE goes on the host activity's window.
     */
    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)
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
