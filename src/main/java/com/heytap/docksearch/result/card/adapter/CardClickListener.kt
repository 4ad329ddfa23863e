/*
 * Sends a card click to one of two handlers, picked by the integer type. Type 0 passes the click
 * to the dock phone skill adapter's item click. Any other type treats target as a search result:
 * it opens one of the result's jump actions, then reports the click to a resource click callback.
 */
package com.heytap.docksearch.result.card.adapter

import android.view.View
import callback.ResourceClickCallback
import com.heytap.docksearch.result.card.bean.DockPhoneSkillObject
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.quicksearchbox.common.helper.JumpActionHandler
import com.heytap.quicksearchbox.core.localsearch.data.SearchInfoObject
import com.dalreren.perftest.trace.TraceWeaver
import java.io.Serializable

/**
 * target and data are untyped and must match type. Type 0 needs a DockPhoneSkillCardAdapter and a
 * DockPhoneSkillObject. Any other type needs a SearchInfoObject and a ResourceClickCallback. A
 * mismatch throws ClassCastException only when the click happens.
 */
internal class CardClickListener(
    private val target: Any, private val data: Serializable, private val position: Int, private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> DockPhoneSkillCardAdapter.onItemClick(target as DockPhoneSkillCardAdapter, (data as DockPhoneSkillObject), position, view)
            else -> {
                val searchInfoObject = target as SearchInfoObject
                val onResourceClick = data as ResourceClickCallback
                TraceWeaver.i(849)
                // Opens the first usable jump action. Falls back to -1 when none opens; that -1 is
                // still mapped to a jump_type name.
                val jumpType = JumpActionHandler.dispatchJump(searchInfoObject.jumpActions, null, null)?.jumpMode?.number ?: -1
                // The callback gets the result, the bound position and the name of the resolved
                // jump type under the key jump_type.
                onResourceClick.onResourceClick(
                    searchInfoObject, position, mapOf("jump_type" to SearchPageMapper.getJumpSourceName(jumpType)))
                TraceWeaver.o(849)
            }
        }
    }

}
