/*
 * Blends a given ARGB color with one of two theme colors using ArgbEvaluator: the search bar's
 * default color or the home page color. Each call resolves the theme color from the activity's
 * resources. Every method returns null when the input color is 0. The plain variants run from the
 * input color at fraction 0 to the theme color at fraction 1, and the Reversed variants run the
 * opposite way.
 */
package com.heytap.quicksearchbox.sinkstyle.util

import android.animation.ArgbEvaluator
import androidx.core.content.ContextCompat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.searchbar.assistanim.CustomSearchBarRoundView
import com.dalreren.perftest.trace.TraceWeaver

class HomeColorEvaluator(private val homeActivity: SearchHomeActivity) {
    private val colorEvaluator = ArgbEvaluator()

    init {
        TraceWeaver.i(9628)
        TraceWeaver.o(9628)
    }

    /**
     * At fraction 0 this returns color unchanged, at 1 it returns the search bar default color,
     * and values in between blend the channels between the two.
     */
    fun searchBarColorFraction(fraction: Float, color: Int): Int? {
        TraceWeaver.i(9645)
        if (color == 0) {
            TraceWeaver.o(9645)
            return null
        }
        val searchBarColor =
            ContextCompat.getColor(homeActivity, CustomSearchBarRoundView.defaultColorResId)
        val evaluate = colorEvaluator.evaluate(
            fraction,
            color,
            searchBarColor
        ) as Int
        TraceWeaver.o(9645)
        return evaluate
    }

    fun defaultColorFraction(fraction: Float, color: Int): Int? {
        TraceWeaver.i(9635)
        if (color == 0) {
            TraceWeaver.o(9635)
            return null
        }
        val homeColor = ContextCompat.getColor(homeActivity, R.color.home_page)
        val evaluate = colorEvaluator.evaluate(fraction, color, homeColor) as Int
        TraceWeaver.o(9635)
        return evaluate
    }


    /**
     * Same blend with the endpoints swapped: fraction 0 yields the search bar color and fraction 1
     * yields the given color.
     */
    fun searchBarColorFractionReversed(fraction: Float, color: Int): Int? {
        TraceWeaver.i(9649)
        if (color == 0) {
            TraceWeaver.o(9649)
            return null
        }
        val searchBarColor =
            ContextCompat.getColor(homeActivity, CustomSearchBarRoundView.defaultColorResId)
        val evaluate = colorEvaluator.evaluate(
            fraction,
            searchBarColor,
            color
        ) as Int
        TraceWeaver.o(9649)
        return evaluate
    }

    fun defaultColorFractionReversed(fraction: Float, color: Int): Int? {
        TraceWeaver.i(9641)
        if (color == 0) {
            TraceWeaver.o(9641)
            return null
        }
        val homeColor = ContextCompat.getColor(homeActivity, R.color.home_page)
        val evaluate = colorEvaluator.evaluate(fraction, homeColor, color) as Int
        TraceWeaver.o(9641)
        return evaluate
    }
}
