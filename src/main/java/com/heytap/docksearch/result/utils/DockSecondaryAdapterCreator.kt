/*
 * Builds the card adapter for a secondary result list from a source-type string. createAdapter
 * matches the string exactly against nine fixed keys and returns a new adapter bound to the given
 * context, so each call yields a separate instance that the caller owns. Matching is
 * case-sensitive, so "Apps" or "app" fall through to the else branch just like an unknown type.
 */
package com.heytap.docksearch.result.utils

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.result.card.adapter.DockBaseCardAdapter
import com.heytap.docksearch.result.card.adapter.DockCalendarCardAdapter
import com.heytap.docksearch.result.card.adapter.DockContactCardAdapter
import com.heytap.docksearch.result.card.adapter.DockFileCardAdapter
import com.heytap.docksearch.result.card.adapter.DockLocalAppCardAdapter
import com.heytap.docksearch.result.card.adapter.DockMmsCardAdapter
import com.heytap.docksearch.result.card.adapter.DockNoteCardAdapter
import com.heytap.docksearch.result.card.adapter.DockPhoneSkillCardAdapter
import com.heytap.docksearch.result.card.adapter.DockSettingCardAdapter
import com.heytap.docksearch.result.card.adapter.DockShortcutCardAdapter
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

object DockSecondaryAdapterCreator {
    fun createAdapter(context: Context, sourceType: String): DockBaseCardAdapter<out RecyclerView.ViewHolder>? {
        TraceWeaver.i(211609)
        val adapter = when (sourceType) {
            "apps" -> DockLocalAppCardAdapter(context)
            "calendar" -> DockCalendarCardAdapter(context)
            "contacts" -> DockContactCardAdapter(context)
            "files" -> DockFileCardAdapter(context)
            "mms" -> DockMmsCardAdapter(context)
            "note" -> DockNoteCardAdapter(context)
            "shortcuts" -> DockShortcutCardAdapter(context)
            "skill" -> DockPhoneSkillCardAdapter(context)
            "settings" -> DockSettingCardAdapter(context)
            else -> {
                // Unknown or empty source types are logged without the offending value and return
                // null, leaving the caller to decide whether to skip the list.
                SearchUtils.logError(TAG, "createAdapter: invalid source type !!")
                null
            }
        }
        TraceWeaver.o(211609)
        return adapter
    }

    private const val TAG = "DockSecondaryAdapterCreator"

}
