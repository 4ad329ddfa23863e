/*
 * Shows the convenient-service card as one titled row of entries when the home data carries a
 * suitable card. The constructor inflates the layout and prepares the inner
 * ConvenientServiceSingleRecyclerView with two item holder factories. Each onHomeDataChanged call
 * then checks the entity's type, its first single-style card and the item count. It either hides
 * the whole row or fills the title and list, runs an exposure check, and installs an exposure
 * callback that reports the card's report data.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.heytap.quicksearchbox.common.manager.HomeManager
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.databinding.ConvenientServiceSingleLineViewBinding
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceCrosswiseCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceTwoBoxEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.itemviewholder.ConvenientServiceMultiAppCardItemViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.itemviewholder.ConvenientServiceSingleAppItemViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientHomeReportUtils
import com.heytap.quicksearchbox.ui.widget.springchain.SpringConstraintChainItem
import com.dalreren.perftest.trace.TraceWeaver

class ConvenientServiceSingleLineView : SpringConstraintChainItem, HomeManager.OnHomeDataObserver {
    private val binding: ConvenientServiceSingleLineViewBinding

    /**
     * Passes a null attribute set, so the full setup runs in the constructor below.
     */
    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(2216)
        TraceWeaver.o(2216)
    }

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr){
        TraceWeaver.i(2189)
        // The layout is inflated with this view as its parent, and the recycler view is given its
        // adapter right away so refreshData can be called on later data changes.
        binding = ConvenientServiceSingleLineViewBinding.inflate(LayoutInflater.from(context), this)
        val viewHolderFactories = getViewHolderFactories()
        binding.recyclerView.initAdapter(null, viewHolderFactories)
        RoundedBackgroundUtils.applyStrokeBackground(binding.recyclerView)
        TraceWeaver.o(2189)
    }

    /**
     * Supplies the holder factories for single-app and multi-app entries, the two kinds of entry
     * refreshData produces.
     */
    private fun getViewHolderFactories() : List<GlobalBaseCardViewHolder.IFactory> {
        TraceWeaver.i(2201)
        val arraysAsList = arrayListOf(
            ConvenientServiceSingleAppItemViewHolder.FACTORY,
            ConvenientServiceMultiAppCardItemViewHolder.FACTORY
        )
        TraceWeaver.o(2201)
        return arraysAsList
    }

    /**
     * Hides the row in four cases: the entity is not a ConvenientServiceTwoBoxEntity, it has no
     * single-style cards, its first card is not a crosswise card, or that card has fewer than 5
     * items.
     */
    override fun onHomeDataChanged(homeEntity: HomeEntity) {
        TraceWeaver.i(2204)
        if (homeEntity !is ConvenientServiceTwoBoxEntity){
            binding.root.visibility = View.GONE
            TraceWeaver.o(2204)
            return
        }
        if(homeEntity.singleStyleCards.isEmpty()){
            binding.root.visibility = View.GONE
            TraceWeaver.o(2204)
            return
        }
        if(homeEntity.singleStyleCards[0] !is ConvenientServiceCrosswiseCardEntity){
            binding.root.visibility = View.GONE
            TraceWeaver.o(2204)
            return
        }
        val data = homeEntity.singleStyleCards[0] as ConvenientServiceCrosswiseCardEntity
        // With at least 5 items the row is filled. For example, 5 items yield five single entries,
        // and 7 items yield four single entries plus one grouped entry.
        if (data.itemDataList.size < 5) {
            binding.root.visibility = View.GONE
        }else{
            binding.root.visibility = View.VISIBLE
            binding.textView.text = homeEntity.cardName
            binding.recyclerView.refreshData(data,homeEntity.cardType)
            if (binding.root is ExposureTarget) {
                (binding.root as ExposureTarget).checkExposure()
            }
        }

        // This callback captures the card data from the current call, so an exposure reports that
        // call's report data.
        binding.root.setExposureCallback { _ ->
            TraceWeaver.i(2220)
            ConvenientHomeReportUtils.reportCardExposure(data.reportData)
            TraceWeaver.o(2220)
        }

        TraceWeaver.o(2204)
    }
}
