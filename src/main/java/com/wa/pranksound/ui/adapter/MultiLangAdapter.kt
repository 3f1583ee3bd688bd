/*
 * Lists the selectable languages, each with a radio button. Rows are matched across list updates
 * by language code and redrawn only when some field differs, so submitting a copy with a new
 * selection rebinds just the rows whose isSelected changed.
 */
package com.wa.pranksound.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.wa.pranksound.R
import com.wa.pranksound.databinding.ItemMultiLangBinding
import com.wa.pranksound.model.LanguageUI
import com.wa.pranksound.ui.base.BaseBindingAdapterDiff

class MultiLangAdapter(private val onLanguageClick: (LanguageUI) -> Unit) :
    BaseBindingAdapterDiff<LanguageUI, ItemMultiLangBinding>(object :
        DiffUtil.ItemCallback<LanguageUI>() {
        override fun areItemsTheSame(oldItem: LanguageUI, newItem: LanguageUI): Boolean {
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: LanguageUI, newItem: LanguageUI): Boolean {
            return oldItem == newItem
        }
    }) {
    override fun getLayoutIdItem(): Int {
        return R.layout.item_multi_lang
    }

    override fun onBindViewHolderBase(holder: BaseHolder<ItemMultiLangBinding>, position: Int) {
        val language = getItem(holder.adapterPosition)
        // A null avatar passes resource 0, which leaves the flag image empty.
        holder.binding.imgLanguage.setImageResource(language.avatar ?: 0)
        holder.binding.tvLanguage.text = language.name
        holder.binding.radioBtn.isChecked = language.isSelected
        // Passes the item read at bind time; the caller's handler decides the new selection.
        holder.binding.llItemLanguage.setOnClickListener { onLanguageClick(language) }
    }
}
