/*
 * Value type for one service-entrance item holding content, a client-data flag and shortcut data;
 * equals, hashCode and copy use all three.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.cardentity

import com.heytap.docksearch.proto.ConvenientServiceCardPb
import card.ShortcutEntity2
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 服务入口列表项实体类
 */
data class ConvenientServiceEntranceItemData(
    /**
     * 内容
     */
    val content: ConvenientServiceCardPb.Content,
    /**
     * 是否用客户端新数据
     */
    val useClientData: Boolean,
    /**
     * 快捷方式数据
     */
    val shortcutEntity: ShortcutEntity2

) {

    /**
     * Runs on each construction, copy() included.
     */
    init {
        TraceWeaver.i(2010)
        TraceWeaver.o(2010)
    }
}
