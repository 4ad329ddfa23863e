/*
 * Draws a two-tab switcher for single-trip and round-trip travel and keeps it in step with a
 * ViewPager2. Tapping a tab sets the pager's page and reports the tab's text and index to the
 * listener from setOnTabClickListener. Page changes arrive through onPageChangeCallback, which
 * recolors the tabs and swaps the sliding background. bindViewPager must be called before taps can
 * move pages and before page changes can restyle the tabs; until then, taps only fire the
 * listener. onThemeModeChanged reruns the same restyling from the pager's current page.
 */
package com.heytap.quicksearchbox.ui.travel

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.heytap.commonbiz.databinding.LayoutTravelTabBinding
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.ScreenUtils
import com.dalreren.perftest.trace.TraceWeaver

class TravelTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: LayoutTravelTabBinding
    private var pager: ViewPager2? = null
    /**
     * Receives the tapped tab's text and its page index: 0 for the first tab and 1 for the second.
     */
    private var tabClickListener: ((String, Int) -> Unit)? = null

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        init {
            TraceWeaver.i(229254)
            TraceWeaver.o(229254)
        }

        override fun onPageSelected(position: Int) {
            TraceWeaver.i(229258)
            // In RTL the single-trip page is taken to be position 1, and otherwise position 0. For
            // example, position 1 in an LTR layout yields false and gets the round-trip styling.
            val isSingleTripPage = position == if (ScreenUtils.isRtl(context)) 1 else 0
            updateTabs(isSingleTripPage)
            TraceWeaver.o(229258)
        }
    }

    init {
        TraceWeaver.i(229267)
        binding = LayoutTravelTabBinding.inflate(LayoutInflater.from(context), this)
        TraceWeaver.i(229268)
        binding.firstTextView.setOnClickListener { selectSingleTrip() }
        binding.secondTextView.setOnClickListener { selectRoundTrip() }
        TraceWeaver.o(229268)
        TraceWeaver.o(229267)
    }

    private fun selectSingleTrip() {
        TraceWeaver.i(229276)
        pager?.currentItem = 0
        tabClickListener?.invoke(binding.firstTextView.text.toString(), 0)
        TraceWeaver.o(229276)
    }

    fun selectRoundTrip() {
        TraceWeaver.i(229277)
        pager?.currentItem = 1
        tabClickListener?.invoke(binding.secondTextView.text.toString(), 1)
        TraceWeaver.o(229277)
    }

    private fun updateTabs(isSingleTripPage: Boolean) {
        TraceWeaver.i(229269)
        val isRtlLayout = ScreenUtils.isRtl(context)
        // Tab order is mirrored in RTL layouts
        val (selectedTab, unselectedTab) = when (isRtlLayout) {
            true -> binding.secondTextView to binding.firstTextView
            false -> binding.firstTextView to binding.secondTextView
        }

        // The upgraded theme in light mode uses one color pair, and every other case uses the
        // second pair. Within each pair, selectedTab takes the active color on the single-trip
        // page and unselectedTab takes it otherwise. So in RTL the second text view is the one
        // highlighted for single trip.
        if (ClientConfig.isUpgradeTheme() && !SystemThemeManager.isDarkMode()) {
            if (isSingleTripPage) {
                selectedTab.setTextColor(ContextCompat.getColor(context, R.color.color_007aff_v11))
                unselectedTab.setTextColor(ContextCompat.getColor(context, R.color.color_86_000000_v11))
            } else {
                selectedTab.setTextColor(ContextCompat.getColor(context, R.color.color_86_000000_v11))
                unselectedTab.setTextColor(ContextCompat.getColor(context, R.color.color_007aff_v11))
            }
        } else {
            if (isSingleTripPage) {
                selectedTab.setTextColor(ContextCompat.getColor(context, R.color.color_white_black_v11))
                unselectedTab.setTextColor(ContextCompat.getColor(context, R.color.color_1a_white_white_v11))
            } else {
                selectedTab.setTextColor(ContextCompat.getColor(context, R.color.color_1a_white_white_v11))
                unselectedTab.setTextColor(ContextCompat.getColor(context, R.color.color_white_black_v11))
            }
        }

        binding.root.background = getSlidingBackground(isSingleTripPage)
        TraceWeaver.o(229269)
    }

    fun bindViewPager(viewPager: ViewPager2) {
        TraceWeaver.i(229272)
        pager = viewPager
        // Page changes from swipes, and from the tab clicks' currentItem writes, both reach
        // updateTabs through this callback.
        viewPager.registerOnPageChangeCallback(onPageChangeCallback)
        TraceWeaver.o(229272)
    }


    fun onThemeModeChanged(inDarkMode: Boolean) {
        TraceWeaver.i(229270)
        // With no pager bound, the comparison is against null, so it is false and the round-trip
        // styling is applied. updateTabs reads the theme from SystemThemeManager rather than from
        // inDarkMode.
        val isSingleTripPage = pager?.currentItem == if (ScreenUtils.isRtl(context)) 1 else 0
        updateTabs(isSingleTripPage)
        TraceWeaver.o(229270)
    }

    fun setOnTabClickListener(callback: (String, Int) -> Unit) {
        TraceWeaver.i(229273)
        this.tabClickListener = callback
        TraceWeaver.o(229273)
    }

    private fun getSlidingBackground(
        isSingleTripPage: Boolean
    ): Drawable? {
        TraceWeaver.i(229271)
        val inDarkMode = SystemThemeManager.isDarkMode()
        // Night drawables are used only with the upgraded theme; the older theme picks left or
        // right whether or not dark mode is on. Left marks the single-trip page and right the
        // round-trip page.
        val resId = if (ClientConfig.isUpgradeTheme()) {
            when {
                inDarkMode -> when {
                    isSingleTripPage -> R.drawable.travel_tab_sliding_bg_left_night_v11
                    else -> R.drawable.travel_tab_sliding_bg_right_night_v11
                }

                else -> when {
                    isSingleTripPage -> R.drawable.travel_tab_sliding_bg_left_v11
                    else -> R.drawable.travel_tab_sliding_bg_right_v11
                }
            }
        } else {
            when {
                isSingleTripPage -> R.drawable.travel_tab_sliding_bg_left
                else -> R.drawable.travel_tab_sliding_bg_right
            }
        }
        TraceWeaver.o(229271)
        return ContextCompat.getDrawable(context, resId)
    }
}
