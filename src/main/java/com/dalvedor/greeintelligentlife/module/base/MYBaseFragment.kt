package com.dalvedor.greeintelligentlife.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import c9.c_2
import c9.k_2
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.a_2
import m7.g_2

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    /**
     * Final and only calls super, so per-view setup belongs in l().
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun k(): Boolean = false

    /**
     * Registers with c_2.b() after the base setup; the matching unregister is in onDestroy, so
     * keep both calls paired.
     */
    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)
        g_2.f(requireActivity())
        g_2.e(activity)
        // FLAG_SECURE is applied to the host activity's window, so it also covers other fragments
        // in that activity.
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
