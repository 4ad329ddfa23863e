/*
 * Collects statistics reporting settings in a mutable builder and copies them into a StatConfig
 * when build() runs. Callers set values on StatConfigBuilder in any order and then call build().
 * Later changes to the builder's string fields do not reach configs that are already built. The
 * header map and extras map objects are passed by reference, though, so the builder and its
 * configs see the same instances. Every method wraps its work in a TraceWeaver.i and TraceWeaver.o
 * pair with the same number, and reads its result before the o call.
 */
package com.heytap.nearmestatistics

import com.dalreren.perftest.trace.TraceWeaver

/**
 * Holds a snapshot taken from the builder at construction. Values left unset on the builder arrive
 * here as null. Apart from setExtras there is no setter, so only the extras reference can be
 * replaced after construction.
 */
class StatConfig(build: StatConfigBuilder) {
    private var appId: String? = null
    private var appKey: String? = null
    private var channel: String? = null
    private var deviceId: String? = null
    private var imei: String? = null
    private var oaid: String? = null
    private var packageName: String? = null
    private var sdkVersion: String? = null
    private var eventType: String? = null
    private var pageName: String? = null
    private var traceId: String? = null
    private var region: String? = null
    private var versionName: String? = null
    private var userId: String? = null
    private var token: String? = null
    /**
     * Declared as a read-only Map, yet setExtras below accepts only a HashMap. getExtras hands
     * back whichever map was stored last, without copying it.
     */
    private var extras: Map<String, String>? = null
    /**
     * Holds the builder's own HashMap instance, not a copy, so putHeader on the builder after
     * build() also changes what getHeaders returns here. It is non-null when built through
     * StatConfigBuilder, because the builder creates the map at construction and has no way to
     * replace it.
     */
    private var headers: HashMap<String, String>? = null

    /**
     * Reads each value through the builder's public getters in one pass, so the result depends
     * only on the builder's state when build() is called. For example, setAppId("a"), then
     * build(), then setAppId("b") leaves this config with appId "a".
     */
    init {
        TraceWeaver.i(192451)
        this.appId = build.getAppId()
        this.appKey = build.getAppKey()
        this.channel = build.getChannel()
        this.deviceId = build.getDeviceId()
        this.imei = build.getImei()
        this.oaid = build.getOaid()
        this.packageName = build.getPackageName()
        this.sdkVersion = build.getSdkVersion()
        this.eventType = build.getEventType()
        this.pageName = build.getPageName()
        this.traceId = build.getTraceId()
        this.region = build.getRegion()
        this.versionName = build.getVersionName()
        this.userId = build.getUserId()
        this.token = build.getToken()
        this.extras = build.getExtras()
        this.headers = build.getHeaders()
        TraceWeaver.o(192451)
    }

    /**
     * Like every getter here, this reads the field into a local before the closing trace call, so
     * the returned value is the one read inside the traced span.
     */
    fun getAppId(): String? {
        TraceWeaver.i(192460)
        val it: String? = this.appId
        TraceWeaver.o(192460)
        return it
    }

    fun getAppKey(): String? {
        TraceWeaver.i(192466)
        val it: String? = this.appKey
        TraceWeaver.o(192466)
        return it
    }

    fun getChannel(): String? {
        TraceWeaver.i(192472)
        val it: String? = this.channel
        TraceWeaver.o(192472)
        return it
    }

    fun getDeviceId(): String? {
        TraceWeaver.i(192477)
        val it: String? = this.deviceId
        TraceWeaver.o(192477)
        return it
    }

    fun getImei(): String? {
        TraceWeaver.i(192483)
        val it: String? = this.imei
        TraceWeaver.o(192483)
        return it
    }

    fun getOaid(): String? {
        TraceWeaver.i(192488)
        val it: String? = this.oaid
        TraceWeaver.o(192488)
        return it
    }

    fun getPackageName(): String? {
        TraceWeaver.i(192492)
        val it: String? = this.packageName
        TraceWeaver.o(192492)
        return it
    }

    fun getSdkVersion(): String? {
        TraceWeaver.i(192495)
        val it: String? = this.sdkVersion
        TraceWeaver.o(192495)
        return it
    }

    fun getEventType(): String? {
        TraceWeaver.i(192498)
        val it: String? = this.eventType
        TraceWeaver.o(192498)
        return it
    }

    fun getPageName(): String? {
        TraceWeaver.i(192501)
        val it: String? = this.pageName
        TraceWeaver.o(192501)
        return it
    }

    fun getTraceId(): String? {
        TraceWeaver.i(192506)
        val it: String? = this.traceId
        TraceWeaver.o(192506)
        return it
    }

    fun getRegion(): String? {
        TraceWeaver.i(192510)
        val it: String? = this.region
        TraceWeaver.o(192510)
        return it
    }

    fun getVersionName(): String? {
        TraceWeaver.i(192515)
        val it: String? = this.versionName
        TraceWeaver.o(192515)
        return it
    }

    fun getUserId(): String? {
        TraceWeaver.i(192521)
        val it: String? = this.userId
        TraceWeaver.o(192521)
        return it
    }

    fun getToken(): String? {
        TraceWeaver.i(192528)
        val it: String? = this.token
        TraceWeaver.o(192528)
        return it
    }

    /**
     * Returns the stored map itself. If a mutable map sits behind it, a caller can change what
     * later readers see.
     */
    fun getExtras(): Map<String, String>? {
        TraceWeaver.i(192534)
        val it: Map<String, String>? = this.extras
        TraceWeaver.o(192534)
        return it
    }

    /**
     * The only mutator on a built config. Passing null clears the extras. The given map is stored
     * by reference, so the caller's later puts show through getExtras.
     */
    fun setExtras(extras: HashMap<String, String>?) {
        TraceWeaver.i(192536)
        this.extras = extras
        TraceWeaver.o(192536)
    }

    /**
     * Returns the shared HashMap, so a put on the result reaches the builder and every config
     * built from it.
     */
    fun getHeaders(): HashMap<String, String>? {
        TraceWeaver.i(192540)
        val it: HashMap<String, String>? = this.headers
        TraceWeaver.o(192540)
        return it
    }

    /**
     * Accumulates values with no validation, and every field starts null except headers. build()
     * may be called many times, and each call gives a separate StatConfig that shares this
     * builder's header map.
     */
    class StatConfigBuilder() {
        private var appId: String? = null
        private var appKey: String? = null
        private var channel: String? = null
        private var deviceId: String? = null
        private var imei: String? = null
        private var oaid: String? = null
        private var packageName: String? = null
        private var sdkVersion: String? = null
        private var eventType: String? = null
        private var pageName: String? = null
        private var traceId: String? = null
        private var region: String? = null
        private var versionName: String? = null
        private var userId: String? = null
        private var token: String? = null
        private var extras: Map<String, String>? = null
        /**
         * Kotlin runs property initializers and init blocks in declaration order. So this i call
         * fires while fields are being set up, and the matching o call in the init block below
         * closes the span once headers exists. Moving that init block above this property would
         * run o before i.
         */
        private var headers: HashMap<String, String>? = run {
            TraceWeaver.i(192302)
            HashMap()
        }

        init {
            TraceWeaver.o(192302)
        }

    /**
     * The builder getters are what StatConfig's init reads. Each returns the current field, or
     * null if it was never set.
     */
    fun getAppId(): String? {
        TraceWeaver.i(192304)
        val it: String? = this.appId
        TraceWeaver.o(192304)
        return it
    }

    /**
     * Plain setters store the argument as given, with null allowed and no trimming. The last call
     * of a setter or its Override twin decides the value that build() copies.
     */
    fun setAppId(appId: String?) {
        TraceWeaver.i(192374)
        this.appId = appId
        TraceWeaver.o(192374)
    }

    fun getAppKey(): String? {
        TraceWeaver.i(192307)
        val it: String? = this.appKey
        TraceWeaver.o(192307)
        return it
    }

    fun setAppKey(appKey: String?) {
        TraceWeaver.i(192377)
        this.appKey = appKey
        TraceWeaver.o(192377)
    }

    fun getChannel(): String? {
        TraceWeaver.i(192310)
        val it: String? = this.channel
        TraceWeaver.o(192310)
        return it
    }

    fun setChannel(channel: String?) {
        TraceWeaver.i(192378)
        this.channel = channel
        TraceWeaver.o(192378)
    }

    fun getDeviceId(): String? {
        TraceWeaver.i(192313)
        val it: String? = this.deviceId
        TraceWeaver.o(192313)
        return it
    }

    fun setDeviceId(deviceId: String?) {
        TraceWeaver.i(192314)
        this.deviceId = deviceId
        TraceWeaver.o(192314)
    }

    fun getImei(): String? {
        TraceWeaver.i(192318)
        val it: String? = this.imei
        TraceWeaver.o(192318)
        return it
    }

    fun setImei(imei: String?) {
        TraceWeaver.i(192320)
        this.imei = imei
        TraceWeaver.o(192320)
    }

    fun getOaid(): String? {
        TraceWeaver.i(192322)
        val it: String? = this.oaid
        TraceWeaver.o(192322)
        return it
    }

    fun setOaid(oaid: String?) {
        TraceWeaver.i(192384)
        this.oaid = oaid
        TraceWeaver.o(192384)
    }

    fun getPackageName(): String? {
        TraceWeaver.i(192327)
        val it: String? = this.packageName
        TraceWeaver.o(192327)
        return it
    }

    fun setPackageName(packageName: String?) {
        TraceWeaver.i(192388)
        this.packageName = packageName
        TraceWeaver.o(192388)
    }

    fun getSdkVersion(): String? {
        TraceWeaver.i(192332)
        val it: String? = this.sdkVersion
        TraceWeaver.o(192332)
        return it
    }

    fun setSdkVersion(sdkVersion: String?) {
        TraceWeaver.i(192389)
        this.sdkVersion = sdkVersion
        TraceWeaver.o(192389)
    }

    fun getEventType(): String? {
        TraceWeaver.i(192335)
        val it: String? = this.eventType
        TraceWeaver.o(192335)
        return it
    }

    /**
     * Takes a number but stores its decimal text, so setEventType(7) leaves eventType as "7". The
     * !! turns a null argument into a NullPointerException instead of clearing the field, unlike
     * the other setters.
     */
    fun setEventType(eventType: Int?) {
        TraceWeaver.i(192394)
        this.eventType = eventType!!.toString()
        TraceWeaver.o(192394)
    }

    fun getPageName(): String? {
        TraceWeaver.i(192338)
        val it: String? = this.pageName
        TraceWeaver.o(192338)
        return it
    }

    fun setPageName(pageName: String?) {
        TraceWeaver.i(192398)
        this.pageName = pageName
        TraceWeaver.o(192398)
    }

    fun getTraceId(): String? {
        TraceWeaver.i(192341)
        val it: String? = this.traceId
        TraceWeaver.o(192341)
        return it
    }

    fun setTraceId(traceId: String?) {
        TraceWeaver.i(192401)
        this.traceId = traceId
        TraceWeaver.o(192401)
    }

    fun getRegion(): String? {
        TraceWeaver.i(192346)
        val it: String? = this.region
        TraceWeaver.o(192346)
        return it
    }

    fun setRegion(region: String?) {
        TraceWeaver.i(192347)
        this.region = region
        TraceWeaver.o(192347)
    }

    fun getVersionName(): String? {
        TraceWeaver.i(192350)
        val it: String? = this.versionName
        TraceWeaver.o(192350)
        return it
    }

    fun setVersionName(versionName: String?) {
        TraceWeaver.i(192352)
        this.versionName = versionName
        TraceWeaver.o(192352)
    }

    fun getUserId(): String? {
        TraceWeaver.i(192355)
        val it: String? = this.userId
        TraceWeaver.o(192355)
        return it
    }

    fun setUserId(userId: String?) {
        TraceWeaver.i(192358)
        this.userId = userId
        TraceWeaver.o(192358)
    }

    fun getToken(): String? {
        TraceWeaver.i(192360)
        val it: String? = this.token
        TraceWeaver.o(192360)
        return it
    }

    fun setToken(token: String?) {
        TraceWeaver.i(192363)
        this.token = token
        TraceWeaver.o(192363)
    }

    fun getExtras(): Map<String, String>? {
        TraceWeaver.i(192365)
        val it: Map<String, String>? = this.extras
        TraceWeaver.o(192365)
        return it
    }

    /**
     * Stores the map reference, and StatConfig then holds that same object. Changes to a mutable
     * map passed here therefore also appear in configs built earlier, unless this setter is called
     * again with a different map before they are read.
     */
    fun setExtras(extras: Map<String, String>?) {
        TraceWeaver.i(192368)
        this.extras = extras
        TraceWeaver.o(192368)
    }

    /**
     * Never null here, because headers is created at construction and no method replaces it.
     */
    fun getHeaders(): HashMap<String, String>? {
        TraceWeaver.i(192369)
        val it: HashMap<String, String>? = this.headers
        TraceWeaver.o(192369)
        return it
    }

    /**
     * Creates a new StatConfig on each call. String fields are captured at this point, while
     * headers and extras stay shared objects between this builder and every result.
     */
    fun build(): StatConfig {
            TraceWeaver.i(192373)
            val result: StatConfig = StatConfig(this)
            TraceWeaver.o(192373)
            return result
        }

        /**
         * Assigns the same field as setAppId and does nothing more, so whichever of the two is
         * called last wins. The other Override methods below follow the same rule for their own
         * fields.
         */
        fun setAppIdOverride(appId: String?) {
            TraceWeaver.i(192306)
            this.appId = appId
            TraceWeaver.o(192306)
        }

        fun setAppKeyOverride(appKey: String?) {
            TraceWeaver.i(192308)
            this.appKey = appKey
            TraceWeaver.o(192308)
        }

        fun setChannelOverride(channel: String?) {
            TraceWeaver.i(192311)
            this.channel = channel
            TraceWeaver.o(192311)
        }

        fun setDeviceIdOverride(deviceId: String?) {
            TraceWeaver.i(192381)
            this.deviceId = deviceId
            TraceWeaver.o(192381)
        }

        fun setImeiOverride(imei: String?) {
            TraceWeaver.i(192383)
            this.imei = imei
            TraceWeaver.o(192383)
        }

        fun setOaidOverride(oaid: String?) {
            TraceWeaver.i(192326)
            this.oaid = oaid
            TraceWeaver.o(192326)
        }

        fun setPackageNameOverride(packageName: String?) {
            TraceWeaver.i(192330)
            this.packageName = packageName
            TraceWeaver.o(192330)
        }

        /**
         * Adds a key to the shared header map, or replaces its value if the key exists. The change
         * takes effect even on configs already built. The ?. call always finds a map, since
         * headers is non-null from construction onward.
         */
        fun putHeader(headerKey: String, headerValue: String) {
            TraceWeaver.i(192411)
            this.headers?.put(headerKey, headerValue)
            TraceWeaver.o(192411)
        }

        /**
         * Accepts a map of any key and value types. The cast cannot fail at this point, because
         * the parameter is already a Map or null. Type erasure means the entries are not checked,
         * so a non-String key or value is stored as is. It then fails with ClassCastException only
         * when code reading the extras uses it as a String.
         */
        @Suppress("UNCHECKED_CAST")
        fun setExtrasRaw(extras: Map<*, *>?) {
            TraceWeaver.i(192410)
            // Null passes through the cast and clears the extras, the same as setExtras(null).
            this.extras = extras as Map<String, String>?
            TraceWeaver.o(192410)
        }
    }
}
