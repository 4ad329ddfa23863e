/*
 * Holds one immutable response payload in which every part is optional: several lists, a single
 * detail, user, jump-app and pagination object, and two strings. All constructor parameters
 * default to null, so any part that was not supplied reads back as null rather than as an empty
 * list. Each getter copies its field into a local, calls TraceWeaver.i and TraceWeaver.o around
 * that read with one id per getter, and then returns the local.
 */
package com.dortatia.engine.bean

import com.dalreren.perftest.trace.TraceWeaver

/**
 * The fields are private, so callers reach them only through the traced getters. The generated
 * equals, hashCode, copy and toString still cover all twelve fields.
 */
data class DataBean(
    private val recommendations: List<GoodInfoBean>? = null,
    private val detail: GoodInfo? = null,
    private val searchResults: List<SearchBean>? = null,
    private val subsidies: List<SubsidiesBean>? = null,
    private val metadata: List<MetadataBean>? = null,
    private val appInfos: List<AppInfosBean>? = null,
    private val suggestions: List<Suggestion>? = null,
    private val userInfo: UserInfo? = null,
    private val jumpAppInfo: JumpAppInfo? = null,
    private val pagination: Pagination? = null,
    private val platformType: String? = null,
    private val defaultCopywriter: String? = null
) {

    /**
     * A null result means no recommendations were given, which callers see as distinct from an
     * empty list.
     */
    fun getRecommendations(): List<GoodInfoBean>? {
        TraceWeaver.i(19099)
        var result = recommendations
        TraceWeaver.o(19099)
        return result
    }

    fun getDetail(): GoodInfo? {
        TraceWeaver.i(19103)
        var result = detail
        TraceWeaver.o(19103)
        return result
    }

    fun getSearchResults(): List<SearchBean>? {
        TraceWeaver.i(19107)
        var result = searchResults
        TraceWeaver.o(19107)
        return result
    }

    fun getSubsidies(): List<SubsidiesBean>? {
        TraceWeaver.i(19110)
        var result = subsidies
        TraceWeaver.o(19110)
        return result
    }

    fun getMetadata(): List<MetadataBean>? {
        TraceWeaver.i(19113)
        var result = metadata
        TraceWeaver.o(19113)
        return result
    }

    fun getAppInfos(): List<AppInfosBean>? {
        TraceWeaver.i(19116)
        var result = appInfos
        TraceWeaver.o(19116)
        return result
    }

    fun getSuggestions(): List<Suggestion>? {
        TraceWeaver.i(19120)
        var result = suggestions
        TraceWeaver.o(19120)
        return result
    }

    fun getUserInfo(): UserInfo? {
        TraceWeaver.i(19122)
        var result = userInfo
        TraceWeaver.o(19122)
        return result
    }

    fun getJumpAppInfo(): JumpAppInfo? {
        TraceWeaver.i(19126)
        var result = jumpAppInfo
        TraceWeaver.o(19126)
        return result
    }

    /**
     * The same id goes to both trace calls, so they bracket only this single field read.
     */
    fun getPagination(): Pagination? {
        TraceWeaver.i(19130)
        var result = pagination
        TraceWeaver.o(19130)
        return result
    }

    fun getPlatformType(): String? {
        TraceWeaver.i(19136)
        var result = platformType
        TraceWeaver.o(19136)
        return result
    }

    fun getDefaultCopywriter(): String? {
        TraceWeaver.i(19138)
        var result = defaultCopywriter
        TraceWeaver.o(19138)
        return result
    }
}
