/*
 * Sets up the confirm-password page: back finishes the page, and the confirm button's click goes
 * to a ConfirmPwdClickListener built on this fragment.
 */
package com.welsalia.teenager.module.setpwd

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentConfirmPwdBinding

/**
 * Asks for the password again; confirming opens the mode through ConfirmPwdClickListener.
 */
class AhzyTeenagerConfirmPwdFragment : BaseFragment<AhzyTeenagerFragmentConfirmPwdBinding>() {
    override fun showTitleBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The view's lifecycle owner ties binding updates to the view rather than to the
        // longer-lived fragment.
        getBinding().setLifecycleOwner(viewLifecycleOwner)
        getBinding().back.setOnClickListener { actionFinish() }
        getBinding().confirm.setOnClickListener(ConfirmPwdClickListener(this))
    }
}
