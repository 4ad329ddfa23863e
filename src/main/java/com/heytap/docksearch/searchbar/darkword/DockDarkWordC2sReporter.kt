/*
 * Sends ad exposure and click reports for dark words through AdReportHelper, acting only when a
 * word is an ad and has a non-empty track list. Each report wraps the word's track list in an
 * AppObject with an empty name and passes the word's position. Exposure is reported only when
 * KeyValidTimeUtil does not find the keyword valid; clicks have no such check and report every
 * time.
 */
package com.heytap.docksearch.searchbar.darkword

import android.content.Context
import android.view.View

import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.TrackConverter
import com.heytap.quicksearchbox.common.utils.KeyValidTimeUtil
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

object DockDarkWordC2sReporter {
    const val TAG = "DockDarkWordC2sReporter"

    init {
        TraceWeaver.i(213401)
        TraceWeaver.o(213401)
    }

    fun onDarkWordExposure(
        view: View,
        darkWord: DarkWord
    ) {
        TraceWeaver.i(213412)
        // Non-ad words and ad words without tracking entries are ignored.
        if (darkWord.isAd && !darkWord.trackList.isNullOrEmpty()) {
            val keyword = darkWord.keyword
            // A keyword still marked valid is skipped, so repeated exposures report once until
            // that mark lapses.
            if (KeyValidTimeUtil.isKeyValid(keyword)) {
                SearchUtils.getInstance()
                TraceWeaver.o(213412)
                return
            }
            SearchUtils.getInstance()
            // Marked before reporting, so the next exposure of this keyword is skipped even if the
            // report call does not complete.
            KeyValidTimeUtil.markKeyValidTime(keyword)
            val appObject = AppObject("")
            appObject.name = ""
            appObject.trackList = darkWord.trackList
            val position = darkWord.position
            AdReportHelper.reportCardExposure(appObject, position)
            TraceWeaver.o(213412)
            return
        }
        TraceWeaver.o(213412)
    }

    fun onDarkWordClick(
        context: Context,
        darkWord: DarkWord,
        jumpType: Int
    ) {
        TraceWeaver.i(213404)
        if (darkWord.isAd && !darkWord.trackList.isNullOrEmpty()) {
            SearchUtils.getInstance()
            TraceWeaver.i(185940)
            // Example: jumpType 2 gives flag "1"; 0 or any negative value gives "0".
            val jumpFlag = if (jumpType > 0) "1" else "0"
            TraceWeaver.o(185940)
            AdReportHelper.reportCardClick(
                AppObject("").also {
                    it.name = ""
                    it.trackList = darkWord.trackList
                },
                darkWord.position,
                TrackConverter.toClickResultType(jumpType),
                ClickPositionType.CLICK_BUTTON,
                "1",
                jumpFlag
            )
            TraceWeaver.o(213404)
            return
        }
        TraceWeaver.o(213404)
    }
}
