/*
 * Fills a three-slot aggregation card view from the first three items of a DockCardData. The
 * layout is inflated into this view once, at construction. Each bindData call writes a picture,
 * title and subtitle into the matching slot. It also attaches click and exposure callbacks that
 * pass that slot's own item to the base class handlers. If the data has fewer than three items,
 * the call is logged and the views keep whatever they showed before.
 */
package com.heytap.docksearch.home.aggregationservice.style

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.databinding.AggregationThreeCardStyleBinding
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class ThreeCardStyle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAggregationCardStyle(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with this view as its parent, so the three card slots exist as
     * children before any bindData call.
     */
    private val binding = AggregationThreeCardStyleBinding.inflate(LayoutInflater.from(context), this)

    override fun bindData(data: DockCardData) {
        TraceWeaver.i(190187)
        // Three items is the minimum. With only two, for example, the method logs and returns
        // before touching any view. It closes the trace with the same id as the entry call, so
        // entry and exit stay paired on this path too.
        if (data.items.size < 3) {
            SearchUtils.logErrorLazy(TAG) { getInvalidDataMessage() }
            TraceWeaver.o(190187)
            return
        }

        // Each item must be an AggregationSearchCard, or the cast throws. Items past index 2 are
        // never read.
        val firstCardData = data.items[0] as AggregationSearchCard
        val secondCardData = data.items[1] as AggregationSearchCard
        val thirdCardData = data.items[2] as AggregationSearchCard

        val card1 = binding.card1
        val card2 = binding.card2
        val card3 = binding.card3
        initCardScaleAnimation(card1, card2, card3)

        // first card
        setPic(binding.pic1, firstCardData.pic)
        binding.title1.text = firstCardData.title
        binding.subTitle1.text = firstCardData.subTitle
        binding.card1.setOnClickListener {
            onCardClick(firstCardData)
        }
        binding.card1.setExposureCallback {
            onCardExposure(firstCardData)
        }

        // second card
        setPic(binding.pic2, secondCardData.pic)
        binding.title2.text = secondCardData.title
        binding.subTitle2.text = secondCardData.subTitle
        binding.card2.setOnClickListener {
            onCardClick(secondCardData)
        }
        binding.card2.setExposureCallback {
            onCardExposure(secondCardData)
        }

        // third card
        setPic(binding.pic3, thirdCardData.pic)
        binding.title3.text = thirdCardData.title
        binding.subTitle3.text = thirdCardData.subTitle
        binding.card3.setOnClickListener {
            onCardClick(thirdCardData)
        }
        binding.card3.setExposureCallback {
            onCardExposure(thirdCardData)
        }

        TraceWeaver.o(190187)
    }

    companion object {
        private const val TAG = "ThreeCardStyle"

        @JvmStatic
        fun getInvalidDataMessage(): String = "bindData, Invalid data"
    }
}
