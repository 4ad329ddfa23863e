package com.heytap.common.iinterface

import com.heytap.common.bean.UrlInfo

/**
 * Splits a url into its parts and checks host names.
 */
interface IUrlParse {
    /** The parts of [url], or null if it is not a valid url. */
    fun parse(url: String): UrlInfo?

    /** True if [host] is a literal IP address rather than a name. */
    fun verifyHost(host: String): Boolean
}
