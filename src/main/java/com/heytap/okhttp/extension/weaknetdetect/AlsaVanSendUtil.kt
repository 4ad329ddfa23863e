/*
 * Connects the detect results to the weak-network detect library. isSupportDetect probes once
 * whether the library can be called, and isEnableDetect also requires the library to report it is
 * initialized. sendDetectResult only sends when isEnableDetect is true, and registerTrackProxy
 * only registers when isSupportDetect is true. Exceptions thrown while sending a score or
 * registering the hook are caught and logged, not rethrown. The registered hook forwards the
 * library's events to a TrackAdapter.
 */
package com.heytap.okhttp.extension.weaknetdetect

import app.Logger
import com.heytap.nearx.net.track.TrackAdapter
import com.heytap.weaknetdetect.WeakNetDetectHelper
import com.heytap.weaknetdetect.WeakNetDetectTrack
import com.heytap.weaknetdetect.httpCall.HttpCall
import com.heytap.weaknetdetect.httpCall.HttpCallData
import org.json.JSONObject

object AlsaVanSendUtil {
    /**
     * True whenever calling getIsInit() does not throw, whatever it returns; a missing library
     * class therefore gives false, and the result is computed once and then reused.
     */
    val isSupportDetect by lazy {
        runCatching {
            WeakNetDetectHelper.getIsInit()
            true
        }.getOrDefault(false)
    }

    /**
     * Holds the id of the thread that first initialized this object.
     */
    private val TAG = "AlsaVanSendUtil ${Thread.currentThread().id}"

    fun sendDetectResult(
        callSuccess: Boolean,
        dnsSuccess: Boolean,
        connectSuccess: Boolean,
        connectFailReason: String,
        connectCostTime: Long,
        lossRate: Double,
        rtt: Int,
        logger: Logger
    ) {
        logger.d(TAG, "start send")
        // Checked on every send, so scores start flowing once the library reports it is
        // initialized.
        if (isEnableDetect(logger)) {
            runCatching {
                // The values are passed positionally, so their order must match HttpCallData's
                // constructor.
                HttpCall.setHttpCallScore(
                    HttpCallData(
                        callSuccess,
                        dnsSuccess,
                        connectSuccess,
                        connectFailReason,
                        connectCostTime,
                        lossRate,
                        rtt
                    )
                )
                logger.d(
                    TAG,
                    "send end, callSuccess: $callSuccess, dnsSuccess: $dnsSuccess, connectSuccess: $connectSuccess" +
                        ",connectFailReason: $connectFailReason, connectCostTime: $connectCostTime, lossRate: $lossRate, rtt: $rtt"
                )
            }.onFailure {
                logger.e(TAG, "send exception: ${it.stackTraceToString()}")
            }
        }
    }

    fun registerTrackProxy(trackAdapter: TrackAdapter, logger: Logger) {
        logger.d(TAG, "register alsaVanDetect Track proxy, isSupportDetect:$isSupportDetect")
        if (isSupportDetect) {
            runCatching {
                // The hook keeps the trackAdapter passed here and uses it for every later
                // forwarded event.
                WeakNetDetectHelper.setInfoReport(object : WeakNetDetectTrack() {
                    // Service events are discarded.
                    override fun reportServiceEvent(
                        app_id: String?,
                        eventId: String?,
                        jsonObject: JSONObject?
                    ) {
                        // do nothing
                        return
                    }

                    override fun reportEvents(eventID: String?, eventMap: MutableMap<String, String>?) {
                        // Events without a map are dropped. "alsavan_score_detect" goes under
                        // "alsavan", and every other id goes under "nethealth_app_socket".
                        eventMap?.let {
                            val keySpa = if (eventID == "alsavan_score_detect") "alsavan" else "nethealth_app_socket"
                            trackAdapter.onTrackWithSpa(keySpa, eventID, eventMap)
                        }
                        return
                    }
                })
                logger.d(TAG, "register alsaVanDetect Track proxy success")
            }.onFailure {
                logger.e(TAG, "register alsaVanDetect Track proxy exception: ${it.stackTraceToString()}")
            }
        }
    }

    /** Logs that the foreground detect config changed; the detect library reads it on its own. */
    fun onAppRunningConfigChanged(logger: Logger) {
        logger.d(TAG, "app running detect config changed, isEnableDetect:${isEnableDetect(logger)}")
    }

    /** Logs that the background detect config changed; the detect library reads it on its own. */
    fun onAppBackRunningConfigChanged(logger: Logger) {
        logger.d(TAG, "app back running detect config changed, isEnableDetect:${isEnableDetect(logger)}")
    }

    /**
     * When the probe failed, returns false without calling getIsInit again.
     */
    fun isEnableDetect(logger: Logger): Boolean {
        logger.d(TAG, "isEnableDetect, isSupportDetect:$isSupportDetect")
        if (isSupportDetect) {
            val isInit = WeakNetDetectHelper.getIsInit()
            logger.d(TAG, "isEnableDetect, isInit:$isInit")
            return isInit
        }
        return false
    }

}
