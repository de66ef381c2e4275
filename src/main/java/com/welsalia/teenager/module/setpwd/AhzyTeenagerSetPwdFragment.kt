/*
 * Lets the user enter a four-character code that turns teenager mode on. Setting up the view gives
 * it a white status bar and shows the keyboard on the code field after a short wait. The confirm
 * button is enabled only while the code has exactly four characters. Confirm publishes the open
 * state, stores the code in TeenagerModeManager, starts usage-time counting, then closes this
 * screen.
 */
package com.welsalia.teenager.module.setpwd

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.KeyboardUtils
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentSetPwdBinding
import com.welsalia.teenager.widget.VerifyCodeEditText
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class AhzyTeenagerSetPwdFragment : BaseFragment<AhzyTeenagerFragmentSetPwdBinding>() {
    override fun showTitleBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

        requireActivity().window.statusBarColor = Color.WHITE
        launch {
            delay(300)
            KeyboardUtils.showSoftInput(getBinding().verifyCode)
        }

        getBinding().setLifecycleOwner(viewLifecycleOwner)

        getBinding().verifyCode.setOnVerifyCodeChangedListener(object : VerifyCodeEditText.OnVerifyCodeChangedListener {
            override fun onInputCompleted(s: Editable) {

            }

            override fun onVerifyCodeChanged(s: Editable) {
                // The button is enabled and blue only at a length of exactly 4: at 3 or 5
                // characters it is disabled and grey, so confirm can never store a code of any
                // other length.
                if (s.length == 4) {
                    getBinding().confirm.isEnabled = true
                    getBinding().confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#2684FF")))
                } else {
                    getBinding().confirm.isEnabled = false
                    getBinding().confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#DDDDDD")))
                }
            }

        })

        getBinding().back.setOnClickListener {
            actionFinish()
        }

        getBinding().confirm.setOnClickListener {

            // postValue hands the value to the main thread later, so observers see true only after
            // this click handler has returned.
            TeenagerModeManager.openState.postValue(true)
            TeenagerModeManager.pwd = getBinding().verifyCode.text.toString()

            // The coroutine runs in GlobalScope, so counting goes on after this fragment finishes;
            // the job is stored on the manager so it can still be reached later.
            TeenagerModeManager.job = GlobalScope.launch {
                TeenagerModeManager.countUsageTime()
            }

            actionFinish()
        }

    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
