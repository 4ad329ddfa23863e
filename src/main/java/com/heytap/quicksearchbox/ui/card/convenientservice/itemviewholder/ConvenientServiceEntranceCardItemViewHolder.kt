/*
 * Binds an entrance card item from the first element of itemDataList, which must exist and be a
 * ConvenientServiceEntranceItemData. When that element's useClientData flag is set, the icon comes
 * from the shortcut's iconUri, or from its iconRes loaded on a background task. A click on that
 * path builds an Intent from the shortcut's fields and hands it to ShortcutSearchManager.
 * Otherwise the icon comes from content.picUrl and a click dispatches the content's jump actions
 * along with the icon group's view info. Both paths then load the tag image, set the title,
 * register an exposure report and attach the touch animation. The bindGeneration counter lets a
 * late background icon load detect that the holder has since been rebound and drop its result.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.itemviewholder

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.image.ImageLoader
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.JumpActionHandler
import com.heytap.quicksearchbox.common.helper.TouchAnimationHelper
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.core.localsearch.common.ShortcutSearchManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.databinding.ConvenientServiceEntranceCardItemBinding
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceEntranceItemData
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceEntranceItemEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientHomeReportUtils
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientReportData
import com.dalreren.perftest.trace.TraceWeaver
import icons.IconSource
import java.lang.ref.WeakReference

class ConvenientServiceEntranceCardItemViewHolder(itemView: View, listener: GlobalBaseCardAdapter.Listener?) : GlobalBaseCardViewHolder<ConvenientServiceEntranceItemEntity>(itemView, listener) {

    override fun initViewBinding(): ViewBinding {
        TraceWeaver.i(2656)
        val bind = ConvenientServiceEntranceCardItemBinding.bind(itemView)
        TraceWeaver.o(2656)
        return bind
    }

    /**
     * Registers this holder class with DefaultFactory under the TYPE_ENTRANCE value and the
     * convenient_service_entrance_card_item layout.
     */
    companion object FACTORY : GlobalBaseCardViewHolder.DefaultFactory(ConvenientServiceEntranceCardItemViewHolder::class.java, ConvenientServiceCardItemType.Type.TYPE_ENTRANCE.value, R.layout.convenient_service_entrance_card_item) {
        init {
            TraceWeaver.i(2612)
            TraceWeaver.o(2612)
        }
    }

    /**
     * Incremented at the start of every onBindData so that background icon loads can tell whether
     * they still belong to the current bind.
     */
    private var bindGeneration = 0

    override fun onBindData(position: Int, data: ConvenientServiceEntranceItemEntity) {
        TraceWeaver.i(2616)
        bindGeneration++
        val binding = this.binding as ConvenientServiceEntranceCardItemBinding

        // Passed only to the ImageLoader calls; on the iconRes path the icon keeps its previous
        // drawable until the background load posts its result.
        val placeholder = ContextCompat.getDrawable(itemView.context, R.drawable.icon_card_default)

        // An empty itemDataList throws IndexOutOfBoundsException here, and a first element of
        // another type throws ClassCastException.
        if ((data.itemDataList[0] as ConvenientServiceEntranceItemData).useClientData) {
            val shortcutEntity = (data.itemDataList[0] as ConvenientServiceEntranceItemData).shortcutEntity
            val iconUri = shortcutEntity.iconUri
            // A non-empty iconUri is loaded remotely. Only when it is null or empty is the icon
            // read from iconRes.
            if (iconUri != null && iconUri.length > 0) {
                ImageLoader.loadImage(iconUri, binding.icon, placeholder)
            } else {
                // Load the shortcut icon off the main thread, then set it on the main thread
                val generation = bindGeneration
                TaskScheduler.execute {
                    TraceWeaver.i(2669)
                    val drawable = IconSource.loadDrawable(itemView.context, shortcutEntity.iconRes)
                    TaskScheduler.postToMain {
                        TraceWeaver.i(2663)
                        // Example: a load started at generation 5 finishes after the holder is
                        // rebound to generation 6, so 5 != 6 and the stale drawable is discarded.
                        if (generation == bindGeneration) {
                            binding.icon.setImageDrawable(drawable)
                        }
                        TraceWeaver.o(2663)
                    }
                    TraceWeaver.o(2669)
                }
            }
            itemView.setOnClickListener {
                TraceWeaver.i(2677)
                // With no current activity the click returns early, so no intent is sent and no
                // click is reported.
                val context = AppManager.getCurrActivity()
                if (context == null) {
                    TraceWeaver.o(2677)
                    return@setOnClickListener
                }

                // A new Intent is built on each click; data is set only when intentData is
                // non-null, and the component is set only when both intentPackage and intentClass
                // are non-null.
                val intent = Intent().apply {
                    `package` = shortcutEntity.intentPackage
                    action = shortcutEntity.intentAction
                    shortcutEntity.intentData?.let {
                        setData(Uri.parse(it))
                    }
                    shortcutEntity.intentPackage?.let { pkg ->
                        shortcutEntity.intentClass?.let {
                            setClassName(pkg, it)
                        }
                    }
                    shortcutEntity.intentExtras?.let {
                        putExtras(it)
                    }
                    // These extras are added after putExtras, so they overwrite any same-named
                    // keys that came from intentExtras.
                    putExtra("user_query", shortcutEntity.userQuery)
                    putExtra("query", shortcutEntity.intentQuery)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                ShortcutSearchManager.getInstance()
                ShortcutSearchManager.clickShortcut(context, intent)
                ConvenientHomeReportUtils.reportResourceClick(getReportData(data, position))
                TraceWeaver.o(2677)
            }
        } else {
            ImageLoader.loadImage((data.itemDataList[0] as ConvenientServiceEntranceItemData).content.picUrl, binding.icon, placeholder)
            itemView.setOnClickListener {
                TraceWeaver.i(2717)
                // The icon group view is held through a WeakReference, so the jump info does not
                // keep that view strongly reachable.
                JumpActionHandler.dispatchJump((data.itemDataList[0] as ConvenientServiceEntranceItemData).content.jumpActionList, "3008", GlobalBlockAnimManager.AppViewInfo(WeakReference<View>(binding.iconGroup), 0f))
                ConvenientHomeReportUtils.reportResourceClick(getReportData(data, position))
                TraceWeaver.o(2717)
            }
        }
        // Runs for both branches, so the tag image and title always come from content, even when
        // the icon comes from the shortcut.
        ImageLoader.loadTagImage(4, binding.imageView, (data.itemDataList[0] as ConvenientServiceEntranceItemData).content.tagUrl)
        binding.title.text = (data.itemDataList[0] as ConvenientServiceEntranceItemData).content.title

        (itemView as? ExposureTarget)?.setExposureCallback { _ ->
            TraceWeaver.i(2732)
            // The report data is rebuilt when the exposure fires, using the data and position
            // captured at bind time.
            ConvenientHomeReportUtils.reportResourceExposure(getReportData(data, position))
            TraceWeaver.o(2732)
        }
        // Attached on every bind, including when the holder is rebound.
        TouchAnimationHelper.attachTouchListener(itemView)

        TraceWeaver.o(2616)
    }

    /**
     * Writes the 1-based position, the title as contentId and the trackMap into the entity's
     * shared reportData object and returns that same object. contentText and resourceId are not
     * set here, so they keep whatever values they already had.
     */
    fun getReportData(data: ConvenientServiceEntranceItemEntity, position: Int): ConvenientReportData {
        TraceWeaver.i(2646)
        val reportData = data.reportData
        reportData.resourcePosition = (position + 1).toString()
        reportData.contentId = (data.itemDataList[0] as ConvenientServiceEntranceItemData).content.title
        reportData.singleResourceTrackMap = (data.itemDataList[0] as ConvenientServiceEntranceItemData).content.trackMap
        TraceWeaver.o(2646)
        return reportData
    }

}
