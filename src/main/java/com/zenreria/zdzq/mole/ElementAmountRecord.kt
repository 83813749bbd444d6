package com.zenreria.zdzq.mole

import org.litepal.crud.LitePalSupport

/**
 * 元素含量记录数据类
 */
data class ElementAmountRecord(
    var id: Long = 0,
    var formula: String = "",
    var mass: Double = 0.0,
    var elementBreakdown: String = "", // 元素组成
    var timestamp: Long = System.currentTimeMillis()
) : LitePalSupport()
