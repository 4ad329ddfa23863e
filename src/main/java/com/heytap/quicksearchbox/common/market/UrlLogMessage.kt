package com.heytap.quicksearchbox.common.market

/**
 * Lazy log line for a base URL that could not be parsed: the text is built only when the line
 * is printed.
 */
class UrlLogMessage(private val baseUrl: String?) : () -> String {

    override fun invoke(): String {
        return "invalid base url: $baseUrl, keep the original url"
    }
}
