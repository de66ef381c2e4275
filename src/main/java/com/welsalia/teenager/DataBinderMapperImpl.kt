/*
 * Creates the teenager-mode bindings from inflated roots by layout id. Any other layout, and every
 * multi-root request, gets null, meaning this mapper has no binding for it. Tag lookups answer 0,
 * and BR ids have no names here.
 */
package com.welsalia.teenager

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dalvedor.greeintelligentlife.R
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentConfirmPwdBinding
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentSetPwdBinding
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentUnopenBinding

/**
 * Maps the teenager-mode layouts to their bindings.
 */
class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        when (layoutId) {
            // Each call wraps the given view in a new binding that finds its child views by id.
            R.layout.ahzy_teenager_fragment_unopen -> AhzyTeenagerFragmentUnopenBinding(view)
            R.layout.ahzy_teenager_fragment_set_pwd -> AhzyTeenagerFragmentSetPwdBinding(view)
            R.layout.ahzy_teenager_fragment_confirm_pwd -> AhzyTeenagerFragmentConfirmPwdBinding(view)
            else -> null
        }

    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: Array<View>, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(id: Int): String? = null
}
