/*
 * Gives layouts that bind no data a binding object that only carries the root view.
 * LayoutOnlyBinding implements the ViewDataBinding hooks as no-ops, and each subclass only names
 * one layout's binding, so a mapper can construct it from the inflated root.
 */
package com.dalvedor.greeintelligentlife.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Bindings of the mapper's layouts that declare no variables and no views that code reads: they
 * only hold the root.
 */
abstract class LayoutOnlyBinding(root: View) : ViewDataBinding(null, root, 0) {
    init {
        // Tags the root with this binding so lookups that start from the view find it.
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    /**
     * Returning false tells callers that no variable id is accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}
}

class BaseFragmentListBindingImpl(bindingComponent: DataBindingComponent?, root: View) : LayoutOnlyBinding(root)

class BaseItemRecyclerBindingImpl(bindingComponent: DataBindingComponent?, root: View) : LayoutOnlyBinding(root)

class DialogBaseLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : LayoutOnlyBinding(root)

class DialogEtLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : LayoutOnlyBinding(root)

class DialogHintLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : LayoutOnlyBinding(root)

class DialogListLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : LayoutOnlyBinding(root)
