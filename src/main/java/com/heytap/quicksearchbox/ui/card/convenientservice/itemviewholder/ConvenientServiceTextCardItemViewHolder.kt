/*
 * Shows one text-only convenient-service entry. onBindData sets the title, picks a light or dark
 * background at bind time and attaches exposure and click callbacks. Both callbacks go through the
 * companion's static functions. These write the 1-based position, the title and the trackMap into
 * the entity's reportData before reporting, and a click also dispatches the content's jump
 * actions.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.itemviewholder

import android.view.View

import androidx.viewbinding.ViewBinding

import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.JumpActionHandler
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.databinding.ConvenientServiceTextCardItemBinding
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceTextItemEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientHomeReportUtils
import com.dalreren.perftest.trace.TraceWeaver

class ConvenientServiceTextCardItemViewHolder(
    itemView: View,
    listener: GlobalBaseCardAdapter.Listener?
) : GlobalBaseCardViewHolder<ConvenientServiceTextItemEntity>(itemView, listener) {
    /**
     * Registers this holder class through DefaultFactory under the text item type with the text
     * card layout.
     */
    companion object FACTORY :
        GlobalBaseCardViewHolder.DefaultFactory(
            ConvenientServiceTextCardItemViewHolder::class.java,
            ConvenientServiceCardItemType.Type.TYPE_TEXT.value,
            R.layout.convenient_service_text_card_item
        ) {
        init {
            TraceWeaver.i(2640)
            TraceWeaver.o(2640)
        }

        /**
         * Fills the entity's reportData and reports an exposure. For example, position 2 becomes
         * resourcePosition "3". handleClick writes the same object.
         */
        @JvmStatic fun reportExposure(
            convenientServiceTextItemEntity: ConvenientServiceTextItemEntity,
            position: Int,
            index: Int
        ) {
            TraceWeaver.i(2659)
            val reportData = convenientServiceTextItemEntity.reportData
            with(reportData) {
                resourcePosition = (position + 1).toString()
                contentId = convenientServiceTextItemEntity.content.title
                singleResourceTrackMap = convenientServiceTextItemEntity.content.trackMap
            }
            ConvenientHomeReportUtils.reportResourceExposure(reportData)
            TraceWeaver.o(2659)
        }

        /**
         * Dispatches the jump actions with no scene or view info and ignores the result, so the
         * click is reported whether or not a jump happened.
         */
        @JvmStatic fun handleClick(
            convenientServiceTextItemEntity: ConvenientServiceTextItemEntity,
            position: Int,
            view: View?
        ) {
            TraceWeaver.i(2673)
            JumpActionHandler.dispatchJump(
                convenientServiceTextItemEntity.content.jumpActionList, null, null
            )
            val reportData = convenientServiceTextItemEntity.reportData
            with(reportData) {
                resourcePosition = (position + 1).toString()
                contentId = convenientServiceTextItemEntity.content.title
                singleResourceTrackMap = convenientServiceTextItemEntity.content.trackMap
            }
            ConvenientHomeReportUtils.reportResourceClick(reportData)
            TraceWeaver.o(2673)
        }
    }

    override fun initViewBinding(): ViewBinding {
        TraceWeaver.i(2653)
        var viewBinding = ConvenientServiceTextCardItemBinding.bind(itemView)
        TraceWeaver.o(2653)
        return viewBinding
    }

    override fun onBindData(position: Int, data: ConvenientServiceTextItemEntity) {
        TraceWeaver.i(2643)
        val generalTwoTextItemBinding = binding as ConvenientServiceTextCardItemBinding
        generalTwoTextItemBinding.textView.text = data.content.title
        // The theme is read only here, so a dark-mode switch shows up only after the item is bound
        // again.
        if (SystemThemeManager.isDarkMode()) {
            itemView.setBackgroundResource(R.drawable.convenient_cs_shape_text_card_dark)
        } else {
            itemView.setBackgroundResource(R.drawable.convenient_cs_shape_text_card)
        }
        (itemView as? ExposureTarget)?.setExposureCallback { index ->
            reportExposure(
                data,
                position,
                index
            )
        }
        // The listener captures this bind's data and position, and a later bind replaces it.
        itemView.setOnClickListener { view -> handleClick(data, position, view) }
        TraceWeaver.o(2643)
    }
}
