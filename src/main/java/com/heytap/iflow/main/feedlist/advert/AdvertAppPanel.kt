/*
 * A strip that shows an advert's app title, a subtitle, a close icon and a download/open button.
 * The button's label and colours follow download state callbacks. setAppInfo binds a PanelInfo,
 * resets the per-ad report flags and creates a WeakUpdateCallback. scheduleRefresh posts
 * refreshRunnable, which registers that callback with AppDownloadHelper under the advert's
 * download key; onDownloadStateChanged then redraws the button. Clicks pass the optional
 * interceptor before the app is opened or downloaded. Results are reported to AdvertMonitor only
 * after such a user action, and only once per change. While attached, the panel observes feed
 * display and refreshes whenever the feeds or its window become visible.
 */
package com.heytap.iflow.main.feedlist.advert

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.heytap.browser.tools.util.AppUtils
import com.heytap.iflow.R
import com.heytap.iflow.advert.AdvertEvent
import com.heytap.iflow.advert.AdvertModel
import com.heytap.iflow.advert.AdvertMonitor
import com.heytap.iflow.bean.Advert
import com.heytap.iflow.common.ThemeConfig
import com.heytap.iflow.common.ThemeResourcesHelper
import com.heytap.iflow.common.WeakHandler
import com.heytap.iflow.common.log.Log
import com.heytap.common.utils.DimenUtils
import com.heytap.iflow.common.util.Objects
import com.heytap.iflow.common.util.StringUtils
import com.heytap.iflow.downloads.AppDownloadHelper
import com.heytap.iflow.downloads.iface.WeakUpdateCallback
import com.heytap.iflow.downloads.remote.DownStatus
import com.heytap.iflow.main.feedlist.FeedsStateHelper

open class AdvertAppPanel : RelativeLayout, FeedsStateHelper.FeedsDisplayObserver, WeakUpdateCallback.DownloadListener {

    /**
     * When intercept returns a result of true, the button click does nothing more.
     */
    private var openInterceptor: OpenAppIntercept? = null

    private var panelInfo: PanelInfo? = null

    /**
     * The last status received. It is set to STATUS_UNINITIALIZED on bind, and isAppInstalled
     * trusts it only together with a real package check.
     */
    private var downStatus: DownStatus? = null
    /**
     * Becomes true only after this panel starts a download or opens the app. Download and install
     * results are reported only while it is true.
     */
    private var reportable = false
    /**
     * The last download result reported: 0 none, 1 success, 2 failure. The same result is never
     * reported twice in a row.
     */
    private var openState = 0
    /**
     * The same guard for install results, using 1 for installed and 2 for not installed.
     */
    private var installedFlag = 0
    private var hasShown: Boolean = false
    private var handler: WeakHandler? = WeakHandler()
    /**
     * Created in setAppInfo only when the bound advert exists. It must be unregistered under the
     * same download key it was registered with.
     */
    private var updateCallback: WeakUpdateCallback<*>? = null

    private lateinit var titleView: TextView
    private lateinit var subtitleView: TextView
    private lateinit var downloadButton: AdvertAppPanelStripDownBtn
    private lateinit var closeImageView: ImageView

    /**
     * Registers the callback only if one exists. In that case setAppInfo has already bound a
     * PanelInfo with a non-null advert, which the !! relies on.
     */
    private val refreshRunnable = object : Runnable {
        override fun run() {
            if (updateCallback != null) {
                AppDownloadHelper.getInstance(context).registerCallback(context,
                    panelInfo!!.advert!!.getDownloadKey(), updateCallback)
            }
        }
    }

    /**
     * type 1 makes setAppInfo refresh the download state at once. Any other type waits for a
     * display or visibility event.
     */
    class PanelInfo {
        var advertModel: AdvertModel? = null
        var advert: Advert? = null
        var type = 1
        var packageName: String? = null
        var title: String? = null
        var buttonText: String? = null
    }

    open fun getCloseView(): ImageView {
        return closeImageView
    }

    interface OpenAppIntercept {
        fun intercept(): AdvertEvent.ClickResult
    }

    constructor(context: Context) : this(context, null) {

    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs,-1) {

    }

    /**
     * The children are built in dependency order. The button id must exist before the close icon
     * is placed left of it, and the close id before the subtitle is placed left of it. applyTheme
     * runs last because it reads all the lateinit views.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val resources = context.resources
        // One text size is shared by the title, the subtitle and the button.
        val textSize = resources.getDimensionPixelSize(2131167414)

        titleView = createTextView(context, textSize, R.id.app_panel_title_tv,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                addRule(CENTER_VERTICAL)
                addRule(ALIGN_PARENT_START)
            })

        downloadButton = AdvertAppPanelStripDownBtn(context).apply {
            setDrawableColor(getThemeColor(2131101658), getThemeColor(2131101657), getThemeColor(2131101658))
            id = R.id.app_panel_state_btn
            maxLines = 1
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            gravity = Gravity.CENTER_VERTICAL
        }.let {
            addView(it,
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply {
                    addRule(CENTER_VERTICAL)
                    addRule(ALIGN_PARENT_END)
                    marginStart = DimenUtils.dpToPx(12.0f)
                })

            // Replaces the CENTER_VERTICAL gravity set while the button was built, so the label
            // sits at the end edge.
            it.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            it.setOnClickListener {
                // With no interceptor, the result is false, so the click goes on to open or
                // download the app.
                val result = openInterceptor?.intercept()
                    ?: AdvertEvent.ClickResult(false, AdvertEvent.ClickArea.NONE)
                if (result.result) {
                    return@setOnClickListener
                }
                // Uses the cached download status, checked against the package manager, to choose
                // between opening and downloading.
                if (isAppInstalled) {
                    openApp()
                } else {
                    downApp()
                }
            }
            it
        }
        closeImageView = ImageView(context).apply {
            id = R.id.app_panel_close
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            val cl = resources.getDrawable(2131232630)
            setImageDrawable(cl)
            contentDescription = resources.getString(2131820809)
        }.let {
            addView(it,
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    addRule(CENTER_VERTICAL)
                    addRule(LEFT_OF, R.id.app_panel_state_btn)
                    width = DimenUtils.dpToPx(18.0f)
                    height = DimenUtils.dpToPx(16.0f)
                })

            it
        }
        subtitleView = createTextView(context, textSize, R.id.app_panel_subtitle_tv,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                addRule(CENTER_VERTICAL)
                addRule(LEFT_OF, R.id.app_panel_close)
            }).apply {
            // This colour is overwritten by applyTheme below, which picks the day or night
            // variant.
            setTextColor(resources.getColor(2131100161))
            setText(2131820612)
        }
        applyTheme()
    }

    /**
     * Builds a single-line, end-ellipsized label, adds it to this layout with the given rules, and
     * returns it so it can be styled further.
     */
    private fun createTextView(
        context: Context, textSize: Int, id: Int,
        layoutParams: LayoutParams
    ): TextView {

        val textView = TextView(context).apply {
            this.id = id
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            gravity = Gravity.CENTER_VERTICAL
            maxLines = 1
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
        }
        this.addView(textView, layoutParams)

        return textView
    }

    override fun onFeedsDisplay(active: Boolean) {
        // hasShown follows this view's own visibility. A refresh is scheduled only when the feeds
        // become active while the panel is visible and bound.
        hasShown = this.visibility == VISIBLE
        Log.d(TAG, "onFeedsDisplay -> active:$active mHasShown:$hasShown")
        if (active && hasShown && panelInfo != null) {
            scheduleRefresh(false)
        }
    }

    /**
     * Fills the shared advertModel with the result state, the event id and the monitor URLs before
     * reporting. For example, failure then failure reports once; failure then success reports
     * twice.
     */
    private fun reportDownloadResult(success: Boolean) {
        val successState = if (success) 1 else 2
        if (openState != successState) {
            openState = successState
            panelInfo!!.apply {
                advertModel!!.apply {
                    resultState = successState
                    eventId = "20199004"
                    monitorUrls = advert!!.getMonitorUrls(3)
                }
            }
            AdvertMonitor.report(context,
                panelInfo!!.advertModel, true)
        }
    }

    override fun onDownloadStateChanged(key: String, state: DownStatus, progress: Float) {
        Log.d(TAG, "updateDownLoadState,key:%s, pkgName:%s, state:%s, progress:%s", key,
            panelInfo!!.packageName, state, progress)
        // Stored before the branch. The STATUS_INSTALLED branch may replace it with
        // STATUS_UNINITIALIZED.
        downStatus = state
        when (state) {
            DownStatus.STATUS_CANCEL, DownStatus.STATUS_UNINITIALIZED -> {
                downloadButton.setState(1)
                downloadButton.setDefaultText(panelInfo!!.buttonText)
            }
            DownStatus.STATUS_FAILED -> {
                if (reportable) {
                    reportDownloadResult(false)
                }
                downloadButton.setState(1)
                downloadButton.setDefaultText(panelInfo!!.buttonText)
            }
            DownStatus.STATUS_FINISHED -> {
                // The result is reported between setting state 1 and setting state 0. After that,
                // the button shows the finished label in the finished colours.
                downloadButton.setState(1)
                if (reportable) {
                    reportDownloadResult(true)
                }
                downloadButton.setState(0)
                downloadButton.setDrawableColor(
                    downloadButton.getThemeColor(2131101657),
                    downloadButton.getThemeColor(2131101657),
                    downloadButton.getThemeColor(2131101658)
                )

                downloadButton
                    .setDefaultTextSize(downloadButton.context.resources
                        .getDimensionPixelOffset(2131166871)
                    )
                val label = downloadButton.resources.getString(2131821013)
                downloadButton.text = label
            }
            DownStatus.STATUS_INSTALLING -> {
                downloadButton.setState(0)
                downloadButton.setDrawableColor(
                    downloadButton.getThemeColor(2131101657),
                    downloadButton.getThemeColor(2131101657),
                    downloadButton.getThemeColor(2131101658)
                )

                downloadButton
                    .setDefaultTextSize(downloadButton.context.resources
                        .getDimensionPixelOffset(2131166871)
                    )
                val label = downloadButton.resources.getString(2131821013)
                downloadButton.text = label
            }
            DownStatus.STATUS_INSTALLED -> {
                // The package manager decides what an installed status means. The download status
                // alone does not.
                var installed = AppUtils.isApkInstalled(
                    context, panelInfo!!
                        .packageName
                )
                downloadButton.setState(0)
                if (reportable) {
                    val installedState = if (installed) 1 else 2
                    // Reported only when the installed result changes since the last report on
                    // this binding.
                    if (installedFlag != installedState) {
                        installedFlag = installedState
                        panelInfo!!.apply {
                            advertModel!!.apply {
                                resultState = installedState
                                eventId = "20199005"
                                monitorUrls = advert!!.getMonitorUrls(4)
                            }
                        }
                        AdvertMonitor.report(context,
                            panelInfo!!.advertModel, true)
                    }
                }
                if (installed) {

                    downloadButton
                        .setDrawableColor(
                            downloadButton.getThemeColor(2131101657),
                            downloadButton.getThemeColor(2131101657),
                            downloadButton.getThemeColor(2131101658)
                        )

                    val label = downloadButton.resources.getString(R.string.downloads_button_open)
                    downloadButton.text = label
                    Log.w(TAG, "updateProgress, installed. deal")
                } else  {
                    downloadButton.setDefaultText(panelInfo!!.buttonText)
                    // The package is not actually installed, so the status is reset. The next
                    // click then downloads instead of opening.
                    downStatus = DownStatus.STATUS_UNINITIALIZED
                }
            }
            // Paused and pending share the resume label and a distinct third colour.
            DownStatus.STATUS_PAUSED, DownStatus.STATUS_PENDING -> {
                downloadButton.setState(1)
                downloadButton.setDrawableColor(
                    downloadButton.getThemeColor(2131101658),
                    downloadButton.getThemeColor(2131101657),
                    downloadButton.getThemeColor(2131102697)
                )

                downloadButton
                    .setDefaultTextSize(downloadButton.context.resources
                        .getDimensionPixelOffset(2131166871)
                    )
                val label = downloadButton.resources.getString(R.string.downloads_button_resume)
                downloadButton.text = label
            }
            DownStatus.STATUS_RUNNING -> {
                downloadButton.setState(1)
                // The button shows the progress value from the callback.
                downloadButton.setDownloadingText(progress)
            }
            else -> downloadButton.setDefaultText(panelInfo!!.buttonText)
        }
    }

    /**
     * Picks the day or night colours and drawables for the labels and the close icon. Call it
     * again after a theme change so the views follow.
     */
    fun applyTheme() {
        val themeMode = ThemeConfig.isNightMode(context)
        titleView.setTextColor(ThemeResourcesHelper.getColor(context, 2131102321))
        subtitleView.setTextColor(
            ThemeResourcesHelper.getColor(context,
                if (themeMode) 2131100162 else 2131100161
            )
        )
        closeImageView.setImageDrawable(
            ThemeResourcesHelper.getDrawable(context,
                if (themeMode) 2131232631 else 2131232630
            )
        )
        closeImageView.setBackgroundResource(
            if (themeMode) 2131232915 else 2131232914
        )
    }

    /**
     * Needs a bound panel with a non-empty package name. Any pending post is removed first, so
     * calls within 360 ms of each other lead to one registration. The first bind posts with no
     * delay.
     */
    private fun scheduleRefresh(isFirst: Boolean) {
        if (handler != null
            && panelInfo != null) {
            if (StringUtils.isNotEmpty(panelInfo!!.packageName)) {
                handler!!.removeCallbacks(refreshRunnable)
                val delay = if (isFirst) 0L else 360L
                handler!!.postDelayed(refreshRunnable, delay)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Display events are received only while the panel is attached.
        FeedsStateHelper.getInstance(context).displayObservers.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removes the pending refresh and unregisters the download callback, so no callback
        // reaches a detached view.
        FeedsStateHelper.getInstance(context).displayObservers.unregister(this)
        handler?.removeCallbacks(refreshRunnable)
        val info = panelInfo
        if (updateCallback != null && info != null && info.advert != null) {
            AppDownloadHelper.getInstance(context).unregisterCallback(info.advert!!.getDownloadKey(), updateCallback)
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        Log.d(TAG, "onWindowVisibilityChanged:%d", visibility)
        // Becoming visible marks the panel as shown and schedules a delayed refresh. Any other
        // visibility clears the flag.
        if (VISIBLE == visibility) {
            hasShown = true
            scheduleRefresh(false)
        } else {
            hasShown = false
        }
    }

    /**
     * With no advert bound, nothing starts and reportable stays false.
     */
    private fun downApp() {
        if (panelInfo!!.advert != null) {
            AppDownloadHelper.getInstance(context).startDownload(context, panelInfo!!.advert!!.getDownloadKey())
            reportable = true
        }
    }

    private fun openApp() {
        // The click is reported before the app is opened.
        reportClick()
        if (panelInfo!!.advert != null) {
            AppDownloadHelper.getInstance(context).openApp(context, panelInfo!!.advert, true)
            reportable = true
        }
    }

    /**
     * Overwrites the monitor URLs and event id on the shared advertModel. Every later report sets
     * its own values again.
     */
    private fun reportClick() {
        panelInfo!!.apply {
            advertModel!!.apply {
                monitorUrls = advert!!.getMonitorUrls(2)
                eventId = "20199002"
            }
        }
        AdvertMonitor.report(context,
            panelInfo!!.advertModel, true)
    }

    /**
     * Resets per-ad state so flags from a previously bound ad cannot suppress this ad's reports.
     * The old callback is unregistered under the old ad's download key before a new one is made.
     */
    open fun setAppInfo(info: PanelInfo) {
        downStatus = DownStatus.STATUS_UNINITIALIZED
        reportable = false
        openState = 0
        installedFlag = 0
        val oldAdvert = panelInfo?.advert
        panelInfo = info
        // The callback is unregistered under the old advert's key. The new key cannot be used for
        // this, because the callback was registered under the old one.
        if (updateCallback != null && oldAdvert != null) {
            AppDownloadHelper.getInstance(context).unregisterCallback(oldAdvert.getDownloadKey(),
                updateCallback as WeakUpdateCallback<WeakUpdateCallback.DownloadListener>?)
        }
        if (info.advert != null) {
            val id = "FeedList_" + Objects.toString(info.packageName)
            updateCallback = WeakUpdateCallback(id, this)
            Log.d(TAG, "setAppInfo package:%s id:%s", info.packageName, id)
        } else {
            updateCallback = null
        }
        titleView.text = info.title
        // An empty button text keeps whatever default text the button already shows.
        if (StringUtils.isNotEmpty(info.buttonText)) {
            downloadButton.setDefaultText(info.buttonText)
        }
        if (info.type == 1) {
            scheduleRefresh(true)
        }
    }

    /**
     * Returns true only when the last status is STATUS_INSTALLED and the package is really
     * present. A stale installed status is reset on the way, so the next check and click see the
     * app as not installed.
     */
    private val isAppInstalled: Boolean
        get() {
            val info =
                panelInfo ?: return false
            val installed: Boolean =
                AppUtils.isApkInstalled(context, info.packageName)
            if (downStatus == DownStatus.STATUS_INSTALLED && !installed) {
                downStatus = DownStatus.STATUS_UNINITIALIZED
            }
            return downStatus == DownStatus.STATUS_INSTALLED
        }

    open fun setOpenInterceptor(
        openInterceptor: OpenAppIntercept?
    ) {
        this.openInterceptor = openInterceptor
    }

    companion object {
        private const val TAG: String = "AdvertAppPanelTest"
    }
}
