/*
 * Lists home category names as tags with one selected, which is shown opaque while the others are
 * dimmed to 0.7 alpha. A tap moves the selection, redraws both the old and the new tag, and then
 * passes the tapped index to onClick. replaceItems swaps the names and redraws everything without
 * resetting the selection.
 */
package com.zenreria.zdzq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.databinding.ItemHomeCategoryBinding
import com.unnbjjqh.jalzepeba.rrbrwjo.R

class HomeCategoryAdapter(
    private val items: MutableList<String> = mutableListOf(),
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<HomeCategoryAdapter.VH>() {

    inner class VH(val binding: ItemHomeCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Index 0 counts as selected from the start.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemHomeCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val name = items[position]
        holder.binding.tvName.text = name
        holder.binding.tvName.alpha = if (selectedPosition == position) 1f else 0.7f
        // 为每个按钮设置不同的颜色背景
        val drawableRes = when (position % 5) {
            0 -> R.drawable.shape_category_tag_pink
            1 -> R.drawable.shape_category_tag_blue
            2 -> R.drawable.shape_category_tag_red
            3 -> R.drawable.shape_category_tag_yellow
            else -> R.drawable.shape_category_tag_green
        }
        holder.binding.tvName.setBackgroundResource(drawableRes)
        holder.binding.root.setOnClickListener {
            val previous = selectedPosition
            selectedPosition = position
            // The previous index is repainted dimmed and the new one opaque, and onClick runs only
            // after both redraw requests have been made.
            notifyItemChanged(previous)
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
