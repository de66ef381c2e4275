/*
 * Shows the intro screen while teenager mode is off. Back finishes the page, and confirm moves to
 * the set-password screen.
 */
package com.welsalia.teenager.module.unopen

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentUnopenBinding
import com.welsalia.teenager.module.setpwd.AhzyTeenagerSetPwdFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class AhzyTeenagerUnOpenFragment : BaseFragment<AhzyTeenagerFragmentUnopenBinding>() {
    override fun showTitleBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // Light mode gives dark status bar icons, so they stay readable on the white colour set
        // next.
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

        requireActivity().window.statusBarColor = Color.WHITE

        getBinding().setLifecycleOwner(viewLifecycleOwner)

        getBinding().back.setOnClickListener {
            actionFinish()
        }

        getBinding().confirm.setOnClickListener {
            // The password screen is started before this page finishes, so this intro is not left
            // underneath it when the user goes back.
            IntentStarter.create(this)
                .startFragment(AhzyTeenagerSetPwdFragment::class.java, null)

            actionFinish()
        }

    }

    companion object {

        const val REQUEST_CODE = 0
    }

}
