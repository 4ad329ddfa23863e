package com.heytap.quicksearchbox.common.helper

import com.heytap.quicksearchbox.common.manager.MMKVManager

/**
 * Whether the search bar's cancel button may be taken over by a sub-search page before the
 * search itself is cancelled.
 */
object CancelInterceptHelper {

    /** The server switch for cancel interception, stored under "cancel_intercept_enabled"; off by default. */
    @JvmStatic
    fun isEnabled(): Boolean = MMKVManager.getBoolean("cancel_intercept_enabled", false)
}
