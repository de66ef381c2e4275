// Stands for com.welsalia.base.arch.BaseVMActivity: an activity that shows the binding named by its type argument and holds its view model.
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.h_2

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    abstract val viewModel: VM

    lateinit var binding: VB
        private set

    /** Runs in onCreate once the binding is the content view. */
    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = h_2.b(this, layoutInflater, null)
        setContentView(binding.root)
        initView(savedInstanceState)
    }
}
