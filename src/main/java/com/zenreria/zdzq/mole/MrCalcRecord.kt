package com.zenreria.zdzq.mole

import org.litepal.crud.LitePalSupport

/**
 * 分子量计算记录数据模型
 */
data class MrCalcRecord(
    var id: Long = 0,
    var formula: String = "",
    var molecularWeight: Double = 0.0,
    var result: String = "",
    var timestamp: Long = System.currentTimeMillis()
) : LitePalSupport()
