/*
 * Checks that compareNullsFirst puts null before any value and ties two nulls, and that
 * naturalOrder sorts strings, reverses them, and returns the same instance after two reversals.
 */
package app.ordering

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ComparisonsTest {
    @Test
    fun nullsComeFirst() {
        assertTrue(compareNullsFirst(null, "a") < 0)
        assertTrue(compareNullsFirst("a", null) > 0)
        assertEquals(0, compareNullsFirst<String>(null, null))
        assertTrue(compareNullsFirst("a", "b") < 0)
    }

    @Test
    fun naturalOrderSortsAndReverses() {
        val order = naturalOrder<String>()
        // Strings compare by character codes, so Ca sorts before H, which sorts before O.
        assertEquals(listOf("Ca", "H", "O"), listOf("O", "Ca", "H").sortedWith(order))
        assertEquals(listOf("O", "H", "Ca"), listOf("O", "Ca", "H").sortedWith(order.reversed()))
        assertSame(order, order.reversed().reversed())
    }
}
