/*
 * LitePal-persisted row with id, title, pic, time and video, with no type field.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

data class Yuansu( val id: Long,val title:String, val pic:String,val time:String, val video: String):LitePalSupport()
