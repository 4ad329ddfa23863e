/*
 * Binds an entrance-category card item: up to four icons taken from the entity's itemDataList, the
 * category title, and click and exposure reporting. The companion factory pairs this class with
 * the entrance-category type value and its item layout. onBindData increments bindGeneration, then
 * fills each icon slot through loadImage, which either gives a URL to ImageLoader or resolves a
 * drawable on a background task and posts it back to the main thread. Both the click handler and
 * the exposure callback build their payload through getReportData, which writes into the entity's
 * report data just before each report.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.itemviewholder

import android.view.View
import android.widget.ImageView

import androidx.viewbinding.ViewBinding

import app.image.ImageLoader

import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.heytap.quicksearchbox.common.helper.TouchAnimationHelper
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.databinding.ConvenientServiceEntranceCategoryCardItemBinding
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceEntranceItemData
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceEntranceItemEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientHomeReportUtils
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientReportData
import com.dalreren.perftest.trace.TraceWeaver

import icon.IconSource

import logging.SearchUtils

class ConvenientServiceEntranceCategoryCardItemViewHolder(itemView: View, listener: GlobalBaseCardAdapter.Listener?) : GlobalBaseCardViewHolder<ConvenientServiceEntranceItemEntity>(itemView, listener) {

    /**
     * Passes the holder class, the TYPE_ENTRANCE_CATEGORY value and the item layout to
     * DefaultFactory.
     */
    companion object FACTORY : GlobalBaseCardViewHolder.DefaultFactory(
        ConvenientServiceEntranceCategoryCardItemViewHolder::class.java,
        ConvenientServiceCardItemType.Type.TYPE_ENTRANCE_CATEGORY.value,
        R.layout.convenient_service_entrance_category_card_item
    ) {
        init {
            TraceWeaver.i(2620)
            TraceWeaver.o(2620)
        }
    }

    init {
        TraceWeaver.i(2618)
        TraceWeaver.o(2618)
    }

    /**
     * Counts binds of this holder. A background icon load captures the value and applies its
     * drawable only if the value is unchanged, so a recycled holder does not show an icon left
     * over from an earlier item.
     */
    private var bindGeneration = 0

    /**
     * Writes into the object returned by data.reportData and returns it. resourcePosition becomes
     * one-based (position 0 gives "1"), and contentId and the track map always come from
     * itemDataList[0], whatever the position. Throws if the list is empty or its first item is not
     * ConvenientServiceEntranceItemData.
     */
    private fun getReportData(data: ConvenientServiceEntranceItemEntity, position: Int): ConvenientReportData {
        TraceWeaver.i(2644)
        val reportData = data.reportData
        reportData.resourcePosition = (position + 1).toString()
        reportData.contentId = (data.itemDataList[0] as ConvenientServiceEntranceItemData).content.title
        reportData.singleResourceTrackMap = (data.itemDataList[0] as ConvenientServiceEntranceItemData).content.trackMap
        TraceWeaver.o(2644)
        return reportData
    }

    /**
     * Fills one icon slot from itemDataList[position]. If the list has no item at that index, the
     * image view is cleared. Client-side entries use their local URL, or the icon key when
     * there is none. Other entries load content.picUrl.
     */
    private fun loadImage(data: ConvenientServiceEntranceItemEntity, position: Int, imageView: ImageView) {
        TraceWeaver.i(2633)
        // With two items, for example, slots 2 and 3 take the else branch and are cleared, so a
        // reused view keeps no stale icon.
        if (data.itemDataList.size > position) {
            if ((data.itemDataList[position] as ConvenientServiceEntranceItemData).useClientData) {
                val imageUrl = (data.itemDataList[position] as ConvenientServiceEntranceItemData).shortcutEntity.iconUri
                // A null URL and an empty URL both take the background path.
                if (imageUrl != null && imageUrl.isNotEmpty()) {
                    ImageLoader.load(imageView, imageUrl)
                } else {
                    // No local URL: resolve the icon off the main thread, then set it on the main thread
                    val generation = bindGeneration
                    TaskScheduler.execute(Runnable {
                        TraceWeaver.i(2674)
                        // Indexes the entity captured when this load started, not whatever is
                        // bound later.
                        val drawable = IconSource.getDrawable(itemView.context, (data.itemDataList[position] as ConvenientServiceEntranceItemData).shortcutEntity.iconRes)
                        TaskScheduler.postToMain(Runnable {
                            TraceWeaver.i(2667)
                            // If onBindData ran in the meantime (captured 3, counter now 4), the
                            // drawable is dropped because imageView now belongs to another item.
                            if (generation == bindGeneration) {
                                imageView.setImageDrawable(drawable)
                            }
                            TraceWeaver.o(2667)
                        })
                        TraceWeaver.o(2674)
                    })
                }
            } else {
                // Server entries pass content.picUrl to ImageLoader directly, with no null or
                // empty check here.
                ImageLoader.load(imageView, (data.itemDataList[position] as ConvenientServiceEntranceItemData).content.picUrl)
            }
        } else {
            imageView.setImageDrawable(null)
        }
        TraceWeaver.o(2633)
    }

    override fun initViewBinding(): ViewBinding {
        TraceWeaver.i(2648)
        // Binds to the existing itemView rather than inflating; the cast of binding in onBindData
        // depends on this binding type.
        val viewBinding = ConvenientServiceEntranceCategoryCardItemBinding.bind(itemView)
        TraceWeaver.o(2648)
        return viewBinding
    }

    override fun onBindData(position: Int, data: ConvenientServiceEntranceItemEntity) {
        TraceWeaver.i(2621)
        with(binding as ConvenientServiceEntranceCategoryCardItemBinding) {
            // Incremented before any loadImage call, so the loads started below capture the new
            // value and tasks from earlier binds become stale.
            bindGeneration++
            loadImage(data, 0, firstIcon)
            loadImage(data, 1, secondIcon)
            loadImage(data, 2, thirdIcon)
            loadImage(data, 3, fourthIcon)

            title.text = data.categoryTitle

            val reportData = data.reportData
            reportData.cardId
            SearchUtils.init()

            // Suppresses the keyboard helper and opens the convenient-service fragment for this
            // card id (skipped when the context is not a SearchHomeActivity). It then reports the
            // click with the position captured at bind time.
            itemView.setOnClickListener {
                TraceWeaver.i(2651)
                KeyboardHelper.getInstance().setSuppressed(true)
                (it.context as? SearchHomeActivity)?.showConvenientServiceFragment(data.reportData.cardId.toLong(), "", false)
                ConvenientHomeReportUtils.reportResourceClick(getReportData(data, position), true)
                TraceWeaver.o(2651)
            }

            (itemView as? ExposureTarget)?.setExposureCallback {
                TraceWeaver.i(2660)
                // Runs only if itemView implements ExposureTarget; otherwise this holder reports
                // no exposure.
                ConvenientHomeReportUtils.reportResourceExposure(getReportData(data, position), true)
                TraceWeaver.o(2660)
            }
            TouchAnimationHelper.attachTouchListener(itemView)
        }
        TraceWeaver.o(2621)
    }
}
