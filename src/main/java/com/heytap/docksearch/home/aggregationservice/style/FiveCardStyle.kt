/*
 * Shows the first five items of a DockCardData in five card groups from the inflated binding. Each
 * group gets a picture and a title, and only slots 1 to 3 also get a subtitle. Each group's click
 * and exposure callbacks capture their own card and pass it to the base helpers. When there are
 * fewer than five items, the code logs an error and binds nothing. Items past the fifth are
 * ignored.
 */
package com.heytap.docksearch.home.aggregationservice.style

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.databinding.AggregationFiveCardStyleBinding
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class FiveCardStyle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAggregationCardStyle(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with this view as its parent, so the card groups live inside this
     * view.
     */
    private val binding = AggregationFiveCardStyleBinding.inflate(LayoutInflater.from(context), this)

    override fun bindData(data: DockCardData) {
        TraceWeaver.i(189883)
        // With 4 items, for example, the view keeps whatever it showed before and only the error
        // is logged.
        if(data.items.size < 5){
            SearchUtils.logErrorLazy(TAG){getInvalidDataMessage()}
            TraceWeaver.o(189883)
            return
        }
        // Each of the first five items must be an AggregationSearchCard, otherwise the cast
        // throws.
        val card1 = data.items[0] as AggregationSearchCard
        val card2 = data.items[1] as AggregationSearchCard
        val card3 = data.items[2] as AggregationSearchCard
        val card4 = data.items[3] as AggregationSearchCard
        val card5 = data.items[4] as AggregationSearchCard
        val vgCard1 = binding.card1
        val vgCard2 = binding.card2
        val vgCard3 = binding.card3
        val vgCard4 = binding.card4
        val vgCard5 = binding.card5
        // The groups are animated only on the first bind. A later bind passes the same binding
        // groups, which the flag skips.
        initCardScaleAnimation(
            vgCard1, vgCard2, vgCard3, vgCard4, vgCard5
        )
        val pic1 = binding.pic1
        setPic(pic1, card1.pic)
        binding.title1.text = card1.title
        binding.subTitle1.text = card1.subTitle
        // Each bind replaces the listeners, so after a rebind the clicks use the new cards.
        vgCard1.setOnClickListener {
            onCardClick(card1)
        }
        vgCard1.setExposureCallback {
            onCardExposure(card1)
        }

        val pic2 = binding.pic2
        setPic(pic2, card2.pic)
        binding.title2.text = card2.title
        binding.subTitle2.text = card2.subTitle
        vgCard2.setOnClickListener {
            onCardClick(card2)
        }
        vgCard2.setExposureCallback {
            onCardExposure(card2)
        }


        val pic3 = binding.pic3
        setPic(pic3, card3.pic)
        binding.title3.text = card3.title
        binding.subTitle3.text = card3.subTitle
        vgCard3.setOnClickListener {
            onCardClick(card3)
        }
        vgCard3.setExposureCallback {
            onCardExposure(card3)
        }


        // Slot 4, like slot 5, has no subtitle set.
        val pic4 = binding.pic4
        setPic(pic4, card4.pic)
        binding.title4.text = card4.title
        vgCard4.setOnClickListener {
            onCardClick(card4)
        }
        vgCard4.setExposureCallback {
            onCardExposure(card4)
        }


        val pic5 = binding.pic5
        setPic(pic5, card5.pic)
        binding.title5.text = card5.title
        vgCard5.setOnClickListener { onCardClick(card5) }
        vgCard5.setExposureCallback {
            onCardExposure(card5)
        }
        TraceWeaver.o(189883)
    }

    companion object{

        private const val TAG = "FiveCardStyle"

        /**
         * Passed as a lazy message, so the string is built only when the error is actually logged.
         */
        @JvmStatic
        fun getInvalidDataMessage():String{
            TraceWeaver.i(189908)
            // The exit marker comes before the return because the value is a constant with no work
            // left to trace.
            TraceWeaver.o(189908)
            return "bindData, Invalid data"
        }
    }
}
