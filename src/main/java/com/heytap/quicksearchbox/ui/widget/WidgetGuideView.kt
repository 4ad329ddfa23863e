/*
 * A two-page guide view. Its constructor inflates the layout into itself and fills a ViewPager2
 * adapter with two description strings and the matching day or night images. The pager and its
 * page indicator are kept in step both ways: scroll and selection events go to the indicator, and
 * dot taps move the pager through selectPage. The theme is read only once, at construction, so the
 * image set does not follow a later dark-mode switch.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.viewpager2.widget.ViewPager2
import com.garberex.appcompat.indicator.COUIPageIndicator
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.adapter.WidgetGuideAdapter
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver

class WidgetGuideView : ThemeAdaptiveConstraintLayout  {
    /**
     * This lateinit field is assigned in the three-argument constructor, which every other
     * constructor reaches.
     */
    private lateinit var viewPager: ViewPager2

    private lateinit var pageIndicator: COUIPageIndicator

    constructor(context: Context) : this(context, null, 0)  {
        TraceWeaver.i(5260)
        TraceWeaver.o(5260)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)  {
        TraceWeaver.i(5253)
        TraceWeaver.o(5253)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        TraceWeaver.i(5224)
        // The lists are index-aligned: description i goes with image i of whichever image list is
        // chosen, with two pages in each.
        val descriptionArray = arrayListOf(
            context.resources.getString(R.string.widget_card_support),
            context.resources.getString(R.string.widget_tool_feature_convenient)
        )
        val imageArray = arrayListOf(
            R.drawable.widget_guilde_card_support,
            R.drawable.widget_guilde_widget_feature
        )
        val nightImageArray = arrayListOf(
            R.drawable.widget_guilde_card_support_night,
            R.drawable.widget_guilde_widget_feature_night
        )
        // Inflating with this view as root attaches the layout to it, so the findViewById calls
        // below find its children.
        val rootView = LayoutInflater.from(context).inflate(R.layout.widget_guide_view, this)
        viewPager = rootView.findViewById(R.id.view_pager_widget_guide)
        pageIndicator = rootView.findViewById(R.id.view_indicator)
        val widgetGuideAdapter = WidgetGuideAdapter()
        if (SystemThemeManager.isDarkMode()) {
            widgetGuideAdapter.updateData(descriptionArray, nightImageArray)
        } else {
            widgetGuideAdapter.updateData(descriptionArray, imageArray)
        }
        viewPager.adapter = widgetGuideAdapter
        // The dot count is read from the adapter after updateData, so the indicator matches the
        // page count the adapter reports.
        pageIndicator.setDotsCount(widgetGuideAdapter.itemCount)
        pageIndicator.setOnDotClickListener { position -> selectPage(this, position) }
        TraceWeaver.i(5249)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            init {
                TraceWeaver.i(5225)
                TraceWeaver.o(5225)
            }

            override fun onPageScrollStateChanged(state: Int) {
                TraceWeaver.i(5230)
                TraceWeaver.i(35391)
                TraceWeaver.o(35391)
                super.onPageScrollStateChanged(state)
                TraceWeaver.o(5230)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                TraceWeaver.i(5234)
                // On every scroll frame, the page index and its fractional offset go to the
                // indicator. For example, halfway from page 0 to page 1 gives position 0 and
                // offset 0.5.
                pageIndicator.q(position, positionOffset)
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                TraceWeaver.o(5234)
            }

            override fun onPageSelected(position: Int) {
                TraceWeaver.i(5238)
                // The settled page index goes to the indicator.
                pageIndicator.r(position)
                super.onPageSelected(position)
                TraceWeaver.o(5238)
            }
        })
        TraceWeaver.o(5249)
        TraceWeaver.o(5224)
    }

    companion object {
        /** A tap on a page dot: moves the pager to that page. */
        @JvmStatic
        fun selectPage(view: WidgetGuideView, position: Int) {
            TraceWeaver.i(5265)
            // The one-argument setCurrentItem scrolls smoothly, so the pager callbacks above fire
            // and the indicator follows.
            view.viewPager.setCurrentItem(position)
            TraceWeaver.o(5265)
        }
    }
}
