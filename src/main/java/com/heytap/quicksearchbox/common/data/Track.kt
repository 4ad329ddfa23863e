/*
 * Holds the request and trace identifiers for a card; every field defaults to an empty string.
 */
package com.heytap.quicksearchbox.common.data

import androidx.annotation.Keep

@Keep
data class Track(var reqId: String = "",
                 var trackId: String = "",
                 var isTrace: String = "",
                 var requestId: String = "") {
}
