/*
 * Checks that the story list includes a story saved to the store, and that the saved story, whose
 * third value is empty, shows the gallery icon as its thumbnail. Tapping a row is expected to
 * start the player titled with that row's story.
 */
package com.zenreria.zdzq.story

import android.widget.ImageView
import com.unnbjjqh.jalzepeba.rrbrwjo.R
import com.zenreria.zdzq.activty.SimplePlayer
import com.zenreria.zdzq.entity.Yuansu
import com.zenreria.zdzq.launch
import com.zenreria.zdzq.row
import com.zenreria.zdzq.started
import com.zenreria.zdzq.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ElementStoryActivityTest {

    @Test
    fun listsStoriesAndPlaysTheTappedOne() {
        Yuansu(0, "没有图片的故事", "", "2026-09-01", "file:///android_asset/clip.mp4").save()
        val screen = launch<ElementStoryActivity>()
        val list = screen.binding.recyclerView
        // Four rows in all, with the story saved above expected last as row 3.
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals(listOf("氧气的发现", "2026-08-01"), list.row(0).texts())
        val noPicture = list.row(3).findViewById<ImageView>(R.id.thumbnail)!!
        assertEquals(android.R.drawable.ic_menu_gallery, shadowOf(noPicture.drawable).createdFromResId)

        list.row(1).performClick()
        // The player is launched from the intent the list started, so its toolbar title comes from
        // row 1's story.
        val player = launch<SimplePlayer>(screen.started())
        assertEquals("门捷列夫与周期表", player.binding.toolbar.title)
    }
}
