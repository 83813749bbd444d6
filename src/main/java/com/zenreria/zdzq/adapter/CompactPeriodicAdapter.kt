/*
 * Shows periodic-table rows as a list in which each row is its own horizontally scrolling list of
 * element cells. Each bind gives the row's RecyclerView a fresh horizontal layout manager and a
 * new grid adapter over a copy of that row's cells.
 */
package com.zenreria.zdzq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chemistry.ElementCell
import com.zenreria.zdzq.databinding.ItemElementRowBinding

/** 紧凑折行周期表行（每行可横向滑动） */
class CompactPeriodicAdapter(
    private val rows: List<List<ElementCell>>
) : RecyclerView.Adapter<CompactPeriodicAdapter.RowVH>() {

    inner class RowVH(val binding: ItemElementRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowVH {
        val b = ItemElementRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RowVH(b)
    }

    override fun getItemCount(): Int = rows.size

    override fun onBindViewHolder(holder: RowVH, position: Int) {
        // The root of the row binding is itself the inner RecyclerView.
        val rv = holder.binding.root
        rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)
        // No cell callback is passed here, so tapping a cell in this layout does nothing.
        rv.adapter = ElementGridAdapter(items = rows[position].toMutableList())
    }
}
