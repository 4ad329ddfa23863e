/*
 * Holds the caller's package name, package version and SDK version, plus optional trace info and
 * business app id and key. It hand-writes equals, hashCode and toString over all six properties in
 * declaration order, and wraps each of them, and the init block, in a TraceWeaver.i/o pair keyed
 * by a per-method number. @Keep stops shrinking tools from removing or renaming the class.
 */
package com.platform.usercenter.account.ams.ipc

import androidx.annotation.Keep
import com.dalreren.perftest.trace.TraceWeaver

@Keep
data class BasicInfoBean(
    val pkgName: String,
    val pkgVersion: String,
    val sdkVersion: String,
    var traceInfo: TraceLogBean? = null,
    var bizAppId: String? = null,
    var bizAppKey: String? = null,
) {
    /**
     * Each return path calls TraceWeaver.o with the same number as the entry call, so any new
     * return must do the same.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(151271)
        if (this === other) {
            TraceWeaver.o(151271)
            return true
        }
        if (other !is BasicInfoBean) {
            TraceWeaver.o(151271)
            return false
        }

        if (pkgName != other.pkgName) {
            TraceWeaver.o(151271)
            return false
        }
        if (pkgVersion != other.pkgVersion) {
            TraceWeaver.o(151271)
            return false
        }
        if (sdkVersion != other.sdkVersion) {
            TraceWeaver.o(151271)
            return false
        }
        // Delegates to TraceLogBean's equals; two nulls count as equal.
        if (traceInfo != other.traceInfo) {
            TraceWeaver.o(151271)
            return false
        }
        if (bizAppId != other.bizAppId) {
            TraceWeaver.o(151271)
            return false
        }
        if (bizAppKey != other.bizAppKey) {
            TraceWeaver.o(151271)
            return false
        }
        TraceWeaver.o(151271)
        return true
    }

    /**
     * The hash folds each field with multiplier 31, counting null as 0 and letting Int overflow
     * wrap. With every nullable field null, it is the first three fields' fold times 31^3.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(151264)
        var result = pkgName.hashCode()
        result = 31 * result + pkgVersion.hashCode()
        result = 31 * result + sdkVersion.hashCode()
        result = 31 * result + (traceInfo?.hashCode() ?: 0)
        result = 31 * result + (bizAppId?.hashCode() ?: 0)
        result = 31 * result + (bizAppKey?.hashCode() ?: 0)
        TraceWeaver.o(151264)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(151257)
        // bizAppKey appears here unmasked.
        val result = "BasicInfoBean(pkgName=$pkgName, pkgVersion=$pkgVersion, sdkVersion=$sdkVersion, traceInfo=$traceInfo, bizAppId=$bizAppId, bizAppKey=$bizAppKey)"
        TraceWeaver.o(151257)
        return result
    }

    init {
        TraceWeaver.i(151178)
        TraceWeaver.o(151178)
    }
}
