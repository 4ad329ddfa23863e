/*
 * Holds the settings an xlog upload runs with. They come either from the constructor or from the
 * nested Builder, which starts from fixed defaults and lets a caller change only the version,
 * batch size, debug flag and real-time flag before build() copies them in. Every property except
 * userIdValue is read-only once built. Each custom getter only wraps the stored value in a
 * TraceWeaver i/o pair sharing one number.
 */
package com.heytap.unified.xlog.upload

import com.heytap.unified.xlog.upload.net.HttpEnv
import com.dalreren.perftest.trace.TraceWeaver
import logging.LogConfig

/**
 *  Description:  上报初始化类
 */
@Suppress("ConstructorParameterNaming")
class UploadConfig(
    appName: String,
    xlogPath: String,
    xlogModules: List<String>,
    environment: HttpEnv?,
    version: String?,
    maxFileCount: Int,
    uploadThreads: Int,
    debug: Boolean = false,
    realTimeUpload: Boolean = false,
) {
    /**
     * Opens the construction marker. Kotlin runs init blocks and property initializers in
     * declaration order, so every property below is assigned before the matching TraceWeaver.o at
     * the end of the class body.
     */
    init { TraceWeaver.i(62211) }

    /**
     * Exposed as userId but filled from appName, so a Builder-made config carries "gsearch" here.
     */
    val userId: String = appName
        get() {
            TraceWeaver.i(62155)
            TraceWeaver.o(62155)
            return field
        }

    val xlogPath: String = xlogPath
        get() {
            TraceWeaver.i(62159)
            TraceWeaver.o(62159)
            return field
        }

    val xlogModules: List<String> = xlogModules
        get() {
            TraceWeaver.i(62165)
            TraceWeaver.o(62165)
            return field
        }

    val environment: HttpEnv? = environment
        get() {
            TraceWeaver.i(62174)
            TraceWeaver.o(62174)
            return field
        }

    val version: String? = version
        get() {
            TraceWeaver.i(62197)
            TraceWeaver.o(62197)
            return field
        }

    val maxFileCount: Int = maxFileCount
        get() {
            TraceWeaver.i(62199)
            TraceWeaver.o(62199)
            return field
        }

    val uploadThreads: Int = uploadThreads
        get() {
            TraceWeaver.i(62202)
            TraceWeaver.o(62202)
            return field
        }

    /**
     * This and the following properties up to extra have no constructor parameter, so each
     * instance starts with null or false here; only userIdValue is a var and can be changed after
     * construction.
     */
    val encryptKey: String? = null
        get() {
            TraceWeaver.i(62176)
            TraceWeaver.o(62176)
            return field
        }
    val callback: LogConfig? = null
        get() {
            TraceWeaver.i(62167)
            TraceWeaver.o(62167)
            return field
        }
    val enabled: Boolean = false
        get() {
            TraceWeaver.i(62171)
            TraceWeaver.o(62171)
            return field
        }
    val cookie: String? = null
        get() {
            TraceWeaver.i(62179)
            TraceWeaver.o(62179)
            return field
        }
    val token: String? = null
        get() {
            TraceWeaver.i(62181)
            TraceWeaver.o(62181)
            return field
        }
    var userIdValue: String? = null
        get() {
            TraceWeaver.i(62187)
            TraceWeaver.o(62187)
            return field
        }
    val deviceId: String? = null
        get() {
            TraceWeaver.i(62194)
            TraceWeaver.o(62194)
            return field
        }
    val extra: String? = null
        get() {
            TraceWeaver.i(62205)
            TraceWeaver.o(62205)
            return field
        }

    val debug: Boolean = debug
        get() {
            TraceWeaver.i(62209)
            TraceWeaver.o(62209)
            return field
        }

    /**
     * Set by Builder.setRealTimeUpload: the host asks for its logs to be uploaded as they come
     * rather than only on request. Nothing in this SDK reads it yet.
     */
    val realTimeUpload: Boolean = realTimeUpload

    init { TraceWeaver.o(62211) }

    /**
     * Starts from the two required log locations. appName, uploadThreads and environment have no
     * setter here, so every config it builds uses gsearch, 2 threads and RELEASE.
     */
    class Builder(private var xlogPath: String, private var xlogModules: List<String>) {
        init { TraceWeaver.i(61996) }

        private var version: String? = null
        private var appName: String = "gsearch"
        private var uploadThreads: Int = 2
        private var environment: HttpEnv = HttpEnv.RELEASE
        /**
         * Default cap of 12; enableLargeBatch lifts it to 200 and nothing here lowers it again.
         */
        private var maxFileCount: Int = 12
        private var debug: Boolean = false
        private var realTimeUpload: Boolean = false

        init { TraceWeaver.o(61996) }

        /**
         * Setters return Unit rather than the Builder, so calls cannot be chained; each changes
         * state that build() reads later.
         */
        fun setVersion(version: String) {
            TraceWeaver.i(61981)
            this.version = version
            TraceWeaver.o(61981)
        }

        fun enableLargeBatch() {
            TraceWeaver.i(61984)
            maxFileCount = 200
            TraceWeaver.o(61984)
        }

        /**
         * A debug config makes init wire the automatic uploads (network back, app in foreground).
         */
        fun setDebug(debug: Boolean) {
            this.debug = debug
        }

        /**
         * One-way: once called, every later build() passes true, as nothing here clears it.
         */
        fun setRealTimeUpload() {
            realTimeUpload = true
        }

        /**
         * Each call makes a fresh UploadConfig from the current fields, so later setter calls do
         * not alter configs already built.
         */
        fun build(): UploadConfig {
            TraceWeaver.i(61992)
            val uploadConfig = UploadConfig(
                appName = appName,
                xlogPath = xlogPath,
                xlogModules = xlogModules,
                environment = environment,
                version = version,
                maxFileCount = maxFileCount,
                uploadThreads = uploadThreads,
                debug = debug,
                realTimeUpload = realTimeUpload,
            )
            TraceWeaver.o(61992)
            return uploadConfig
        }
    }
}
