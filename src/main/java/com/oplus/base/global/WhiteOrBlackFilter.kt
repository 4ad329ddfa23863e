package com.oplus.base.global

/**
 * A tag and content filter of GlobalLogger: shouldFilter tells whether a line is caught by it.
 */
interface WhiteOrBlackFilter {
    fun shouldFilter(tag: String, content: String): Boolean

    fun filter(tag: String, content: String): Boolean = shouldFilter(tag, content)
}
