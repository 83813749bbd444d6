/*
 * LitePal-persisted row holding a formula with its name, molar mass, mass and mole amount, plus
 * the calculation text; the timestamp defaults to creation time.
 */
package com.zenreria.zdzq.mole

import org.litepal.crud.LitePalSupport

data class CalculationRecord(
    var id: Long = 0,
    var formula: String = "",
    var formulaName: String = "",
    var molarMass: Double = 0.0,
    var mass: Double = 0.0,
    var moleAmount: Double = 0.0,
    var calculationFormula: String = "",
    var timestamp: Long = System.currentTimeMillis()
) : LitePalSupport()
