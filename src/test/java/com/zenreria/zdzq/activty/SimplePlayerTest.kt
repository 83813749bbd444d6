/*
 * Taps the first home card, then launches the player with the Intent that tap started, checking
 * that the title and asset video address arrive through the extras.
 */
package com.zenreria.zdzq.activty

import com.zenreria.zdzq.launch
import com.zenreria.zdzq.row
import com.zenreria.zdzq.started
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SimplePlayerTest {
    @Test
    fun aHomeCardOpensThePlayerWithItsTitleAndVideo() {
        val home = launch<MainActivity>()
        home.binding.rvCards.row(0).performClick()
        val player = launch<SimplePlayer>(home.started())
        assertEquals("钠与水的反应", player.binding.toolbar.title)
        assertEquals("file:///android_asset/clip.mp4", shadowOf(player.binding.videoView).videoURIString)
    }
}
