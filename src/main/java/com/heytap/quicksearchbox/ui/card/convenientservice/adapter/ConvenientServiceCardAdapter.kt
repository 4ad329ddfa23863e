/*
 * Holds the convenient service card items for a list and updates it by diffing instead of a full
 * refresh. setData filters the new items with containSupportType, keeps a copy of the previous
 * list and runs DiffUtil over the two lists. Items count as the same when their getType values
 * match and as unchanged when they are equal. The result is dispatched to this adapter, so only
 * changed positions are rebound. View types come straight from each item's getType, with no
 * position offset.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.heytap.quicksearchbox.ui.card.CardTypeProvider
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import logging.SearchUtils

/**
 * 便民服务卡片的adapter
 */
class ConvenientServiceCardAdapter(
    context: Context,
    factories: List<GlobalBaseCardViewHolder.IFactory>,
    listener: GlobalBaseCardAdapter.Listener? = null,
) : GlobalBaseCardAdapter<ConvenientServiceCardItemType>(context, factories, listener, false) {


    /**
     * 比较是否为同一个abstractCard 实体
     */
    private fun checkItemsTheSame(
        oldItemEntity: CardTypeProvider,
        newItemEntity: CardTypeProvider,
    ): Boolean {
        // Identity is the card type alone, so an old and a new item of the same type are matched
        // as one item that moved or changed, not as a removal plus an insert.
        val oldType = oldItemEntity.getType()
        val newType = newItemEntity.getType()
        SearchUtils.isDebugMode()
        return oldType == newType
    }

    private fun checkContentsTheSameMessage(contentSame: Boolean):String{
        return "checkContentsTheSame: $contentSame"
    }

    private fun checkContentsTheSame(
        oldItemEntity: ConvenientServiceCardItemType,
        newItemEntity: ConvenientServiceCardItemType,
    ):Boolean {
        // Uses equals, so what counts as unchanged depends on how the item class defines equality.
        return (oldItemEntity == newItemEntity)
    }

    override fun getItemViewType(position: Int) =
        (dataList[position]).getType()

    private fun setDataMessage():String{
        return "setData: set convenient card data"
    }

    override fun setData(data: List<ConvenientServiceCardItemType>){

        // The old contents are copied before dataList is cleared, because the diff callback reads
        // the previous items after dataList already holds the new ones.
        val oldList = mutableListOf<ConvenientServiceCardItemType>()
        oldList.addAll(dataList)
        dataList.clear()
        data.forEach {
            if (it.containSupportType(it.getType())) {
                dataList.add(it)
            }
        }
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldList.size
            override fun getNewListSize(): Int = dataList.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                checkItemsTheSame(oldList[oldItemPosition], dataList[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                checkContentsTheSame(oldList[oldItemPosition], dataList[newItemPosition])

        })
        // dataList already holds the new items when updates are dispatched, so the positions
        // reported to observers match it.
        result.dispatchUpdatesTo(this)


    }

}
