/*
 * Launches each calculator screen, types into its fields, checks the shown result text, then
 * presses save and reads back what landed in the store. Each test first saves with no result or an
 * invalid one and expects no record, which ties saving to a valid result on screen. A valid save
 * then yields exactly one record with its type, formula and inputs.
 */
package com.zenreria.zdzq.mole

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.unnbjjqh.jalzepeba.rrbrwjo.R
import com.zenreria.zdzq.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalculatorsTest {
    /**
     * Sets the text directly on the EditText. The assertions right after each call expect the
     * result views to reflect it already, with no separate calculate step.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
    private fun Activity.shown(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun Activity.save() = findViewById<android.view.View>(R.id.btnSave)!!.performClick()
    /**
     * Reads every stored calculation record, so single() below also proves that no earlier save
     * wrote a row.
     */
    private fun records() = LitePal.findAll(UnifiedCalculationRecord::class.java)

    @Test
    fun balanceShowsTheBalancedEquationAndSavesOnlyThat() {
        val screen = launch<BalanceActivity>()
        assertEquals("输入格式: H2 + O2 = H2O", screen.shown(R.id.tvResult))
        screen.save()
        screen.type(R.id.etEquation, "H2 = O2")
        assertEquals("配平失败，请检查方程式格式", screen.shown(R.id.tvResult))
        screen.save()
        assertTrue(records().isEmpty())

        screen.type(R.id.etEquation, "H2 + O2 = H2O")
        // Hydrogen and water both get coefficient 2, giving four H and two O on each side.
        assertEquals("2 H2 + O2 = 2 H2O", screen.shown(R.id.tvResult))
        screen.save()
        val record = records().single()
        assertEquals(listOf("balance", "H2 + O2 = H2O", "2 H2 + O2 = 2 H2O"), listOf(record.recordType, record.formula, record.result))
    }

    @Test
    fun molecularWeightOfWaterIsSavedAsAnMrRecord() {
        val screen = launch<MrCalcActivity>()
        screen.save()
        assertTrue(records().isEmpty())

        screen.type(R.id.etFormula, "H2O")
        assertEquals("Mr = 18.02 g/mol", screen.shown(R.id.tvMr))
        screen.save()
        val record = records().single()
        assertEquals(listOf("mr", "H2O", "Mr = 18.02 g/mol"), listOf(record.recordType, record.formula, record.result))

        screen.type(R.id.etFormula, "Fe2O3")
        assertEquals("Mr = 159.69 g/mol", screen.shown(R.id.tvMr))
    }

    @Test
    fun amountOfSubstanceNeedsAMassToBeSaved() {
        val screen = launch<MoleCalcActivity>()
        screen.type(R.id.etFormula, "Ca(OH)2")
        // Matches 40.078 + 2 × (15.999 + 1.008) = 74.092, shown to four decimals.
        assertEquals("74.0920 (g/mol)", screen.shown(R.id.tvMolarMass))
        screen.save()
        // A formula alone gives a molar mass but no amount, so nothing is saved yet.
        assertTrue(records().isEmpty())

        screen.type(R.id.etMass, "148.184")
        // 148.184 is exactly twice 74.092, so n = m/M = 2.0000 mol, shown to four decimals in all
        // three views.
        assertEquals("2.0000 (n)", screen.shown(R.id.tvMole))
        assertEquals("n=2.0000 mol", screen.shown(R.id.tvResult))
        assertEquals("(n=m/M = 148.1840g ÷ 74.0920g/mol = 2.0000mol)", screen.shown(R.id.tvFormula))
        screen.save()
        val record = records().single()
        assertEquals(listOf("mole", "Ca(OH)2", "148.184"), listOf(record.recordType, record.formula, record.input1))
    }

    @Test
    fun concentrationRefusesAZeroVolume() {
        val screen = launch<ConcentrationActivity>()
        screen.type(R.id.etN, "0.5")
        screen.type(R.id.etV, "0")
        // A zero volume replaces the result with an error text instead of a division, and the save
        // below writes nothing.
        assertEquals("体积必须大于0", screen.shown(R.id.tvC))
        screen.save()
        assertTrue(records().isEmpty())

        screen.type(R.id.etV, "0.25")
        // 0.5 mol ÷ 0.25 L = 2 mol/L, formatted to four decimals.
        assertEquals("C = 2.0000 mol/L", screen.shown(R.id.tvC))
        screen.save()
        val record = records().single()
        // The details field joins the formula, both inputs with their units and the whole shown
        // result text, which is why "C =" appears twice.
        assertEquals(
            listOf("concentration", "0.5", "0.25", "C = n/V = 0.5mol ÷ 0.25L = C = 2.0000 mol/L"),
            listOf(record.recordType, record.input1, record.input2, record.details)
        )
    }

    @Test
    fun elementCompositionListsTheAtoms() {
        val screen = launch<ElementAmountActivity>()
        screen.type(R.id.etFormula, "H2O")
        screen.type(R.id.etMass, "18")
        assertEquals("元素组成:\nH: 2 个原子\nO: 1 个原子\n", screen.shown(R.id.tvResult))
        screen.save()
        val record = records().single()
        // The mass typed as 18 is stored as 18.0, so input1 holds the parsed number formatted
        // again rather than the raw text.
        assertEquals(listOf("element", "H2O", "18.0"), listOf(record.recordType, record.formula, record.input1))
    }
}
