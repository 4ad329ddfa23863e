/*
 * Callback contract the host app supplies through CpsSdk.setdataTransfImpl. It covers navigation,
 * deep-link results, scroll position and tracking events for a PageTypeSDk. CpsSdk drops the
 * reference when the activity is destroyed, so it must be registered again after the next init.
 */
package com.dortatia.engine.api

import android.content.Context
import androidx.fragment.app.Fragment
import com.dortatia.engine.bean.ButtonEnum
import com.dortatia.engine.bean.DataBean
import com.dortatia.engine.bean.JumpAppInfo

interface FragDataTransferImpl {
    fun goDetail( context: Context, fragment: Fragment)
    fun goBackButton(context: Context)
    fun onFeedbackClick( context: Context)
    fun onSuccessDeepLink(context: Context,jumpAppInfo: JumpAppInfo)
    fun onErrorDeepLink(context: Context,error:String)
    /**
     * scrollY defaults to 0 when the caller leaves it out.
     */
    fun getScrollView(pageType: PageTypeSDk, scrollY: Int = 0)
    //埋点相关
    /**
     * 点击事件
     */
    fun eTrackOnItemClick(
        trackData: TrackData,
        pageType: PageTypeSDk,
        position:Int
    )
    /**
     * 点击物品跳转事件
     */
    fun eTrackJump(
        trackData: TrackData,
        pageType: PageTypeSDk,
        buttonEnum: ButtonEnum? = null
    )
    /**
     * Reports a function click on a page. buttonEnum is optional and defaults to null, as in
     * eTrackJump.
     */
    fun eTrackFunctionClick(
        trackData: TrackData,
        pageType: PageTypeSDk,
        buttonEnum: ButtonEnum?=null
    )
    /**
     * Goods exposure
     */
    fun eTrackGoodExpose(
        trackData: TrackData,
        pageType: PageTypeSDk
    )
    /**
     * 详情页数据结果
     */
    fun eTrackDetailPageDataResult(reseponseStateMsg: String, detailData: DataBean? = null)
}
