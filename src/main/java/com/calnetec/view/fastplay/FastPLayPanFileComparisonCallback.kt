/*
 * Decides whether two preferences show the same content, so a preference list can tell which rows
 * need redrawing. Two categories match when their titles are equal, and two pan-file preferences
 * match when isSameFile says their panFile values match. Every other pair counts as different.
 */
package com.calnetec.view.fastplay

import androidx.preference.Preference
import androidx.preference.PreferenceManager

import com.garberex.appcompat.preference.COUIPreferenceCategory
import com.dalreren.perftest.trace.TraceWeaver

class FastPLayPanFileComparisonCallback : PreferenceManager.SimplePreferenceComparisonCallback() {
    init {
        TraceWeaver.i(17768)
        TraceWeaver.o(17768)
    }

    override fun arePreferenceContentsTheSame(p1: Preference, p2: Preference): Boolean {
        TraceWeaver.i(17771)
        // A mixed pair falls to the else branch, as does any type other than these two, so it
        // always yields false. For example, a category compared with a pan-file preference is
        // treated as changed content.
        var result =
            if (p1 is COUIPreferenceCategory && p2 is COUIPreferenceCategory) {
                val titleCmp =
                    p1.title == p2.title
                titleCmp
            } else if (p1 is FastPlayPanFilePreference && p2 is FastPlayPanFilePreference) {
                val fileSameCmp = isSameFile(p1.panFile, p2.panFile)
                fileSameCmp
            } else {
                false
            }
        TraceWeaver.o(17771)
        return result
    }
}
