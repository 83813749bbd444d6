/*
 * Supplies DelegatingRandom with the calling thread's ThreadLocalRandom, looked up again on each
 * getRandom call.
 */
package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import platform.DelegatingRandom

class ThreadLocalRandomProvider : DelegatingRandom() {
    override fun getRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
