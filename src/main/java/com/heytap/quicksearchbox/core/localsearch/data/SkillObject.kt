/*
 * Holds one skill search result: its text, picture, resource id, two jump-action lists built from
 * different protobuf types, and highlighted text. As with shortcuts, equality and hashing use name
 * alone.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import android.text.SpannableString
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.proto.PbCardResponseInfo

data class SkillObject(override var name: String) : BaseCardObject() {

    var content: String? = null
    var cpId: String? = null
    var picUrl: String? = null
    var jumpActions: List<PbCardResponseInfo.JumpAction>? = null
    var jumpActionsV2: List<PbDockCommon.JumpAction>? = null
    var resourceId: String? = null
    var nameWithMatchBg: SpannableString? = null
    var contentWithMatchBg: SpannableString? = null
    var nameWithMatchDarkBg: SpannableString? = null
    var contentWithMatchDarkBg: SpannableString? = null

    /**
     * Content, jump actions and every other field play no part, so two skills sharing a name are
     * treated as the same item.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SkillObject && name == other.name
    }

    /**
     * Hashes name alone to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        return "SkillObject(name=$name)"
    }
}
