/*
 * Binds a crosswise multi-app card item: up to four icons from the entity's itemDataList, the
 * category title, and click and exposure reporting. The companion factory pairs this class with
 * the crosswise entrance type value and the multi-app layout. Each onBindData call increments
 * bindVersion before loadImage fills the slots. Icons resolved on a background task are applied on
 * the main thread only if that counter has not moved. Clicks open the convenient-service fragment,
 * with a flag that depends on cardStyle. Click and exposure both report through getReportData,
 * which writes into the entity's shared report data.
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
import com.heytap.quicksearchbox.databinding.ConvenientServiceMultiAppCardItemBinding
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceCrosswiseItemData
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceCrosswiseItemEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientHomeReportUtils
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientReportData
import com.dalreren.perftest.trace.TraceWeaver

import icon.IconSource

import logging.SearchUtils

private const val TAG = "ConvenientServiceMultiAppCardItemViewHolder"

class ConvenientServiceMultiAppCardItemViewHolder(itemView: View, listener: GlobalBaseCardAdapter.Listener?) : GlobalBaseCardViewHolder<ConvenientServiceCrosswiseItemEntity>(itemView, listener) {

    /**
     * Passes the holder class, the TYPE_CROSSWISE_ENTRANCE_CATEGORY value and the multi-app layout
     * to DefaultFactory.
     */
    companion object FACTORY : GlobalBaseCardViewHolder.DefaultFactory(
        ConvenientServiceMultiAppCardItemViewHolder::class.java,
        ConvenientServiceCardItemType.Type.TYPE_CROSSWISE_ENTRANCE_CATEGORY.value,
        R.layout.convenient_service_multi_app_card_item
    ) {
        init {
            TraceWeaver.i(2623)
            TraceWeaver.o(2623)
        }
    }

    init {
        TraceWeaver.i(2622)
        TraceWeaver.o(2622)
    }

    /**
     * Compared against the value captured by each background icon load, so a late result from an
     * earlier bind never lands on a reused view.
     */
    private var bindVersion = 0

    /**
     * Overwrites fields on the object from data.reportData and returns it. The position is stored
     * one-based (0 gives "1"), and contentId and the track map always come from itemDataList[0].
     * Fails if that list is empty or its first item is not ConvenientServiceCrosswiseItemData.
     */
    private fun getReportData(data: ConvenientServiceCrosswiseItemEntity, position: Int): ConvenientReportData {
        TraceWeaver.i(2649)
        val reportData = data.reportData
        reportData.resourcePosition = (position + 1).toString()
        reportData.contentId = (data.itemDataList[0] as ConvenientServiceCrosswiseItemData).content.title
        reportData.singleResourceTrackMap = (data.itemDataList[0] as ConvenientServiceCrosswiseItemData).content.trackMap
        TraceWeaver.o(2649)
        return reportData
    }

    /**
     * Fills one icon slot from itemDataList[position]. If the list has no item at that index, the
     * image view is cleared. Client-side entries use their local URL, or the icon key when
     * there is none. Other entries load content.picUrl.
     */
    private fun loadImage(data: ConvenientServiceCrosswiseItemEntity, position: Int, imageView: ImageView) {
        TraceWeaver.i(2641)
        // Slots past the end of the list are cleared; with three items, only fourthIcon is
        // emptied.
        if (data.itemDataList.size > position) {
            if ((data.itemDataList[position] as ConvenientServiceCrosswiseItemData).useClientData) {
                val imageUrl = (data.itemDataList[position] as ConvenientServiceCrosswiseItemData).shortcutEntity.iconUri
                // Null and empty URLs both go to the background resolution path.
                if (imageUrl != null && imageUrl.isNotEmpty()) {
                    ImageLoader.load(imageView, imageUrl)
                } else {
                    // No local URL: resolve the icon off the main thread, then set it on the main thread
                    val version = bindVersion
                    TaskScheduler.execute(Runnable {
                        TraceWeaver.i(2686)
                        // Reads from the entity this load captured, not from a later bind.
                        val drawable = IconSource.getDrawable(itemView.context, (data.itemDataList[position] as ConvenientServiceCrosswiseItemData).shortcutEntity.iconRes)
                        TaskScheduler.postToMain(Runnable {
                            TraceWeaver.i(2681)
                            // A version captured as 5 while the counter is now 6 means the holder
                            // was rebound, so the drawable is discarded.
                            if (version == bindVersion) {
                                imageView.setImageDrawable(drawable)
                            }
                            TraceWeaver.o(2681)
                        })
                        TraceWeaver.o(2686)
                    })
                }
            } else {
                // Non-client entries hand content.picUrl to ImageLoader unchecked.
                ImageLoader.load(imageView, (data.itemDataList[position] as ConvenientServiceCrosswiseItemData).content.picUrl)
            }
        } else {
            imageView.setImageDrawable(null)
        }
        TraceWeaver.o(2641)
    }

    override fun initViewBinding(): ViewBinding {
        TraceWeaver.i(2655)
        // Binds to the existing itemView; onBindData casts binding back to this type.
        val viewBinding = ConvenientServiceMultiAppCardItemBinding.bind(itemView)
        TraceWeaver.o(2655)
        return viewBinding
    }

    override fun onBindData(position: Int, data: ConvenientServiceCrosswiseItemEntity) {
        TraceWeaver.i(2625)
        // Incremented outside and before the with block, ahead of every loadImage call, so pending
        // loads from earlier binds become stale.
        bindVersion++
        with(binding as ConvenientServiceMultiAppCardItemBinding) {
            loadImage(data, 0, firstIcon)
            loadImage(data, 1, secondIcon)
            loadImage(data, 2, thirdIcon)
            loadImage(data, 3, fourthIcon)

            title.text = data.categoryTitle

            val reportData = data.reportData
            reportData.cardId
            data.categoryTitle
            SearchUtils.init()

            // After suppressing the keyboard helper, opens the fragment for this card id when the
            // context is a SearchHomeActivity. The last argument is true only when cardStyle
            // equals 3. It then reports the click using the bind-time position.
            itemView.setOnClickListener {
                TraceWeaver.i(2658)
                KeyboardHelper.getInstance().setSuppressed(true)
                (it.context as? SearchHomeActivity)?.showConvenientServiceFragment(data.reportData.cardId.toLong(), "", data.cardStyle == 3)
                ConvenientHomeReportUtils.reportResourceClick(getReportData(data, position), true)
                TraceWeaver.o(2658)
            }

            (itemView as? ExposureTarget)?.setExposureCallback {
                TraceWeaver.i(2675)
                // Registered only when itemView implements ExposureTarget; otherwise no exposure
                // is reported for this item.
                ConvenientHomeReportUtils.reportResourceExposure(getReportData(data, position), true)
                TraceWeaver.o(2675)
            }
            TouchAnimationHelper.attachTouchListener(itemView)
        }
        TraceWeaver.o(2625)
    }
}
