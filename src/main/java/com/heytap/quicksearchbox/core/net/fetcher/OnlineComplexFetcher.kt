/*
 * Declares OnlineComplexFetcher as a singleton object with no members.
 */
package com.heytap.quicksearchbox.core.net.fetcher

object OnlineComplexFetcher
