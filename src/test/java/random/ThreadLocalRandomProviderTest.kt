package random

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Kotlin's Random looks up android.os.Build when Android's classes are on the class path, and only
// Robolectric's sandbox can load it.
@RunWith(RobolectricTestRunner::class)
class ThreadLocalRandomProviderTest {
    @Test
    fun drawsStayInRangeAndReachEveryValue() {
        val random = ThreadLocalRandomProvider()
        assertEquals((5 until 10).toSet(), List(1000) { random.nextInt(5, 10) }.toSet())
    }
}
