/*
 * Renders a text card: a header with the sub-card name and tag icon, then a nested RecyclerView
 * listing each string in contents. onBindData wraps every content string as a text item entity,
 * hands the list to a new ConvenientServiceCardAdapter built from the item-type factories, and
 * attaches it with a layout manager that cannot scroll vertically. Each bind creates a fresh
 * layout manager and adapter, replacing the previous ones. FACTORY ties this class to the text
 * card type and its layout.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.cardviewholder

import app.image.ImageLoader

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.heytap.docksearch.proto.ConvenientServiceCardPb
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.databinding.ConvenientServiceTextCardViewBinding
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.adapter.ConvenientServiceCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceTextCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceTextItemEntity
import com.dalreren.perftest.trace.TraceWeaver

/**
 *
 * 便民服务文本卡片ViewHolder
 */
class ConvenientServiceTextCardViewHolder : GlobalBaseCardViewHolder<ConvenientServiceTextCardEntity> {

    constructor(itemView: View, listener: GlobalBaseCardAdapter.Listener?) : super(itemView, listener) {
        TraceWeaver.i(2105)
        TraceWeaver.o(2105)
    }

    override fun initViewBinding(): ViewBinding {
        TraceWeaver.i(2119)
        val binding = ConvenientServiceTextCardViewBinding.bind(itemView)
        TraceWeaver.o(2119)
        return binding
    }

    override fun onBindData(position: Int, data: ConvenientServiceTextCardEntity) {
        TraceWeaver.i(2109)

        val binding = this.binding as ConvenientServiceTextCardViewBinding
        binding.titleLayout.title.setText(data.subCard.name)
        ImageLoader.loadImage(binding.titleLayout.icon, data.subCard.tagUrl)
        // canScrollVertically returns false, so the nested list never scrolls vertically on its
        // own.
        binding.recyclerView.setLayoutManager(object : LinearLayoutManager(binding.recyclerView.getContext()) {
            init {
                TraceWeaver.i(2106)
                TraceWeaver.o(2106)
            }

            override fun canScrollVertically(): Boolean {
                TraceWeaver.i(2108)
                TraceWeaver.o(2108)
                return false
            }
        })
        val adapter = ConvenientServiceCardAdapter(binding.recyclerView.getContext(), ConvenientServiceCardItemType.getViewHolderFactories())
        val items = ArrayList<ConvenientServiceCardItemType>()
        // Keeps the order of contents. Each item is tagged with the text sub-card type and shares
        // the card's reportData. Empty contents give an empty adapter.
        for (content in data.contents) {
            items.add(ConvenientServiceTextItemEntity(content, ConvenientServiceCardPb.SubCardTypeEnum.text, data.reportData))
        }
        adapter.setData(items)
        binding.recyclerView.setAdapter(adapter)
        TraceWeaver.o(2109)
    }

    /**
     * Companion factory that maps TYPE_TEXT_CARD to this holder class and the text card layout.
     */
    companion object FACTORY : GlobalBaseCardViewHolder.DefaultFactory(ConvenientServiceTextCardViewHolder::class.java, ConvenientServiceCardType.Type.TYPE_TEXT_CARD.value, R.layout.convenient_service_text_card_view) {
        init {
            TraceWeaver.i(2107)
            TraceWeaver.o(2107)
        }
    }
}
