package com.zenreria.zdzq.mole

import org.litepal.crud.LitePalSupport

/**
 * 浓度计算记录数据模型
 * 存储浓度计算的历史记录
 */
data class ConcentrationRecord(
    var id: Long = 0,
    var moleAmount: Double = 0.0,        // 摩尔数
    var volume: Double = 0.0,            // 体积 (L)
    var concentration: Double = 0.0,     // 浓度 (mol/L)
    var result: String = "",             // 计算结果
    var timestamp: Long = System.currentTimeMillis()
) : LitePalSupport()
