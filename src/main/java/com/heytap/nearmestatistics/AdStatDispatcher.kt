/*
 * Routes an ad statistics request by a string type code. With "1" it reports synchronously through
 * CommercialStatUtil, sending only the builder's tracks whose event equals its action type, with
 * exposure or click parameters chosen by that action. With "2" it passes the whole track list to
 * AdHttpStatUtils for background sending. Any other code does nothing.
 */
package com.heytap.nearmestatistics

import android.content.Context
import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.ClickResultType
import com.heytap.common.utils.ClickTypeConverter
import com.ixtavio.cmn.biz.monitor.MonitorEvent

object AdStatDispatcher {

    @JvmStatic
    fun dispatch(context: Context, type: String, builder: AdStatBuilder) {
        if (type == "1") {
            // 只上报与当前动作类型一致的监测事件
            val trackInfoList = builder.trackInfos
            if (!trackInfoList.isNullOrEmpty()) {
                val operation = builder.actionType
                // A missing position is reported as "0".
                val position = (builder.position ?: 0).toString()
                val view = builder.view
                trackInfoList.forEach { trackInfo ->
                    val urlList = trackInfo.urls
                    // Flattens each TrackUrlData to its URL string, which is the form the
                    // CommercialStatUtil list reporters take.
                    val urls: MutableList<String> = ArrayList()
                    urlList.forEach {
                        urls.add(it.url)
                    }
                    val event = trackInfo.event
                    val transparentMap = trackInfo.reportRetryMap
                    // A track is reported only when its event equals the builder's action type.
                    // For example, with actionType 2 a track with event 1 is skipped and one with
                    // event 2 goes to the click branch. A matching value outside 1 to 3 passes
                    // this test but reaches no branch below.
                    if (operation != null && event == operation) {
                        // The track's reportRetryMap goes along as the monitor event's transparent
                        // map.
                        val event1 = MonitorEvent.Builder().setTransparentMap(transparentMap).build()
                        val params = CommercialStatUtil.MonitorParams()
                        params.monitorEvent = event1
                        when (operation) {
                            // Action 1 is reported through reportExposeList with the view. Actions
                            // 2 and 3 go through reportUrlList and differ only in click position,
                            // description versus image.
                            1 -> {
                                params.view = view
                                CommercialStatUtil.reportExposeList(urls, params)
                            }
                            2 -> {
                                params.cp = ClickTypeConverter.convert(ClickPositionType.CLICK_DESCRIPTION)
                                params.clickResult = ClickTypeConverter.convert(ClickResultType.WEB_URL)
                                params.position = position
                                CommercialStatUtil.reportUrlList(urls, params)
                            }
                            3 -> {
                                params.cp = ClickTypeConverter.convert(ClickPositionType.IMAGE)
                                params.clickResult = ClickTypeConverter.convert(ClickResultType.WEB_URL)
                                params.position = position
                                CommercialStatUtil.reportUrlList(urls, params)
                            }
                        }
                    }
                }
            }
        } else if (type == "2") {
            // 交给 AdHttpStatUtils 异步上报
            val trackInfoList = builder.trackInfos
            // Missing values default to position 0 and action type 2, and the exposure id and
            // extra are sent as empty strings.
            val position = builder.position?:0
            val actionType = builder.actionType?:2
            AdHttpStatUtils.sendTrackReport(builder.reportUrl, builder.reportTag, trackInfoList, position, actionType, "", "")
        }
    }

}
