/*
 * Binds intro pages to item_intro, loading each page's icon with Glide and showing its title, or
 * an empty string when the title is null. DiffUtil treats two pages with the same title as the
 * same item and redraws it only when the items are not equal.
 */
package com.wa.pranksound.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.wa.pranksound.R
import com.wa.pranksound.databinding.ItemIntroBinding
import com.wa.pranksound.model.IntroUI
import com.wa.pranksound.ui.base.BaseBindingAdapterDiff

class IntroAdapter : BaseBindingAdapterDiff<IntroUI, ItemIntroBinding>(object :
    DiffUtil.ItemCallback<IntroUI>() {
    override fun areItemsTheSame(oldItem: IntroUI, newItem: IntroUI): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: IntroUI, newItem: IntroUI): Boolean {
        return oldItem == newItem
    }
}) {
    override fun getLayoutIdItem(): Int {
        return R.layout.item_intro
    }

    override fun onBindViewHolderBase(holder: BaseHolder<ItemIntroBinding>, position: Int) {
        // Reads the item at the holder's current adapter position rather than at the position
        // argument.
        val intro = getItem(holder.adapterPosition)
        Glide.with(holder.itemView).load(intro.icon)
            .into(holder.binding.imgIntro)
        holder.binding.tvTitle.text = intro.title ?: ""
    }
}
