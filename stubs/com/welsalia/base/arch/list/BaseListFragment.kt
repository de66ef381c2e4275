// Stands for com.welsalia.base.arch.list.BaseListFragment: a page whose RecyclerView shows its list view model's items.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.ItemClickListener

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {
    abstract fun r(): LoadMoreType

    abstract fun s(): CommonAdapter<T>

    /** A click on [view] in the row [itemView] of [item]. */
    abstract fun g(itemView: View, view: View, item: T)

    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)
        val list = findList(binding.root)!!
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = s()
        p().items.observe(viewLifecycleOwner) { s().submitList(it) }
    }

    private fun findList(view: View): RecyclerView? =
        view as? RecyclerView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { findList(it) }
}

/** An adapter of [itemLayout] rows, the item under [brId], whose clicks go to the page's g(). */
fun <T : Any> BaseListFragment<*, *, T>.createPageAdapter(
    brId: Int, itemLayout: Int, itemCallback: DiffUtil.ItemCallback<T>?,
): CommonAdapter<T> = object : CommonAdapter<T>(
    brId, 17, itemCallback ?: ListHelper.getSimpleItemCallback(), ItemClickListener { itemView, view, item -> g(itemView, view, item) },
) {
    override fun getLayoutId(): Int = itemLayout
}
