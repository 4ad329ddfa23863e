package com.heytap.httpdns.webkit.extension.api

// Carries no state of its own: any two instances are equal.
internal class RedirectRequest {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RedirectRequest) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    /**
     * The text always shows null fields, since the class holds no url, header or ip.
     */
    override fun toString(): String {
        return "RedirectRequest(url=null, attachHeader=null, ip=null)"
    }
}
