/*
 * Checks that starting App under Robolectric stores 4 videos and 3 stories, and that a second
 * onCreate adds no rows because the tables are no longer empty.
 */
package com.zenreria.zdzq

import com.zenreria.zdzq.entity.Videos
import com.zenreria.zdzq.entity.Yuansu
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private fun stored() = LitePal.findAll(Videos::class.java).size to LitePal.findAll(Yuansu::class.java).size

    @Test
    fun theFirstStartStoresTheDataFileOnce() {
        assertEquals(4 to 3, stored())
        RuntimeEnvironment.getApplication().onCreate()
        assertEquals(4 to 3, stored())
    }
}
