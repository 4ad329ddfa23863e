/*
 * Mutable holder for one sug entry, set field by field. Every String field defaults to an empty
 * string, while the spannable, list and map fields default to null.
 */
package com.heytap.docksearch.sug

import android.text.SpannableString
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.core.localsearch.data.ItemData

/**
 *  * @Description sug对象
 */
class DockSugObject : ItemData {

    /**
     * 卡片标题
     */
    var title: String = ""

    /**
     * 前缀
     */
    var pre: String = ""

    var sug: String = ""

    /**
     * sug词来源
     */
    var sugSource = ""

    /**
     * sug词来源tab
     */
    var tabId: String = ""

    /**
     * 引导文案
     */
    var guideContent: String = ""

    /**
     * 图标
     */
    var icon: String = ""

    /**
     * sug词type类型
     */
    var type: String = ""

    /**
     * Starts at -1 rather than 0, so -1 means the field was never assigned.
     */
    var historyId = -1L

    /**
     * 带匹配背景的名称
     */
    var nameWithMatchBg: SpannableString? = null

    /**
     * 深色模式下带匹配背景的名称
     */
    var nameWithMatchDarkBg: SpannableString? = null

    /**
     * 跳转动作
     */
    var jumpActions: List<PbDockCommon.JumpAction>? = null
    var pageId: String = "";
    var cardId: String = "";
    var cardCode: String = "";
    /**
     * Unlike the string fields, this map is nullable, so readers must handle a missing map.
     */
    var trackMap: Map<String, String>? = null;
    var query: String = "";
    var requestId: String = "";
    var cardExposureId: String = "";
}
