/*
 * Adapter for Yuansu rows. Each row shows the title, the time text and a thumbnail that Glide
 * loads from pic, and a tap passes the item to onClick. setItems swaps in a new list and redraws
 * all rows.
 */
package com.zenreria.zdzq.story

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenreria.zdzq.databinding.ItemElementStoryBinding
import com.zenreria.zdzq.entity.Yuansu

class ElementStoryAdapter(
    private val onClick: (Yuansu) -> Unit
) : RecyclerView.Adapter<ElementStoryAdapter.VH>() {
    private val items = mutableListOf<Yuansu>()

    fun setItems(list: List<Yuansu>) {
        items.clear()
        items.addAll(list)
        // notifyDataSetChanged redraws every row, since no per-item difference is computed.
        notifyDataSetChanged()
    }

    class VH(private val binding: ItemElementStoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Yuansu) {
            binding.title.text = item.title
            binding.time.text = item.time
            // Only a non-empty pic is loaded. The gallery icon shows while loading and also if the
            // load fails, and centerCrop fills the thumbnail bounds by cropping the overflow.
            if (item.pic.isNotEmpty()) {
                Glide.with(binding.root.context)
                    .load(item.pic)
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .centerCrop()
                    .into(binding.thumbnail)
            } else {
                // A pending load is cleared and the icon set here too, so a recycled row without a
                // picture does not keep or later receive its previous image.
                Glide.with(binding.root.context).clear(binding.thumbnail)
                binding.thumbnail.setImageResource(android.R.drawable.ic_menu_gallery)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemElementStoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.bind(item)
        // Rebinding the listener each time keeps a recycled row's tap tied to its current item.
        holder.itemView.setOnClickListener {
            onClick(item)
        }
    }

    override fun getItemCount(): Int = items.size
}
