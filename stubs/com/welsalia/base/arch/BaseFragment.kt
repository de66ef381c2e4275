// Stands for com.welsalia.base.arch.BaseFragment: a fragment with a binding named by its type argument and a coroutine scope of its own.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.h_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseFragment<VB : ViewBinding> : Fragment(), CoroutineScope by MainScope() {
    private lateinit var viewBinding: VB

    fun getBinding(): VB = viewBinding

    open fun showTitleBar(): Boolean = true

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    fun actionFinish() {
        requireActivity().finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = h_2.b(this, inflater, container)
        return if (showTitleBar()) withTopBar(viewBinding.root).first else viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
