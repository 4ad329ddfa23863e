/*
 * Describes one topic entry with a title, an icon string, jump actions and tracking parameters. As
 * a data class, its equality covers all four properties.
 */
package com.heytap.docksearch.home.wordsearch.model

import com.heytap.docksearch.proto.PbDockCommon
import com.dalreren.perftest.trace.TraceWeaver

data class DockWordMultiTopicItem(
    //展示主标题
    val mainTitle: String,
    //展示子图标
    val icon: String,
    //跳转链接
    val jumpActions: List<PbDockCommon.JumpAction>,

    //事件参数
    var trackMap: Map<String, String>
) {
    init {
        TraceWeaver.i(193756)
        TraceWeaver.o(193756)
    }

}
