/*
 * Exception type whose only state is an optional message passed through.
 */
package com.heytap.quicksearchbox.core.net.fetcher

class NetworkResponseException(msg : String?) : Exception(msg) {
}
