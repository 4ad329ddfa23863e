/*
 * Turns mixed track objects into TrackInfo lists and hands non-empty lists to a background sender.
 * convertTracks recognises four element types and builds a new TrackInfo for each recognised
 * element. Anything else is dropped. dispatchTracks then queues a TrackUrlSender on the work
 * executor, which fires the URLs whose event matches the given event type.
 */
package app.tracking

import com.heytap.common.utils.TrackConverter
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.core.db.entity.TrackInfo
import com.heytap.quicksearchbox.core.db.entity.TrackUrlData
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.proto.PbAdAliveApp
import com.dalreren.perftest.trace.TraceWeaver
import logging.DebugLogUtil
import util.ListFactory

object TrackInfoConverter {

    init {
        ListFactory.traceInit(192090, 192058, 192058, 192090)
    }

    /**
     * 处理发送逻辑
     */
    @JvmStatic
    fun dispatchTracks(appId: String?, deviceId: String?, trackInfos: List<TrackInfo>?, sceneId: Int, eventType: Int, replacement: String?, extra: String?) {
        TraceWeaver.i(192077)
        // A null or empty list returns here, so no task is queued and nothing is sent.
        if (trackInfos == null || trackInfos.isEmpty()) {
            DebugLogUtil.isDebug()
            TraceWeaver.o(192077)
            return
        }
        // Sending runs off the calling thread, so this returns as soon as the runnable is queued,
        // not when the requests finish.
        TaskScheduler.getWorkExecutor().execute(TrackUrlSender(appId,replacement, trackInfos, eventType, sceneId, deviceId, extra));
        TraceWeaver.o(192077)
    }

    @JvmStatic
    fun convertTracks(list: List<Any>?): java.util.ArrayList<TrackInfo> {
        val trackInfos: java.util.ArrayList<TrackInfo> = ListFactory.newArrayList(192061)
        // A null input gives an empty list, never null.
        if (null != list) {
            for (`object`: Any in list) {
                // Branches are tried in this order, and an element that matches none of the four
                // types is skipped without notice.
                if (`object` is PbDockCommon.AdTrack) {
                    trackInfos.add(TrackConverter.toTrackInfo(`object`))
                } else if (`object` is PbAdAliveApp.TrackingInfo) {
                    // Each URL string is wrapped in TrackUrlData and the proto's numeric event
                    // type becomes the event. For example, a message with two URLs yields one
                    // TrackInfo holding two TrackUrlData entries.
                    val trackInfo: PbAdAliveApp.TrackingInfo = `object` as PbAdAliveApp.TrackingInfo
                    val urlList: List<String> = trackInfo.getUrlList()
                    val info: TrackInfo = TrackInfo()
                    val privateUrlList: java.util.ArrayList<TrackUrlData> = java.util.ArrayList(urlList.count())
                    for (url: String in urlList) {
                        privateUrlList.add(TrackUrlData(url))
                    }
                    info.urls = privateUrlList
                    info.event = trackInfo.getEventTypeValue()
                    trackInfos.add(info)
                } else if (`object` is TrackInfo) {
                    val info: TrackInfo = `object` as TrackInfo
                    val trackUrlList: List<TrackUrlData> = info.urls
                    val event: Int = info.event
                    // Only urls, event and endTime are carried over to the new TrackInfo; no other
                    // field of the input is set on it.
                    val copy: TrackInfo = TrackInfo()
                    copy.urls = trackUrlList
                    copy.event = event
                    copy.endTime = info.endTime
                    trackInfos.add(copy)
                } else if (`object` is com.heytap.quicksearchbox.common.data.AdTrack) {
                    // Built the same way as the TrackingInfo branch, and, like it, sets no
                    // endTime.
                    val trackInfo: com.heytap.quicksearchbox.common.data.AdTrack = `object` as com.heytap.quicksearchbox.common.data.AdTrack
                    val urlList: List<String> = trackInfo.url
                    val event: Int = trackInfo.eventType
                    val info: TrackInfo = TrackInfo()
                    val privateUrlList: java.util.ArrayList<TrackUrlData> = java.util.ArrayList(urlList.count())
                    for (url: String in urlList) {
                        privateUrlList.add(TrackUrlData(url))
                    }
                    info.urls = privateUrlList
                    info.event = event
                    trackInfos.add(info)
                }
            }
        }
        TraceWeaver.o(192061)
        return trackInfos
    }

}
