/*
 * Shows a download card for one fixed app package and mirrors that package's market download task
 * on a progress-bar button. The constructor inflates the layout, sets the first label from any
 * existing task, applies dark or light colors once and wires three views to one click handler.
 * While the card is attached, a broadcast receiver redraws the bar from download-change broadcasts
 * for that package. Attaching registers the receiver and reports an exposure stat, and detaching
 * unregisters it. A click opens the installed app or starts, resumes or pauses the download,
 * depending on the task status, then reports a click stat carrying the matching label.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.heytap.commonbiz.databinding.ViewAppDownloadCardBinding
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.BroadcastManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.core.net.fetcher.DownloadTokenFetcher
import com.dalreren.perftest.trace.TraceWeaver
import app.tracking.StatReportBuilder
import logging.SearchUtils

class AppDownloadCard : RelativeLayout {
    /**
     * Assigned in the secondary constructor before anything reads it; the receiver and click
     * handlers run only after construction, so they always find it set.
     */
    private lateinit var binding: ViewAppDownloadCardBinding

    /**
     * Created with the view but registered only between onAttachedToWindow and
     * onDetachedFromWindow, so updates arrive only while the card is on screen.
     */
    private val downloadReceiver = object : BroadcastReceiver() {

        init {
            TraceWeaver.i(225935)
            TraceWeaver.o(225935)
        }

        override fun onReceive(context: Context, intent: Intent) {
            TraceWeaver.i(225936)
            // Broadcasts with another action or another package are ignored; a missing pkgName
            // extra is null, which TextUtils.equals treats as unequal.
            if (TextUtils.equals(intent.action, "com.quicksearch.download.CHANGE")) {
                val pkgName = intent.getStringExtra("pkgName")
                if (TextUtils.equals(pkgName, TAOBAO_PACKAGE_NAME)) {
                    // Missing extras fall back to 0.0 and -1; 0.0 truncates to 0 and hits the
                    // early return below, and -1 matches none of the state checks.
                    val percent = intent.getFloatExtra("percent", 0.0f)
                    val state = intent.getIntExtra("status", -1)
                    val progress = percent.toInt()
                    SearchUtils.log()
                    // Any percent below 1 truncates to 0 (0.7 becomes 0), so that broadcast
                    // changes neither the bar nor the label, even if it carries a state.
                    if (progress == ZERO_VALUE) {
                        TraceWeaver.o(225936)
                        return
                    }
                    // The label and the bar both get the truncated value (42.5 shows "42%" and
                    // 42). The state checks run after this, so their labels replace the percent
                    // text.
                    this@AppDownloadCard.binding.progressBar.text = "$progress%"
                    binding.progressBar.setProgress(progress, true)
                    // These checks are independent and at most one can match. For example, status
                    // 5 with percent 100.0 sets the bar to 100 and leaves the string_open label.
                    if (state == 4) {
                        binding.progressBar.text =
                            this@AppDownloadCard.resources.getString(R.string.download_resume)
                    }
                    if (state == 5) {
                        binding.progressBar.text =
                            this@AppDownloadCard.resources.getString(R.string.string_open)
                    }
                    if (state == 2) {
                        binding.progressBar.text =
                            this@AppDownloadCard.resources.getString(R.string.string_pause)
                    }
                }
            }
            TraceWeaver.o(225936)
        }

    }

    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(225991)
        TraceWeaver.o(225991)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        TraceWeaver.i(225959)
        TraceWeaver.i(225962)
        binding = ViewAppDownloadCardBinding.inflate(LayoutInflater.from(context), this)
        // Sets the first label from the task the market manager already holds: no task shows
        // download_app, and status 2 shows string_pause with bar state 1 and the truncated
        // percent. Any other status keeps the label from the layout until a broadcast arrives.
        val info = MarketManager.getInstance().getTaskInfo(TAOBAO_PACKAGE_NAME)
        if (info == null) {
            binding.progressBar.text = resources.getString(R.string.download_app)
        } else if (info.status == 2) {
            binding.progressBar.text = resources.getString(R.string.string_pause)
            binding.progressBar.setState(1)
            binding.progressBar.setProgress(info.percent.toInt(), true)
        }
        TraceWeaver.i(225966)
        // The theme is read once here, so this instance keeps its colors if the system theme
        // changes after construction.
        if (SystemThemeManager.isDarkMode()) {
            binding.contentLayout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.search_card_background_color_dark
                )
            )
            binding.iconView.setBackgroundResource(R.drawable.search_app_download_bg_dark)
            binding.titleView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.search_common_title_color_dark
                )
            )
            binding.firstTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.search_common_content_color_dark
                )
            )
            binding.secondTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.search_common_content_color_dark
                )
            )
        } else {
            binding.contentLayout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.search_card_background_color
                )
            )
            binding.iconView.setBackgroundResource(R.drawable.search_app_download_bg)
            binding.titleView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.search_common_title_color
                )
            )
            binding.firstTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.search_common_content_color
                )
            )
            binding.secondTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.search_common_content_color
                )
            )
        }
        TraceWeaver.o(225966)
        TraceWeaver.o(225962)
        TraceWeaver.i(225969)
        // The listener properties are declared below, but Kotlin runs property initializers right
        // after the super call and before this body, so they are already set here. All three views
        // trigger the same action.
        binding.contentLayout.setOnClickListener(clickListener1)
        binding.progressBar.setOnClickListener(clickListener2)
        binding.iconView.setOnClickListener(clickListener3)
        TraceWeaver.o(225969)
        TraceWeaver.o(225959)
    }

    private val clickListener1: View.OnClickListener? = View.OnClickListener {
        onActionClick()
    }

    private val clickListener2: View.OnClickListener? = View.OnClickListener {
        onActionClick()
    }

    private val clickListener3: View.OnClickListener? = View.OnClickListener {
        onActionClick()
    }

    /**
     * Picks the action from install state and task status. Installed opens the app and reports
     * string_open. With no task or status 8 or -1, a new download starts through
     * DownloadTokenFetcher and install_now is reported. Status 2 restarts through
     * startAppDownload2 and also reports install_now. Status 0 pauses and reports string_pause.
     * Any other status does nothing and reports nothing.
     */
    private fun onActionClick() {
        TraceWeaver.i(225997)
        if (AppUtils.isPackageInstalled(0, TAOBAO_PACKAGE_NAME)) {
            AppUtils.openApp(
                context,
                TAOBAO_PACKAGE_NAME,
                null,
                null,
                null
            )
            val downloadSt =
                this@AppDownloadCard.resources.getString(R.string.string_open)
            reportDownloadEvent(downloadSt)
        } else {
            var task = MarketManager.getInstance().getTaskInfo(TAOBAO_PACKAGE_NAME)
            if (task == null || task.status == 8 || task.status == -1) {
                // Each branch builds its own parameters holding just the package name and a fixed
                // display name.
                var taoBaoTaskInfo = MarketParams.newBuilder()
                taoBaoTaskInfo.setPkgName(TAOBAO_PACKAGE_NAME)
                taoBaoTaskInfo.setAppName("淘宝")
                val taobao = taoBaoTaskInfo.build()
                DownloadTokenFetcher.getInstance().startDownload(taobao, true)
                val content = this@AppDownloadCard.resources.getString(R.string.install_now)
                reportDownloadEvent(content)
            } else if (task.status == 2) {
                var taoBaoTaskInfo = MarketParams.newBuilder()
                taoBaoTaskInfo.setPkgName(TAOBAO_PACKAGE_NAME)
                taoBaoTaskInfo.setAppName("淘宝")
                val taobao = taoBaoTaskInfo.build()

                MarketManager.getInstance().startAppDownload2(taobao, true)
                val downloadSt =
                    this@AppDownloadCard.resources.getString(R.string.install_now)
                reportDownloadEvent(downloadSt)
            } else if (task.status == 0) {
                var taoBaoTaskInfo = MarketParams.newBuilder()
                taoBaoTaskInfo.setPkgName(TAOBAO_PACKAGE_NAME)
                taoBaoTaskInfo.setAppName("淘宝")
                val taobao = taoBaoTaskInfo.build()

                MarketManager.getInstance().pauseDownload(taobao, false)
                val content = this@AppDownloadCard.resources.getString(R.string.string_pause)
                reportDownloadEvent(content)
            }
        }
        TraceWeaver.o(225997)
    }

    override fun onAttachedToWindow() {
        TraceWeaver.i(225973)
        super.onAttachedToWindow()
        // Paired with unregisterReceiver in onDetachedFromWindow. Every attach also reports the
        // exposure below, so a card that is detached and attached again reports again.
        BroadcastManager.registerDownloadUpdateBroadcast(context, downloadReceiver)
        TraceWeaver.i(225978)
        // The exposure event uses only constants and the package name and no per-card data.
        val builder = NearMeStatEvent.NearMeStatEventBuilder().apply {
            setChannelId("0")
            setScene("")
            setModuleId("")
            setExposeIdAlt("1")
            markAsNewUser()
            setExposeIdAlt("1")
            setPageTitleAlt(TAOBAO_PACKAGE_NAME)
            setRequestId("")
            setActionTypeRaw("SearchDetailPage")
            setSourceAlt("input")
            setOriginAlt("search_result")
            setAppVersionAlt("desktop")
            setExposeTypeAlt("")
            setExposeTag("")
            clearPageId()
            setOsVersionAlt("")
            setResourceId("")
            setEventType("down_app")
            setCardType("resource_in")
            setEventType("store")
            setSearchType("")
            noOpBeta("")
            setSessionId("")
            setQueryTextAlt("")
            setExtraInfo("")
            setEventTag("")
            noOpAlt("")
            setClickTypeAlt("0")
            setUserId("快捷下载")
            setPosition(TAOBAO_PACKAGE_NAME)
            setActionValue("")
            setDeviceIdAlt("")
            setTabName("")
            setClickTargetAlt("淘宝")
            this.setResourceType("")
            clearActionValue()
            setPageName("detail_appstore")
        }
        // Exposure stats go out under "1001"; click stats from reportDownloadEvent use "1002".
        StatReportBuilder.fromCard(builder.build()).reportOldStat("1001")
        TraceWeaver.o(225978)
        TraceWeaver.o(225973)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(225976)
        super.onDetachedFromWindow()
        BroadcastManager.unregisterReceiver(context, downloadReceiver)
        TraceWeaver.o(225976)
    }

    companion object {
        private const val TAOBAO_PACKAGE_NAME = "com.taobao.taobao"

        /**
         * Lives in the companion and reads no card state. The caller passes the label resource
         * string for the action taken, and it is sent as the expose tag.
         */
        private fun reportDownloadEvent(text: String?) {
            TraceWeaver.i(225989)
            val builder = NearMeStatEvent.NearMeStatEventBuilder().apply {
                setChannelId("1")
                setModuleId("1")
                setExposeIdAlt("1")
                setPageTitleAlt(TAOBAO_PACKAGE_NAME)
                setRequestId("")
                setActionTypeRaw("SearchDetailPage")
                setSourceAlt("input")
                setOriginAlt("search_result")
                setAppVersionAlt("desktop")
                setExposeTypeAlt("10016")
                setExposeTag(text)
                clearPageId()
                setOsVersionAlt("")
                setResourceId("")
                setEventType("down_app")
                setSearchType("")
                noOpBeta("")
                setSessionId("")
                setQueryTextAlt("")
                setEventTag("1")
                setClickTypeAlt("0")
                setUserId("快捷下载")
                setActionValue("")
                setDeviceIdAlt("")
                setTabName("")
                setPosition(TAOBAO_PACKAGE_NAME)
                setClickTargetAlt("淘宝")
                setPageName("detail_appstore")
                setResourceType("")
                setExtraInfo("")
                noOpAlt("")
                clearActionValue()
            }
            StatReportBuilder.fromCard(builder.build()).reportOldStat("1002")
            TraceWeaver.o(225989)
        }

        /**
         * Lower bound for the truncated broadcast progress; a value equal to it skips the update.
         */
        const val ZERO_VALUE = 0
    }
}
