/*
 * Singleton object whose initializer only emits one matched pair of trace marks.
 */
package playback

import com.dalreren.perftest.trace.TraceWeaver

object PlaybackSingleton {

    init {
        TraceWeaver.i(80320)
        TraceWeaver.o(80320)
    }
}
