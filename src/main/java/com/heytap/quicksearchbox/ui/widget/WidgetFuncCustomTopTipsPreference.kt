/*
 * A settings Preference that fills the tips view in its bound row with the new-widget-function
 * text, an ignore button, a settings button and a day or night icon. Host code supplies the two
 * button callbacks through the setters. Each button runs its callback and then logs a click stat
 * under its own action text. If the row is an ExposureTarget, binding also hooks its exposure
 * callback to log the same stat under an exposure action. All three events share the single stat
 * shape built in reportClick.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.garberex.appcompat.tips.def.COUIDefaultTopTips
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.dalreren.perftest.trace.TraceWeaver

class WidgetFuncCustomTopTipsPreference : Preference {
    /**
     * The shorter constructors pass null attributes and style 0 on to the three-argument
     * constructor.
     */
    constructor(context: Context) : this(context, null, 0)  {
        TraceWeaver.i(5170)
        TraceWeaver.o(5170)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs, 0
    )  {
        TraceWeaver.i(5165)
        TraceWeaver.o(5165)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )  {
        TraceWeaver.i(5117)
        TraceWeaver.o(5117)
    }

    /**
     * Both callbacks are null until set. A null callback means its button only logs the stat.
     */
    private var ignoreCallback: (() -> Unit)? = null

    private var settingsCallback: (() -> Unit)? = null

    fun setIgnoreCallback(ignoreCallback: (() -> Unit)?) {
        TraceWeaver.i(5129)
        this.ignoreCallback = ignoreCallback
        TraceWeaver.o(5129)
    }

    fun setSettingsCallback(settingsCallback: (() -> Unit)?) {
        TraceWeaver.i(5137)
        this.settingsCallback = settingsCallback
        TraceWeaver.o(5137)
    }

    fun onIgnoreClick() {
        ignoreCallback?.invoke()
        reportClick("忽略")
    }

    fun onSettingsClick() {
        settingsCallback?.invoke()
        reportClick("去设置")
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        TraceWeaver.i(5139)
        super.onBindViewHolder(holder)

        (holder?.itemView as? ExposureTarget)?.setExposureCallback {
            reportClick("存在")
        }

        // With a null holder, or a row without tips_view, the tips stay unfilled and no button
        // listeners are attached.
        val view = holder?.itemView?.findViewById<COUIDefaultTopTips>(R.id.tips_view)
        if (view != null) {
            TraceWeaver.i(5145)
            view.setTipsText(context.getString(R.string.widget_func_new_container))
            view.setNegativeButton(context.getString(R.string.ignore))
            view.setPositiveButton(context.getString(R.string.global_settings))
            // The icon is chosen from the dark-mode flag at each bind, so a theme change shows
            // only after the row is bound again.
            view.setStartIcon(
                ContextCompat.getDrawable(
                    context,
                    if (SystemThemeManager.isDarkMode()) R.drawable.ic_tip_icon_night else R.drawable.ic_tip_icon
                )
            )
            TraceWeaver.o(5145)
            TraceWeaver.i(5150)
            view.setNegativeButtonListener{ _, _ -> onIgnoreClick() }
            view.setPositiveButtonListener{ _, _ -> onSettingsClick() }
            TraceWeaver.o(5150)
        }

        TraceWeaver.o(5139)
    }

    companion object {
        /**
         * Logs one event whose source, rank and channel fields are fixed. Only the record id
         * changes, and it carries the action text.
         */
        private fun reportClick(action: String) {
            TraceWeaver.i(5160)
            NearmeStatData.FACTORY.createFromModel(
                StatsEvent.Builder()
                    .setSource("resource")
                    .setRankKey("1213")
                    .setRankId("hot_tips")
                    .setChannelId("插件右侧功能引导")
                    .setRecordIdRaw(action)
                    .build()
            ).logStat("1002")
            TraceWeaver.o(5160)
        }
    }
}
