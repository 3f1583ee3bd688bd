/*
 * Shows sounds in a horizontal list, each with its name cut at the first dot, a background chosen
 * by position and an image loaded with Glide from the app's assets. A tap marks that row as
 * focused, rebinds the old and new rows so only one check mark shows, and then reports the
 * position to the optional listener.
 */
package com.wa.pranksound.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.wa.pranksound.R
import com.wa.pranksound.data.BackGround
import com.wa.pranksound.model.Sound
import com.wa.pranksound.ui.OnSoundItemClickListener
import com.wa.pranksound.utils.extention.gone
import com.wa.pranksound.utils.extention.visible

class HorizontalSoundAdapter(
    private var listSound: List<Sound>,
    private val listener: OnSoundItemClickListener?,
) : RecyclerView.Adapter<HorizontalSoundAdapter.MyViewHolder>() {
    /**
     * -1 means no row is focused; only onItemFocus changes this value.
     */
    private var focusedItemPosition = -1


    /**
     * Rebinds the old row and then the new one. For example, with row 2 focused, tapping row 5
     * rebinds both rows: row 2 hides its mark and row 5 shows it.
     */
    private fun onItemFocus(position: Int) {
        val unFocusedItemPosition = focusedItemPosition

        focusedItemPosition = position
        if (unFocusedItemPosition >= 0) {
            notifyItemChanged(unFocusedItemPosition)
        }

        if (focusedItemPosition >= 0) {
            notifyItemChanged(focusedItemPosition)
        }
    }

    /**
     * Keeps the text before the first dot, so "laugh.mp3" becomes "laugh" and "a.b.mp3" becomes
     * "a".
     */
    private fun soundName(value: String): String {
        return value.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
    }

    override fun getItemCount(): Int {
        return listSound.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = listSound[position]
        val context = holder.imgCate.rootView.context
        holder.txtSoundName.text = soundName(item.name)
        holder.cvBG.setBackgroundResource(BackGround.getBackground(position))
        Glide.with(context).asDrawable().load("file:///android_asset/${item.image}")
            .into(holder.imgCate)

        // Focus uses the position captured when the row was bound, while the listener gets the
        // holder's current adapter position.
        holder.itemView.setOnClickListener {
            onItemFocus(position)
            listener?.onSoundItemClick(holder.adapterPosition)
        }

        // Show the check mark if the current item is focused
        if (position == focusedItemPosition) {
            holder.imgSelected.visible()
        } else {
            holder.imgSelected.gone()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_horizontal, parent, false)
        )
    }

    /**
     * Looks up the four views once per holder, so rebinding a recycled row does not call
     * findViewById again.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgCate: ImageView = itemView.findViewById(R.id.imgCate)
        var txtSoundName: TextView = itemView.findViewById(R.id.txtSoundName)
        var cvBG: FrameLayout = itemView.findViewById(R.id.cvBG)
        var imgSelected: ImageView = itemView.findViewById(R.id.imgSelected)
    }

}
