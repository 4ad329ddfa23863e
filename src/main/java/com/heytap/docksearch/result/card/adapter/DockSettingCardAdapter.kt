/*
 * Shows local settings search results as cards, building on DockBaseCardAdapter for its data list,
 * query and stat reporting. getItemViewType and onCreateViewHolder work together: they pick one
 * plain layout, or in secondary mode separate dark-background layouts for the top, middle and
 * bottom rows. Binding fills one or two text lines, the Settings app icon and a click handler. A
 * click launches the item's own intent with an animated transition after resolving a launch mode,
 * or otherwise starts an intent built from the item's fields. Either way the click is reported
 * with toast and transfer flags.
 */
package com.heytap.docksearch.result.card.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.eltevia.ElteViaCenter
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.docksearch.result.card.viewholder.Dock2LineViewHolder
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.localsearch.data.SettingObject
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 功能：本地源 设置卡片
 */
class DockSettingCardAdapter(context: Context) :
    DockBaseCardAdapter<Dock2LineViewHolder>(context) {

    init {
        TraceWeaver.i(203277)
        TraceWeaver.o(203277)
    }

    /**
     * Builds the fallback intent for items without their own. It sets the action only when
     * non-empty, adds the item's bundle as extras and the adapter's query as "user_query", and
     * adds title and subTitle only when non-empty. It also sets FLAG_ACTIVITY_NEW_TASK and the
     * global-search flag.
     */
    private fun parseTargetIntentImpl(entity: SettingObject): Intent {
        TraceWeaver.i(203304)
        val intent = Intent()
        entity.intentAction?.let {
            if (it.isNotEmpty()) {
                intent.action = entity.intentAction
            }
        }
        entity.bundle?.let {
            val bundle = entity.bundle
            intent.putExtras(bundle!!)
        }
        intent.putExtra("user_query", query)
        if (entity.name.isNotEmpty()) {
            intent.putExtra("title", entity.name)
        }
        entity.subTitle?.let {
            if (it.isNotEmpty()) {
                intent.putExtra("subTitle", entity.subTitle)
            }
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
        TraceWeaver.o(203304)
        return intent
    }

    /**
     * For settings items, click stats gain the item's query as "reWriteQuery", or "" when it is
     * null. Other item types get only the base fields.
     */
    override fun appendResourceClickModelStat(builder: StatsEvent.Builder, position: Int, data: ItemData) {
        TraceWeaver.i(203315)
        super.appendResourceClickModelStat(builder, position, data)
        if (data !is SettingObject) {
            TraceWeaver.o(203315)
            return
        }
        builder.putExtra("reWriteQuery", if (data.query == null) "" else data.query.toString())
        TraceWeaver.o(203315)
    }

    override fun appendResourceExposureModelStat(builder: StatsEvent.Builder, position: Int, data: ItemData) {
        TraceWeaver.i(203311)
        super.appendResourceExposureModelStat(builder, position, data)
        if (data !is SettingObject) {
            TraceWeaver.o(203311)
            return
        }
        // Exposure stats use the item's name as both tab type and channel id, under a fixed
        // setting-box tab source, plus the same "reWriteQuery" field as clicks.
        builder.setTabTypeRaw(data.name)
        builder.setTabSourceRaw("local-srh-setting_box")
        builder.setChannelIdRaw(data.name)
        builder.putExtra("reWriteQuery", if (data.query == null) "" else data.query.toString())
        TraceWeaver.o(203311)
    }

    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(203282)

        // In secondary mode the first row is type 1, the last row type 2 and the rest type 0. With
        // 3 items, positions 0, 1 and 2 give 1, 0 and 2. A single item gets 1 because the
        // position-0 branch is checked first.
        if (isSecondaryMode()) {
            val itemCount = itemCount - 1
            val result = when (position) {
                0 -> 1
                itemCount -> 2
                else -> 0
            }
            TraceWeaver.o(203282)
            return result
        } else {
            TraceWeaver.o(203282)
            return 0
        }
    }

    override fun onBindViewHolder(holder: Dock2LineViewHolder, position: Int) {
        TraceWeaver.i(203284)
        super.onBindViewHolder(holder, position)
        holder.setUpgradeThemeTextColor(context, getStyleAdapterUpgrade(), isNightMode())
        // The cast assumes every item in data is a SettingObject; any other type throws here.
        val itemData = data[position] as SettingObject
        // Secondary mode uses the name variant matched for a dark background.
        val name = if (isSecondaryMode()) {
            itemData.nameWithMatchDarkBg
        } else {
            itemData.nameWithMatchBg
        }
        val subTitle = itemData.subTitleWithMatchBg
        // Without a subtitle, only the single line shows. With one, the name and subtitle fill the
        // top and bottom lines and the single line is hidden.
        if (subTitle.isNullOrEmpty()) {
            holder.tvLineSingle?.text = name
            holder.tvLineTop?.visibility = View.GONE
            holder.tvLineBottom?.visibility = View.GONE
            holder.tvLineSingle?.visibility = View.VISIBLE
        } else {
            holder.tvLineTop?.text = name
            holder.tvLineBottom?.text = subTitle
            holder.tvLineTop?.visibility = View.VISIBLE
            holder.tvLineBottom?.visibility = View.VISIBLE
            holder.tvLineSingle?.visibility = View.GONE
        }
        holder.iv?.let {
            // The icon is loaded from the "com.android.settings" package for every item.
            AppIconUtil.loadLocalAppIcon(it, "com.android.settings")
        }
        holder.rootView.setOnClickListener(View.OnClickListener {
            TraceWeaver.i(203323)
            // Re-reads the item at click time using the position captured at bind, and ignores
            // anything that is not a SettingObject.
            val item = data[position]
            if (item !is SettingObject) {
                TraceWeaver.o(203323)
                return@OnClickListener
            }

            val data = item
            val settingIntent = item.intent

            settingIntent?.let {
                // The launch mode is resolved inside TaskScheduler.execute. The launch itself is
                // then posted with postToMain so the Activity call runs on the main thread.
                TaskScheduler.execute {
                    TraceWeaver.i(203321)
                    val launchMode = AppUtils.getLaunchMode(
                        context,
                        settingIntent
                    )

                    TaskScheduler.postToMain {
                        TraceWeaver.i(203317)
                        ElteViaCenter.launchSettingWithAnim(
                            (context as Activity), settingIntent, launchMode
                        ) { resultCode ->
                            TraceWeaver.i(203271)
                            // The launch callback's result code sets the stat flags: -2 sets
                            // is_to_toast to "1" and 1 sets is_to_transfer to "1". Any other code
                            // leaves both at "0".
                            val isToToast = if (resultCode == -2) "1" else "0"
                            val isToTransfer = if (resultCode == 1) "1" else "0"
                            onResourceClickStat(
                                position,
                                data, hashMapOf(
                                    "is_to_toast" to isToToast,
                                    "is_to_transfer" to isToTransfer
                                )
                            )
                            TraceWeaver.o(203271)
                        }
                        TraceWeaver.o(203317)
                    }
                    TraceWeaver.o(203321)
                }
            } ?: run {
                // Fallback when the item has no intent: start the built intent directly and report
                // both flags as "0". Like the other branch, this requires the adapter's context to
                // be an Activity.
                val intent = parseTargetIntentImpl(item)
                (context as Activity).startActivity(intent)
                val params: HashMap<String, String> = hashMapOf("is_to_toast" to "0", "is_to_transfer" to "0")
                onResourceClickStat(position, data, params)
            }
            TraceWeaver.o(203323)
        })
        TraceWeaver.o(203284)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Dock2LineViewHolder {
        TraceWeaver.i(203278)
        // Default layout outside secondary mode, where getItemViewType always returns 0.
        var layoutId = R.layout.view_base_dock_2_line_card

        if (isSecondaryMode()) {
            // View types 0, 1 and 2 map to the middle, top and bottom dark-background layouts. Any
            // other type falls back to the middle layout.
            layoutId = when (viewType) {
                0 -> R.layout.view_dock_2line_card_darkbg
                1 -> R.layout.view_dock_2line_card_darkbg_top
                2 -> R.layout.view_dock_2line_card_darkbg_bottom
                else -> R.layout.view_dock_2line_card_darkbg
            }
        }

        val inflate = LayoutInflater.from(context).inflate(layoutId, parent, false)
        val holder = Dock2LineViewHolder(inflate)
        TraceWeaver.o(203278)
        return holder
    }
}
