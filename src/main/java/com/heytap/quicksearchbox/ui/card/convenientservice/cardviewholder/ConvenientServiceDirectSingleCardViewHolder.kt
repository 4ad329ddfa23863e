/*
 * Binds a service-direct card that shows only the first entry of data.contents. That entry is
 * drawn either with its own rounded picture and title, or, when either is empty, with the icon and
 * label of the installed app named by its packageName. A tap on the frame goes through the
 * companion's openButtonClick to the adapter listener as an OPEN_BUTTON click. The root is an
 * ExposureConstraintLayout: commercialReport is called, an exposure callback that reports the
 * first entry is set, and checkExposure runs last.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.cardviewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.image.ImageLoader
import com.heytap.common.utils.ClickPositionType
import com.heytap.docksearch.proto.ConvenientServiceCardPb
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.TouchAnimationHelper
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.heytap.quicksearchbox.databinding.ConvenientServiceDirectSingleCardViewBinding
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceDirectCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientHomeReportUtils
import com.dalreren.perftest.trace.TraceWeaver

class ConvenientServiceDirectSingleCardViewHolder(
        itemView: View,
        listener: GlobalBaseCardAdapter.Listener?) :
        GlobalBaseCardViewHolder<ConvenientServiceDirectCardEntity>(itemView, listener) {

    init {
        TraceWeaver.i(2054)
        TraceWeaver.o(2054)
    }

    override fun initViewBinding(): ViewBinding {
        TraceWeaver.i(2070)
        val binding = ConvenientServiceDirectSingleCardViewBinding.bind(itemView)
        TraceWeaver.o(2070)
        return binding
    }

    override fun onBindData(position: Int, data: ConvenientServiceDirectCardEntity) {
        TraceWeaver.i(2059)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        (binding as ConvenientServiceDirectSingleCardViewBinding).let {
            it.titleLayout.apply {
                title.text = data.subCard.name
                ImageLoader.loadTagImage(icon, data.subCard.tagUrl)
            }
            // contents[0] is read here and below, so the card needs at least one entry; an empty
            // list throws IndexOutOfBoundsException.
            val isFlashing = data.contents[0].title.isNotEmpty()
            val title: TextView = it.title
            val image: ImageView = it.image
            // Both strings must be non-empty: a title of "A" with an empty picUrl still takes the
            // app-icon branch.
            if (isFlashing && data.contents[0].picUrl.isNotEmpty()) {
                ImageLoader.loadRoundedImage(10, image, data.contents[0].picUrl)
                title.text = data.contents[0].title
            } else {
                // The lambda given as ifNullBlock falls back to getAppIconAsDrawable for the same
                // package name.
                image.setImageDrawable(AppIconUtil.getUxDrawableForPackage(data.contents[0].packageName, ifNullBlock = {
                    AppIconUtil.getAppIconAsDrawable(data.contents[0].packageName)
                }))
                // In this branch the entry's own title is replaced by the app label, even when
                // that title is not empty.
                title.text = AppUtils.getAppLabel(data.contents[0].packageName)
            }
            // The listener keeps the position from this bind; the holder itself is passed so
            // openButtonClick can reach its listener and itemView.
            val clickListener = View.OnClickListener { view -> openButtonClick(this, data, position, view) }
            it.frame.setOnClickListener(clickListener)
            // Subtitle and button text are set in both branches, from the same first entry.
            it.subtitle.text = data.contents[0].desc
            it.extraText.text = data.contents[0].buttonText
            // Touch feedback is attached to the same frame that takes the click.
            TouchAnimationHelper.attachTouchListener(it.frame)
            //埋点
            (binding.root as ExposureConstraintLayout).apply {
                // Called on every bind, before the exposure callback is set.
                commercialReport()

                // 卡片曝光
                setExposureCallback {
                    // firstOrNull yields null for an empty list, and the alive-recommend report
                    // below is then skipped.
                    val content = data.contents?.firstOrNull()
                    ConvenientHomeReportUtils.reportResourceExposure(data.reportData, content = content)
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    if (content != null) {
                        ConvenientHomeReportUtils.reportAliveRecommendEvent(content, 0, binding.root, 1)
                    }
                }
                // Runs after setExposureCallback, so the callback is already in place when the
                // check is made.
                checkExposure()
            }
        }
        TraceWeaver.o(2059)
    }


    /**
     * Returns a fixed log message for this holder's bind.
     */
    private fun onBindDataLog(): String {
        TraceWeaver.i(2072)
        TraceWeaver.o(2072)
        return "onBindData: service direct card bind data"
    }


    companion object FACTORY :
            DefaultFactory(ConvenientServiceDirectSingleCardViewHolder::class.java,
                    ConvenientServiceCardType.Type.TYPE_SERVICE_DIRECT_SINGLE_CARD.value,
                    R.layout.convenient_service_direct_single_card_view) {

        init {
            TraceWeaver.i(2062)
            TraceWeaver.o(2062)
        }


        /**
         * With a null listener the tap does nothing; otherwise the whole card's itemView, data and
         * bound position are reported with ClickPositionType.OPEN_BUTTON.
         */
        @JvmStatic fun openButtonClick(viewHolder: ConvenientServiceDirectSingleCardViewHolder,
                                    data: ConvenientServiceDirectCardEntity,
                                    position: Int,
                                    layout: View) {
            TraceWeaver.i(2077)
            viewHolder.listener?.let { listener ->
                listener.onItemClicked(viewHolder.itemView, data, position, ClickPositionType.OPEN_BUTTON)
            }
            TraceWeaver.o(2077)
        }

        /**
         * Builds text such as "onCardExposure:reason = 2, isCache = false , ad track list size =
         * 3"; with a null content the size part reads "null".
         */
        @JvmStatic
        fun exposureReasonText(reason: Int, data: ConvenientServiceDirectCardEntity, content: ConvenientServiceCardPb.Content?): String {
            TraceWeaver.i(2083)
            val builder = StringBuilder()
            builder.append("onCardExposure:reason").append(" = ").append(reason).append(", isCache").append(" = ")
                    .append(data.reportData.isCache)
                    .append(" , ad track list size").append(" = ").append(content?.tracksList?.size)
            val result = builder.toString()
            TraceWeaver.o(2083)
            return result
        }
    }


}
