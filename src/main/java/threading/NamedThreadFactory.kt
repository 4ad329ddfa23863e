/*
 * Creates threads named with a fixed prefix plus a counter that starts at 1, so prefix "io-" gives
 * "io-1", then "io-2".
 */
package threading

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class NamedThreadFactory(private val namePrefix: String) : ThreadFactory {

    /**
     * The atomic counter keeps names unique even when threads are requested concurrently.
     */
    private val threadNumber = AtomicInteger(1)

    override fun newThread(runnable: Runnable): Thread {
        return Thread(runnable,
                namePrefix + threadNumber.getAndIncrement())
    }
}
