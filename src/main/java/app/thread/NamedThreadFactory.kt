/*
 * Creates threads named with a fixed prefix plus a counter that starts at 1; for instance, the
 * prefix worker- gives worker-1, then worker-2.
 */
package app.thread

import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class NamedThreadFactory(private val namePrefix: String) : ThreadFactory {
    private val threadNumber: AtomicInteger

    init {
        TraceWeaver.i(96368)
        threadNumber = AtomicInteger(1)
        TraceWeaver.o(96368)
    }

    override fun newThread(runnable: Runnable): Thread {
        TraceWeaver.i(96370)
        // getAndIncrement keeps numbers distinct across concurrent calls, and no separator is
        // added between the prefix and the number.
        val thread = Thread(runnable, namePrefix + threadNumber.getAndIncrement())
        TraceWeaver.o(96370)
        return thread
    }
}
