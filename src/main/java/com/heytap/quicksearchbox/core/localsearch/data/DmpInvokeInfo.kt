/*
 * Holds nullable strings describing how a search setting is queried, opened, closed and paged, and
 * derives a report source label and two capability checks from them. toString reads
 * reportContentSrc and isDmpSwitchCapable, so its output reflects the current field values. equals
 * and hashCode are written out by hand over all fourteen constructor fields, keeping the
 * field-by-field data class contract. Each method brackets its work with a TraceWeaver.i and
 * TraceWeaver.o call that share one id.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import com.dalreren.perftest.trace.TraceWeaver

/**
 * Every field defaults to null, so an instance can be built from partial data, and the checks
 * below decide what it supports.
 */
data class DmpInvokeInfo(
    val invokeQuery: String? = null,
    val invokeOpen: String? = null,
    val invokeClose: String? = null,
    val invokePage: String? = null,
    val invokePackage: String? = null,
    val settingType: String? = null,
    val switchStatus: Int? = null,
    val resource: String? = null,
    val source: String? = null,
    val apiQuery: String? = null,
    val apiOpen: String? = null,
    val apiClose: String? = null,
    val apiPage: String? = null,
    val apiSet: String? = null
) {

    /**
     * These constants are compared against resource and source by reportContentSrc.
     */
    companion object {
        const val RESOURCE_UMS_INVOCATION = "standard_data#unified_service_invocation"

        const val SOURCE_CLOUD = "cloud"

        const val SOURCE_DEVICE = "device"
    }

    /**
     * Computed again on every read, with no caching.
     */
    val reportContentSrc: String
        get() {
            TraceWeaver.i(217125)
            // Only the unified invocation resource is split by source: device gives
            // ums-srh-setting and cloud gives serviceHouse-srh-setting. Any other or null source,
            // and any other or null resource, falls back to local-srh-setting. For example,
            // resource RESOURCE_UMS_INVOCATION with source "cloud" yields
            // serviceHouse-srh-setting.
            val result = if (resource == RESOURCE_UMS_INVOCATION) {
                if (source == SOURCE_DEVICE) {
                    "ums-srh-setting"
                } else if (source == SOURCE_CLOUD) {
                    "serviceHouse-srh-setting"
                } else {
                    "local-srh-setting"
                }
            } else {
                "local-srh-setting"
            }
            TraceWeaver.o(217125)
            return result
        }

    /**
     * True only when query, open and close each have both an api value and an invoke value,
     * invokePackage is set, and switchStatus is non-null; an empty string counts as missing.
     * apiPage, invokePage and apiSet play no part.
     */
    fun isDmpSwitchCapable(): Boolean {
        TraceWeaver.i(217128)
        val result = !apiQuery.isNullOrEmpty() && !invokeQuery.isNullOrEmpty() &&
                !apiOpen.isNullOrEmpty() && !invokeOpen.isNullOrEmpty() &&
                !apiClose.isNullOrEmpty() && !invokeClose.isNullOrEmpty() &&
                !invokePackage.isNullOrEmpty() && switchStatus != null
        TraceWeaver.o(217128)
        return result
    }

    /**
     * Unlike the switch check, one of the two page values is enough, so apiPage "x" with
     * invokePage null returns true.
     */
    fun isDmpPageCapable(): Boolean {
        TraceWeaver.i(217132)
        val result = !apiPage.isNullOrEmpty() || !invokePage.isNullOrEmpty()
        TraceWeaver.o(217132)
        return result
    }

    /**
     * Appends the two derived values after the stored fields, so each call reruns reportContentSrc
     * and isDmpSwitchCapable.
     */
    override fun toString(): String {
        TraceWeaver.i(217134)
        val buf = StringBuilder()
        buf.append("DmpInvokeInfo(")
        buf.append("settingType=").append(settingType)
        buf.append(", resource=").append(resource)
        buf.append(", source=").append(source)
        buf.append(", switchStatus=").append(switchStatus)
        buf.append(", apiQuery=").append(apiQuery)
        buf.append(", apiOpen=").append(apiOpen)
        buf.append(", apiClose=").append(apiClose)
        buf.append(", apiPage=").append(apiPage)
        buf.append(", apiSet=").append(apiSet)
        buf.append(", invokePackage=").append(invokePackage)
        buf.append(", reportContentSrc=").append(reportContentSrc)
        buf.append(", isDmpSwitchCapable=").append(isDmpSwitchCapable())
        buf.append(')')
        val result = buf.toString()
        TraceWeaver.o(217134)
        return result
    }

    /**
     * Compares the fourteen fields in constructor order and returns at the first difference. Each
     * early return calls TraceWeaver.o first so the trace pair stays matched.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(217181)
        if (this === other) {
            TraceWeaver.o(217181)
            return true
        }
        if (other !is DmpInvokeInfo) {
            TraceWeaver.o(217181)
            return false
        }
        if (invokeQuery != other.invokeQuery) {
            TraceWeaver.o(217181)
            return false
        }
        if (invokeOpen != other.invokeOpen) {
            TraceWeaver.o(217181)
            return false
        }
        if (invokeClose != other.invokeClose) {
            TraceWeaver.o(217181)
            return false
        }
        if (invokePage != other.invokePage) {
            TraceWeaver.o(217181)
            return false
        }
        if (invokePackage != other.invokePackage) {
            TraceWeaver.o(217181)
            return false
        }
        if (settingType != other.settingType) {
            TraceWeaver.o(217181)
            return false
        }
        if (switchStatus != other.switchStatus) {
            TraceWeaver.o(217181)
            return false
        }
        if (resource != other.resource) {
            TraceWeaver.o(217181)
            return false
        }
        if (source != other.source) {
            TraceWeaver.o(217181)
            return false
        }
        if (apiQuery != other.apiQuery) {
            TraceWeaver.o(217181)
            return false
        }
        if (apiOpen != other.apiOpen) {
            TraceWeaver.o(217181)
            return false
        }
        if (apiClose != other.apiClose) {
            TraceWeaver.o(217181)
            return false
        }
        if (apiPage != other.apiPage) {
            TraceWeaver.o(217181)
            return false
        }
        if (apiSet != other.apiSet) {
            TraceWeaver.o(217181)
            return false
        }
        TraceWeaver.o(217181)
        return true
    }

    /**
     * Folds each field in constructor order with multiplier 31, and a null field adds 0, so an
     * all-null instance hashes to 0. It uses the same fields as equals, so equal instances get
     * equal hashes; Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(217177)
        var result = invokeQuery?.hashCode() ?: 0
        result = 31 * result + (invokeOpen?.hashCode() ?: 0)
        result = 31 * result + (invokeClose?.hashCode() ?: 0)
        result = 31 * result + (invokePage?.hashCode() ?: 0)
        result = 31 * result + (invokePackage?.hashCode() ?: 0)
        result = 31 * result + (settingType?.hashCode() ?: 0)
        result = 31 * result + (switchStatus?.hashCode() ?: 0)
        result = 31 * result + (resource?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (apiQuery?.hashCode() ?: 0)
        result = 31 * result + (apiOpen?.hashCode() ?: 0)
        result = 31 * result + (apiClose?.hashCode() ?: 0)
        result = 31 * result + (apiPage?.hashCode() ?: 0)
        result = 31 * result + (apiSet?.hashCode() ?: 0)
        TraceWeaver.o(217177)
        return result
    }


}
