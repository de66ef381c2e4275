// Stands for com.welsalia.base.arch.list.adapter.CommonAdapter: a ListAdapter that binds each item, and a click listener, into a data-bound item layout.
package com.welsalia.base.arch.list.adapter

import adapter.ItemClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickListener as ChildClickListener

/**
 * Item [brId] gets the item and variable [listenerBrId] a View.OnClickListener; a click on the item
 * view, or on a view bound to that listener, goes to [listener] with the item.
 */
abstract class CommonAdapter<T>(
    private val brId: Int,
    private val listenerBrId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val listener: ChildClickListener<T>,
) : ListAdapter<T, CommonAdapter.Holder>(diffCallback) {

    /** Binds the click listener under BR id 17 (onItemClickListener). */
    constructor(brId: Int, itemCallback: DiffUtil.ItemCallback<T>, onClickListener: ItemClickListener) :
        this(brId, 17, itemCallback, ChildClickListener<T> { itemView, view, item -> onClickListener.onItemClick(itemView, view, item) })

    abstract fun getLayoutId(): Int

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))
        val click = View.OnClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) listener.onChildClick(holder.itemView, view, getItem(position))
        }
        holder.itemView.setOnClickListener(click)
        holder.binding.setVariable(listenerBrId, click)
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setVariable(brId, getItem(position))
        holder.binding.executePendingBindings()
    }
}
