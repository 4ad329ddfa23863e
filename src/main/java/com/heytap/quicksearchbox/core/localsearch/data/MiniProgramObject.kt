package com.heytap.quicksearchbox.core.localsearch.data

import com.heytap.quicksearchbox.proto.PbCardResponseInfo

/**
 * One WeChat mini program found for a query, as the mini-program fetcher builds it from the
 * server's tab items and the mini-program card shows it. The title and subtitle backgrounds are
 * the texts with the query marked, one each for the default, second and second dark style.
 */
class MiniProgramObject(override var name: String) : BaseCardObject() {

    var subTitle: String? = null

    /** The query as the user typed it, passed on when the mini program is opened. */
    var inputManually: String = ""

    var titleBg: CharSequence? = null
    var titleSecondBg: CharSequence? = null
    var titleSecondDarkBg: CharSequence? = null
    var subTitleBg: CharSequence? = null
    var subTitleSecondBg: CharSequence? = null
    var subTitleSecondDarkBg: CharSequence? = null

    var iconUrl: String? = null

    /** Ad label images for the light and the dark theme. */
    var labelUrl: String? = null
    var darkLabelUrl: String? = null

    var track: List<PbCardResponseInfo.Track>? = null
    var traceId: String? = null
    var adPosId: String? = null
    var aid: String? = null
    var tid: String? = null
    var groupId: String? = null
    var appId: String? = null
    var jumpUrl: String? = null
    var wechatVersion: String = ""
    var jumpAction: List<PbCardResponseInfo.JumpAction>? = null
    var mediaTransparent: Map<String, String>? = null
}
