/*
 * Binds periodic-table cells to square, rounded tiles, each tinted with its element's color and
 * labelled with its symbol. Cells with an empty symbol stay in the grid as invisible, transparent
 * placeholders, so the table keeps its gaps. A tap on a visible tile passes that cell to the
 * optional callback. replaceItems swaps the contents and redraws every tile.
 */
package com.zenreria.zdzq.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chemistry.ElementCell
import com.zenreria.zdzq.databinding.ItemElementCellBinding

/** 周期表格子（支持点击） */
class ElementGridAdapter(
    private val items: MutableList<ElementCell> = mutableListOf(),
    private val onCellClick: ((ElementCell) -> Unit)? = null
) : RecyclerView.Adapter<ElementGridAdapter.VH>() {

    private var cellSize: Int? = null

    inner class VH(val binding: ItemElementCellBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val b = ItemElementCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(b)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val el = items[position]
        // INVISIBLE rather than GONE keeps the placeholder's space, so the gaps in the table stay
        // aligned with the other rows.
        if (el.symbol.isEmpty()) {
            holder.binding.tvSymbol.text = ""
            holder.binding.tvSymbol.background = createCellBackground(holder, Color.TRANSPARENT)
            holder.binding.tvSymbol.visibility = View.INVISIBLE
        } else {
            holder.binding.tvSymbol.visibility = View.VISIBLE
            holder.binding.tvSymbol.text = el.symbol
            holder.binding.tvSymbol.background = createCellBackground(holder, el.color)
            // 根据符号长度调整字号
            val textSize = when {
                el.symbol.length >= 3 -> 16f   // 3个字母：16sp
                el.symbol.length == 2 -> 18f   // 2个字母：18sp
                else -> 22f                    // 1个字母：22sp
            }
            holder.binding.tvSymbol.textSize = textSize
            // 正方形：宽度 = 高度
            val layoutParams = holder.binding.tvSymbol.layoutParams
            // The height comes from the inflated item layout, so the tile's side length follows
            // whatever height that layout gives the symbol view.
            layoutParams.width = layoutParams.height
            holder.binding.tvSymbol.layoutParams = layoutParams
            // The listener captures the cell from this bind, so a tap reports the cell the view
            // was last bound to. With no callback set, the tap is ignored.
            holder.binding.tvSymbol.setOnClickListener {
                onCellClick?.invoke(el)
            }
        }
        cellSize?.let { size ->
            val lp = holder.binding.tvSymbol.layoutParams
            lp.width = size
            lp.height = size
            holder.binding.tvSymbol.layoutParams = lp
        }
    }

    /**
     * Builds a new drawable on every bind, with an 18dp corner radius converted to pixels; for
     * example, a density of 3 gives 54 px.
     */
    private fun createCellBackground(vh: VH, color: Int): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = vh.itemView.resources.displayMetrics.density * 18f
            setColor(color)
        }
    }

    /**
     * Replaces the contents in place and redraws every tile, because no per-item difference is
     * computed.
     */
    fun replaceItems(list: List<ElementCell>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

}
