/*
 * LitePal-persisted note whose two timestamps default to construction time, in epoch milliseconds.
 */
package com.zenreria.zdzq.notebook

import org.litepal.crud.LitePalSupport

data class Note(
    var id: Long = 0L,
    var title: String = "",
    var content: String = "",
    var createTime: Long = System.currentTimeMillis(),
    var updateTime: Long = System.currentTimeMillis()
) : LitePalSupport()
