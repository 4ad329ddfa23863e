/*
 * Binds the first two items of a DockCardData into an inflated pair of cards. Each card gets a
 * picture, a title, a subtitle, and click and exposure callbacks that pass its own item to the
 * base class handlers. If there are fewer than two items, the call is logged and the views stay
 * unchanged.
 */
package com.heytap.docksearch.home.aggregationservice.style

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.databinding.AggregationTwoCardStyleBinding
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class TwoCardStyle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAggregationCardStyle(context, attrs, defStyleAttr) {

    private val binding = AggregationTwoCardStyleBinding.inflate(LayoutInflater.from(context), this)

    override fun bindData(data: DockCardData) {
        TraceWeaver.i(190264)
        // With one or zero items, the method logs and returns early. It still calls TraceWeaver.o
        // with the same id as the entry call.
        if (data.items.size < 2) {
            SearchUtils.logErrorLazy(TAG) { getInvalidDataMessage() }
            TraceWeaver.o(190264)
            return
        }

        // The cast throws if an item is not an AggregationSearchCard. A third or later item is
        // ignored.
        val firstCardData = data.items[0] as AggregationSearchCard
        val secondCardData = data.items[1] as AggregationSearchCard

        // These are typed as ExposureConstraintLayout, the binding's card type, which provides the
        // setExposureCallback used below.
        val firstCard: ExposureConstraintLayout = binding.card1
        val secondCard: ExposureConstraintLayout = binding.card2
        initCardScaleAnimation(firstCard, secondCard)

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
        TraceWeaver.o(190264)
    }

    companion object {
        private const val TAG = "TwoCardStyle"

        @JvmStatic
        fun getInvalidDataMessage(): String = "bindData, Invalid data"
    }
}
