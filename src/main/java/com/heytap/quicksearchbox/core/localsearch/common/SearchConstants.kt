/*
 * Holds a default limit of zero and traces its initialization.
 */
package com.heytap.quicksearchbox.core.localsearch.common

import util.ListFactory

object SearchConstants {

    const val DEFAULT_LIMIT = 0

    init {
        ListFactory.traceNested(216074, 216068, 216068, 216074)
    }

}
