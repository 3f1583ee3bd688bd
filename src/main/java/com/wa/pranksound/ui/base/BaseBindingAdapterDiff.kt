/*
 * Base for list adapters that inflate one data-binding layout per row and let ListAdapter work out
 * row changes with the given DiffUtil callback. Subclasses name the layout and fill each holder.
 */
package com.wa.pranksound.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingAdapterDiff<T, B : ViewDataBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseBindingAdapterDiff.BaseHolder<B>>(diffCallback) {

    abstract fun getLayoutIdItem(): Int

    abstract fun onBindViewHolderBase(holder: BaseHolder<B>, position: Int)

    /**
     * viewType is ignored, so every row uses the getLayoutIdItem layout, which must be a
     * data-binding layout. attachToParent is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<B> {
        val binding = DataBindingUtil.inflate<B>(
            LayoutInflater.from(parent.context), getLayoutIdItem(), parent, false
        )
        return BaseHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseHolder<B>, position: Int) {
        onBindViewHolderBase(holder, position)
    }

    class BaseHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
