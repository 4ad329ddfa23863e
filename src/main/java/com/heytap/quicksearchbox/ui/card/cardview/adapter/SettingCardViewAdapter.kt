/*
 * Shows local setting search results as rows with a title or title/subtitle pair, an icon and an
 * optional switch, using one plain layout or head, middle and tail layouts in secondary mode.
 * Tapping a row either resolves a launch mode off the main thread and posts a
 * SettingLaunchRunnable, or opens a DMP page through SettingsCommandManager in
 * ResultSettingsScope. Toggling a switch reports the click, stores the new state on the
 * SettingObject and sends an open or close command. refreshAllSwitchStates queries each setting's
 * current state and raises a "payload_switch_state" change, which the payload bind path applies to
 * the switch alone. Several report methods fill statistics builders from the same SettingObject
 * fields.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.eltevia.ErrorLogger
import com.heytap.common.utils.CommonUiUtils
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.data.DmpInvokeInfo
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.localsearch.data.SettingObject
import com.heytap.quicksearchbox.core.localsearch.settings.SettingCommandUtils
import com.heytap.quicksearchbox.core.localsearch.settings.SettingIconResources
import com.heytap.quicksearchbox.core.localsearch.settings.SettingsCommandManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.CommandResult
import com.dalreren.perftest.trace.TraceWeaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.scope.ResultSettingsScope

/**
 * The given context inflates rows, loads drawables and colors and shows toasts; row clicks act
 * only when it is an Activity.
 */
class SettingCardViewAdapter(context: Context) : BaseCardAdapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TAG = "SettingCardViewAdapter"
        private const val INITIAL_VALUE = 0
    }

    val context: Context = context
        get() {
            TraceWeaver.i(332)
            TraceWeaver.o(332)
            return field
        }

    init {
        TraceWeaver.i(326)
        TraceWeaver.o(326)
    }

    /**
     * Every early return calls TraceWeaver.o with the same id as the opening TraceWeaver.i, a
     * pattern kept in every method here.
     */
    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(0x183)
        if (!isSecondaryMode()) {
            TraceWeaver.o(0x183)
            return INITIAL_VALUE
        }
        // The when branches are checked in order, so with three items positions 0, 1, 2 give types
        // 1, 0, 2, and a single item at position 0 gets type 1 rather than 2.
        val itemViewType = when (position) {
            0 -> 1
            getData().size - 1 -> 2
            else -> 0
        }
        TraceWeaver.o(0x183)
        return itemViewType
    }

    /**
     * Builds the NearMeStat event shared by the bind-time exposure report and reportSwitchAction;
     * the click target is "name+subTitle" and the click type is the adapter position as text.
     */
    private fun createStatisticsEvent(model: SettingObject, position: Int): NearMeStatEvent.NearMeStatEventBuilder {
        TraceWeaver.i(0x228)
        val hashMap = hashMapOf<String, String>()

        // experimentInfo is added to the params map only when non-empty, so the map may be sent
        // empty.
        if (!TextUtils.isEmpty(model.experimentInfo)) {
            hashMap["experimentInfo"] = "${model.experimentInfo}"
        }

        val builder = NearMeStatEvent.NearMeStatEventBuilder()
        builder.setPageName("100202")
        builder.setSubScene("settings")
        builder.setUserId("本地设置卡")
        builder.setEventType("settings")
        builder.setClickTargetAlt(model.name + "+" + model.subTitle)
        builder.setClickTypeAlt(position.toString())
        builder.setExposeIdAlt("-1")
        builder.setExposeTypeAlt(model.sourceProvider)
        builder.setKeyword(query)
        builder.setParamsMap(hashMap)
        // putAttr takes the value first and the key second, as in every call here; a null query is
        // sent as an empty string.
        builder.putAttr(if (model.query == null) "" else "${model.query}", "reWriteQuery")
        TraceWeaver.o(0x228)
        return builder
    }

    /**
     * The base class fills common fields first; items that are not SettingObject keep only those.
     * buildAddInfo also writes into the model's addInfoMap as a side effect.
     */
    override fun fillReportBuilder(
        builder: StatsEvent.Builder,
        dataModel: ItemData
    ) {
        TraceWeaver.i(0x238)
        super.fillReportBuilder(builder, dataModel)
        if (dataModel !is SettingObject) {
            TraceWeaver.o(0x238)
            return
        }
        val model = dataModel
        builder.apply {
            setTabType(model.name)
            setTabSource(getReportContentSrc(model))
            setChannelId(model.name + "+" + model.subTitle)
            putExtra("add_info", buildAddInfo(model))
            putExtra("switch_status", model.switchState.toString())
            putExtra("reWriteQuery", if (model.query == null) "" else "" + model.query)
        }
        TraceWeaver.o(0x238)
    }

    /**
     * Adds only switch status and rewrite query on top of the base decoration, unlike
     * fillReportBuilder, which also sets tab, source and channel fields.
     */
    override fun decorateReport(
        builder: StatsEvent.Builder,
        item: ItemData
    ) {
        TraceWeaver.i(0x246)
        super.decorateReport(builder, item)
        if (item !is SettingObject) {
            TraceWeaver.o(0x246)
            return
        }
        builder.apply {
            putExtra("switch_status", item.switchState.toString())
            putExtra("reWriteQuery", if (item.query == null) "" else "" + item.query)
        }
        TraceWeaver.o(0x246)
    }

    /**
     * The layout depends on both secondary mode and the view type from getItemViewType, but each
     * layout is wrapped in TwoLineSwitchCardViewHolder, which is why both bind methods cast the
     * holder to that type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(0x17a)
        val layoutId = when {
            isSecondaryMode() -> when (viewType) {
                1 -> {
                    R.layout.card_view_setting_dmp_head
                }
                2 -> {
                    R.layout.card_view_setting_dmp_tail
                }
                else -> {
                    R.layout.card_view_setting_dmp
                }
            }
            else -> {
                R.layout.card_view_setting
            }
        }
        val itemViewHolder = TwoLineSwitchViewAdapter.TwoLineSwitchCardViewHolder(
            LayoutInflater.from(context).inflate(layoutId, parent, false)
        )
        TraceWeaver.o(0x17a)
        return itemViewHolder
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        TraceWeaver.i(0x18b)
        val itemHolder: TwoLineSwitchViewAdapter.TwoLineSwitchCardViewHolder =
            holder as TwoLineSwitchViewAdapter.TwoLineSwitchCardViewHolder
        // With the switch-state payload only switch visibility and checked state change; any other
        // payload goes to the base class's full bind.
        if (payloads.contains("payload_switch_state")) {
            // 仅更新开关状态
            val sData = getData().getOrNull(position) as? SettingObject ?: run {
                TraceWeaver.o(0x18b)
                return
            }
            // This test shows the switch only when the state is known (not -1) and a setting key
            // exists.
            val isShowSwitch = (sData.switchState != -1) && sData.setting.isNotEmpty()
            itemHolder.switchView?.visibility = if (isShowSwitch) View.VISIBLE else View.GONE
            if (isShowSwitch) {
                itemHolder.switchView?.f(
                    sData.switchState == 1,
                    true
                )
            }
            TraceWeaver.o(0x18b)
        } else {
            super.onBindViewHolder(itemHolder, position, payloads)
            TraceWeaver.o(0x18b)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TraceWeaver.i(0x1a2)
        val itemHolder: TwoLineSwitchViewAdapter.TwoLineSwitchCardViewHolder =
            holder as TwoLineSwitchViewAdapter.TwoLineSwitchCardViewHolder
        super.onBindViewHolder(itemHolder, position)
        MonkeyTestUtils.setAccessibilityDescription(
            itemHolder.root,
            "local_settings_resource"
        )
        // The unchecked cast means the data list must hold only SettingObject items, or binding
        // throws ClassCastException.
        val itemData = getData()[position]
        val sSettingObject: SettingObject = itemData as SettingObject
        // Secondary mode uses the dark-background match highlight for the title.
        val titleSpan = if (isSecondaryMode()) sSettingObject.nameWithMatchDarkBg
        else sSettingObject.nameWithMatchBg
        val subTitleSpan = sSettingObject.subTitleWithMatchBg
        // The two-line layout is used only when the subtitle span exists and its text is
        // non-empty; otherwise the title goes into the single line view and the other two are
        // hidden.
        if (subTitleSpan != null && !StringUtils2.isNullOrEmpty(subTitleSpan.toString())) {
            itemHolder.tvLineTop?.text = titleSpan
            itemHolder.tvLineBottom?.text = subTitleSpan
            itemHolder.tvLineTop?.visibility = View.VISIBLE
            itemHolder.tvLineBottom?.visibility = View.VISIBLE
            itemHolder.tvLineSingle?.visibility = View.GONE
        } else {
            itemHolder.tvLineSingle?.setText(titleSpan)
            itemHolder.tvLineTop?.visibility = View.GONE
            itemHolder.tvLineBottom?.visibility = View.GONE
            itemHolder.tvLineSingle?.visibility = View.VISIBLE
        }
        val iv = itemHolder.iv
        if (iv != null) {
            // State -1 always shows the settings app icon. Otherwise the icon is looked up by the
            // localized "name_subTitle" key, so name A and subtitle B give key "A_B"; a missing id
            // becomes 0, getDrawable then fails or returns null, runCatching yields null and the
            // settings app icon is used instead.
            if (sSettingObject.switchState == -1) {
                AppIconUtil.loadLocalAppIcon(iv, "com.android.settings")
            } else {
                val model = sSettingObject
                val localizedName =
                    SettingCommandUtils.getLocalizedName(model.name + "_" + model.subTitle)
                val iconResId = SettingIconResources.getIconResId(localizedName)
                val drawable = runCatching { ContextCompat.getDrawable(context, iconResId ?: 0) }.getOrNull()
                if (drawable != null) {
                    iv.setImageDrawable(AppIconUtil.drawable2UxTheme(context, drawable))
                } else {
                    AppIconUtil.loadLocalAppIcon(iv, "com.android.settings")
                }
            }
        }

        itemHolder.root?.setOnClickListener {
            TraceWeaver.i(0x273)
            // Without an Activity context the click does nothing beyond closing the trace.
            val activity = context as? Activity
            if (activity == null) {
                TraceWeaver.o(0x273)
                return@setOnClickListener
            }
            // An intent takes priority: AppUtils.getLaunchMode runs on a TaskScheduler worker,
            // then a SettingLaunchRunnable with the adapter and position is posted to the main
            // thread. Without an intent, a DMP page is opened only if isDmpPageCapable is true;
            // otherwise the click has no effect.
            sSettingObject.intent?.let { intent ->
                TaskScheduler.execute {
                    TraceWeaver.i(620)
                    val launchMode = AppUtils.getLaunchMode(context, intent)
                    TaskScheduler.postToMain(
                        SettingLaunchRunnable(activity, sSettingObject, launchMode, this@SettingCardViewAdapter, position)
                    )
                    TraceWeaver.o(620)
                }
            } ?: sSettingObject.dmpInvokeInfo?.takeIf { it.isDmpPageCapable() }?.let { dmpInfo ->
                navigateByInvokePage(dmpInfo, sSettingObject, position)
            }
            TraceWeaver.o(0x273)
        }

        // The "resource_in" event is handed to the listener on every bind, not on click; root is
        // force-unwrapped here, so a holder without a root throws.
        listener?.let { listener ->
            val builder = createStatisticsEvent(sSettingObject, position)
            builder.setEventName("resource_in")
            builder.putAttr(buildAddInfo(sSettingObject), "add_info")
            listener.onCardClick(builder, itemHolder.root!!)
        }
        // && binds tighter than ||, so the switch shows when (state known and setting key
        // non-empty) or when the item is DMP-invokable; with state -1 and DMP-invokable, checked
        // comes from dmpInvokeInfo.switchStatus == 1.
        val showSwitch = (sSettingObject.switchState != -1) && sSettingObject.setting.isNotEmpty() || sSettingObject.isDmpInvokable()
        // Clearing the listener first keeps a recycled holder's listener for a previous row from
        // acting on this row's state update; hidden switches keep no listener.
        itemHolder.switchView?.setOnCheckedChangeListener(null)
        itemHolder.switchView?.visibility = if (showSwitch) View.VISIBLE else View.GONE
        if (showSwitch) {
            itemHolder.switchView?.f(
                if (sSettingObject.switchState != -1) sSettingObject.switchState == 1
                else sSettingObject.dmpInvokeInfo?.switchStatus == 1,
                false
            )
            // Order matters: reportSwitchClick runs before switchState is updated, so its
            // switch_status is the value before the toggle, e.g. 0 when turning on. The new state
            // is stored next, then the command is sent.
            itemHolder.switchView?.setOnCheckedChangeListener { _, isChecked ->
                TraceWeaver.i(0x28c)
                reportSwitchClick(sSettingObject, position)
                sSettingObject.switchState = if (isChecked) 1 else 0
                onSwitchChange(sSettingObject, isChecked)
                TraceWeaver.o(0x28c)
            }
        }
        // Switch bar colors and the rendering fix are applied only outside secondary mode.
        if (!isSecondaryMode()) {
            itemHolder.switchView?.let {
                CommonUiUtils.fixViewRendering(it)
            }
            itemHolder.switchView?.setBarUnCheckedColor(
                ContextCompat.getColor(context, R.color.oui_switch_off_color))
            itemHolder.switchView?.setBarCheckedColor(
                ContextCompat.getColor(context, R.color.breeno_accent_button_color_normal))
        }
        TraceWeaver.o(0x1a2)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(0x222)
        val size = getData().size
        TraceWeaver.o(0x222)
        return size
    }

    /**
     * Logs the switch click at once through NearmeStatData with source "control", reusing the same
     * tab, channel and add_info fields as fillReportBuilder.
     */
    private fun reportSwitchClick(model: SettingObject, position: Int) {
        TraceWeaver.i(587)
        val statsEventBuilder = buildReportBuilder(position, model, null)
        statsEventBuilder.setSource("control")
        statsEventBuilder.setTabType(model.name)
        statsEventBuilder.setTabSource(getReportContentSrc(model))
        statsEventBuilder.setChannelId(model.name + "+" + model.subTitle)
        statsEventBuilder.putExtra("add_info", buildAddInfo(model))
        statsEventBuilder.putExtra("switch_status", model.switchState.toString())
        NearmeStatData.FACTORY.createFromModel(statsEventBuilder.build()).logStat("1002")
        TraceWeaver.o(587)
    }

    /**
     * The command runs in ResultSettingsScope: plain settings are addressed by their setting key,
     * DMP-invokable ones by dmpInvokeInfo. Only code -1 shows an error toast, and the model's
     * switchState keeps the new value even then.
     */
    fun onSwitchChange(model: SettingObject, isChecked: Boolean) {
        TraceWeaver.i(496)
        ResultSettingsScope.launch {
            val result: CommandResult = if (!model.isDmpInvokable()) {
                if (isChecked) {
                    SettingsCommandManager.openSetting(model.setting)
                } else {
                    SettingsCommandManager.closeSetting(model.setting)
                }
            } else {
                if (isChecked) {
                    SettingsCommandManager.openDmpSetting(model.dmpInvokeInfo!!)
                } else {
                    SettingsCommandManager.closeDmpSetting(model.dmpInvokeInfo!!)
                }
            }
            if (result.code == -1) {
                ToastUtils.showText(context, context.getString(R.string.toast_settings_cmd_error))
            }
        }
        TraceWeaver.o(496)
    }

    /**
     * Reports is_to_toast "0" and is_to_transfer "1" when the page opened or "0" when it didn't;
     * an exception is logged and reported as "0"/"0".
     */
    private fun navigateByInvokePage(dmpInvokeInfo: DmpInvokeInfo, model: SettingObject, position: Int) {
        TraceWeaver.i(513)
        ResultSettingsScope.launch {
            try {
                val navigated = SettingsCommandManager.navigateDmpPage(dmpInvokeInfo)
                reportSwitchAction(model, position, "0", if (navigated) "1" else "0")
            } catch (e: Exception) {
                ErrorLogger.debug(TAG, "navigateByInvokePage error: ${e.message}")
                reportSwitchAction(model, position, "0", "0")
            }
        }
        TraceWeaver.o(513)
    }

    /**
     * The toast and transfer flags go both into the NearMeStat builder passed to onCardHidden and
     * into the payload map given to reportClick, so both reports carry the same values.
     */
    internal fun reportSwitchAction(
        model: SettingObject,
        position: Int,
        isToToast: String,
        isToTransfer: String
    ) {
        TraceWeaver.i(0x1f4)
        val builder = createStatisticsEvent(model, position)
        builder.putAttr(buildAddInfo(model), "add_info")
        builder.putAttr(isToToast, "is_to_toast")
        builder.putAttr(isToTransfer, "is_to_transfer")
        val payload = hashMapOf<String, String>().apply {
            put("is_to_toast", isToToast)
            put("is_to_transfer", isToTransfer)
        }
        reportClick(position, model, payload)
        listener?.onCardHidden(builder)
        TraceWeaver.o(0x1f4)
    }

    /**
     * Each call overwrites cost_time and alg_type in the model's addInfoMap before serializing it.
     * cost_time becomes the text "null" when searchResult or its searchTime is null; alg_type is
     * one fixed label for provider "neutron_source" and another for all other providers. Any
     * exception yields "".
     */
    fun buildAddInfo(setting: SettingObject): String {
        TraceWeaver.i(0x20b)
        try {
            val provider = setting.sourceProvider
            setting.addInfoMap["cost_time"] = searchResult?.searchTime.toString()
            setting.addInfoMap["alg_type"] =
                if (provider == "neutron_source") {
                    "中子"
                } else "原生"
            val addInfo = setting.getAddInfo(getFragmentName())
            TraceWeaver.o(0x20b)
            return addInfo
        } catch (e: Exception) {
            ErrorLogger.debug(TAG, "getAddInfo error: ${e.message}")
        }
        TraceWeaver.o(0x20b)
        return ""
    }

    /**
     * A DMP-provided content source wins; otherwise the default "local-srh-setting" is used.
     */
    private fun getReportContentSrc(model: SettingObject): String {
        TraceWeaver.i(562)
        val reportContentSrc = model.dmpInvokeInfo?.reportContentSrc ?: "local-srh-setting"
        TraceWeaver.o(562)
        return reportContentSrc
    }

    /**
     * Queries the current state of every setting switch in the list and refreshes the changed items.
     */
    fun refreshAllSwitchStates() {
        TraceWeaver.i(0x151)

        // Items run one after another in a single coroutine, each query suspending before the
        // next. Items that are not SettingObject or have an empty setting key are skipped,
        // DMP-invokable ones included.
        ResultSettingsScope.launch {
            getData().forEachIndexed { index, any ->
                val model = any as? SettingObject
                if (model == null || model.setting.isEmpty()) return@forEachIndexed
                refreshSingleSwitchState(index, model)
            }
        }
        TraceWeaver.o(0x151)
    }

    /**
     * DMP-invokable items are queried through dmpInvokeInfo, others through their setting key.
     */
    private suspend fun refreshSingleSwitchState(position: Int, model: SettingObject) {
        TraceWeaver.i(0x158)
        val queryResult: CommandResult = if (!model.isDmpInvokable()) {
            SettingsCommandManager.querySettingState(model.setting)
        } else {
            SettingsCommandManager.queryDmpSetting(model.dmpInvokeInfo!!)
        }
        val state = queryResult.result
        // The state changes only when code is 1 and the result is a Boolean; any other reply
        // leaves switchState and the row untouched.
        if (queryResult.code == 1 && state is Boolean) {
            model.switchState = if (state) 1 else 0
            // notifyItemChanged runs on the main thread, and the payload makes the payload bind
            // path update only the switch instead of rebinding the whole row.
            withContext(Dispatchers.Main) {
                notifyItemChanged(position, "payload_switch_state")
            }
        }
        TraceWeaver.o(0x158)
    }

}
