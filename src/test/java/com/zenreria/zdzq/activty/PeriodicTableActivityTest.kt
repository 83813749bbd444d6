/*
 * Checks the periodic table screen: the grid starts with period 1, strip rows swap in periods 2
 * and 4, a cell opens a dialog with its symbol and description, and the compact list holds one row
 * per period.
 */
package com.zenreria.zdzq.activty

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.unnbjjqh.jalzepeba.rrbrwjo.R
import com.zenreria.zdzq.launch
import com.zenreria.zdzq.row
import com.zenreria.zdzq.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PeriodicTableActivityTest {
    @Test
    fun periodsFillTheGridAndACellOpensItsDescription() {
        val screen = launch<PeriodicTableActivity>()
        val grid = screen.binding.rvGrid
        fun symbols() = (0 until grid.adapter!!.itemCount).map { grid.row(it).texts().single() }
        assertEquals(listOf("H", "He"), symbols())

        screen.binding.rvPeriods.row(1).performClick()
        assertEquals(listOf("Li", "Be", "B", "C", "N", "O", "F", "Ne"), symbols())

        screen.binding.rvPeriods.row(3).performClick()
        // Period 4 starts at atomic number 19, so grid position 7 is number 26, which the dialog
        // shows as Fe.
        grid.row(7).findViewById<View>(R.id.tvSymbol)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Fe", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals("铁（26）：钢铁主体元素，工程与制造基础。", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun theCompactTableHasARowPerPeriod() {
        val compact = launch<PeriodicTableActivity>().binding.rvCompact
        assertEquals(7, compact.adapter!!.itemCount)
        // Each compact row is itself a RecyclerView; position 5 is period 6, with 32 cells
        // beginning with Cs.
        val sixth = compact.row(5) as RecyclerView
        assertEquals(32, sixth.adapter!!.itemCount)
        assertEquals("Cs", sixth.row(0).texts().single())
    }
}
