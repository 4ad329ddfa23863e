package app.donate

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dcc.donate.internal.config.QueryDonateConstraint

/**
 * This class is used to encapsulate the data that requires the query.
 */
open class DonateRequest(
    /**
     * constraint of query.
     */
    var constraint: QueryDonateConstraint? = null,
    /**
     * Determine whether a valid query request.
     */
    @Transient
    var donateStrategy: DonateStrategy? = null,
    /**
     * Listen and receive the progress of a query request.
     */
    @Transient
    var callback: DonateCallback? = null
) {
    init {
        // Construction only records trace marks; all three properties may stay null and must be
        // checked before use.
        TraceWeaver.i(56444)
        TraceWeaver.o(56444)
    }

    /**
     * toString.
     * @return String
     */
    override fun toString(): String {
        TraceWeaver.i(56460)
        var result = "constraint="
        result += "$constraint"
        TraceWeaver.o(56460)
        return result
    }
}
