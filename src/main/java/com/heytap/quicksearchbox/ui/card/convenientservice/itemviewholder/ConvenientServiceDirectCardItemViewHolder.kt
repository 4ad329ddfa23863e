/*
 * Binds one service-direct card item, filling its subtitle, title and icon from the entity's
 * content. A remote rounded picture plus the content title is used only when both title and picUrl
 * are non-empty; otherwise the icon and label come from the installed app named by packageName. A
 * click first tries the content's jump actions and, if none is dispatched, opens that package,
 * then reports the click. Exposure is reported through the item view when it is an ExposureTarget.
 * Both reports go through getReportData, which writes the position and content fields into the
 * entity's own reportData object before it is sent.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.itemviewholder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.image.ImageLoader
import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.TrackConverter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.JumpActionHandler
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.databinding.ConvenientServiceDirectCardItemBinding
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceDirectItemEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientHomeReportUtils
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientReportData
import com.dalreren.perftest.trace.TraceWeaver

class ConvenientServiceDirectCardItemViewHolder(itemView: View, listener: GlobalBaseCardAdapter.Listener?) : GlobalBaseCardViewHolder<ConvenientServiceDirectItemEntity>(itemView, listener) {
    
    override fun initViewBinding(): ViewBinding {
        TraceWeaver.i(2636)
        val bind = ConvenientServiceDirectCardItemBinding.bind(this.itemView)
        TraceWeaver.o(2636)
        return bind
    }

    /**
     * Registers this holder class with DefaultFactory under the TYPE_SERVICE_DIRECT value and the
     * convenient_service_direct_card_item layout.
     */
    companion object FACTORY : GlobalBaseCardViewHolder.DefaultFactory(ConvenientServiceDirectCardItemViewHolder::class.java, ConvenientServiceCardItemType.Type.TYPE_SERVICE_DIRECT.value, R.layout.convenient_service_direct_card_item) {
        init {
            TraceWeaver.i(2607)
            TraceWeaver.o(2607)
        }

        /**
         * Builds a log line from the cache flag and the size of the ad track list; the list must
         * be non-null or reading its size throws.
         */
        private fun bindLog(entity: ConvenientServiceDirectItemEntity): String {
            TraceWeaver.i(2650)
            val str = "onBindData: bind service direct item data ," + "isCache = ${entity.reportData.isCache}" + " , ad track list size = ${entity.content.tracksList.size}"
            TraceWeaver.o(2650)
            return str
        }

        private fun exposureLog(data: ConvenientReportData, entity: ConvenientServiceDirectItemEntity): String {
            TraceWeaver.i(2652)
            val str = "onItemExposure: isCache = ${data.isCache}" + " , ad track list size = ${entity.content.tracksList.size}"
            TraceWeaver.o(2652)
            return str
        }
    }

    override fun onBindData(position: Int, data: ConvenientServiceDirectItemEntity) {
        TraceWeaver.i(2609)
        // The cast relies on initViewBinding having bound ConvenientServiceDirectCardItemBinding;
        // any other binding type throws ClassCastException.
        val binding = this.binding as ConvenientServiceDirectCardItemBinding
        binding.subtitle.text = data.content.desc
        val title = binding.title
        val image = binding.image
        // For example, a title of "Maps" with an empty picUrl fails this test, so the else branch
        // shows the installed app's icon and label instead of the title.
        if (data.content.title.length > 0 && data.content.picUrl.length > 0) {
            // Loads the picture with a corner radius of 10f and passes default_app_small as the
            // placeholder drawable.
            ImageLoader.loadRoundImage(data.content.picUrl, image, 10f, ContextCompat.getDrawable(itemView.context, R.drawable.default_app_small))
            title.text = data.content.title
        } else {
            // The icon is set as the view's background, not its image; the lambda supplies the
            // plain app icon as the fallback block.
            image.background = AppIconUtil.getUxDrawableForPackage(data.content.packageName, ifNullBlock = {
                TraceWeaver.i(2608)
                val drawable = AppIconUtil.getAppIconAsDrawable(data.content.packageName)
                TraceWeaver.o(2608)
                drawable
            })
            title.text = AppUtils.getAppLabel(data.content.packageName)
        }
        itemView.setOnClickListener {
            TraceWeaver.i(2637)
            val action = JumpActionHandler.dispatchJump(data.content.jumpActionList, null, null)
            // With no dispatched action, jumpMode is null and 0 is mapped, but that value is
            // replaced by 3 below.
            var eventTypeCode = TrackConverter.mapEventTypeCode(action?.jumpMode?.number ?: 0)
            if (action == null) {
                ActivityStackManager.getCurrentActivity()?.let {
                    AppUtils.openApp(it, data.content.packageName, null, null)
                }
                // Code 3 marks the fallback open and is recorded even when there is no current
                // activity, so nothing was opened.
                eventTypeCode = 3
            }
            // getReportData mutates data.reportData in place, so this report and the exposure
            // report share one object.
            ConvenientHomeReportUtils.reportResourceClick(getReportData(data, position), content = data.content)
            ConvenientHomeReportUtils.reportAliveRecommendEvent(data.content, position, itemView, 2, eventTypeCode.toString(), ClickPositionType.OTHER)
            TraceWeaver.o(2637)
        }
        // The background is chosen on every bind, so a recycled view follows the theme that is
        // current when it is bound.
        if (SystemThemeManager.isDarkMode()) {
            itemView.setBackgroundResource(R.drawable.convenient_card_js_item_dark)
        } else {
            itemView.setBackgroundResource(R.drawable.convenient_card_js_item)
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)

        (itemView as? ExposureTarget)?.let { exposureTarget ->
            exposureTarget.commercialReport()
            // The callback captures data and position, so the report data is rebuilt when the
            // exposure fires, not at bind time.
            exposureTarget.setExposureCallback { _ ->
                TraceWeaver.i(2657)
                val reportData = getReportData(data, position)
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                ConvenientHomeReportUtils.reportResourceExposure(reportData, content = data.content)
                ConvenientHomeReportUtils.reportAliveRecommendEvent(data.content, position, itemView, 1)
                TraceWeaver.o(2657)
            }
            // The callback is registered before the check, so an exposure detected during the
            // check already has a callback to run.
            exposureTarget.checkExposure()
        }
        TraceWeaver.o(2609)
    }

    /**
     * Returns the same reportData object it was given, not a copy; position is stored 1-based as a
     * string (position 0 gives "1"), with title as contentId and packageName as resourceId.
     */
    private fun getReportData(data: ConvenientServiceDirectItemEntity, position: Int): ConvenientReportData {
        TraceWeaver.i(2629)
        val reportData = data.reportData
        reportData.resourcePosition = (position + 1).toString()
        reportData.contentId = data.content.title
        reportData.contentText = data.content.desc
        reportData.singleResourceTrackMap = data.content.trackMap
        reportData.resourceId = data.content.packageName

        TraceWeaver.o(2629)
        return reportData
    }


}
