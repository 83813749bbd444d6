/*
 * A LitePal-stored record of one calculation of any kind; recordType decides how the adapter reads
 * input1, input2, result and details.
 */
package com.zenreria.zdzq.mole

import org.litepal.crud.LitePalSupport

data class UnifiedCalculationRecord(
    var id: Long = 0,
    var recordType: String = "", // "element", "mole", "mr", "concentration", "balance"
    var title: String = "",
    var formula: String = "",
    var input1: String = "",
    var input2: String = "",
    var result: String = "",
    var details: String = "",
    var timestamp: Long = System.currentTimeMillis()
) : LitePalSupport()
