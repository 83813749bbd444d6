/*
 * Shows the elements period by period. periods() cuts the ElementInfo symbol list into seven rows
 * of coloured cells. The period strip swaps the chosen row into a six-column grid, and a compact
 * list gets all seven rows at once. Tapping a grid cell opens a dialog with the symbol and the
 * ElementInfo text for it.
 */
package com.zenreria.zdzq.activty

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.chemistry.ElementCell
import app.chemistry.ElementInfo
import com.unnbjjqh.jalzepeba.rrbrwjo.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.CompactPeriodicAdapter
import com.zenreria.zdzq.adapter.ElementCategoryAdapter
import com.zenreria.zdzq.adapter.ElementGridAdapter
import com.zenreria.zdzq.databinding.ActivityPeriodicTableBinding

/** 元素周期表：按周期查看元素，点击元素查看介绍 */
class PeriodicTableActivity : AdActivity<ActivityPeriodicTableBinding>() {

    override fun initView() {
        binding.toolbar.setNavigationIcon(R.mipmap.back_icon)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Built once and shared by the grid, the strip and the compact list, so index n means the
        // same period in all three.
        val periods = periods()
        val grid = ElementGridAdapter { cell -> showElement(cell) }
        // The grid opens on index 0, the first label in the strip.
        grid.replaceItems(periods[0])
        binding.rvGrid.layoutManager = GridLayoutManager(this, 6)
        binding.rvGrid.adapter = grid
        binding.rvPeriods.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // One label per period index, so a clicked strip position indexes periods directly.
        binding.rvPeriods.adapter = ElementCategoryAdapter(periods.indices.map { "第${it + 1}周期" }.toMutableList()) {
            grid.replaceItems(periods[it])
        }
        binding.rvCompact.layoutManager = LinearLayoutManager(this)
        binding.rvCompact.adapter = CompactPeriodicAdapter(periods)
    }

    private fun showElement(cell: ElementCell) {
        AlertDialog.Builder(this)
            .setTitle(cell.symbol)
            .setMessage(ElementInfo.describe(cell.symbol, cell.atomicNumber))
            .setPositiveButton("确定", null)
            .show()
    }

    companion object {
        /**
         * These sum to 118 (2+8+8+18+18+32+32), and symbols must hold at least that many or
         * subList throws.
         */
        private val PERIOD_LENGTHS = listOf(2, 8, 8, 18, 18, 32, 32)
        /**
         * These are Long literals because 0xFF... exceeds Int; toInt() keeps the low 32 bits,
         * which is the same ARGB pattern.
         */
        private val PERIOD_COLORS = listOf(0xFFFFCDD2, 0xFFFFE0B2, 0xFFFFF9C4, 0xFFC8E6C9, 0xFFB3E5FC, 0xFFD1C4E9, 0xFFF8BBD0)

        /** The 118 elements in atomic-number order, split into the seven periods, each in its own colour. */
        private fun periods(): List<List<ElementCell>> {
            // start carries over between periods, so index 2 begins at offset 10 and its first
            // cell gets atomic number 11.
            var start = 0
            return PERIOD_LENGTHS.mapIndexed { period, length ->
                ElementInfo.symbols.subList(start, start + length).mapIndexed { i, symbol ->
                    ElementCell(symbol, PERIOD_COLORS[period].toInt(), start + i + 1)
                }.also { start += length }
            }
        }
    }
}
