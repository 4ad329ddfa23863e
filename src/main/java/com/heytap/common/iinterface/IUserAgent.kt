package com.heytap.common.iinterface

import com.heytap.nearx.taphttp.core.HeyCenter

/**
 * Supplies the user agent that the network components send.
 */
interface IUserAgent {
    fun getUserAgent(): String
}

/**
 * Registers a fixed user agent. Every getUserAgent call returns this same string.
 */
fun registerUserAgent(center: HeyCenter, userAgent: String) {
    center.regComponent(
        IUserAgent::class.java,
        object : IUserAgent {
            override fun getUserAgent(): String = userAgent
        }
    )
}
