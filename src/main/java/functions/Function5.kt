/*
 * Declares a five-parameter function type whose invoke has fixed parameter types, a TrackBean, an
 * Int?, two Any? values and an Int?, and returns Any?.
 */
package functions

import com.oplus.nearx.track.internal.record.TrackBean
import lazyutil.FunctionDelegate

interface Function5<in P1, in P2,
                     in P3, in P4, in P5,
                     out R> :
    FunctionDelegate<R> {
    /**
     * These concrete types replace P1 to P5, and the Any? result replaces R, so callers get no
     * generic typing from this invoke.
     */
    operator fun invoke(transform: TrackBean,
                        statisticsRecord: Int?,
                        eventRecord: Any?,
                        traceRecord: Any?,
                        context: Int?
    ): Any?
}
