/*
 * Base view for aggregation search cards: each subclass supplies its layout and a bindData that
 * wires its card slots through the helpers here. initCardScaleAnimation attaches the press-scale
 * animation once per view instance, and the isInitScaleAnimation flag guards this so rebinding
 * does not attach it again. A click reports a statistic, sets the search button text and launches
 * the card's jump actions tagged with the aggregation-card source, while an exposure only reports.
 * setPic loads an image over a rounded placeholder whose colour follows the theme.
 */
package com.heytap.docksearch.home.aggregationservice.style

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.R
import com.heytap.docksearch.common.helper.DockJumpActionHelper
import com.heytap.docksearch.common.helper.DockJumpParams
import com.heytap.docksearch.common.utils.ScaleAnimationHelper
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.home.aggregationservice.AggregationStatHelper
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.common.widget.RoundRectDrawable

abstract class BaseAggregationCardStyle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExposureConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Becomes true after the first initCardScaleAnimation call and is never reset here. The
     * accessors only wrap field access in TraceWeaver enter and exit markers that share one id.
     */
    var isInitScaleAnimation: Boolean = false
        get() {
            TraceWeaver.i(189838)
            val value = field
            TraceWeaver.o(189838)
            return value
        }
        set(value) {
            TraceWeaver.i(189840)
            field = value
            TraceWeaver.o(189840)
        }

    /**
     * Called with the card list to fill this view, and may run again on the same instance.
     */
    abstract fun bindData(data: DockCardData)

    /**
     * Only the first call animates its groups. Later calls do nothing, even with other views, and
     * a call with no views still sets the flag.
     */
    fun initCardScaleAnimation(vararg views: ViewGroup) {
        TraceWeaver.i(189854)
        if (!isInitScaleAnimation) {
            for (group in views) {
                ScaleAnimationHelper.initScaleAnimation(group, null)
            }
            isInitScaleAnimation = true
        }
        TraceWeaver.o(189854)
    }

    fun onCardClick(cardData: AggregationSearchCard) {
        TraceWeaver.i(189848)
        // Fast repeated taps return early with no report and no launch, and the exit marker is
        // sent here so it still pairs with the enter marker.
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(189848)
            return
        }
        AggregationStatHelper.reportResourceClick(cardData.reportData)
        // The button text is set before the launch, so it holds the card's word whatever the jump
        // does.
        SearchBarManager.getInstance().setSearchBtnText(cardData.sugButtonWord)
        DockJumpActionHelper.launchTarget(
            context, cardData.jumpActions,
            DockJumpParams.Builder()
                .source(Source.AGGREGATION_CARD)
                .build()
        )
        TraceWeaver.o(189848)
    }

    fun onCardExposure(cardData: AggregationSearchCard) {
        TraceWeaver.i(189852)
        AggregationStatHelper.reportResourceExposure(cardData.reportData)
        TraceWeaver.o(189852)
    }

    fun setPic(view: ImageView, url: String) {
        TraceWeaver.i(189844)
        // The dark-mode state is read on each call, so a rebind after a theme change picks the
        // matching placeholder colour.
        val colorRes = if(SystemThemeManager.isDarkMode()) R.color.color_a9b1c7 else R.color.color_404a63
        val drawable = RoundRectDrawable(ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)),
                    DimensionUtils.dpToPxWithContext(context, 12f).toFloat())
        ImageUtil.loadUrlOnce(
            view, drawable,
            url,
            null
        )
        TraceWeaver.o(189844)
    }
}
