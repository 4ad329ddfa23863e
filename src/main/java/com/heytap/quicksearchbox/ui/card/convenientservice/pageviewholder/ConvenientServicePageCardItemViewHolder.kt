/*
 * Binds one service entry of a card grid to its icon, title, two optional tag images, click
 * handler and exposure callback. Entries come in two kinds. Client shortcuts get their icon from a
 * URI or from a background load, and a click fires an Intent built from the shortcut. Server
 * content gets its icon from a picture URL, and a click runs the content's jump-action list.
 * onBindData records the bound shortcut in iconShortcut before any background load starts, and
 * loadShortcutIcon checks it again on the main thread, so a recycled holder drops icons meant for
 * an earlier item.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.image.ImageLoader
import cn.valralio.heymedia.ui.inner.ScriptUtils
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.TrackConverter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.JumpActionHandler
import com.heytap.quicksearchbox.common.helper.TouchAnimationHelper
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.common.ShortcutSearchManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.databinding.ConvenientServicePageCardItemBinding
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServicePageCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServicePageItemEntity
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import icons.IconSource
import logging.SearchUtils
import java.lang.ref.WeakReference
import card.ShortcutEntity2

/**
 * Built through the FACTORY companion, which pairs this class with TYPE_CARD_ITEM and the
 * convenient_service_page_card_item layout.
 */
class ConvenientServicePageCardItemViewHolder(itemView: View, listener: GlobalBaseCardAdapter.Listener?) :
        GlobalBaseCardViewHolder<ConvenientServicePageItemEntity>(itemView, listener) {

    init {
        TraceWeaver.i(2257)
        TraceWeaver.o(2257)
    }

    /**
     * The shortcut this holder is bound to, or null when it shows server content; loadShortcutIcon
     * compares it by identity to drop loads that finish after the holder was rebound.
     */
    private var iconShortcut: ShortcutEntity2? = null

    override fun onBindData(position: Int, data: ConvenientServicePageItemEntity) {
        TraceWeaver.i(2263)
        // Set before any load is started, so a load still pending from an earlier bind already
        // sees the new value when it reaches the main thread.
        iconShortcut = if (data.itemData.useClientData) data.itemData.shortcutEntity else null
        with(binding as ConvenientServicePageCardItemBinding) {
            // Placeholder that ImageLoader shows while a URL-based icon loads.
            val placeHolder = ContextCompat.getDrawable(itemView.context, R.drawable.convenientservice_item_default_icon)
            if (data.itemData.useClientData) {
                val shortcut = data.itemData.shortcutEntity
                // A shortcut with a non-empty iconUri loads like any URL; otherwise its iconRes is
                // resolved on a TaskScheduler task and then handed back to the main thread.
                if (!shortcut.iconUri.isNullOrEmpty()) {
                    ImageLoader.load(shortcut.iconUri, icon, placeHolder)
                } else {
                    TaskScheduler.execute { loadShortcutIcon(this@ConvenientServicePageCardItemViewHolder, shortcut, this) }
                }
                container.setOnClickListener { v ->
                    onShortcutClick(this@ConvenientServicePageCardItemViewHolder, this@with, data, position, shortcut, v)
                }
            } else {
                ImageLoader.load(data.itemData.content.picUrl, icon, placeHolder)
                container.setOnClickListener { v -> onJumpActionClick(data, this@with, this@ConvenientServicePageCardItemViewHolder, position, v) }
            }
            // Each tag image sets its visibility on both branches, because a recycled view may
            // still show the tag of an earlier item.
            if (!StringUtils2.isEmpty(data.itemData.content.tagUrl)) {
                firstImage.visibility = View.VISIBLE
                ImageLoader.loadWithCorner(data.itemData.content.tagUrl, firstImage, 0f, null)
            } else {
                firstImage.visibility = View.GONE
            }
            if (!StringUtils2.isEmpty(data.itemData.content.leftTagUrl)) {
                secondImage.visibility = View.VISIBLE
                // The left tag loads at a fixed 10 dp square, converted to pixels.
                ImageLoader.loadWithSize(data.itemData.content.leftTagUrl, secondImage, CommonUtils2.dpToPx(10f), CommonUtils2.dpToPx(10f))
            } else {
                secondImage.visibility = View.GONE
            }
            title.text = data.itemData.content.title
            // Each exposure goes through reportExposure with this item's data and position.
            container.setExposureCallback { report ->
                reportExposure(this@ConvenientServicePageCardItemViewHolder, this@with, data, position, report)
            }
        }
        TouchAnimationHelper.attachTouchListener(itemView)
        TraceWeaver.o(2263)
    }

    override fun initViewBinding(): ViewBinding {
        TraceWeaver.i(2286)
        val bindView = ConvenientServicePageCardItemBinding.bind(itemView)
        TraceWeaver.o(2286)
        return bindView
    }

    private fun getFastClickMessage(): String {
        TraceWeaver.i(2293)
        TraceWeaver.o(2293)
        return "Fast double click"
    }

    companion object FACTORY : GlobalBaseCardViewHolder.DefaultFactory(
            ConvenientServicePageCardItemViewHolder::class.java,
            ConvenientServicePageCardItemType.Type.TYPE_CARD_ITEM.value,
            R.layout.convenient_service_page_card_item
    ) {
        init {
            TraceWeaver.i(2258)
            TraceWeaver.o(2258)
        }

        @JvmStatic
        fun loadShortcutIcon(holder: ConvenientServicePageCardItemViewHolder, shortcutEntity: ShortcutEntity2, binding: ConvenientServicePageCardItemBinding) {
            TraceWeaver.i(2290)
            // Runs on the TaskScheduler task; only the view update is posted to the main thread.
            val drawable = IconSource.loadDrawable(holder.itemView.context, shortcutEntity.iconRes)
            // If the holder was rebound to another shortcut, or to server content (iconShortcut is
            // null), the identity check fails and the drawable is dropped.
            TaskScheduler.postToMain { if (holder.iconShortcut === shortcutEntity) setIconDrawable(binding, drawable) }
            TraceWeaver.o(2290)
        }

        @JvmStatic
        fun setIconDrawable(binding: ConvenientServicePageCardItemBinding, drawable: Drawable?) {
            TraceWeaver.i(2288)
            binding.icon.setImageDrawable(drawable)
            TraceWeaver.o(2288)
        }

        @JvmStatic fun reportExposure(holder: ConvenientServicePageCardItemViewHolder, binding: ConvenientServicePageCardItemBinding, data: ConvenientServicePageItemEntity, position: Int, report: Int) {
            TraceWeaver.i(2329)
            // The listener hears of the exposure first, then the content's tracks are reported
            // with type 1; the jump-action click path passes 2.
            holder.listener?.onItemExposure(binding.container, data, position)
            AdReportHelper.reportListWithType(TrackConverter.fromAdTracks(data.itemData.content.getTracksList()), 1, position, holder.itemView, data.itemData.content.title, "")
            TraceWeaver.o(2329)
        }

        @JvmStatic fun onJumpActionClick(data: ConvenientServicePageItemEntity, binding: ConvenientServicePageCardItemBinding, holder: ConvenientServicePageCardItemViewHolder, position: Int, v: View) {
            TraceWeaver.i(2318)
            if (DoubleClickUtils.isFastDoubleClick()) {
                SearchUtils.onFastDoubleClick()
            }
            // The content view is wrapped in a WeakReference, so this call holds no strong
            // reference to it; a null result is recorded below as jump_success "0", any other
            // result as "1".
            val launchInfo = JumpActionHandler.dispatchJump(data.itemData.content.getJumpActionList(), "3009", GlobalBlockAnimManager.AppViewInfo(WeakReference<View>(binding.content), 0f, 0, 0, null, true))
            val extraMap = mapOf(Pair("jump_success", if (launchInfo == null) "0" else "1"))
            // A null launchInfo or a missing jumpMode maps code 0; otherwise the number of the
            // jumpMode is mapped.
            val eventType = TrackConverter.mapEventTypeCode(launchInfo?.jumpMode?.number ?: 0)
            // apply writes the jump_success entry into data.track on the entity itself before the
            // listener receives it, so the entry stays on the entity afterwards.
            holder.listener?.onItemClicked(binding.container, data.apply { this.track = this.track + extraMap }, position)
            AdReportHelper.reportListWithType(TrackConverter.fromAdTracks(data.itemData.content.getTracksList()), 2, position, holder.itemView, data.itemData.content.title, eventType.toString())
            TraceWeaver.o(2318)
        }

        fun onShortcutClick(holder: ConvenientServicePageCardItemViewHolder, binding: ConvenientServicePageCardItemBinding, data: ConvenientServicePageItemEntity, position: Int, shortcut: ShortcutEntity2, v: View) {
            TraceWeaver.i(2296)
            if (DoubleClickUtils.isFastDoubleClick()) {
                ScriptUtils.traceRange(236328, 236328, 2296)
                return
            }
            // The Intent carries the package, action, optional data URI and extras, plus
            // user_query and query as string extras, with the new-task flag set.
            ShortcutSearchManager.clickShortcut(v.context, Intent().apply {
                `package` = shortcut.intentPackage
                action = shortcut.intentAction
                shortcut.intentData?.let { setData(Uri.parse(it)) }
                // setClassName runs only when intentPackage and intentClass are both non-null;
                // otherwise only the package and action describe the target.
                shortcut.intentPackage?.let { pkg -> shortcut.intentClass?.let { cls -> setClassName(pkg, cls) } }
                shortcut.intentExtras?.let { putExtras(it) }
                putExtra("user_query", shortcut.userQuery)
                putExtra("query", shortcut.intentQuery)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            // The listener gets the entity unchanged on this path, with no jump_success entry
            // added.
            holder.listener?.onItemClicked(binding.container, data, position)
            TraceWeaver.o(2296)
        }
    }
}
