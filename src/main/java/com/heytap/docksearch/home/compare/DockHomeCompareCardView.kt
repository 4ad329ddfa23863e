/*
 * Container view for a comparison card, holding a title and a frame for the content. bindData sets
 * the title, reapplies the title colour and chooses one of four style views by data.style. It then
 * binds the data to that view and puts it in the frame, replacing any earlier content. It also
 * installs an exposure callback that reports the card id, page id and track map of the data bound
 * last. onThemeModeChange can be called again on its own to recolour the title after a theme
 * switch.
 */
package com.heytap.docksearch.home.compare

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.heytap.docksearch.common.utils.TextColorUtil
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.databinding.DockHomeCompareCardContainerBinding
import com.heytap.docksearch.home.compare.style.DockCompareCardStyleA
import com.heytap.docksearch.home.compare.style.DockCompareCardStyleB
import com.heytap.docksearch.home.compare.style.DockCompareCardStyleC
import com.heytap.docksearch.home.compare.style.DockCompareCardStyleD
import com.heytap.docksearch.home.compare.style.base.DockBaseCompareCardStyle
import com.heytap.docksearch.home.compare.uitl.CompareCardReportData
import com.heytap.docksearch.home.compare.uitl.DockHomeCompareCardReportUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver

class DockHomeCompareCardView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ExposureConstraintLayout(context!!, attrs, defStyleAttr) {

    /**
     * Property initializers and init blocks run in declaration order, so this trace pair and the
     * one after the binding surround the layout inflation.
     */
    init {
        TraceWeaver.i(190385)
    }
    
    /**
     * With attachToRoot set to true, the inflated layout is added as a child of this view during
     * construction.
     */
    var binding: DockHomeCompareCardContainerBinding = DockHomeCompareCardContainerBinding.inflate(
        LayoutInflater.from(context), this, true
    )
        get() {
            TraceWeaver.i(190391)
            val result: DockHomeCompareCardContainerBinding = field
            TraceWeaver.o(190391)
            return result
        }
        set(value) {
            TraceWeaver.i(190395)
            field = value
            TraceWeaver.o(190395)
        }

    init {
        TraceWeaver.o(190385)
    }

    private fun createContentView(data: DockCardData): DockBaseCompareCardStyle {
        TraceWeaver.i(190405)
        // Style 1 maps to A, 2 to B, 3 to C and 4 to D; any other value, such as 0 or 7, falls
        // back to A.
        var contentView: DockBaseCompareCardStyle = when (data.style) {
            1 -> DockCompareCardStyleA(getContext())
            2 -> DockCompareCardStyleB(getContext())
            3 -> DockCompareCardStyleC(getContext())
            4 -> DockCompareCardStyleD(getContext())
            else -> DockCompareCardStyleA(getContext())
        }
        TraceWeaver.o(190405)
        return contentView
    }

    public fun bindData(data: DockCardData) {
        TraceWeaver.i(190398)
        binding.tvCompareCardTitle.setText(data.cardName)
        onThemeModeChange()
        // A new style view is built on every bindData call, even if the style has not changed.
        val contentView: DockBaseCompareCardStyle = createContentView(data)
        contentView.bindData(data)
        // Clearing the frame first keeps exactly one style view in it, so binding again replaces
        // the old content instead of stacking it.
        binding.flCompareCardContainer.removeAllViews()
        binding.flCompareCardContainer.addView(contentView)
        // The lambda captures this call's data, so each exposure report describes the card that
        // was bound last.
        setExposureCallback {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            DockHomeCompareCardReportUtils.reportCardExposure(
                CompareCardReportData(
                    cardID = data.cardId,
                    pageID = data.pageId,
                    extMap = data.track
                )
            )
        }

        TraceWeaver.o(190398)
    }

    fun onThemeModeChange() {
        TraceWeaver.i(190402)
        // The colour for the key is looked up each time this runs, so calling it after a theme
        // change applies the colour for the new theme.
        binding.tvCompareCardTitle.setTextColor(TextColorUtil.getColor("dock_home_title"))
        TraceWeaver.o(190402)
    }
}
