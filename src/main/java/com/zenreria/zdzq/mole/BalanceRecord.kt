/*
 * LitePal-persisted pair of an original and a balanced equation, timestamped when constructed.
 */
package com.zenreria.zdzq.mole

import org.litepal.crud.LitePalSupport

data class BalanceRecord(
    var id: Long = 0,
    var originalEquation: String = "",
    var balancedEquation: String = "",
    var timestamp: Long = System.currentTimeMillis()
) : LitePalSupport()
