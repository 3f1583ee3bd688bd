/*
 * Shows one tile per category name from a fixed list. Each tile's label and picture are looked up
 * at runtime by name, and a tap reports the tile's name to the caller.
 */
package com.wa.pranksound.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.wa.pranksound.data.BackGround
import com.wa.pranksound.databinding.ItemFolderBinding
import com.wa.pranksound.utils.extention.setOnSafeClick

class CategoriesAdapter(
    private val listCate: List<String>,
    private val onItemClickInter: (String) -> Unit
) : RecyclerView.Adapter<CategoriesAdapter.CateHolder>() {

    override fun getItemCount(): Int {
        return listCate.size
    }

    override fun onBindViewHolder(holder: CateHolder, position: Int) {
        val name = listCate[position]
        val context = holder.itemView.context
        // Each category folder has a string and an img_ drawable of its own name.
        holder.binding.folderName.text =
            context.getString(context.resources.getIdentifier(name, "string", context.packageName))
        // For a name such as ghost, the label comes from the string resource ghost and the picture
        // from the drawable img_ghost; getIdentifier returns 0 when no resource has that name.
        holder.binding.folderImage.setImageResource(
            context.resources.getIdentifier("img_$name", "drawable", context.packageName)
        )
        // The background is chosen from the row position, not the category, so it follows the
        // tile's place in the list.
        holder.binding.cvBG.setBackgroundResource(BackGround.getBackground(position))
        // Captures the name rather than the position, so the callback gets the category that was
        // on screen.
        holder.itemView.setOnSafeClick { onItemClickInter(name) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CateHolder {
        return CateHolder(ItemFolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class CateHolder(val binding: ItemFolderBinding) : RecyclerView.ViewHolder(binding.root)
}
