/*
 * Binds one convenient-service entry, taken from the first element of the entity's itemDataList,
 * into an icon, a title and two optional tag images. Entries flagged useClientData come from a
 * local shortcut: their icon comes from its URI or from a background IconSource lookup, and a
 * click builds an explicit Intent for ShortcutSearchManager. Other entries load picture and tag
 * URLs through ImageLoader and send clicks through JumpActionHandler. Both paths report clicks and
 * exposure through getReportData, which writes position and content fields into the entity's
 * report object just before each report. The iconShortcut field ties a background icon lookup to
 * the item the holder is bound to when that lookup finishes.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.itemviewholder

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import card.ShortcutEntity2
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.TrackConverter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.JumpActionHandler
import com.heytap.quicksearchbox.common.helper.TouchAnimationHelper
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.core.localsearch.common.ShortcutSearchManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.databinding.ConvenientServiceSingleAppCardItemBinding
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceCrosswiseItemEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientHomeReportUtils
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientReportData
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2

import icon.IconSource

import app.image.ImageLoader

import logging.SearchUtils

import java.lang.ref.WeakReference

class ConvenientServiceSingleAppItemViewHolder(itemView: View, listener: GlobalBaseCardAdapter.Listener?) :
    GlobalBaseCardViewHolder<ConvenientServiceCrosswiseItemEntity>(itemView, listener) {
    private val TAG = "ConvenientServiceSingleAppItemViewHolder"
    /**
     * Corner radius handed to ImageLoader.loadWithRadius when firstImage shows the tagUrl image.
     */
    private val IMAGE_TAG_RADIUS = 4
    /**
     * Scene value passed to JumpActionHandler.dispatchJump on clicks of server-data entries.
     */
    private val JUMP_SCENE = "3008"

    /**
     * Writes the 1-based position (position 0 becomes "1"), the first item's title as contentId,
     * its trackMap and its shortcut resource type name into the object returned by
     * data.reportData, then returns that same object. Each report therefore carries the values
     * from the most recent call. itemDataList must not be empty.
     */
    private fun getReportData(data: ConvenientServiceCrosswiseItemEntity, position: Int): ConvenientReportData {
        TraceWeaver.i(2666)
        var reportData = data.reportData
        with(reportData) {
            resourcePosition = (position + 1).toString() + ""
            contentId = data.itemDataList.get(0).content.title
            singleResourceTrackMap = data.itemDataList.get(0).content.trackMap
            contentResource = data.itemDataList.get(0).content.shortcutResourceType.name
        }
        TraceWeaver.o(2666)
        return reportData
    }

    /**
     * onBindData casts binding back to ConvenientServiceSingleAppCardItemBinding, so the inflated
     * layout must be the single-app card item.
     */
    override fun initViewBinding(): ViewBinding {
        TraceWeaver.i(2679)
        var viewBinding = ConvenientServiceSingleAppCardItemBinding.bind(itemView)
        TraceWeaver.o(2679)
        return viewBinding

    }

    /**
     * Shortcut whose icon this holder is currently waiting for, or null while bound to a
     * server-data entry. loadShortcutIcon compares against it by reference to drop a drawable that
     * arrives after the holder was rebound.
     */
    private var iconShortcut: ShortcutEntity2? = null

    override fun onBindData(position: Int, data: ConvenientServiceCrosswiseItemEntity) {
        TraceWeaver.i(2634)
        val cardId: String? = data.reportData.cardId
        val categoryTitle: String? = data.categoryTitle
        SearchUtils.init()
        val binding = this.binding as ConvenientServiceSingleAppCardItemBinding
        val defaultDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.convenient_cs_shape_icon_default)
        val appData = data.itemDataList.get(0)
        // Set before any background lookup is scheduled, so a task still running from an earlier
        // bind sees the new value and discards its result.
        iconShortcut = if (appData.useClientData) appData.shortcutEntity else null
        binding.title.text = appData.content.title
        if (appData.useClientData) {
            val shortcutEntity = appData.shortcutEntity
            // Shortcut entries show no tags. Both images are hidden because a recycled view may
            // still show tags from a server-data entry.
            binding.firstImage.visibility = View.GONE
            binding.secondImage.visibility = View.GONE
            val iconUri = shortcutEntity.iconUri
            // A null or empty URI falls back to resolving iconRes off the main thread.
            if (iconUri != null && iconUri.isNotEmpty()) {
                ImageLoader.load(iconUri, binding.icon, defaultDrawable)
            } else {
                // No icon URI: resolve the icon in the background, then set it on the main thread
                TaskScheduler.execute {
                    loadShortcutIcon(
                        this@ConvenientServiceSingleAppItemViewHolder,
                        shortcutEntity,
                        binding
                    )
                }
            }
            itemView.setOnClickListener {
                TraceWeaver.i(2695)
                val activity = AppManager.getCurrActivity()
                // Without a current activity the click does nothing and nothing is reported.
                if (activity == null) {
                    TraceWeaver.o(2695)
                    return@setOnClickListener
                }
                val shortcutSearchManager = ShortcutSearchManager.getInstance()
                val intent = Intent()
                intent.setPackage(shortcutEntity.intentPackage)
                intent.setAction(shortcutEntity.intentAction)
                val intentData = shortcutEntity.intentData
                if (intentData != null) {
                    intent.setData(Uri.parse(intentData))
                }
                val packagePath = shortcutEntity.intentPackage
                // The explicit component is set only when both package and class are non-null.
                // Otherwise the intent stays scoped by setPackage alone.
                if (packagePath != null) {
                    val classPath = shortcutEntity.intentClass
                    if (classPath != null) {
                        intent.setClassName(packagePath, classPath)
                    }
                }
                val intentExtras = shortcutEntity.intentExtras
                if (intentExtras != null) {
                    intent.putExtras(intentExtras)
                }
                // These are put after putExtras, so they replace any same-named keys carried in
                // the shortcut's extras.
                intent.putExtra("user_query", shortcutEntity.userQuery)
                intent.putExtra("query", shortcutEntity.intentQuery)
                intent.addFlags(268435456)
                ShortcutSearchManager.clickShortcut(activity, intent)
                // Reported after clickShortcut, on every click that found an activity.
                ConvenientHomeReportUtils.reportResourceClick(
                    getReportData(data, position)
                )
                TraceWeaver.o(2695)
            }
        } else {
            ImageLoader.load(appData.content.picUrl, binding.icon, defaultDrawable)
            // Visibility is set on both branches so a recycled view never keeps a tag from an
            // earlier item.
            if (StringUtils2.isNullOrEmpty(appData.content.leftTagUrl)) {
                binding.secondImage.visibility = View.GONE
            } else {
                binding.secondImage.visibility = View.VISIBLE
                // The left tag is loaded at a fixed 10 dp by 10 dp, converted to pixels.
                ImageLoader.loadWithSize(
                    appData.content.leftTagUrl as String?,
                    binding.secondImage,
                    CommonUtils2.dpToPx(10.0f),
                    CommonUtils2.dpToPx(10.0f)
                )
            }
            if (StringUtils2.isNullOrEmpty(appData.content.tagUrl)) {
                binding.firstImage.visibility = View.GONE
            } else {
                binding.firstImage.visibility = View.VISIBLE
                ImageLoader.loadWithRadius(
                    IMAGE_TAG_RADIUS,
                    binding.firstImage,
                    appData.content.tagUrl
                )
            }
            itemView.setOnClickListener {
                TraceWeaver.i(2725)
                // dispatchJump may return null. That result drives both the jump_success flag and
                // the event type code below.
                val handleJumpAction = JumpActionHandler.dispatchJump(
                    appData.content.jumpActionList, JUMP_SCENE, GlobalBlockAnimManager.AppViewInfo(
                        WeakReference(binding.iconGroup),
                        0.0f, 0, 0, null, true
                    )
                )
                // With no action or no jumpMode the code number falls back to 0 before it is
                // mapped.
                var mapEventTypeCode =
                    TrackConverter.mapEventTypeCode(handleJumpAction?.jumpMode?.number ?: 0)
                // jump_success is "1" when dispatchJump returned an action and "0" when it
                // returned null. The click is reported either way.
                ConvenientHomeReportUtils.reportResourceClick(
                    getReportData(data, position),
                    null,
                    null,
                    mapOf<String, String>(
                        Pair(
                            "jump_success",
                            if (handleJumpAction == null) "0" else "1",
                        )
                    )
                )
                // The mapped event type code is passed as a string here, while the exposure
                // callback below passes an empty string in the same slot.
                AdReportHelper.reportTrackUrls(
                    position,
                    2,
                    0,
                    itemView,
                    appData.content.title,
                    mapEventTypeCode.toString(),
                    appData.content.tracksList
                )
                TraceWeaver.o(2725)
            }
        }
        (itemView as? ExposureTarget)?.setExposureCallback {
            // Runs only when itemView implements ExposureTarget. It is set again on every bind,
            // capturing that bind's data and position.
            TraceWeaver.i(2743)
            ConvenientHomeReportUtils.reportResourceExposure(
                getReportData(data, position), null, appData.content
            )
            AdReportHelper.reportTrackUrls(
                position,
                1,
                0,
                itemView,
                appData.content.title,
                "",
                appData.content.tracksList
            )
            TraceWeaver.o(2743)
        }
        TouchAnimationHelper.attachTouchListener(itemView)
        TraceWeaver.o(2634)

    }

    /**
     * Registers this holder class through DefaultFactory under the crosswise-entrance item type
     * with the single-app card layout.
     */
    companion object FACTORY :
        GlobalBaseCardViewHolder.DefaultFactory(
            ConvenientServiceSingleAppItemViewHolder::class.java,
            ConvenientServiceCardItemType.Type.TYPE_CROSSWISE_ENTRANCE.value,
            R.layout.convenient_service_single_app_card_item
        ) {
        init {
            TraceWeaver.i(2630)
            TraceWeaver.o(2630)
        }

        /**
         * Runs on the TaskScheduler.execute task. Only the drawable lookup happens there, and the
         * view is changed on the main thread. A null drawable clears the icon.
         */
        @JvmStatic
        fun loadShortcutIcon(
            holder: ConvenientServiceSingleAppItemViewHolder,
            shortcutEntity: ShortcutEntity2,
            iconGroup: ConvenientServiceSingleAppCardItemBinding
        ) {
            TraceWeaver.i(2691)
            val drawable: Drawable?= IconSource.getDrawable(holder.itemView.context, shortcutEntity.iconRes)
            // The reference check skips the update when the holder has been rebound to another
            // shortcut, or to a server-data entry where iconShortcut is null, while the lookup
            // ran.
            TaskScheduler.postToMain { if (holder.iconShortcut === shortcutEntity) applyDrawable(iconGroup, drawable) }
            TraceWeaver.o(2691)
        }

        @JvmStatic
        fun applyDrawable(
            iconGroup: ConvenientServiceSingleAppCardItemBinding,
            drawable: Drawable?
        ) {
            TraceWeaver.i(2685)
            iconGroup.icon.setImageDrawable(drawable)
            TraceWeaver.o(2685)
        }
    }
}
