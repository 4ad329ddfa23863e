/*
 * Holds a mutable set of device and environment attributes (region, environment type, model, OS
 * version, package region, brand and extra string pairs), filled from constructor arguments that
 * default to null or zero.
 */
package com.oplus.base.global

import androidx.annotation.Keep
import com.dalreren.perftest.trace.TraceWeaver

@Keep
public class ContextConfig public constructor(
    region: String? = null,
    env: Int = 0,
    model: String? = null,
    osVersion: String? = null,
    pkgRegion: String? = null,
    brand: String? = null,
    extras: Map<String, String>? = null,
) {
    /** 当前用户的所在区域 */
    public var region: String? = null

    /** environment type */
    public var env: Int = 0

    /** device model */
    public var model: String? = null

    /** os version */
    public var osVersion: String? = null

    /** current package's region */
    public var pkgRegion: String? = null

    /** device brand */
    public var brand: String? = null

    /** extra data */
    public var extras: Map<String, String>? = null

    /**
     * Copies each constructor argument into its matching public property between TraceWeaver
     * markers sharing one id; the properties stay writable, so later assignments replace these
     * values.
     */
    init {
        TraceWeaver.i(43349)
        this.region = region
        this.env = env
        this.model = model
        this.osVersion = osVersion
        this.pkgRegion = pkgRegion
        this.brand = brand
        this.extras = extras
        TraceWeaver.o(43349)
    }
}
