/*
 * Binds a service-direct card made of a title row over a nested list of entries. onBindData fills
 * the title row from the sub-card, then gives the inner RecyclerView a fresh LinearLayoutManager
 * and a fresh ConvenientServiceCardAdapter built from the item-type factories. Each entry of
 * data.contents is wrapped as a ConvenientServiceDirectItemEntity tagged service_direct and
 * carrying the card's reportData, so every row reports with the same card data. The companion
 * FACTORY pairs this class with the service-direct card type value and its layout.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.cardviewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.image.ImageLoader
import com.heytap.docksearch.proto.ConvenientServiceCardPb
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.databinding.ConvenientServiceDirectCardViewBinding
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.adapter.ConvenientServiceCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceDirectCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceDirectItemEntity
import com.dalreren.perftest.trace.TraceWeaver

class ConvenientServiceDirectCardViewHolder(
        itemView: View,
        listener: GlobalBaseCardAdapter.Listener?) :
        GlobalBaseCardViewHolder<ConvenientServiceDirectCardEntity>(itemView, listener) {

    init {
        TraceWeaver.i(2043)
        TraceWeaver.o(2043)
    }

    override fun initViewBinding(): ViewBinding {
        TraceWeaver.i(2064)
        val binding = ConvenientServiceDirectCardViewBinding.bind(itemView)
        TraceWeaver.o(2064)
        return binding
    }

    override fun onBindData(position: Int, data: ConvenientServiceDirectCardEntity) {
        TraceWeaver.i(2048)
        (binding as ConvenientServiceDirectCardViewBinding).let {
            it.titleLayout.apply {
                title.text = data.subCard.name
                ImageLoader.loadTagImage(icon, data.subCard.tagUrl)
            }
            it.recyclerView.apply {
                // Layout manager and adapter are replaced on every bind, so a recycled holder
                // never shows the previous card's rows; the cost is a new adapter each time.
                layoutManager = LinearLayoutManager(context)
                adapter = ConvenientServiceCardAdapter(context, ConvenientServiceCardItemType.getViewHolderFactories()).apply {
                    // Typed as the item-type base so the adapter's factories can choose a row
                    // holder per element.
                    val content: MutableList<ConvenientServiceCardItemType> = mutableListOf()
                    // Order of data.contents is kept; an empty contents list gives an empty
                    // adapter and the inner list shows no rows.
                    data.contents.forEach { item ->
                        content.add(ConvenientServiceDirectItemEntity(item, ConvenientServiceCardPb.SubCardTypeEnum.service_direct, data.reportData))
                    }
                    // Called after all entries are wrapped, so the adapter receives the full list
                    // in one call.
                    setData(content)
                }
            }
        }
        TraceWeaver.o(2048)
    }


    companion object FACTORY :
            DefaultFactory(ConvenientServiceDirectCardViewHolder::class.java,
                    ConvenientServiceCardType.Type.TYPE_SERVICE_DIRECT_CARD.value,
                    R.layout.convenient_service_direct_card_view) {
        init {
            TraceWeaver.i(2050)
            TraceWeaver.o(2050)
        }
    }


}
