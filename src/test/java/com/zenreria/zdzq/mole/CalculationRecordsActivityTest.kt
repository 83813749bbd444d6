/*
 * Drives the records screen against records saved in the store. Rows are expected newest first by
 * the last constructor value, and each row shows its inputs with units. Tapping a row starts the
 * matching calculator with its inputs and result restored. The delete button removes a record from
 * both the store and the list.
 */
package com.zenreria.zdzq.mole

import android.widget.TextView
import com.unnbjjqh.jalzepeba.rrbrwjo.R
import com.zenreria.zdzq.launch
import com.zenreria.zdzq.row
import com.zenreria.zdzq.started
import com.zenreria.zdzq.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalculationRecordsActivityTest {
    /**
     * Both tests start from these two rows, stamped 1000 and 2000, so the concentration record
     * sorts above the molecular-weight one.
     */
    @Before
    fun storeRecords() {
        UnifiedCalculationRecord(0L, "mr", "分子量计算", "H2O", "H2O", "", "Mr = 18.02 g/mol", "", 1000L).save()
        UnifiedCalculationRecord(0L, "concentration", "浓度计算", "C = n/V", "0.5", "0.25", "C = 2.0000 mol/L", "", 2000L).save()
    }

    @Test
    fun listsRecordsNewestFirstAndOpensTheirCalculator() {
        // Stamped 500, older than both rows stored in storeRecords, so it must land last as row 2.
        UnifiedCalculationRecord(0L, "element", "元素含量计算", "H2O", "18.0", "", "元素组成:", "元素组成:", 500L).save()
        val screen = launch<CalculationRecordsActivity>()
        val list = screen.binding.recyclerView
        assertEquals(3, list.adapter!!.itemCount)
        assertTrue(list.row(0).texts().containsAll(listOf("浓度计算", "物质的量:", "0.5 mol", "溶液体积:", "0.25 L")))
        assertTrue(list.row(1).texts().containsAll(listOf("分子量计算", "化学式:", "H2O", "分子量:", "Mr = 18.02 g/mol")))

        list.row(0).performClick()
        // The intent the records screen started is launched directly, so the calculator's fields
        // show only what that intent carried from the record.
        val calculator = launch<ConcentrationActivity>(screen.started())
        assertEquals("0.5", calculator.findViewById<TextView>(R.id.etN)!!.text.toString())
        assertEquals("0.25", calculator.findViewById<TextView>(R.id.etV)!!.text.toString())
        assertEquals("C = 2.0000 mol/L", calculator.findViewById<TextView>(R.id.tvC)!!.text.toString())

        list.row(2).performClick()
        val element = launch<ElementAmountActivity>(screen.started())
        assertEquals("H2O", element.findViewById<TextView>(R.id.etFormula)!!.text.toString())
        assertEquals("18.0", element.findViewById<TextView>(R.id.etMass)!!.text.toString())
        assertEquals("元素组成:\nH: 2 个原子\nO: 1 个原子\n", element.findViewById<TextView>(R.id.tvResult)!!.text.toString())
    }

    @Test
    fun deleteRemovesTheRecordFromStoreAndList() {
        val screen = launch<CalculationRecordsActivity>()
        val list = screen.binding.recyclerView
        // Row 1 is the molecular-weight record (stamp 1000), so only the concentration record
        // should remain.
        list.row(1).findViewById<android.view.View>(R.id.btnDelete)!!.performClick()
        assertEquals(listOf("concentration"), LitePal.findAll(UnifiedCalculationRecord::class.java).map { it.recordType })
        assertEquals(1, list.adapter!!.itemCount)
    }
}
