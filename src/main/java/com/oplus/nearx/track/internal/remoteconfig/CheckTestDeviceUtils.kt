/*
 * Decides whether this device is a test device for an app by matching its IMEI, DUID, OUID or
 * custom client id against a JSON array of device entries. The local identifiers are gathered
 * first, then the JSON is parsed into DeviceInfo objects and scanned in order until one entry
 * matches. On a match, both the app's remote config manager and RemoteGlobalConfigManager are
 * told.
 */
package com.oplus.nearx.track.internal.remoteconfig

import com.oplus.nearx.track.TrackApi
import com.oplus.nearx.track.internal.common.content.GlobalConfigHelper
import com.oplus.nearx.track.internal.utils.getLogger
import org.json.JSONArray

/**
 * CheckTestDeviceUtils
 * To check whether current device contains in the given deviceInfo list
 */
object CheckTestDeviceUtils {

    private var TAG = "CheckTestDeviceUtils"

    fun checkTestDevice(appId: Long, jsonData: String) {
        val globalConfigH = GlobalConfigHelper.getIdProvider()
        val guid = globalConfigH.getStdId()
        val customClientId = TrackApi.getInstance(appId).getCustomClientId()
        val imeiId = TrackApi.getInstance(appId).getImei()
        // When there is no std id, duid and ouid become empty. Empty values never match, because
        // each branch below requires a non-empty entry field.
        val duid = guid?.getDuid() ?: ""
        val ouid = guid?.getOuid() ?: ""
        getLogger().debug(TAG, "appId[$appId] jsonData = $jsonData")
        // Blank jsonData returns before parsing and leaves every test-device flag unchanged.
        if (jsonData.isBlank()) {
            return
        }
        getLogger().debug(TAG, "appId[$appId] customClientId=[$customClientId]")
        val deviceInfoList = mutableListOf<DeviceInfo>()
        // A parse error is logged, and entries added before it are kept. A missing key yields an
        // empty string from optString, so that field is ignored during matching.
        kotlin.runCatching {
            val jsonArray = JSONArray(jsonData)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val imei = jsonObject.optString("imei")
                // These shadow the outer duid and ouid only inside this loop; the matching below
                // compares against the device's own values. For example, an entry {"duid":"d1"}
                // matches when the local DUID is d1.
                val duid = jsonObject.optString("duid")
                val ouid = jsonObject.optString("ouid")
                val customId = jsonObject.optString("customClientId")
                deviceInfoList.add(DeviceInfo(imei, duid, ouid, customId))
            }
        }.onFailure {
            getLogger().error("TrackExt", it.toString())
        }
        getLogger().debug(TAG, "deviceInfoList:$deviceInfoList")
        var isTestDevice = false
        // when stops at the first matching identifier in an entry, and break stops at the first
        // matching entry, so at most one match is logged.
        for (deviceInfo in deviceInfoList) {
            when {
                deviceInfo.imei.isNotEmpty() && deviceInfo.imei == imeiId -> {
                    getLogger().debug(TAG, "appId[$appId] imei match = true")
                    isTestDevice = true
                }

                deviceInfo.duid.isNotEmpty() && deviceInfo.duid == duid -> {
                    getLogger().debug(TAG, "appId[$appId] duid match = true")
                    isTestDevice = true
                }

                deviceInfo.ouid.isNotEmpty() && deviceInfo.ouid == ouid -> {
                    getLogger().debug(TAG, "appId[$appId] ouid match = true")
                    isTestDevice = true
                }

                deviceInfo.customClientId.isNotEmpty() && deviceInfo.customClientId == customClientId -> {
                    getLogger().debug(TAG, "appId[$appId] customClientId match = true")
                    isTestDevice = true
                }
            }
            if (isTestDevice) {
                break
            }
        }
        getLogger().debug(TAG, "appId[$appId] isTestDevice $isTestDevice")
        // No flag is cleared when nothing matches; this code only ever sets them to true.
        if (isTestDevice) {
            with(TrackApi.getInstance(appId).getRemoteAppConfigManager()) {
                onTestDeviceMatched()
                RemoteGlobalConfigManager.setTestDevice(true)
                setTestDevice(true)
            }
        }
    }
}
