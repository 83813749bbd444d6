/*
 * Lists category names as tappable tags and keeps one selected index, which is drawn fully opaque
 * while the other tags are dimmed. Tapping a tag moves the selection and asks for both the old and
 * the new row to be rebound, then reports the index to the caller's callback. replaceItems swaps
 * the whole list.
 */
package com.zenreria.zdzq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.databinding.ItemElementCategoryBinding
import com.unnbjjqh.jalzepeba.rrbrwjo.R

class ElementCategoryAdapter(
    private val items: MutableList<String> = mutableListOf(),
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<ElementCategoryAdapter.VH>() {

    inner class VH(val binding: ItemElementCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Starts at 0, so the first tag shows as selected before any tap, and replaceItems does not
     * reset it.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val b = ItemElementCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(b)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.binding.tvName.text = items[position]
        holder.binding.tvName.alpha = if (position == selectedPosition) 1f else 0.85f
        // The background cycles through six drawables by index; for example, position 7 gives 7 %
        // 6 = 1, which is the yellow tag.
        val colorRes = when (position % 6) {
            0 -> R.drawable.shape_category_tag_blue
            1 -> R.drawable.shape_category_tag_yellow
            2 -> R.drawable.shape_category_tag_pink
            3 -> R.drawable.shape_category_tag_green
            4 -> R.drawable.shape_category_tag_red
            else -> R.drawable.shape_category_tag
        }
        holder.binding.tvName.setBackgroundResource(colorRes)
        holder.binding.root.setOnClickListener {
            val prev = selectedPosition
            selectedPosition = position
            // Both calls are needed because the old row must drop to 0.85 alpha and the new one
            // must rise to 1. Tapping the same tag again sends both calls to one row.
            notifyItemChanged(prev)
            notifyItemChanged(selectedPosition)
            onClick(position)
        }
    }

    fun replaceItems(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

}
