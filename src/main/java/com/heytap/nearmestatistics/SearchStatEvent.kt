package com.heytap.nearmestatistics

import android.os.Build
import app.AppContextHolder
import com.heytap.quicksearchbox.common.manager.UserAccountManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.NetworkUtils
import java.util.Locale

/**
 * A search event (for example search_start): its fields are set one by one under their report keys,
 * the fill methods add the app, user and device fields, and report(eventId) sends it as stat data.
 */
class SearchStatEvent private constructor() {
    private val params = HashMap<String?, String?>()

    private fun put(key: String, value: String?) {
        params[key] = value
    }

    fun setEngineChannel(value: String?) = put("engine_channel", value)
    fun setEnterId(value: String?) = put("enter_id", value)
    fun setQuery(value: String?) = put("query", value)
    fun setPageId(value: String?) = put("page_id", value)
    fun setSessionId(value: String?) = put("session_id", value)
    fun setSearchScenes(value: String?) = put("search_scenes", value)
    fun setEventName(value: String?) = put("event_name", value)
    fun setSearchType(value: String?) = put("search_type", value)
    fun setSearchEntrance(value: String?) = put("search_entrance", value)
    fun setExperimentId(value: String?) = put("experiment_id", value)
    fun setContentSrc(value: String?) = put("content_src", value)

    fun fillAppVersion() = put("app_version", VersionManager.getVersionName())
    fun fillUserId() = put("user_id", UserAccountManager.instance.getSSOId())
    fun fillNetworkType() = put("network_type", NetworkUtils.getNetworkType())
    fun fillDeviceModel() = put("device_model", Build.MODEL)
    fun fillOsVersion() = put("os_version", Build.VERSION.RELEASE)
    fun fillTimestamp() = put("timestamp", System.currentTimeMillis().toString())
    fun fillRegion() = put("region", Locale.getDefault().country)
    fun fillLanguage() = put("language", Locale.getDefault().language)

    fun fillScreenSize() {
        val metrics = AppContextHolder.getContext().resources.displayMetrics
        put("screen_size", "${metrics.widthPixels}x${metrics.heightPixels}")
    }

    /** Sends the event under eventId, with the common stat fields, through NearmeStatData. */
    fun report(eventId: String?) {
        val data = NearmeStatData.create()
        data.putAll(params)
        data.logStat(eventId)
    }

    class Builder {
        fun build(): SearchStatEvent = SearchStatEvent()
    }
}
