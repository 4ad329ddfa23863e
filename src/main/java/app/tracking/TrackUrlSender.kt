/*
 * Runnable that sends tracking requests for each track info whose event equals the configured
 * event type. For event 801, a URL only has the literal $ret2$ placeholder replaced. Other events
 * build the URL through UrlUtils.buildTrackUrl from scene, device, user agent, extra and app id.
 * Only non-empty results starting with http are fetched, one request per URL, in list order.
 */
package app.tracking

import android.text.TextUtils
import app.AppContextHolder
import com.heytap.quicksearchbox.common.utils.UrlUtils
import com.heytap.quicksearchbox.core.db.entity.TrackInfo
import com.heytap.quicksearchbox.core.db.entity.TrackUrlData
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.dalreren.perftest.trace.TraceWeaver
import logging.DebugLogUtil
import java.util.Objects

class TrackUrlSender(
    private val appId: String?,
    private val replacement: String?,
    private val trackInfos: List<TrackInfo>,
    private val eventType: Int,
    private val sceneId: Int,
    private val deviceId: String?,
    private val extra: String?
) : Runnable {

    override fun run() {
        TraceWeaver.i(192084)
        for (ti in trackInfos) {
            val urlDatas: List<TrackUrlData> = ti.urls
            val eventType: Int = ti.event
            DebugLogUtil.isDebug()
            // Infos with a different event are skipped entirely, so a list can produce no requests
            // at all.
            if (eventType == this.eventType) {
                for (urlData in urlDatas) {
                    Objects.toString(urlData)
                    DebugLogUtil.isDebug()
                    val urlStr: String?
                    if (eventType == 801) {
                        var pureUrlStr: String? = urlData.url
                        TraceWeaver.i(237137)
                        // An empty 801 URL becomes null and is then filtered out by the emptiness
                        // check below.
                        if (TextUtils.isEmpty(pureUrlStr)) {
                            TraceWeaver.o(237137)
                            pureUrlStr = null
                        } else {
                            // With no replacement, the URL is sent unchanged, placeholder
                            // included.
                            if (!TextUtils.isEmpty(replacement)) pureUrlStr =
                                pureUrlStr!!.replace("\$ret2\$", replacement!!)
                            TraceWeaver.o(237137)
                        }
                        urlStr = pureUrlStr
                    } else urlStr = UrlUtils.buildTrackUrl(
                        sceneId, AppContextHolder.getApplication(), urlData.url,
                        deviceId, System.getProperty("http.agent"), extra, appId
                    )
                    DebugLogUtil.isDebug()
                    if (!TextUtils.isEmpty(urlStr)) {
                        // This prefix test also lets https URLs through.
                        if (urlStr!!.startsWith("http")) {
                            NetworkClient.getInstance().fetchString(urlStr)
                            DebugLogUtil.isDebug()
                        }
                    }
                }
            }
        }
        TraceWeaver.o(192084)
    }
}
