/*
 * Base dialog fragment with its own MainScope. It assigns mViewBinding and then calls initView, so
 * subclasses may use the binding there. The dialog has no window background and ignores back
 * presses and outside taps. Its coroutines are cancelled at detach.
 */
package com.dalvedor.greeintelligentlife.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.h_2
import dialog.DialogKeyListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    val scope = MainScope()
    lateinit var mViewBinding: VB

    companion object {
        const val initialCode = 0
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mViewBinding is lateinit, so reading it before this line throws.
        mViewBinding = h_2.b(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog takes the fragment's theme.
        val dialog = Dialog(requireContext(), theme)
        /** 取消 Window的背景色，显示最外层DialogFragment的布局. */
        dialog.window!!.setBackgroundDrawable(null)
        /** 去除window背景. */
        dialog.window!!.decorView.background = null
        // Dismissal never comes from a back press or an outside tap; key events go to
        // DialogKeyListener.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }

    final override fun onDetach() {
        super.onDetach()
        // cancel() acts on coroutineContext, which is scope's context, so every job launched
        // through this fragment stops here.
        cancel()
    }

    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
