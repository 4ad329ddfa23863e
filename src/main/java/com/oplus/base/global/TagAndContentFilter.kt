package com.oplus.base.global

/**
 * Implements WhiteOrBlackFilter, but shouldFilter throws NullPointerException for every tag and
 * content.
 */
class TagAndContentFilter : WhiteOrBlackFilter {
    override fun shouldFilter(tag: String, content: String): Boolean {
        throw NullPointerException()
    }
}
