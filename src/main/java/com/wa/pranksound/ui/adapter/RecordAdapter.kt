/*
 * Binds a fixed list of recordings to rows that show name, time and picture. A tap passes that
 * row's name, image resource and file path back to the caller.
 */
package com.wa.pranksound.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.wa.pranksound.data.BackGround
import com.wa.pranksound.databinding.ItemRecordBinding
import com.wa.pranksound.model.Record

class RecordAdapter(
    private val listRecord: List<Record>,
    private val onItemClick: (nameTitle: String, imageRes: Int, filePath: String) -> Unit,
) : RecyclerView.Adapter<RecordAdapter.MyViewHolder>() {

    override fun getItemCount(): Int = listRecord.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = listRecord[position]
        holder.binding.textViewName.text = item.name
        holder.binding.textViewTime.text = item.time
        // item.image is a drawable resource id. The same id goes to the callback, so the next
        // screen can show the same picture.
        holder.binding.imageView.setImageResource(item.image)
        // The background is picked from the row position through BackGround, as in
        // CategoriesAdapter.
        holder.binding.llImg.setBackgroundResource(BackGround.getBackground(position))
        holder.itemView.setOnClickListener {
            onItemClick(item.name, item.image, item.filePath)
        }
    }

    class MyViewHolder(val binding: ItemRecordBinding) : RecyclerView.ViewHolder(binding.root)
}
