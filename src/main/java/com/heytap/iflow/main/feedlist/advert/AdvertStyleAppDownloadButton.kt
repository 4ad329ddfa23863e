/*
 * A download button for an advert app that binds one PanelInfo and mirrors its download and
 * install state on screen. setAppInfo swaps the WeakUpdateCallback and resets the reporting state.
 * scheduleRefresh then posts refreshTask on the handler, which registers that callback with
 * AppDownloadHelper. State then arrives through onDownloadStateChanged, which updates progress,
 * label and colors, and can report open or install results through AdvertMonitor, once per changed
 * result. Attaching registers the button as a feeds display observer. Window visibility and feed
 * display events trigger delayed refreshes. Detaching unregisters everything and cancels any
 * pending refresh.
 */
package com.heytap.iflow.main.feedlist.advert

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import cn.valralio.heymedia.ui.view.CardClickListener
import com.garberex.appcompat.progressbar.COUIInstallLoadProgress
import com.heytap.browser.tools.util.AppUtils
import com.heytap.iflow.advert.AdvertEvent
import com.heytap.iflow.advert.AdvertMonitor
import com.heytap.iflow.common.ThemeResourcesHelper
import com.heytap.iflow.common.WeakHandler
import com.heytap.iflow.common.log.Log
import com.heytap.iflow.common.util.Objects
import com.heytap.iflow.common.util.StringUtils
import com.heytap.iflow.downloads.AppDownloadHelper
import com.heytap.iflow.downloads.iface.WeakUpdateCallback
import com.heytap.iflow.downloads.remote.DownStatus
import com.heytap.iflow.main.feedlist.FeedsStateHelper
import java.text.DecimalFormat

class AdvertStyleAppDownloadButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    COUIInstallLoadProgress(context, attrs),
    FeedsStateHelper.FeedsDisplayObserver,
    WeakUpdateCallback.DownloadListener {

    // Registering the callback again makes the helper report the app's current state.
    val refreshTask = Runnable {
        // Runs only once setAppInfo has created a callback; the key is null if no panel or advert
        // is bound.
        downloadCallback?.let { AppDownloadHelper.getInstance(context).registerCallback(context, panelInfo?.advert?.getDownloadKey(), it) }
    }
    /**
     * Bound by setAppInfo; most code null-checks it, but the STATUS_INSTALLED branch and
     * reportClick use !! or guard it first.
     */
    var panelInfo: AdvertAppPanel.PanelInfo? = null
    /**
     * Replaced in setAppInfo and unregistered both on rebinding and on detach.
     */
    var downloadCallback: WeakUpdateCallback<*>? = null
    /**
     * Set from view visibility in onFeedsDisplay and onWindowVisibilityChanged; only
     * onFeedsDisplay uses it as a refresh condition.
     */
    var hasShown = false
    /**
     * Last status received; isInstalled and the STATUS_INSTALLED branch reset it when the package
     * is no longer present.
     */
    var mStatus = DownStatus.STATUS_UNINITIALIZED
    /**
     * Stored by setOpenInterceptor; not read inside this class.
     */
    var mOpenInterceptor: AdvertAppPanel.OpenAppIntercept? = null
    /**
     * setAppInfo clears it on every bind, so reporting must be switched on again after each new
     * PanelInfo.
     */
    var monitorEnabled: Boolean = false
    /**
     * Hold the last reported result (1 success, 2 failure, 0 none), so an unchanged result is not
     * reported twice.
     */
    var lastOpenStatus = DEFAULT_VALUE
    var lastInstallStatus = DEFAULT_VALUE
    /**
     * Created lazily on first use by scheduleRefresh or detach.
     */
    private val mHandler: WeakHandler by lazy { WeakHandler() }

    init {
        state = 1
        setOnClickListener(CardClickListener(this, 20))
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        setDefaultTextSize(resources.getDimensionPixelOffset(R.dimen.advert_style_app_download_text_size_12))
        setTextColor(ThemeResourcesHelper.getColorStateList(context, R.color.iflow_common_unity_bg))
        paint.isFakeBoldText = true
    }

    private fun setDownloadingText(progress: Float) {
        if (progress >= getProgress()) {
            setDrawableColor(
                getThemeColor(R.color.iflow_common_unity_bg),
                getThemeColor(R.color.iflow_common_color_theme),
                getThemeColor(R.color.iflow_common_process_bg))
            Log.d(TAG, "setDownloadingText: progress:" + progress + " mProgress:" + getProgress())

            // Keeps at most one decimal, so 37.46 becomes "37.5".
            val format = DecimalFormat("#.#")
            val number = format.format(progress)
            setText("$number%")
            text = ""
            // Truncates, so 37.9 sets progress 37.
            setProgress(progress.toInt())
        }
    }

    fun reportOpenStatus(isSuccess: Boolean) {
        // A change check means repeated STATUS_FINISHED callbacks produce a single report until
        // setAppInfo resets the field.
        val status = if (isSuccess) 1 else 2
        if (lastOpenStatus != status) {
            lastOpenStatus = status
            panelInfo?.advertModel?.resultState = status
            panelInfo?.advertModel?.eventId = "20199004"
            panelInfo?.advertModel?.monitorUrls = panelInfo?.advert?.getMonitorUrls(3)
            AdvertMonitor.report(context, panelInfo?.advertModel, true)
        }
    }

    fun showDownloadStyle() {
        state = 0
        setDrawableColor(getThemeColor(R.color.iflow_common_color_theme),
            getThemeColor(R.color.iflow_common_color_theme),
            getThemeColor(R.color.iflow_common_unity_bg))
        setText("")
        // A bound non-empty buttonText wins; otherwise the common download string is shown.
        val text = if (StringUtils.isNotEmpty(panelInfo?.buttonText))
            panelInfo?.buttonText
        else
            resources.getString(R.string.iflow_common_app_download)
        // The cast selects the CharSequence overload of setText.
        setText(text as CharSequence?)
    }

    /**
     * Leaves state untouched; the callers set it first (1 in the uninitialized or cancel branch, 0
     * in the installed branch).
     */
    fun showInstalledStyle() {
        setDrawableColor(getThemeColor(R.color.iflow_common_color_theme),
            getThemeColor(R.color.iflow_common_color_theme),
            getThemeColor(R.color.iflow_common_unity_bg))
        setText("")

        text = resources.getString(R.string.iflow_common_app_installed)
    }

    override fun onFeedsDisplay(active: Boolean) {
        hasShown = this.visibility == View.VISIBLE
        Log.d(TAG, "onFeedsDisplay -> active:" + active + " mHasShown:" + hasShown + " mAppInfo:" + panelInfo)
        // A refresh needs the feed active, this view visible and a bound panel; it is then posted
        // with the 360ms delay.
        if (active && hasShown && panelInfo != null) {
            scheduleRefresh(false)
        }
    }

    override fun onDownloadStateChanged(key: String, status: DownStatus, progress: Float) {
        Log.d(TAG, "updateDownLoadState: key:$key progress:$progress status:$status state:$state")
        // Progress only moves forward here; the uninitialized, cancel, finished and installed
        // branches reset it to 0.
        if (progress >= getProgress()) {
            setProgress(progress.toInt())
        }
        // Stored before branching; the STATUS_INSTALLED branch may overwrite it again.
        mStatus = status
        when (status) {
            DownStatus.STATUS_UNINITIALIZED, DownStatus.STATUS_CANCEL -> {
                // Installation is checked on the device rather than trusted from the status, so an
                // app installed by other means shows as installed.
                val hasInstall = AppUtils.isApkInstalled(context, panelInfo?.packageName)
                if (hasInstall) {
                    state = 1
                    showInstalledStyle()
                } else {
                    showDownloadStyle()
                }
                setProgress(0)
            }
            DownStatus.STATUS_RUNNING -> {
                state = 1
                setDownloadingText(progress)
            }
            DownStatus.STATUS_PENDING, DownStatus.STATUS_PAUSED -> {
                state = 1
                setDrawableColor(getThemeColor(R.color.iflow_common_unity_bg),
                    getThemeColor(R.color.iflow_common_color_theme),
                    getThemeColor(R.color.iflow_common_process_bg))
                setDefaultTextSize(resources.getDimensionPixelOffset(R.dimen.advert_style_app_download_text_size_12))
                // Pending and paused both show the continue label with the progress-style colors.
                setTextId(R.string.iflow_common_app_download_continue)
                text = ""
            }
            DownStatus.STATUS_FINISHED -> {
                // A finished download only reports and resets progress; the label is left as it
                // was.
                if (monitorEnabled) {
                    reportOpenStatus(true)
                }
                setProgress(0)
                state = 1
            }
            DownStatus.STATUS_FAILED -> {
                // A failure only reports; display and progress stay unchanged.
                if (monitorEnabled) {
                    reportOpenStatus(false)
                }
            }
            DownStatus.STATUS_INSTALLING -> {
                state = 0
                setDrawableColor(getThemeColor(R.color.iflow_common_color_theme),
                    getThemeColor(R.color.iflow_common_color_theme),
                    getThemeColor(R.color.iflow_common_unity_bg))
                setDefaultTextSize(resources.getDimensionPixelOffset(R.dimen.advert_style_app_download_text_size_12))
                setText("")
                text = resources.getString(R.string.iflow_common_app_installing)
            }
            DownStatus.STATUS_INSTALLED -> {
                // Throws if no panel is bound when this status arrives.
                val hasInstalled = AppUtils.isApkInstalled(context, panelInfo!!.packageName)
                if (monitorEnabled) {
                    val installStatus = if (hasInstalled) 1 else 2
                    if (lastInstallStatus != installStatus) {
                        lastInstallStatus = installStatus
                        panelInfo?.advertModel?.resultState = installStatus
                        panelInfo?.advertModel?.eventId = "20199005"
                        panelInfo?.advertModel?.monitorUrls = panelInfo?.advert?.getMonitorUrls(4)
                        AdvertMonitor.report(context, panelInfo?.advertModel, true)
                    }
                }
                state = 0
                setProgress(0)
                Log.d(TAG, "setButtonStyle: hasInstall:$hasInstalled")
                if (hasInstalled) {
                    showInstalledStyle()
                    Log.w(TAG, "setButtonStyle, installed. deal")
                } else {
                    // When the status says installed but the package is absent, mStatus is cleared
                    // so isInstalled returns false and the download style is shown.
                    mStatus = DownStatus.STATUS_UNINITIALIZED
                    showDownloadStyle()
                }
            }
            else -> showDownloadStyle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        FeedsStateHelper.getInstance(context).displayObservers.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        FeedsStateHelper.getInstance(context).displayObservers.unregister(this)
        // Pending refreshes are cancelled so refreshTask cannot re-register the callback after
        // detach.
        mHandler.removeCallbacks(refreshTask)
        if (downloadCallback != null) {
            val manager = AppDownloadHelper.getInstance(context)
            // Unregisters under the current panel's key, which is the key refreshTask registers
            // with.
            manager.unregisterCallback(panelInfo?.advert?.getDownloadKey(), downloadCallback)
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        Log.d(TAG, "onWindowVisibilityChanged:%d", visibility)
        if (visibility == View.VISIBLE) {
            hasShown = true
            // Each return to visible schedules a delayed refresh so the label catches up with any
            // state changes.
            scheduleRefresh(false)
        } else {
            hasShown = false
        }
    }

    fun setAppInfo(info: AdvertAppPanel.PanelInfo) {
        mStatus = DownStatus.STATUS_UNINITIALIZED
        monitorEnabled = false
        lastOpenStatus = 0
        lastInstallStatus = 0
        // Captured before panelInfo is replaced, so the old callback is unregistered under the key
        // it was registered with.
        val oldDownloadKey = panelInfo?.advert?.getDownloadKey()
        panelInfo = info

        if (downloadCallback != null) {
            val manager = AppDownloadHelper.getInstance(context)
            manager.unregisterCallback(oldDownloadKey, downloadCallback)
        }
        if (panelInfo?.advert != null) {
            // toString on a null package name yields "null", so the id is still built.
            val key = panelInfo?.packageName.toString()
            val id = "FeedList_" + Objects.hash(key)
            Log.d(TAG, "setAppInfo: mark:$key id:$id")
            // A new callback is made only when the panel has an advert; otherwise the field keeps
            // its previous value.
            downloadCallback = WeakUpdateCallback(id, this)
        }

        if (panelInfo != null) {
            setText("")
            if (StringUtils.isNotEmpty(panelInfo!!.buttonText)) {
                text = panelInfo!!.buttonText
            }
            // Panels of type 1 refresh immediately; others wait for a visibility or feed display
            // event.
            if (panelInfo!!.type == 1) {
                scheduleRefresh(true)
            }
        }
    }

    fun setOpenInterceptor(intercept: AdvertAppPanel.OpenAppIntercept) {
        this.mOpenInterceptor = intercept
    }

    fun getThemeColor(@ColorRes resId: Int): Int {
        return ThemeResourcesHelper.getColor(context, resId)
    }

    /**
     * Overrides the private theme colors of [COUIInstallLoadProgress] through reflection.
     */
    fun setDrawableColor(colorTheme: Int, colorSec: Int, colorWhite: Int) {
        try {
            var superClass: Class<*>? = this.javaClass.superclass
            while (superClass != null && superClass != COUIInstallLoadProgress::class.java) {
                superClass = superClass.superclass
            }
            Log.d(TAG, "setDrawableColor: mStatus:$mStatus")
            if (superClass != null) {
                val fieldTheme = superClass.getDeclaredField("mThemeColor")
                val fieldSec = superClass.getDeclaredField("mThemeSecondaryColor")
                val fieldWhite = superClass.getDeclaredField("mColorWhite")
                fieldTheme.isAccessible = true
                fieldSec.isAccessible = true
                fieldWhite.isAccessible = true
                fieldTheme.set(this, colorTheme)
                fieldSec.set(this, colorSec)
                fieldWhite.set(this, colorWhite)
            }
        } catch (e: NoSuchFieldException) {
            Log.d(TAG, "setDrawableColor, noSuchFieldException: " + e.message)
        } catch (e: IllegalAccessException) {
            Log.d(TAG, "setDrawableColor, IllegalAccessException: " + e.message)
        }

    }

    fun scheduleRefresh(immediate: Boolean) {
        // Nothing is scheduled without a bound panel and a non-empty package name.
        if (panelInfo != null && StringUtils.isNotEmpty(panelInfo!!.packageName)) {
            // Removing first coalesces repeated calls into one pending task; for example, two
            // calls 100ms apart run the task once, 360ms after the second.
            mHandler.removeCallbacks(refreshTask)
            mHandler.postDelayed(refreshTask, if (immediate) 0L else 360L)
        }
    }

    val isInstalled: Boolean
        get() {
            if (panelInfo == null) {
                return false
            }

            val hasInstall = AppUtils.isApkInstalled(context, panelInfo!!.packageName)

            if (mStatus == DownStatus.STATUS_INSTALLED && !hasInstall) {
                mStatus = DownStatus.STATUS_UNINITIALIZED
            }
            return mStatus == DownStatus.STATUS_INSTALLED
        }

    fun reportClick() {
        if (panelInfo != null) {
            // These writes share advertModel with the open and install reports, so the model
            // carries whichever event was written last.
            panelInfo!!.advertModel?.monitorUrls = panelInfo!!.advert?.getMonitorUrls(2)
            panelInfo!!.advertModel?.eventId = "20199002"
            // Reading isInstalled here can reset mStatus.
            if (panelInfo!!.type == 1 && isInstalled) {
                if (panelInfo!!.advertModel != null) {
                    val area = AdvertEvent.ClickArea.NONE
                }
            } else {
                if (panelInfo!!.advertModel != null) {
                    val area = AdvertEvent.ClickArea.NONE
                }
            }
            AdvertMonitor.report(context, panelInfo!!.advertModel, true)
        }
    }

    companion object {
        private const val TAG = "AdvertStyleAppDownloadButton"
        /**
         * Also the "nothing reported yet" value for lastOpenStatus and lastInstallStatus.
         */
        private val DEFAULT_VALUE = 0
    }
}
