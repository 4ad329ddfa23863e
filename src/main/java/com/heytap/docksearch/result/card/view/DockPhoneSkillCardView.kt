/*
 * Shows phone skill results in a dock search card of type "skill", drawn by a
 * DockPhoneSkillCardAdapter. bindData filters the card's items to DockPhoneSkillObject, passes
 * them to the adapter, and keeps the first item's track map, which appendCardModelStat later adds
 * as extras to the card statistics.
 */
package com.heytap.docksearch.result.card.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.result.card.adapter.DockBaseCardAdapter
import com.heytap.docksearch.result.card.adapter.DockPhoneSkillCardAdapter
import com.heytap.docksearch.result.card.bean.DockPhoneSkillObject
import com.heytap.nearmestatistics.StatConfig

class DockPhoneSkillCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    isSecondaryMode: Boolean = false
) : DockBaseCardView(context, attrs, defStyle, "skill", isSecondaryMode) {

    /**
     * Replaced on every bindData call, so statistics built before any binding carry an empty map.
     */
    private var mSkillTrackMap: Map<String, String> = mutableMapOf()

    override fun getAdapter(): DockBaseCardAdapter<out RecyclerView.ViewHolder> {
        return DockPhoneSkillCardAdapter(context)
    }

    override fun bindData(cardData: DockCardData, query: String) {
        super.bindData(cardData, query)
        var skillCardList = cardData.items.filterIsInstance<DockPhoneSkillObject>()
        mSkillTrackMap = skillCardList[0].trackMap
        if (isSecondaryMode) {
            cardAdapter?.setData(skillCardList, query)
        } else {
            // Outside secondary mode at most three items are shown. With five items, the first
            // three are shown and the more button is visible; with three or fewer, all are shown
            // and the button is hidden.
            if (skillCardList.size > 3){
                skillCardList = skillCardList.subList(0, 3)
                setMoreBtnVisibility(View.VISIBLE)
            }else{
                setMoreBtnVisibility(View.GONE)
            }
            cardAdapter?.setData(skillCardList, query)
        }
    }

    override fun appendCardModelStat(builder: StatConfig.StatConfigBuilder) {
        super.appendCardModelStat(builder)
        builder.setExtras(mSkillTrackMap)
    }

}
