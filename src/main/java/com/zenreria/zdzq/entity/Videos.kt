/*
 * LitePal-persisted row of six fields: id, title, pic, time, video and type.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

data class Videos(val id: Long, val title:String, val pic:String, val time:String, val video: String, val type:String):LitePalSupport()
