/*
 * Holds one operation card's title, type, light and dark picture URLs and jump actions, with empty
 * or undefined defaults.
 */
package com.heytap.docksearch.searchbar.bean

import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import java.util.ArrayList

/**
 * description:运营接口数据
 */
class DockTopOperationCard {
    var isCache: Boolean = false

    /**
     * 标题
     */
    var title: String = ""

    /**
     * 类型
     */
    var type: String = ""

    /**
     * Defaults to undefined and is not derived from the string type field.
     */
    var typeEnum: PbDockPageCardData.CardDataTypeEnum =
        PbDockPageCardData.CardDataTypeEnum.undefined

    /**
     * 图片url
     */
    var pic: String = ""

    /**
     * 暗黑模式下的图片
     */
    var darkPic: String = ""

    /**
     * Starts empty, so an unset card has no jump actions.
     */
    var jumpActions: List<PbDockCommon.JumpAction> = ArrayList()
}
