/*
 * Binds the big-graphic convenient service card: the view binding is built over the existing
 * itemView, and onBindData casts the base class's binding back to that type to load the card
 * picture and fill the shared title row. The companion FACTORY pairs this holder class with the
 * big-graphic card type value and its layout resource.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.cardviewholder

import android.view.View
import androidx.viewbinding.ViewBinding
import app.image.ImageLoader
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.databinding.ConvenientServiceBigGraphicCardViewBinding
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceBigGraphicCardEntity
import com.dalreren.perftest.trace.TraceWeaver

class ConvenientServiceBigGraphicCardViewHolder(
        itemView: View,
        listener: GlobalBaseCardAdapter.Listener?) :
        GlobalBaseCardViewHolder<ConvenientServiceBigGraphicCardEntity>(itemView, listener) {

    init {
        TraceWeaver.i(2033)
        TraceWeaver.o(2033)
    }

    override fun initViewBinding(): ViewBinding {
        TraceWeaver.i(2045)
        // The binding wraps the already created itemView rather than inflating a layout; the
        // layout comes from the resource given to FACTORY.
        val binding = ConvenientServiceBigGraphicCardViewBinding.bind(itemView)
        TraceWeaver.o(2045)
        return binding
    }

    override fun onBindData(position: Int, data: ConvenientServiceBigGraphicCardEntity) {
        TraceWeaver.i(2040)
        (binding as ConvenientServiceBigGraphicCardViewBinding).let {
            // The picture URL comes from the content part of the entity, while the title row below
            // uses the sub-card's name and tag URL.
            ImageLoader.loadImage(it.image, data.content.picUrl)
            it.titleLayout.apply {
                title.text = data.subCard.name
                ImageLoader.loadTagImage(icon, data.subCard.tagUrl)
            }

        }
        TraceWeaver.o(2040)
    }


    /**
     * The type value and layout passed here must match: a holder made for another card type would
     * fail the binding cast in onBindData.
     */
    companion object FACTORY :
            DefaultFactory(ConvenientServiceBigGraphicCardViewHolder::class.java,
                    ConvenientServiceCardType.Type.TYPE_BIG_GRAPHIC_CARD.value,
                    R.layout.convenient_service_big_graphic_card_view) {
        init {
            TraceWeaver.i(2035)
            TraceWeaver.o(2035)
        }
    }

}
