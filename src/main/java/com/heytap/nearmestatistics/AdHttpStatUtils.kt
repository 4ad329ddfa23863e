/*
 * Converts ad tracking records of several source types into TrackInfo objects and hands them to a
 * background task that sends their tracking URLs. toTrackInfoList turns a mixed list into new
 * TrackInfo objects. sendTrackReport wraps a list of TrackInfo in a TrackUrlSender and runs it on
 * TaskScheduler's worker executor, so the caller returns without waiting for any network work.
 */
package com.heytap.nearmestatistics

import com.heytap.common.utils.AdTransferReportUtils
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.common.data.AdTrack
import com.heytap.quicksearchbox.core.db.entity.TrackInfo
import com.heytap.quicksearchbox.core.db.entity.TrackUrlData
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.proto.PbAdAliveApp
import app.tracking.TrackUrlSender

object AdHttpStatUtils {
    const val DEFAULT_VALUE = 0

    /**
     * 在工作线程中异步上报监测链接
     *
     * @param source     上报地址来源
     * @param scene      场景
     * @param position   区域坐标
     * @param actionType 点击、曝光、下载
     * @param extra      额外的信息
     */
    @JvmStatic
    fun sendTrackReport(source: String?, scene: String?, adTracks: List<*>?, position: Int, actionType: Int,
                        exposureId:String?, extra:String?) {
        // A null or empty list schedules nothing, so no sender task is created for it.
        if (!adTracks.isNullOrEmpty()) {
           // The cast checks nothing at runtime, so callers must pass TrackInfo elements, such as
           // the output of toTrackInfoList.
           @Suppress("UNCHECKED_CAST")
           TaskScheduler.getWorkExecutor().execute(
                    TrackUrlSender(source, exposureId, adTracks as List<TrackInfo>, actionType, position, scene, extra))
        }
    }

    /**
     * 将各类监测数据的集合转换为 TrackInfo 集合，供上报使用
     *  @param list 传入的对应集合
     *
     *  @return 转换后的集合
     */
    @JvmStatic
    @Suppress("ComplexMethod")
    fun toTrackInfoList(list: List<*>?): ArrayList<*> {
        val list1 = ArrayList<TrackInfo>()
        // A null input gives an empty list. Elements that match none of the four types below are
        // skipped without error, so the result can be shorter than the input.
        list?.forEach {
            when (it) {
                is PbDockCommon.AdTrack -> {
                    list1.add(AdTransferReportUtils.fromAdTrack(it))
                }
                is PbAdAliveApp.TrackingInfo -> {
                    val urlList = it.urlList
                    list1.add(TrackInfo().apply {
                        // Each raw URL string becomes one TrackUrlData, and eventTypeValue is the
                        // protobuf enum's numeric value.
                        urls = urlList.map { url -> TrackUrlData(url) }
                        event = it.eventTypeValue
                    })
                }
                is TrackInfo -> {
                    // A TrackInfo input is copied into a new object that carries only urls, event
                    // and endTime. The urls list itself is shared with the input, not duplicated.
                    list1.add(TrackInfo().apply {
                        urls = it.urls
                        event = it.event
                        endTime = it.endTime
                    })
                }
                is AdTrack -> {
                    list1.add(TrackInfo().apply {
                        urls = it.url.map { url -> TrackUrlData(url) }
                        event = it.eventType
                    })
                }
            }
        }
        return list1
    }
}
