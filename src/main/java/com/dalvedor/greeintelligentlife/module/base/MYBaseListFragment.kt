package com.dalvedor.greeintelligentlife.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import c9.c_2
import c9.k_2
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.a_2
import m7.g_2

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Final here, unlike MYBaseFragment, so list subclasses cannot change k().
     */
    final override fun k(): Boolean = false

    /**
     * Registers with c_2.b() here and unregisters in onDestroy; keep both calls paired.
     * FLAG_SECURE goes on the host activity's window.
     */
    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)
        g_2.f(requireActivity())
        g_2.e(activity)
        if (a_2.d()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        c_2.b().i(this)
    }

    final override fun onDestroy() {
        super.onDestroy()
        c_2.b().k(this)
    }

    @k_2
    fun onEvent(event: String?) {
    }
}
