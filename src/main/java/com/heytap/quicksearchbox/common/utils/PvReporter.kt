/*
 * Interface for reporting a page view by page name and PV id.
 */
package com.heytap.quicksearchbox.common.utils

interface PvReporter {
    fun reportPV(pageName: String?, pVId: String?)
}
