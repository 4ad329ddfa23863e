/*
 * Holds page card items for a list and takes each view type from the item's getType. setData drops
 * items whose containSupportType rejects their own type and then refreshes the whole list with
 * notifyDataSetChanged, so no per-item diff is computed.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.adapter

import android.content.Context
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServicePageCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder

/**
 * 便民服务卡片的adapter
 */
class ConvenientServicePageCardAdapter(
    context: Context,
    factories: List<GlobalBaseCardViewHolder.IFactory>,
    listener: GlobalBaseCardAdapter.Listener? = null,
) : GlobalBaseCardAdapter<ConvenientServicePageCardItemType>(context, factories, listener, false) {

    override fun getItemViewType(position: Int) =
        (dataList[position]).getType()



    override fun setData(data: List<ConvenientServicePageCardItemType>){

        dataList.clear()
        data.forEach {
            if (it.containSupportType(it.getType())) {
                dataList.add(it)
            }
        }
        notifyDataSetChanged()
    }

}
