/*
 * Holds a configuration's version details or a product-level status such as a mode, a need flag,
 * an HTTP code or error text. Each secondary constructor forwards to the primary one and fills the
 * fields it doesn't take with zero, false or empty strings.
 */
package com.heytap.nearx.tangramconfig.bean

import com.dalreren.perftest.trace.TraceWeaver

/**
 * All ten values are primary-constructor properties, so the generated equals, hashCode, copy and
 * toString cover every one.
 */
data class ConfigVersionInfo(
        val configId: String,
        val configType: Int = 0,
        val version: Int = 0,
        val configVersion: Int = 0,
        val productVersion: Int = 0,
        val mode: Int = 0,
        val productId: String = "",
        val httpcode: Int = 0,
        val need: Boolean = false,
        val err: String = "") {

    /**
     * Runs on every construction, including secondary ones, before the secondary constructor's own
     * body.
     */
    init {
        TraceWeaver.i(131453)
        TraceWeaver.o(131453)
    }

    constructor(configId: String, configType: Int = 0, version: Int = 0, configVersion: Int = 0, productVersion: Int = 0) :
            this(configId, configType, version, configVersion, productVersion, 0, "", 0, false, "") {
        TraceWeaver.i(131473)
        TraceWeaver.o(131473)
    }

    /**
     * Like the five-argument form, but also keeps err.
     */
    constructor(configId: String, configType: Int = 0, version: Int = 0, configVersion: Int = 0, productVersion: Int = 0, err: String = "") :
            this(configId, configType, version, configVersion, productVersion, 0, "", 0, false, err) {
        TraceWeaver.i(131474)
        TraceWeaver.o(131474)
    }

    constructor(mode: Int = 0, productId: String = "") :
            this("", 0, 0, 0, 0, mode, productId, 0, false, "") {
        TraceWeaver.i(131475)
        TraceWeaver.o(131475)
    }

    constructor(need: Boolean = false, productId: String = "") :
            this("", 0, 0, 0, 0, 0, productId, 0, need, "") {
        TraceWeaver.i(131476)
        TraceWeaver.o(131476)
    }

    /**
     * configId stays empty, so only productId and httpcode carry data.
     */
    constructor(productId: String = "", httpcode: Int = 0) :
            this("", 0, 0, 0, 0, 0, productId, httpcode, false, "") {
        TraceWeaver.i(131477)
        TraceWeaver.o(131477)
    }

    constructor(productId: String = "", err: String = "") :
            this("", 0, 0, 0, 0, 0, productId, 0, false, err) {
        TraceWeaver.i(131478)
        TraceWeaver.o(131478)
    }
}
