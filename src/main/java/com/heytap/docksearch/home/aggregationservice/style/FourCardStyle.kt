/*
 * Fills a four-tile aggregation card from the first four entries of a DockCardData list. The
 * layout is inflated into the view itself when it is built. bindData then writes each entry's
 * picture, title and subtitle into its tile and hooks up click and exposure callbacks to the
 * inherited handlers. A list shorter than four is logged, and the tiles are left as they were;
 * entries after the fourth are ignored.
 */
package com.heytap.docksearch.home.aggregationservice.style

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.databinding.AggregationFourCardStyleBinding
import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

class FourCardStyle @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BaseAggregationCardStyle(context, attrs, defStyleAttr) {
    /**
     * Inflated with this view as parent, so the tile views sit inside it and are reached through
     * the binding.
     */
    private val binding: AggregationFourCardStyleBinding =
        AggregationFourCardStyleBinding.inflate(LayoutInflater.from(context), this)

    override fun bindData(data: DockCardData) {
        // TraceWeaver.i and TraceWeaver.o share one id and stay paired on every exit, including
        // the early return.
        TraceWeaver.i(189981)
        // Guards the fixed indexes 0 to 3 read below; with three items, for example, nothing is
        // bound.
        if (data.items.size < 4) {
            SearchUtils.logErrorLazy(TAG) { getInvalidDataMessage() }
            TraceWeaver.o(189981)
            return
        }
        // Each cast throws if an entry is not an AggregationSearchCard, since no type check comes
        // first.
        val card1 = data.items[0] as AggregationSearchCard
        val card2 = data.items[1] as AggregationSearchCard
        val card3 = data.items[2] as AggregationSearchCard
        val card4 = data.items[3] as AggregationSearchCard

        initCardScaleAnimation(binding.card1, binding.card2,
            binding.card3, binding.card4)

        setPic(binding.pic1, card1.pic)
        binding.title1.text = card1.title
        binding.subTitle1.text = card1.subTitle
        binding.card1.apply {
            // These lambdas capture this entry, so a later bindData replaces them with handlers
            // for the new card.
            setOnClickListener { onCardClick(card1) }
            setExposureCallback {
                onCardExposure(card1)
            }
        }

        setPic(binding.pic2, card2.pic)
        binding.title2.text = card2.title
        binding.subTitle2.text = card2.subTitle

        binding.card2.apply {
            setOnClickListener { onCardClick(card2) }
            setExposureCallback {
                onCardExposure(card2)
            }
        }

        setPic(binding.pic3, card3.pic)
        binding.title3.text = card3.title
        binding.subTitle3.text = card3.subTitle
        binding.card3.apply {
            setOnClickListener { onCardClick(card3) }
            setExposureCallback {
                onCardExposure(card3)
            }
        }

        setPic(binding.pic4, card4.pic)
        binding.title4.text = card4.title
        binding.subTitle4.text = card4.subTitle
        binding.card4.apply {
            setOnClickListener { onCardClick(card4) }
            setExposureCallback {
                onCardExposure(card4)
            }
        }
        TraceWeaver.o(189981)
    }
    companion object{
        private const val TAG = "FourCardStyle"

        @JvmStatic
        fun getInvalidDataMessage(): String = "bindData, Invalid data"
    }
}
