package platform

import kotlin.random.Random

/** A Kotlin Random whose numbers all come from the java.util.Random that getRandom() returns. */
abstract class DelegatingRandom : Random() {
    abstract fun getRandom(): java.util.Random

    override fun nextBits(bitCount: Int): Int = getRandom().nextInt().ushr(32 - bitCount) and (-bitCount shr 31)
}
