/*
 * Binds a six-tile aggregation card from the first six entries of a DockCardData list. The layout
 * is inflated into this view when it is built. bindData first checks the list length and casts
 * entries 0 to 5. It then sets up the scale animation for all six tiles, fills each tile and
 * attaches click and exposure callbacks that pass the bound card to the inherited handlers. A
 * short list is logged, and the tiles are left untouched; extra entries are ignored.
 */
package com.heytap.docksearch.home.aggregationservice.style

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.databinding.AggregationSixCardStyleBinding
import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

class SixCardStyle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BaseAggregationCardStyle(context, attrs, defStyleAttr) {
    /**
     * Inflated with this view as parent, so the six tile views live inside it and are reached
     * through the binding fields.
     */
    private val binding: AggregationSixCardStyleBinding =
        AggregationSixCardStyleBinding.inflate(LayoutInflater.from(context), this)

    override fun bindData(data: DockCardData) {
        // Start and end markers share one id and must stay paired; the early return closes the
        // section before leaving.
        TraceWeaver.i(190090)
        // Protects indexes 0 to 5; a list of five fails here, and nothing is bound or animated.
        if (data.items.size < 6) {
            SearchUtils.logErrorLazy(TAG) { getInvalidDataMessage() }
            TraceWeaver.o(190090)
            return
        }
        // An entry that is not an AggregationSearchCard throws here rather than being skipped.
        val card1 = data.items[0] as AggregationSearchCard
        val card2 = data.items[1] as AggregationSearchCard
        val card3 = data.items[2] as AggregationSearchCard
        val card4 = data.items[3] as AggregationSearchCard
        val card5 = data.items[4] as AggregationSearchCard
        val card6 = data.items[5] as AggregationSearchCard

        initCardScaleAnimation(binding.card1, binding.card2,
            binding.card3,binding.card4,
            binding.card5,binding.card6)
        setPic(binding.pic1, card1.pic)
        binding.title1.text = card1.title
        binding.subTitle1.text = card1.subTitle
        binding.card1.apply {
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


        // For tiles 3 to 6, only the picture and title are written; no subtitle is read from these
        // cards.
        setPic(binding.pic3, card3.pic)
        binding.title3.text = card3.title
        binding.card3.apply {
            setOnClickListener { onCardClick(card3) }
            setExposureCallback {
                onCardExposure(card3)
            }
        }


        setPic(binding.pic4, card4.pic)
        binding.title4.text = card4.title
        binding.card4.apply {
            setOnClickListener { onCardClick(card4) }
            setExposureCallback {
                onCardExposure(card4)
            }
        }


        setPic(binding.pic5, card5.pic)
        binding.title5.text = card5.title
        binding.card5.apply {
            setOnClickListener { onCardClick(card5) }
            setExposureCallback {
                onCardExposure(card5)
            }
        }


        setPic(binding.pic6, card6.pic)
        binding.title6.text = card6.title
        binding.card6.apply {
            setOnClickListener { onCardClick(card6) }
            setExposureCallback {
                onCardExposure(card6)
            }
        }
        TraceWeaver.o(190090)
    }
    companion object{
        private const val TAG = "SixCardStyle"

        @JvmStatic
        fun getInvalidDataMessage(): String = "bindData, Invalid data"
    }
}
