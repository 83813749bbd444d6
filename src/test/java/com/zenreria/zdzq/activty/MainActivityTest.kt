/*
 * Drives the home screen. The category strip lists the two video types, the first card shows the
 * title and time of the first type, and tapping the second type swaps in its two cards. Each
 * button is then clicked in turn and matched, in order, to the screen it started.
 */
package com.zenreria.zdzq.activty

import android.widget.Button
import com.zenreria.zdzq.launch
import com.zenreria.zdzq.row
import com.zenreria.zdzq.started
import com.zenreria.zdzq.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun showsTheVideoTypesAndTheCardsOfTheTappedOne() {
        val home = launch<MainActivity>()
        val types = home.binding.rvCategory
        assertEquals(listOf("化学实验", "基础知识"), (0..1).map { types.row(it).texts().single() })
        assertEquals(listOf("钠与水的反应", "03:20"), home.binding.rvCards.row(0).texts())

        // row scrolls to position 1 and lays it out, so the click lands on a real item view.
        types.row(1).performClick()
        assertEquals(2, home.binding.rvCards.adapter!!.itemCount)
        assertEquals(listOf("原子的结构", "化学键与分子"), (0..1).map { home.binding.rvCards.row(it).texts()[0] })
    }

    @Test
    fun eachButtonOpensItsScreen() {
        val home = launch<MainActivity>()
        val opened = (0 until home.binding.buttons.childCount).map { i ->
            val button = home.binding.buttons.getChildAt(i) as Button
            button.performClick()
            // started takes the next started Intent, so each click is read before the next;
            // cutting after the last dot keeps only the class name.
            button.text.toString() to home.started().component!!.shortClassName.substringAfterLast('.')
        }
        assertEquals(
            listOf(
                "元素周期表" to "PeriodicTableActivity", "元素故事" to "ElementStoryActivity",
                "笔记本" to "NotebookActivity", "方程式配平" to "BalanceActivity",
                "分子量计算" to "MrCalcActivity", "物质的量计算" to "MoleCalcActivity",
                "浓度计算" to "ConcentrationActivity", "元素组成" to "ElementAmountActivity",
                "计算记录" to "CalculationRecordsActivity"
            ),
            opened
        )
    }
}
