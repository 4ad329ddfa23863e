package com.dortatia.engine.obus

import com.dortatia.engine.api.PageTypeSDk
import com.dortatia.engine.api.TrackData
import com.dortatia.engine.bean.ButtonEnum

/**
 * @Description:自定义埋点需要实现的接口
 */
interface ReportManagerListener {
    /**
     * 商品点击上报
     */
    fun eTrackOnItmeClick(
        trackData: TrackData,
        pageType: PageTypeSDk,
        position: Int
    )

    /**
     * 点击事件
     */
    fun reportFunctionClick(pageType: PageTypeSDk, buttonName: ButtonEnum?, trackData: TrackData? = null, tabName: String? = "")

    /**
     * 商品点击上报
     */
    fun reportGoodClick(
       trackData: TrackData,
       pageType: PageTypeSDk
    )

    /**
     * 商品曝光上报
     */
    fun reportGoodExpose(
        trackData: TrackData,
        pageType: PageTypeSDk,
        position: Int
    )

    /**
     * 界面UI上报
     */
    fun reportPageUI(pageId: String? = "", pageName: String = "", childUiId: String = "", childUiName: String = "")

    /**
     * 页面解析上报
     */
    fun reportParsePage(pageId: String? = "", fromPageId: String? = null, tabIdBottom: String? = null, goodId: String? = null, skuId: String? = null, source: String? = null)
}
