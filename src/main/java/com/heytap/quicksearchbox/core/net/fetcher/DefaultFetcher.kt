/*
 * Declares an empty singleton object with no members or behaviour.
 */
package com.heytap.quicksearchbox.core.net.fetcher

object DefaultFetcher
