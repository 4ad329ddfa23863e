/*
 * Shows up to two recommended apps side by side in one card and turns taps, long presses, exposure
 * and download progress into reports and download actions. Data arrives through onHomeDataChanged,
 * which reads the display limit once and hands the app list to onDataChanged. onDataChanged
 * inflates the layout on its first call, rebinds every listener, and fills slot 1 and slot 2
 * through setFirstApp and setSecondApp. Clicks and install taps go through the companion helpers
 * into onInstallClick or handleDownloadClick, which share the lazily created download helper.
 * onChainMove later routes progress events back to whichever slot holds the matching package.
 */
package com.heytap.quicksearchbox.ui.widget.advicesub

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.PathInterpolator
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import cn.valralio.heymedia.unifiedplayer.remote.CardExposureCallback
import cn.valralio.heymedia.unifiedplayer.remote.TwoBoxExposureCallback

import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.common.manager.TraceReporter
import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.ClickResultType
import com.heytap.common.utils.ClickTypeConverter
import com.heytap.common.utils.CommonUiUtils
import com.heytap.docksearch.searchhistory.widget.DockSugCallback
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.HomeManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.data.AppAdviceSubEntity
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.databinding.ViewAliveAppBinding
import com.heytap.quicksearchbox.ui.card.CardAnimationUpdateListener
import com.heytap.quicksearchbox.ui.widget.FixedCOUIInstallLoadProgress
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import com.heytap.common.utils.CollectionUtils
import logging.Logger

class AliveAppRecommendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseAppAdviceSubView(context, attrs),
    HomeManager.OnHomeDataObserver {

    /**
     * Exists only after the first onDataChanged call inflates it; touching it earlier (for example
     * through firstLayout or an install click) throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewAliveAppBinding

    /**
     * Created on first use, so no helper exists until a bind, click, progress event or detach
     * needs one; the trace markers wrap only that one-time creation.
     */
    private val downloadHelper by lazy {
        TraceWeaver.i(5280)
        AdviceSubDownloadHelper(context).also { TraceWeaver.o(5280) }
    }

    /**
     * Ensures only the first AppAdviceSubEntity received can set the card limit; later entities
     * never change mAliveCardShowCount here.
     */
    private var firstDataPending = true

    init {
        // Below API 29 refreshing is enabled from construction; on newer versions mCanRefreshData
        // keeps whatever value the base class gives it.
        if (Build.VERSION.SDK_INT < 29) {
            mCanRefreshData = true
        }
        setExposureCallback(DockSugCallback(this, 7))
    }

    /**
     * Applies one colour to both slot titles; the style methods call it after setting the smaller
     * text lines.
     */
    private fun setTextColors(color: Int) {
        TraceWeaver.i(5311)
        binding.primaryTitle.setTextColor(color)
        binding.secondaryTitle.setTextColor(color)
        TraceWeaver.o(5311)
    }

    /**
     * Handles a tap on a slot's progress button. Fast repeat taps and a null app are ignored. Any
     * market download already running for the package is cancelled before its status is read. Only
     * an app that is not installed and still in STATUS_INIT goes through the full click path with
     * auto-download allowed. Every other case, such as an installed app or a failed or paused
     * download, is passed to tryToDownloadApp on the same progress view.
     */
    private fun onInstallClick(itemPosition: Int, progressView: FixedCOUIInstallLoadProgress, info: BaseAppInfo?) {
        TraceWeaver.i(5350)
        if (!DoubleClickUtils.isFastDoubleClick() && info != null) {
            val packageName = info.packageName
            MarketManager.getInstance().cancelDownload(packageName)
            val status = CommonAppStatusManager.getStatus(packageName, true)
            if (!AppUtils.isAppAvailable(packageName) && status == CommonAppStatusManager.STATUS.STATUS_INIT) {
                handleDownloadClick(true, info, itemPosition, itemPosition == 1, ClickResultType.APP_SHOP, ClickPositionType.CLICK_BUTTON)
            } else {
                downloadHelper.tryToDownloadApp(itemPosition, progressView, info)
            }
        }
        TraceWeaver.o(5350)
    }

    /**
     * Reports the jump, sends click tracks that depend on the current status, then always starts
     * the download. Example: status STATUS_INIT with canAutoDownload true and info.autoDownload
     * true sends a track with value 3 and then one with value 2. STATUS_DOWNLOADING sends neither.
     * STATUS_DOWNLOAD_FAILED with auto-download off sends only the value 2 track.
     */
    private fun handleDownloadClick(canAutoDownload: Boolean, info: BaseAppInfo, itemPosition: Int, isFirst: Boolean, resultType: ClickResultType, positionType: ClickPositionType) {
        TraceWeaver.i(5467)
        reportJump(SearchPageMapper.getJumpModeName(8), isFirst)
        val status = CommonAppStatusManager.getStatus(info.packageName, true)
        // Both canAutoDownload from the caller and the app's own autoDownload flag must be true
        // for the value 3 track.
        if ((status == CommonAppStatusManager.STATUS.STATUS_INIT || status == CommonAppStatusManager.STATUS.STATUS_DOWNLOAD_FAILED) && canAutoDownload && info.autoDownload) {
            AdviceSubReporter.reportTrack(info, ClickTypeConverter.convert(resultType), itemPosition, 3, clickTraceId, positionType)
        }
        // Any status other than downloading counts as a fresh click, so installed and failed
        // states are tracked too.
        if (status != CommonAppStatusManager.STATUS.STATUS_DOWNLOADING) {
            AdviceSubReporter.reportTrack(info, ClickTypeConverter.convert(resultType), itemPosition, 2, clickTraceId, positionType)
        }
        downloadHelper.startDownload(itemPosition, info, canAutoDownload)
        TraceWeaver.o(5467)
    }

    /**
     * Binds an app into slot 1: icon, optional banner, text lines and the detail or progress
     * button, then reports exposure with slot id "1" and ad position 1.
     */
    private fun setFirstApp(info: BaseAppInfo) {
        TraceWeaver.i(5437)
        var defaultIcon: Drawable? = null
        // A remote icon is loaded when the app has an icon URL, and also when it has no package
        // name to look up. Otherwise the drawable comes from the installed package.
        if (!StringUtils2.isNullOrEmpty(info.mIconUrl) || StringUtils2.isNullOrEmpty(info.packageName)) {
            val packageName = binding.primaryIcon.tag
            // The view tag remembers which package the icon was last loaded for, so rebinding the
            // same app keeps its icon without flashing the placeholder. A new package first shows
            // icon_default while the remote image loads.
            if (packageName != info.mPackageName) {
                defaultIcon = ResourcesCompat.getDrawable(context.resources, R.drawable.icon_default, null)
                binding.primaryIcon.setImageDrawable(defaultIcon)
                binding.primaryIcon.tag = info.mPackageName
                AppIconUtil.loadAppIconWithOptions(context, info.mIconUrl, binding.primaryIcon,
                    CommonUtils2.dpToPxWithContext(context, 34f), CommonUtils2.dpToPxWithContext(context, 8f), defaultIcon)
            }
        } else {
            binding.primaryIcon.setImageDrawable(AppIconUtil.getUxDrawableForPackage(info.packageName) {
                AppIconUtil.getAppIconAsDrawable(info.packageName)
            })
        }

        // The banner appears only for mAppType 17 with a non-empty label icon. When the tag
        // already matches the package, the image is not loaded again and its visibility is left as
        // it was.
        if (info.mAppType != 17 || StringUtils2.isNullOrEmpty(info.mLabelIcon)) {
            binding.primaryBanner.visibility = GONE
        } else {
            if (binding.primaryBanner.tag != info.mPackageName) {
                binding.primaryBanner.tag = info.mPackageName
                binding.primaryBanner.visibility = VISIBLE
                AppIconUtil.loadAppIconWithOptions(context, info.mLabelIcon, binding.primaryBanner,
                    CommonUtils2.dpToPxWithContext(context, 14f), CommonUtils2.dpToPxWithContext(context, 8f))
            }
        }
        binding.primaryActionLayout.visibility = VISIBLE

        // Without a subtitle, a single description line shows the app name. With one, the name
        // moves to the product-size view and the subtitle fills the function label.
        if (StringUtils2.isNullOrEmpty(info.mSubTitle)) {
            binding.primaryDescription.text = info.drawableAppName
            binding.primaryProductSize.visibility = GONE
            binding.primaryAppFunctionLabel.visibility = GONE
            binding.primaryDescription.visibility = VISIBLE
        } else {
            binding.primaryProductSize.text = info.drawableAppName
            binding.primaryAppFunctionLabel.text = info.mSubTitle
            binding.primaryProductSize.visibility = VISIBLE
            binding.primaryAppFunctionLabel.visibility = VISIBLE
            binding.primaryDescription.visibility = GONE
        }

        setLookLayout(info, true)
        reportResourceExposure(info, "1")
        reportAdTrack(info, binding.primaryActionLayout, "", 1, 1, false, null)
        Logger.debug(TAG, "setFirstApp. packageName: " + info.packageName + ", appName:" + info.drawableAppName)
        TraceWeaver.o(5437)
    }

    /**
     * Binds slot 2 the same way as setFirstApp, with slot id "2" and ad position 2.
     */
    private fun setSecondApp(info: BaseAppInfo) {
        TraceWeaver.i(5451)
        var defaultIcon: Drawable? = null
        if (!StringUtils2.isNullOrEmpty(info.mIconUrl) || StringUtils2.isNullOrEmpty(info.packageName)) {
            if (binding.secondaryIcon.tag != info.mPackageName) {
                defaultIcon = ResourcesCompat.getDrawable(context.resources, R.drawable.icon_default, null)
                binding.secondaryIcon.setImageDrawable(defaultIcon)
                binding.secondaryIcon.tag = info.mPackageName
                AppIconUtil.loadAppIconWithOptions(context, info.mIconUrl, binding.secondaryIcon,
                    CommonUtils2.dpToPxWithContext(context, 34f), CommonUtils2.dpToPxWithContext(context, 8f), defaultIcon)
            }
        } else {
            binding.secondaryIcon.setImageDrawable(AppIconUtil.getUxDrawableForPackage(info.packageName) {
                AppIconUtil.getAppIconAsDrawable(info.packageName)
            })
        }

        if (info.mAppType != 17 || StringUtils2.isNullOrEmpty(info.mLabelIcon)) {
            binding.secondaryBanner.visibility = GONE
        } else {
            if (binding.secondaryBanner.tag != info.mPackageName) {
                binding.secondaryBanner.tag = info.mPackageName
                binding.secondaryBanner.visibility = VISIBLE
                AppIconUtil.loadAppIconWithOptions(context, info.mLabelIcon, binding.secondaryBanner,
                    CommonUtils2.dpToPxWithContext(context, 14f), CommonUtils2.dpToPxWithContext(context, 8f))
            }
        }

        if (StringUtils2.isNullOrEmpty(info.mSubTitle)) {
            binding.secondaryDescription.text = info.drawableAppName
            binding.secondaryProductSize.visibility = GONE
            binding.secondaryAppFunctionLabel.visibility = GONE
            binding.secondaryDescription.visibility = VISIBLE
        } else {
            binding.secondaryProductSize.text = info.drawableAppName
            binding.secondaryAppFunctionLabel.text = info.mSubTitle
            binding.secondaryProductSize.visibility = VISIBLE
            binding.secondaryAppFunctionLabel.visibility = VISIBLE
            binding.secondaryDescription.visibility = GONE
        }

        // Set visible before the detail/progress state and reports, so the exposure and ad
        // tracking below see a shown slot.
        binding.secondaryActionLayout.visibility = VISIBLE
        setLookLayout(info, false)
        reportResourceExposure(info, "2")
        reportAdTrack(info, binding.secondaryActionLayout, "", 2, 1, false, null)
        Logger.debug(TAG, "setSecondApp. packageName: " + info.packageName + ", appName:" + info.drawableAppName)
        TraceWeaver.o(5451)
    }

    /**
     * Chooses the slot's detail button and progress view. Apps that pass isDateApp let the
     * download helper decide which one shows from the current download state. All other apps
     * always show the detail button and hide the progress view.
     */
    private fun setLookLayout(info: BaseAppInfo, first: Boolean) {
        TraceWeaver.i(5537)
        val actionView: RelativeLayout = (if (first) binding.primaryDetail else binding.secondaryDetail)
        val progressView: FixedCOUIInstallLoadProgress = (if (first) binding.primaryProgress else binding.secondaryProgress)
        if (isDateApp(info)) {
            downloadHelper.updateProgressState(info, actionView, progressView)
        } else {
            actionView.visibility = VISIBLE
            progressView.visibility = GONE
        }

        TraceWeaver.o(5537)
    }

    /**
     * Fades the card in by driving a 0 to 1 value over 450 ms through CardAnimationUpdateListener,
     * with a fast-start, slow-end curve. clearAnimation cancels any view animation still attached
     * before the new one starts.
     */
    private fun showWithAnimation() {
        TraceWeaver.i(5796)
        Logger.debug("AliveAppRecommendView", "showWithAnimation")
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 450L
        animator.interpolator = PathInterpolator(0.3f, 0f, 0.1f, 1f)
        animator.addUpdateListener(CardAnimationUpdateListener(1, this))
        animator.addListener(AdviceSubViewAnimatorListener(this))
        clearAnimation()
        animator.start()
        TraceWeaver.o(5796)
    }

    /**
     * Slot 1's container is the first layout the base class works with.
     */
    override val firstLayout: View
        get() {
            TraceWeaver.i(5399)
            return binding.primaryActionLayout.also { TraceWeaver.o(5399) }
        }

    /**
     * Applies a download progress event to every slot whose app has the event's package and passes
     * isDateApp. If both slots hold the same package, both progress views update. The callback
     * reports a value 3 track, falling back to the slot's own app when the helper passes a null
     * info.
     */
    override fun onChainMove(packageName: String, percentProgress: Float, appStatus: Int, itemPosition: Int) {
        TraceWeaver.i(5503)
        val primaryInfo = firstAppInfo?.takeIf { it.packageName == packageName && isDateApp(it) }
        if (primaryInfo != null) {
            downloadHelper.onDownloadStatusChanged(packageName, percentProgress, appStatus, itemPosition, binding.primaryProgress, primaryInfo, 1) { info, position ->
                AdviceSubReporter.reportTrack(info ?: primaryInfo, ClickTypeConverter.convert(ClickResultType.APP_SHOP), position, 3, clickTraceId, ClickPositionType.CLICK_BUTTON)
            }
        }
        val secondaryInfo = secondAppInfo?.takeIf { it.packageName == packageName && isDateApp(it) }
        if (secondaryInfo != null) {
            downloadHelper.onDownloadStatusChanged(packageName, percentProgress, appStatus, itemPosition, binding.secondaryProgress, secondaryInfo, 2) { info, position ->
                AdviceSubReporter.reportTrack(info ?: secondaryInfo, ClickTypeConverter.convert(ClickResultType.APP_SHOP), position, 3, clickTraceId, ClickPositionType.CLICK_BUTTON)
            }
        }
        TraceWeaver.o(5503)
    }

    /**
     * Adds no parameters beyond what the base class supplies.
     */
    override fun addExtraParams() {
        TraceWeaver.i(5498)
        TraceWeaver.o(5498)
    }

    /**
     * Resets the download helper when the view leaves the window. This creates the helper at that
     * moment if it was never used.
     */
    override fun onDetachedFromWindow() {
        TraceWeaver.i(5404)
        super.onDetachedFromWindow()
        downloadHelper.reset()
        TraceWeaver.o(5404)
    }

    /**
     * Only AppAdviceSubEntity data is handled; other entity types return right away. trackMap is
     * stored before onDataChanged so the exposure and click reports made during binding use this
     * entity's map. The data-change report then sends the number of entries in the show list.
     */
    override fun onHomeDataChanged(entity: HomeEntity) {
        TraceWeaver.i(5270)
        if (entity !is AppAdviceSubEntity) {
            TraceWeaver.o(5270)
            return
        }
        Logger.debug(TAG, "onHomeDataChanged")
        if (firstDataPending) {
            // A limit of zero or less keeps the current count, which may still be zero and then
            // hides the card below.
            if (entity.mSubCardLimit > 0) {
                mAliveCardShowCount = entity.mSubCardLimit
            }
            firstDataPending = false
        }
        trackMap = entity.trackMap
        onDataChanged(entity.mShowList, entity.mIsCacheData)
        TraceReporter.reportDataChange(entity.trackMap, "1801", mapOf("show_num" to entity.mShowList.size.toString()))
        TraceWeaver.o(5270)
    }

    /**
     * Inflates the layout once, then on every call rebinds all click, long-click and exposure
     * listeners, because each setOn...Listener replaces the previous one. After that it shows or
     * hides the card. A non-empty list with a positive limit fills slot 1, and slot 2 only when
     * the limit is above 1 and a second item exists. Example: a limit of 2 with one item hides
     * slot 2 and gives slot 1 the all-round background. An empty list or a limit of 0 closes any
     * popup and hides the card.
     */
    override fun onDataChanged(list: MutableList<BaseAppInfo>, isCache: Boolean) {
        TraceWeaver.i(5407)
        TraceWeaver.i(5283)
        if (!mIsViewInitialized) {
            TraceWeaver.i(5287)
            binding = ViewAliveAppBinding.inflate(LayoutInflater.from(context), this)
            TraceWeaver.o(5287)
            mIsViewInitialized = true
            // Runs right after inflation, so style methods that touch binding only run once
            // binding exists.
            updateViewStyle()
        }
        TraceWeaver.o(5283)

        TraceWeaver.i(5315)
        TraceWeaver.i(5317)
        // Clickable view -> (belongs to first card, clicked area)
        val clickActions = mapOf(
            binding.primaryActionLayout to Pair(true, ClickPositionType.OTHER),
            binding.primaryIcon to Pair(true, ClickPositionType.IMAGE),
            binding.primaryProductSize to Pair(true, ClickPositionType.TEXT),
            binding.primaryAppFunctionLabel to Pair(true, ClickPositionType.TEXT),
            binding.primaryDescription to Pair(true, ClickPositionType.TEXT),
            binding.primaryDetail to Pair(true, ClickPositionType.CLICK_BUTTON),
            binding.secondaryActionLayout to Pair(false, ClickPositionType.OTHER),
            binding.secondaryIcon to Pair(false, ClickPositionType.IMAGE),
            binding.secondaryProductSize to Pair(false, ClickPositionType.TEXT),
            binding.secondaryAppFunctionLabel to Pair(false, ClickPositionType.TEXT),
            binding.secondaryDescription to Pair(false, ClickPositionType.TEXT),
            binding.secondaryDetail to Pair(false, ClickPositionType.CLICK_BUTTON)
        )
        // Every listed view routes to the companion onItemClick with its slot flag and clicked
        // area; the progress views are left out so they can use the install handlers.
        for ((view, action) in clickActions) {
            view.setOnClickListener { onItemClick(this, action) }
        }
        binding.primaryProgress.setOnClickListener { onFirstInstallClick(this) }
        binding.secondaryProgress.setOnClickListener { onSecondInstallClick(this) }
        TraceWeaver.o(5317)

        TraceWeaver.i(5359)
        // Long-clickable view -> (anchor view, card position)
        val longClickTargets = mapOf(
            binding.primaryActionLayout to Pair(binding.primaryActionLayout, 1),
            binding.primaryIcon to Pair(binding.primaryActionLayout, 1),
            binding.primaryProductSize to Pair(binding.primaryActionLayout, 1),
            binding.primaryDescription to Pair(binding.primaryActionLayout, 1),
            binding.primaryAppFunctionLabel to Pair(binding.primaryActionLayout, 1),
            binding.primaryDetail to Pair(binding.primaryDetail, 1),
            binding.secondaryActionLayout to Pair(binding.secondaryActionLayout, 2),
            binding.secondaryIcon to Pair(binding.secondaryActionLayout, 2),
            binding.secondaryProductSize to Pair(binding.secondaryActionLayout, 2),
            binding.secondaryDescription to Pair(binding.secondaryActionLayout, 2),
            binding.secondaryAppFunctionLabel to Pair(binding.secondaryActionLayout, 2),
            binding.secondaryDetail to Pair(binding.secondaryDetail, 2)
        )
        // Each view gets the shared touch listener and a long-click listener that anchors the
        // popup. Text and icon views anchor on their slot container, and the detail button anchors
        // on itself.
        for ((view, target) in longClickTargets) {
            view.setOnTouchListener(mOnTouchListener)
            view.setOnLongClickListener(AdviceSubLongClickListener(this, target))
        }
        TraceWeaver.o(5359)

        TraceWeaver.i(5384)
        // Each slot container gets its own exposure callback type, and both are checked at once so
        // already visible slots report without waiting for a scroll.
        binding.primaryActionLayout.setExposureCallback(CardExposureCallback(this, 8))
        binding.secondaryActionLayout.setExposureCallback(TwoBoxExposureCallback(this, 5))
        binding.primaryActionLayout.checkExposure()
        binding.secondaryActionLayout.checkExposure()
        TraceWeaver.o(5384)
        TraceWeaver.o(5315)

        Logger.debug(TAG, "onDataChanged: " + list.size + " limit:" + mAliveCardShowCount)
        // CollectionUtils.isEmpty is checked first, so list[0] below always has an item.
        if (!CollectionUtils.isEmpty(list) && mAliveCardShowCount > 0) {
            // Clears the previous bind's download state before new apps are bound into the slots.
            downloadHelper.reset()
            // Read before visibility is forced to VISIBLE, so the fade-in runs only when the card
            // changes from hidden to shown, not on every refresh.
            val wasHidden = visibility != VISIBLE
            mIsUseCache = isCache
            visibility = VISIBLE
            mCacheData = list
            reportCardExposure()
            setFirstApp(list[0])
            if (mAliveCardShowCount == 1) {
                binding.secondaryActionLayout.visibility = GONE
            } else if (list.size > 1) {
                setSecondApp(list[1])
            } else {
                binding.secondaryActionLayout.visibility = GONE
            }

            TraceWeaver.i(5420)
            // Slot 1 is always visible here because setFirstApp sets it so; only slot 2 decides
            // between the left/right pair and the single all-round background.
            val primaryVisible = binding.primaryActionLayout.visibility == VISIBLE
            val secondaryVisible = binding.secondaryActionLayout.visibility == VISIBLE
            if (SystemThemeManager.isDarkMode()) {
                if (primaryVisible && secondaryVisible) {
                    binding.primaryActionLayout.setBackgroundResource(R.drawable.bg_nearme_left_dark)
                    binding.secondaryActionLayout.setBackgroundResource(R.drawable.bg_nearme_right_dark)
                } else {
                    binding.primaryActionLayout.setBackgroundResource(R.drawable.bg_nearme_all_dark)
                }
            } else {
                if (primaryVisible && secondaryVisible) {
                    binding.primaryActionLayout.setBackgroundResource(R.drawable.bg_nearme_left)
                    binding.secondaryActionLayout.setBackgroundResource(R.drawable.bg_nearme_right)
                } else {
                    binding.primaryActionLayout.setBackgroundResource(R.drawable.bg_nearme_all)
                }
            }
            TraceWeaver.o(5420)

            Logger.debug(TAG, "bindScenes: firstVisibility:" + binding.primaryActionLayout.visibility + ", secondVisibility:" + binding.secondaryActionLayout.visibility)
            if (wasHidden) {
                showWithAnimation()
            }
        } else {
            dismissPopup()
            hideWithAnimation()
        }
        TraceWeaver.o(5407)
    }

    /**
     * Default style: rounded stroke background on the root, then slot text colours, with titles
     * set last through setTextColors.
     */
    override fun setDefaultStyle() {
        TraceWeaver.i(5290)
        val radius = CommonUiUtils.dpToPixelSize(13f)
        val strokeWidth = CommonUiUtils.dpToPixelSize(12f)
        RoundedBackgroundUtils.applyStrokeBackground(binding.rootLayout, radius, 0.99f, defCornerRadius = strokeWidth)
        binding.primaryDescription.setTextColor(ContextCompat.getColor(context, R.color.color_7D8CA3))
        binding.primaryProductSize.setTextColor(ContextCompat.getColor(context, R.color.color_7D8CA3))
        binding.primaryAppFunctionLabel.setTextColor(ContextCompat.getColor(context, R.color.color_4E5B73))

        binding.secondaryDescription.setTextColor(ContextCompat.getColor(context, R.color.color_7D8CA3))
        binding.secondaryProductSize.setTextColor(ContextCompat.getColor(context, R.color.color_7D8CA3))
        binding.secondaryAppFunctionLabel.setTextColor(ContextCompat.getColor(context, R.color.color_4E5B73))
        setTextColors(ContextCompat.getColor(context, R.color.color_223C6C))
        TraceWeaver.o(5290)
    }

    /**
     * Older light style: default line colour for the stroke, 40% black for titles and secondary
     * text, and 45% black for the function labels.
     */
    override fun setOldLightStyle() {
        TraceWeaver.i(5300)
        val strokeColor = ContextCompat.getColor(context, R.color.default_line_color)
        RoundedBackgroundUtils.applyStrokeBackground(binding.rootLayout, defColor = strokeColor)
        val primaryTitleColor = ContextCompat.getColor(context, R.color.black_40_percent)
        binding.primaryDescription.setTextColor(primaryTitleColor)
        binding.primaryProductSize.setTextColor(primaryTitleColor)
        binding.primaryAppFunctionLabel.setTextColor(ContextCompat.getColor(context, R.color.black_45_percent))

        binding.secondaryDescription.setTextColor(primaryTitleColor)
        binding.secondaryProductSize.setTextColor(primaryTitleColor)
        binding.secondaryAppFunctionLabel.setTextColor(ContextCompat.getColor(context, R.color.black_45_percent))
        setTextColors(ContextCompat.getColor(context, R.color.black_40_percent))
        TraceWeaver.o(5300)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * True only for a non-null app with mAppType 14 and mDateType 1; null gives false, which
         * makes the later info!! in onItemClick non-null.
         */
        private fun isDateApp(info: BaseAppInfo?): Boolean {
            TraceWeaver.i(5532)
            return (info?.let {
                it.mAppType == 14 && it.mDateType == 1
            } ?: false).also { TraceWeaver.o(5532) }
        }

        /**
         * Handles a tap on a slot view. Apps that pass isDateApp start the download flow with
         * auto-download off, and are always tracked as TEXT whatever area was tapped. Other apps
         * are reported as an item click with the mapped area. Slot 1 means position 1 and the
         * isFirst flag; slot 2 means position 2.
         */
        fun onItemClick(view: AliveAppRecommendView, action: Pair<Boolean, ClickPositionType>) {
            TraceWeaver.i(5558)
            if (!DoubleClickUtils.isFastDoubleClick()) {
                val info = if (action.first) view.firstAppInfo else view.secondAppInfo
                if (isDateApp(info)) {
                    view.handleDownloadClick(false, info!!, if (action.first) 1 else 2, action.first, ClickResultType.APP_SHOP, ClickPositionType.TEXT)
                } else {
                    view.reportItemClick(action.first, action.second)
                }
            }
            TraceWeaver.o(5558)
        }

        @JvmStatic
        fun onFirstInstallClick(view: AliveAppRecommendView) {
            TraceWeaver.i(5567)
            view.onInstallClick(1, view.binding.primaryProgress, view.firstAppInfo)
            TraceWeaver.o(5567)
        }

        /**
         * Routes slot 2's progress tap to onInstallClick with position 2 and slot 2's app.
         */
        private fun onSecondInstallClick(view: AliveAppRecommendView) {
            TraceWeaver.i(5575)
            view.onInstallClick(2, view.binding.secondaryProgress, view.secondAppInfo)
            TraceWeaver.o(5575)
        }
    }

}
