/*
 * Keeps one lazily created instance; getInstance creates and reads it inside a class-level lock,
 * so concurrent first calls get the same object.
 */
package com.heytap.quicksearchbox.core.net.fetcher

class ResultTabConfigFetcher private constructor() {

    companion object {

        private var fetcher: ResultTabConfigFetcher? = null

        fun getInstance(): ResultTabConfigFetcher? {
            synchronized(ResultTabConfigFetcher::class.java) {
                if (fetcher == null) {
                    fetcher = ResultTabConfigFetcher()
                }
                return fetcher
            }
        }
    }
}
