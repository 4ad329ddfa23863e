/*
 * Lists widget theme resources as cards with a name and a thumbnail, reports their exposures and
 * clicks, and opens a released card in the theme store. setData stores the resources and the entry
 * source, which each report sends as page_src. onBindViewHolder attaches a press-scale touch
 * helper to each thumbnail, with a WidgetThemeTouchListener built from the resource, this adapter
 * and the position. The companion's handleTouch acts only on ACTION_UP: it launches the first
 * detail action's URL, then sends a click stat report and a preference report. reportExposure is
 * called per position and sends the matching exposure report.
 */
package com.heytap.quicksearchbox.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.image.ImageLoader
import app.tracking.StatReportBuilder
import app.ui.touch.ScaleAnimationHelper2

import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.PreferenceStatsReporter
import com.heytap.quicksearchbox.common.helper.ThemeStoreHelper
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil
import com.heytap.quicksearchbox.proto.PbWidgetThemeResourceData
import com.dalreren.perftest.trace.TraceWeaver

class WidgetThemeResourcesAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val context: Context
    /**
     * Null until setData runs, so getItemCount returns 0 and binding and reportExposure do
     * nothing.
     */
    private var resources: List<PbWidgetThemeResourceData.Resource>?
    private var enterSource: String

    init {
        TraceWeaver.i(11299)
        resources = null
        // Starts as the text "null" rather than a null reference, so a report sent before setData
        // carries that text as page_src.
        enterSource = "null"
        this.context = context
        TraceWeaver.o(11299)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(resources: List<PbWidgetThemeResourceData.Resource>, enterSrc: String) {
        TraceWeaver.i(11319)
        this.resources = resources
        enterSource = enterSrc
        notifyDataSetChanged()
        TraceWeaver.o(11319)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(11323)
        // Inflating without a parent drops the root's layout params, so params that fill the
        // parent both ways are set by hand.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_widget_theme, null)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        val ret: WidgetThemeViewHolder = WidgetThemeViewHolder(view)
        TraceWeaver.o(11323)
        return ret
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TraceWeaver.i(11328)
        val themeHolder: WidgetThemeViewHolder = holder as WidgetThemeViewHolder
        // The size check leaves the holder unbound when the position is beyond the current list.
        if (!resources.isNullOrEmpty() && resources!!.size > position) {
            val resource: PbWidgetThemeResourceData.Resource = resources!![position]
            themeHolder.nameView?.text = resource.getName()

            themeHolder.nameView?.setTextColor(if (SystemThemeManager.isDarkMode()) ContextCompat.getColor(context,
                R.color.text_color_dark) else ContextCompat.getColor(context, R.color.text_color_light))

            // The touch helper gives the thumbnail a press scale of 0.92 and carries this resource
            // and position for the touch handling.
            themeHolder.thumbnailView?.let { image ->
                ScaleAnimationHelper2.attach(image, WidgetThemeTouchListener(resource, this, position))
                    .setPressScale(0.92f)
            }
            // Loads the thumbnail URL into the view with 12.0f and a placeholder drawable taken
            // from the application context.
            ImageLoader.display(resource.thumbnailUrl, themeHolder.thumbnailView, 12.0f,
                AppCompatResources.getDrawable(QsbApplicationWrapper.getContext(),
                    R.drawable.theme_image_placeholder))
        }

        TraceWeaver.o(11328)
    }

    /**
     * Builds one exposure event for the resource at the position and reports it under stat id
     * 1001. The position goes out as the click type text, so position 3 sends "3".
     */
    fun reportExposure(position: Int) {
        TraceWeaver.i(11350)
        resources?.let {
            val resource: PbWidgetThemeResourceData.Resource? = it[position]
            resource?.let {
                val event = NearMeStatEvent.NearMeStatEventBuilder().apply {
                    setActionTypeRaw("DesktopSearchbarSettingsActivity")
                    setPageName("theme")
                    setUserId("\u4e3b\u9898\u5361")
                    setChannelId("2")
                    setOsVersionAlt(SearchStatReporter.getExperimentId())
                    setCardType("resource_in")
                    // The event tag is the current time in milliseconds, as text.
                    setEventTag(System.currentTimeMillis().toString())
                    setEventType("theme")
                    setPosition(it.getResourceId())
                    setClickTargetAlt(it.getName())
                    setClickTypeAlt(position.toString())
                    setExposeIdAlt("-1")
                    setExposeTypeAlt("-1")
                    setAppVersionAlt(GlobalEnterIdManager.getInstance().enterId)
                }.build()

                val report = StatReportBuilder.fromCard(event)
                SearchStatReporter.resetSessionState()
                report.put("channel_status", "0")
                // The first detail action's URL is used, or an empty string when the resource has
                // no actions.
                report.put("resource_url", it.detailActionsList.firstOrNull()?.url.orEmpty())
                report.put("card_type", "local")
                report.put("page_src", enterSource)
                report.reportOldStat("1001")
            }
        }
        TraceWeaver.o(11350)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(11345)
        resources?.let {
            val count: Int = it.size
            TraceWeaver.o(11345)
            return count
        }
        TraceWeaver.o(11345)
        return 0
    }

    class WidgetThemeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView?
        val thumbnailView: ImageView?

        init {
            TraceWeaver.i(11308)
            nameView = itemView.findViewById(R.id.tv_theme_name)
            thumbnailView = itemView.findViewById(R.id.iv_theme_thumbnail)
            TraceWeaver.o(11308)
        }
    }

    companion object {
        // On release, opens the resource in the theme store and reports the click.
        @JvmStatic
        fun handleTouch(resource: PbWidgetThemeResourceData.Resource, adapter: WidgetThemeResourcesAdapter, position: Int, event: MotionEvent?) {
            TraceWeaver.i(11368)
            // A null event and every action other than ACTION_UP, such as ACTION_DOWN or
            // ACTION_MOVE, do nothing. A resource without detail actions is also ignored.
            if (event != null && event.actionMasked == MotionEvent.ACTION_UP) {
                resource.getDetailActionsList().firstOrNull()?.let { action ->
                    val intent: Intent = ThemeStoreHelper.createThemeStoreIntent(action.url)
                    // The current activity from AppManager comes first. The adapter's context is
                    // used only when that is null and the context is an Activity; otherwise
                    // launchIntent receives null.
                    var activity: Activity? = AppManager.getCurrActivity()
                    if (activity == null && (adapter.context is Activity)) {
                        activity = adapter.context
                    }
                    DeepLinkUtil.launchIntent(activity, intent)

                    TraceWeaver.i(11362)
                    // These fields match the exposure event apart from the added page source
                    // "click", and the report goes out under stat id 1002 instead of 1001.
                    val event = NearMeStatEvent.NearMeStatEventBuilder().apply {
                        setActionTypeRaw("DesktopSearchbarSettingsActivity")
                        setPageName("theme")
                        setUserId("\u4e3b\u9898\u5361")
                        setChannelId("2")
                        setPageSource("click")
                        setOsVersionAlt(SearchStatReporter.getExperimentId())
                        setCardType("resource_in")
                        setEventTag(System.currentTimeMillis().toString())
                        setAppVersionAlt(GlobalEnterIdManager.getInstance().enterId)
                        setExposeTypeAlt("-1")
                        setEventType("theme")
                        setPosition(resource.getResourceId())
                        setClickTargetAlt(resource.getName())
                        setClickTypeAlt(position.toString())
                        setExposeIdAlt("-1")
                    }.build()
                    val report = StatReportBuilder.fromCard(event)
                    SearchStatReporter.resetSessionState()
                    report.put("channel_status", "0")
                    // Index 0 exists here because the let block runs only when firstOrNull found
                    // an action.
                    report.put("resource_url", resource.getDetailActionsList()[0].url)
                    report.put("card_type", "local")
                    report.put("page_src", adapter.enterSource)
                    report.reportOldStat("1002")
                    TraceWeaver.o(11362)
                    // After the stat report, a separate preference report with code 1205 and
                    // setting_widget sends the resource id, name and entry source.
                    PreferenceStatsReporter.reportPreferenceDetail(null, "1205", "setting_widget", hashMapOf(
                        "content_id" to resource.getResourceId(),
                        "content_text" to resource.getName(),
                        "page_src" to adapter.enterSource))
                }
            }
            TraceWeaver.o(11368)
        }

    }
}
