/*
 * Holds the display data for one ad card: title, an optional SpannableString title, picture,
 * subTile, package name and jump actions. It is a BaseCardObject whose name and onlineResourceInfo
 * are overridden as mutable.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import android.text.SpannableString

import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.core.localsearch.data.trans.RerankTransOnlineResourceInfo

data class AdAliveObject(
    override var name: String = "",
    val resourceType: Int = 5,
    val title: String = "",
    val hitTitle: SpannableString? = null,
    val pic: String = "",
    val subTile: String = "",
    val pkgName: String = "",
    val jumpActions: List<PbDockCommon.JumpAction> = ArrayList(),
    override var onlineResourceInfo: RerankTransOnlineResourceInfo = RerankTransOnlineResourceInfo()
) : BaseCardObject() {

    /**
     * pkgName, jumpActions and onlineResourceInfo are left out, so logged output shows only the
     * name, type, text and picture fields.
     */
    override fun toString(): String {
        return "name='$name', resourceType=$resourceType, title='$title', hitTitle=$hitTitle, pic='$pic',subTile='$subTile' "
    }
}
