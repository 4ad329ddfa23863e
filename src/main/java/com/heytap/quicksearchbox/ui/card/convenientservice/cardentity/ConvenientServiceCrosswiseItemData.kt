/*
 * Value type for one horizontal-row item, combining content, a client-data flag and shortcut data;
 * equality, hashing and copy use all three.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.cardentity

import com.heytap.docksearch.proto.ConvenientServiceCardPb
import card.ShortcutEntity2
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 横排卡片列表项数据
 */
data class ConvenientServiceCrosswiseItemData(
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
     * Runs on every construction, copy() included.
     */
    init {
        TraceWeaver.i(2005)
        TraceWeaver.o(2005)
    }
}
