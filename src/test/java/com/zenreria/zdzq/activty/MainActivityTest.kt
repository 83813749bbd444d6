package com.zenreria.zdzq.activty

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun showsStoredVideoTypes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(2, activity.binding.rvCategory.adapter!!.itemCount)
    }
}
