/*
 * Binds the small graphic card from the ConvenientServiceSmallGraphicCardEntity passed to
 * onBindData. The header shows the sub-card's tag icon and name. The body shows the content's
 * picture with rounded corners, a title and a subtitle. initViewBinding supplies the binding that
 * onBindData casts, and the FACTORY companion links the holder to its card type and layout.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.cardviewholder

import android.view.View

import androidx.viewbinding.ViewBinding

import app.image.ImageLoader

import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.databinding.ConvenientServiceSmallGraphicCardViewBinding
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceSmallGraphicCardEntity
import com.dalreren.perftest.trace.TraceWeaver

class ConvenientServiceSmallGraphicCardViewHolder(itemView: View, listener: GlobalBaseCardAdapter.Listener?):GlobalBaseCardViewHolder<ConvenientServiceSmallGraphicCardEntity>(itemView, listener){

    /**
     * Binds against the inflated item view; onBindData casts the base binding back to this type,
     * so the two must stay in step.
     */
    override fun initViewBinding(): ViewBinding{
        TraceWeaver.i(2097)
        val bind = ConvenientServiceSmallGraphicCardViewBinding.bind(itemView)
        TraceWeaver.o(2097)
        return bind
    }

    override fun onBindData(position: Int, data: ConvenientServiceSmallGraphicCardEntity) {
        TraceWeaver.i(2091)
        val viewBinding =binding as ConvenientServiceSmallGraphicCardViewBinding
        viewBinding.apply {
            //tag
            val subCard = data.subCard
            val tagUrl = subCard.tagUrl
            // The header icon comes from the sub-card's tag URL, loaded by ImageLoader into the
            // title layout's icon view.
            ImageLoader.loadImage(titleLayout.icon, tagUrl)
            titleLayout.title.text = subCard.name


            //content
            val content = data.content
            val picUrl = content.picUrl
            // The content picture is loaded with a corner radius argument of 8.
            ImageLoader.loadRoundImage(8,imageView, picUrl)
            val title = content.title
            titleText.text = title
            val subTitle = content.subTitle
            descriptionText.text = subTitle
        }

        TraceWeaver.o(2091)
    }

    /**
     * Pairs this holder with the small graphic card type value and its layout for the base
     * factory.
     */
    companion object FACTORY : GlobalBaseCardViewHolder.DefaultFactory(ConvenientServiceSmallGraphicCardViewHolder::class.java,
        ConvenientServiceCardType.Type.TYPE_SMALL_GRAPHIC_CARD.value,
        R.layout.convenient_service_small_graphic_card_view) {
        init {
            TraceWeaver.i(2086)
            TraceWeaver.o(2086)
        }

    }
    init {
        TraceWeaver.i(2087)
        TraceWeaver.o(2087)
    }
}
