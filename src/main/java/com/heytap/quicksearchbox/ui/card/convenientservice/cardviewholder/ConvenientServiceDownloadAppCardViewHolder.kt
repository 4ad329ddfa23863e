/*
 * Renders a convenient-service card for one app and keeps its download button in step with that
 * app's download state. onBindData fills the title, icons, name, developer and version text, wires
 * the privacy, permission and description links, and paints the button from the market manager's
 * current task info. A tap on the button goes through onInstallClick to try2DownloadApp, which
 * pauses, starts or opens the app according to the status from CommonAppStatusManager. Between
 * ON_CREATE and ON_DESTROY the holder is registered for status changes; onChange keeps only the
 * bound package's changes and hands them to refreshDownloadingPercent, which repaints the button
 * and reports statistics. currentData, currentStatus and isBtnInstallCancel are the state these
 * paths share.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.cardviewholder

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.request.target.g_2
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.heytap.quicksearchbox.common.helper.TouchAnimationHelper
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.market.DownloadStatus2
import com.heytap.quicksearchbox.common.market.MarketLauncher
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.melnoren.AccountBaseHelper
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.core.net.fetcher.DownloadTokenFetcher
import com.heytap.quicksearchbox.databinding.ConvenientServiceDownloadAppCardViewBinding
import com.heytap.quicksearchbox.report.bean.CardReportInfo
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.heytap.quicksearchbox.ui.activity.AppInformationActivity
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceAppCardEntity
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import image.ContentCardListener
import app.download2.DeepLinkRouter
import app.image.ImageLoader
import logging.SearchUtils
import java.util.HashMap

/**
 * Card holder that acts as a lifecycle observer, so it can register and unregister itself for
 * status updates, and as a ContentCardListener, whose onChange receives DownloadStatus2 updates.
 */
class ConvenientServiceDownloadAppCardViewHolder(itemView: View, listener: GlobalBaseCardAdapter.Listener?) :
    GlobalBaseCardViewHolder<ConvenientServiceAppCardEntity>(itemView, listener), LifecycleEventObserver,
    ContentCardListener {

    companion object {
        const val TAG = "ConvenientServiceDownloadAppCardViewHolder"

        /** The shared click listener's app item click; what it did is not shown by the tree, so it only logs. */
        @JvmStatic
        fun onAppItemClick(holder: ConvenientServiceDownloadAppCardViewHolder, appItem: PbDockCommon.AppItem, view: View) {
            SearchUtils.logDebug(TAG, "onAppItemClick")
        }
        /**
         * Pairs this holder class with the TYPE_APP_DOWNLOAD_CARD type value and the download-app
         * card layout for the default factory.
         */
        object FACTORY : GlobalBaseCardViewHolder.DefaultFactory(
            ConvenientServiceDownloadAppCardViewHolder::class.java,
            ConvenientServiceCardType.Type.TYPE_APP_DOWNLOAD_CARD.value,
            R.layout.convenient_service_download_app_card_view
        ) {
        }

        /**
         * The download progress view's touch handling, for listeners set up outside the holder.
         */
        @JvmStatic
        fun handleTouch(holder: ConvenientServiceDownloadAppCardViewHolder?, view: View?, event: MotionEvent?): Boolean {
            // Returns false for a null holder; otherwise it returns onDownloadTouch's result,
            // which is always false, so the touch is never consumed.
            return holder?.onDownloadTouch(event) ?: false
        }
    }

    /**
     * Last bound entity, null until the first onBindData. The stat methods read it through safe
     * calls and toString(), so a report sent before binding carries the text "null" in those
     * fields.
     */
    private var currentData: ConvenientServiceAppCardEntity? = null
    /**
     * Set when the latest touch event on the progress button was ACTION_CANCEL and read by
     * onInstallClick to drop the click that follows.
     */
    private var isBtnInstallCancel = false
    /**
     * Last status sent by statDownloadStatus. It starts at -1, so the first status reported after
     * construction is never treated as a repeat.
     */
    private var currentStatus = -1

    override fun onBindData(position: Int, data: ConvenientServiceAppCardEntity) {
        TraceWeaver.i(2076)
        currentData = data
        val cardName = data.subCard.name
        val title = data.appItem.appName
        val desc = data.appItem.desc
        SearchUtils.init()
        // The binding is the one created in initViewBinding, so this cast holds for this layout.
        val binding = this.binding as ConvenientServiceDownloadAppCardViewBinding
        val titleBinding = binding.titleLayout
        titleBinding.title.text = data.subCard.name
        ImageLoader.loadImage(
            titleBinding.icon,
            data.subCard.tagUrl,
        )
        ImageLoader.loadRoundedImage(
            data.appItem.iconUrl,
            binding.icon,
            10f,
            ContextCompat.getDrawable(itemView.context, 2131231723)
        )

        binding.nameText.text = data.appItem.appName
        val developer = data.appItem.developer
        binding.contentTitle.text = developer

        // Paints the button from any existing task and sets the text-link listeners before the
        // progress listeners are attached below.
        initDownloadApp(data.appItem)
        MarketManager.getInstance().cancelDownload(data.appItem.pkgName)

        val progress = binding.progress
        progress.setOnClickListener { onInstallClick(data) }
        // Touch width is half the screen width minus two 14dp margins and one 15dp gap. For
        // example, a 1080 px wide screen at density 3 gives 540 - 2*42 - 45 = 411 px.
        val touchWidth =
            ScreenUtils2.getScreenWidth(itemView.context) / 2 - 2 * CommonUtils2.dpToPxWithContext(
                itemView.context,
                14f
            ) - CommonUtils2.dpToPxWithContext(itemView.context, 15f)
        progress.setTouchModeWidth(touchWidth)
        // The listener returns false, so the click listener above still fires; it only records
        // whether the gesture was cancelled.
        progress.setOnTouchListener { _, event -> onDownloadTouch(event) }

        TouchAnimationHelper.attachTouchListener(itemView)
        TraceWeaver.o(2076)
    }

    override fun initViewBinding(): ViewBinding {
        TraceWeaver.i(2294)
        val binding = ConvenientServiceDownloadAppCardViewBinding.bind(itemView)
        TraceWeaver.o(2294)
        return binding
    }

    /**
     * Does nothing when the last touch was cancelled. The flag is cleared by the next touch event,
     * not here, so a new press re-enables clicks.
     */
    fun onInstallClick(entity: ConvenientServiceAppCardEntity) {
        TraceWeaver.i(2325)
        if (isBtnInstallCancel) {
            TraceWeaver.o(2325)
            return
        }
        try2DownloadApp(entity.appItem)
        TraceWeaver.o(2325)

    }

    // A cancelled touch makes the following click on the progress button be ignored.
    private fun onDownloadTouch(event: MotionEvent?): Boolean {
        // Every event first clears the flag, so only a cancel that is the latest event blocks the
        // click. For example, DOWN then CANCEL leaves it true, and the next DOWN resets it to
        // false.
        TraceWeaver.i(2330)
        isBtnInstallCancel = false
        val action = event?.action
        if (action == MotionEvent.ACTION_CANCEL) {
            isBtnInstallCancel = true
        }
        TraceWeaver.o(2330)
        return false
    }

    private fun onPrivacyClick(appItem: PbDockCommon.AppItem) {
        TraceWeaver.i(2338)
        // Hands the app's privacyJump value to the activity helper, then reports the click under
        // the privacy control name.
        AppInformationActivity.copyContentWithCheck(itemView.context, appItem.privacyJump)
        combineAppElementClick("隐私")
        TraceWeaver.o(2338)

    }

    private fun onPermissionClick(appItem: PbDockCommon.AppItem) {
        TraceWeaver.i(2343)
        // Opens the permission view with both the full permission list and the sensitive
        // permissions of the bound item.
        AppInformationActivity.openPermissions(
            itemView.context,
            appItem.pkgPermiss,
            appItem.sensitivePermission
        )
        combineAppElementClick("权限")
        TraceWeaver.o(2343)

    }

    private fun onDescriptionClick(appItem: PbDockCommon.AppItem) {
        TraceWeaver.i(2347)
        // Opens the description view with the app's desc text, then reports the click under the
        // description control name.
        AppInformationActivity.openDescription(itemView.context, appItem.desc)
        combineAppElementClick("介绍")

        TraceWeaver.o(2347)

    }

    /**
     * 同时上报新旧中间件
     * @param contentText 控件名称
     */
    private fun combineAppElementClick(contentText: String) {
        TraceWeaver.i(2254)
        // The keyboard helper is put into its suppressed state before both reports are sent.
        KeyboardHelper.getInstance().setSuppressed(true)
        statAppElementClick(contentText)
        statAppElementClickNew(contentText)
        TraceWeaver.o(2254)
    }



    /**
     * Turns one DownloadStatus2 update for the bound package into a button repaint, a status
     * report and a status hand-back to the market manager.
     */
    private fun refreshDownloadingPercent(downloadInfo: DownloadStatus2) {
        TraceWeaver.i(2090)
        var status = downloadInfo.status
        val pkg = downloadInfo.pkgName
        val percent = downloadInfo.percent
        var errorCode = downloadInfo.errorCode

        // When the market manager asks for a retry of this error code and package, the download is
        // restarted through the token fetcher with freshly built params. The early return skips
        // the repaint and updateDownloadingStatus for this update.
        if (MarketManager.shouldRetryDownload(errorCode, pkg)) {
            currentData?.let { itemData ->
                val taskInfo = buildMarketParams(itemData.appItem)
                DownloadTokenFetcher.getInstance().startDownload(taskInfo, true)
            }
            TraceWeaver.o(2090)
            return
        }

        val binding = this.binding as ConvenientServiceDownloadAppCardViewBinding
        // Codes 0, 2, 8, 3, 4 and 5 both repaint and report; 1 and 2021 only repaint. Codes -1 and
        // 11 set the button directly here, and any other code leaves the view unchanged.
        when (status) {
            2021 -> updateViewInNotDo()
            0 -> {
                updateViewInStarted(percent)
                statDownloadStatus(pkg, status)
            }
            2 -> {
                updateViewInPause(percent)
                statDownloadStatus(pkg, status)
            }
            8 -> {
                updateViewInFailed()
                statDownloadStatus(pkg, status)
            }
            1 -> updateViewInPrepare(percent)
            3, 4 ->{
                updateViewInFinished()
                statDownloadStatus(pkg, status)
            }
            5 -> {
                updateViewInInstalled()
                statDownloadStatus(pkg, status)
            }

            -1 -> {
                // Status -1 puts the button back to the install text in state 0.
                binding.progress.a(0, true)
                binding.progress.setTextId(R.string.install)
                binding.progress.setState(0)
            }

            // Status 11 shows a fixed text resource, and its call to a passes false rather than
            // true.
            11 -> {
                binding.progress.setTextId(2132018971)
                binding.progress.a(0, false)
            }
        }

        // Every update that was not retried reaches this call, including codes the when above did
        // not match.
        MarketManager.getInstance().updateDownloadingStatus(status, pkg)
        TraceWeaver.o(2090)
    }


    /**
     * Old-style click report: fixed page and control-type fields, card fields from the bound
     * entity, and the control name passed in.
     */
    private fun statAppElementClick(contentText: String) {
        TraceWeaver.i(2259)
        val map = HashMap<String, String>()
        map.put("page_id", "SearchHomeActivity")
        // A missing entity or report data gives the string "null", not an absent key, because
        // toString() is called on the nullable value.
        map.put("card_position", currentData?.reportData?.cardPosition.toString())
        map.put("card_name", currentData?.reportData?.cardName.toString())
        map.put(
            "exposure_id",
            (DeepLinkRouter.getExposureId2(AppManager.getCurrActivity()))
        )
        map.put("control_id", currentData?.reportData?.contentId.toString())

        map.put("control_name", contentText)
        map.put("control_type", "button")
        map.put("card_code", currentData?.reportData?.cardType.toString())
        // The track map is merged last, so any of its keys that match the fixed keys above
        // overwrite them.
        currentData?.reportData?.singleResourceTrackMap?.let {
            map.putAll(
                it
            )
        }
        SearchStatReporter.reportMapEventIfNotEmpty(map, true)
        TraceWeaver.o(2259)
    }


    private fun statAppElementClickNew(contentText: String) {

        TraceWeaver.i(2276)
        // New-style click report sent as event "1002": the card type goes in the rank id and the
        // control name in the channel id.
        val builder = AccountBaseHelper.createAccountInfo("control").setPageIdRaw("HomePage")
        builder.setRankId((currentData?.reportData?.cardType.toString()))
        builder.setChannelId(contentText)
        builder.setTrackMap(currentData?.reportData?.singleResourceTrackMap)
        val nearmeStatData =
            NearmeStatData.createFromModel(builder.build())
        nearmeStatData.logStat("1002")
        TraceWeaver.o(2276)

    }



    /**
     * Reports a download-button click to both reporters, using the status text as the login state
     * in the new report and as the control name in the old one.
     */
    private fun statButtonClick(status: String) {
        TraceWeaver.i(2193)
        val builder = AccountBaseHelper.createAccountInfo("resource").setPageIdRaw("HomePage")
        builder.setRankKey(currentData?.reportData?.cardId)
        builder.setRankId(currentData?.reportData?.cardType)
        builder.setTabSource("online-app")
        builder.setTabType (currentData?.appItem?.pkgName)
        builder.setChannelId(currentData?.appItem?.appName)
        builder.setLoginState(status)
        builder.setTrackMap(currentData?.reportData?.singleResourceTrackMap)
        val nearmeStatData =
            NearmeStatData.createFromModel(builder.build())
        nearmeStatData.logStat("1002")


        val map = HashMap<String, String>()
        map.put("page_id", "SearchHomeActivity")
        map.put("card_position", currentData?.reportData?.cardPosition.toString())
        map.put("card_name", currentData?.reportData?.cardName.toString())
        map.put(
            "exposure_id",
            (DeepLinkRouter.getExposureId2(AppManager.getCurrActivity()))
        )
        map.put("control_id", currentData?.reportData?.contentId.toString())

        map.put("control_name", status)
        map.put("control_type", "button")
        map.put("card_code", currentData?.reportData?.cardType.toString())
        currentData?.reportData?.singleResourceTrackMap?.let {
            map.putAll(
                it
            )
        }
        SearchStatReporter.reportMapEventIfNotEmpty(map, true)
        TraceWeaver.o(2193)
    }

    private fun statDownloadStatus(pkg: String, status: Int) {
        TraceWeaver.i(2212)
        SearchUtils.init()
        // Preparing (1) is never reported, and a status equal to the last reported one is skipped.
        // For example, the sequence 0, 0, 2, 2, 3 sends reports only for 0, 2 and 3.
        if (status == 1) {
            TraceWeaver.o(2212)
            return
        }
        if (currentStatus == status) {
            TraceWeaver.o(2212)
            return
        }
        currentStatus = status

        val builder = AccountBaseHelper.createAccountInfo("resource").setPageIdRaw("HomePage")
        builder.setRankId(currentData?.reportData?.cardType)

        builder.setTabSource("online-app")
        builder.setTabType( currentData?.appItem?.pkgName)
        builder.setChannelId(currentData?.appItem?.appName)
        // The status code is turned into its text form for the login-state field.
        builder.setLoginState(CommonAppStatusManager.getStatusTextByCode(status))
        builder.setTrackMap(currentData?.reportData?.singleResourceTrackMap)
        // The package's token-retry flag is attached to both the new report and the old report
        // map.
        builder.putExtra(
            "download_token_error_retry",
            MarketManager.getInstance().getTokenRetryFlag(pkg)
        )
        builder.putExtra("resource_provider", "自然量")
        builder.putExtra("is_cache", "0")
        builder.putExtra("page_source", "列表页")
        val nearmeStatData =
            NearmeStatData.createFromModel(builder.build())
        nearmeStatData.logStat("1005")


        // The old report takes the market manager's status text for the package as well as the
        // text derived from the code.
        val loginState = MarketManager.getInstance().getStatusText(pkg)
        val map = HashMap<String, String?>()
        map.put("card_code", currentData?.reportData?.cardType.toString())
        map.put(
            "download_token_error_retry",
            MarketManager.getInstance().getTokenRetryFlag(pkg)
        )
        currentData?.reportData?.singleResourceTrackMap?.let {
            map.putAll(
                it
            )
        }
        val appName = currentData?.appItem?.appName
        val appIcon = ResourceReportInfo()
        val cardReportInfo = CardReportInfo()
        // The card index falls back to 0 when there is no entity, report data or card id.
        cardReportInfo.index = (currentData?.reportData?.cardId?.toInt() ?: 0)
        cardReportInfo.cardName = currentData?.reportData?.cardName
        appIcon.cardInfo = cardReportInfo
        // The app is always reported at rank 1 inside its card.
        appIcon.rank = 1
        SearchStatReporter.reportStoreResourceDetail(
            pkg,
            appName,
            appIcon,
            "",
            loginState,
            CommonAppStatusManager.getStatusTextByCode(status),
            "",
            map,
        )
        TraceWeaver.o(2212)
    }


    private fun try2DownloadApp(data: PbDockCommon.AppItem) {
        TraceWeaver.i(2181)
        // The status is read for the bound package at click time, so the action follows the
        // current download state rather than the last one painted.
        val btnStatus = CommonAppStatusManager.getStatus(data.pkgName, true)
        when (btnStatus) {
            // Downloading or preparing pauses the download; paused, initial or failed starts the
            // download flow; installed opens the app.
            CommonAppStatusManager.STATUS.STATUS_DOWNLOADING,
            CommonAppStatusManager.STATUS.STATUS_PREPARING -> MarketManager.getInstance()
                .pauseDownload(buildMarketParams(data), false)
            CommonAppStatusManager.STATUS.STATUS_PAUSED -> MarketManager.getInstance()
                .startDownloadFlow(buildMarketParams(data))
            CommonAppStatusManager.STATUS.STATUS_INIT -> MarketManager.getInstance()
                .startDownloadFlow(buildMarketParams(data))
            CommonAppStatusManager.STATUS.STATUS_DOWNLOAD_FAILED -> MarketManager.getInstance()
                .startDownloadFlow(buildMarketParams(data))
            CommonAppStatusManager.STATUS.STATUS_INSTALLED -> MarketLauncher.openAppByPackage(
                data,
                itemView.context
            )
            else -> {
                SearchUtils.logError(TAG, "try2DownloadApp error status$btnStatus")
            }
        }
        // The click is reported in every case, including the error branch, with the status that
        // was acted on.
        statButtonClick(CommonAppStatusManager.getStatusText(btnStatus))
        TraceWeaver.o(2181)
    }

    /**
     * Builds download params from the app item and its shop tracking fields, with a fixed enter
     * module and style 1.
     */
    private fun buildMarketParams(currentAppItem: PbDockCommon.AppItem): MarketParams {
        TraceWeaver.i(2285)
        val builder = MarketParams.newBuilder()
        builder.setPkgName(currentAppItem.pkgName)
        builder.setAppName(currentAppItem.appName)
        builder.setImageUrl(currentAppItem.iconUrl)
        val dynamicToken = currentAppItem.dynamicToken
        // The dynamic token is preferred; when it is empty, the item's download token is used.
        builder.setToken(if (dynamicToken.isEmpty()) currentAppItem.downloadToken else dynamicToken)
        builder.setEnterModule("search_gamelist_icon")
        builder.setStyle(1)
        builder.setTkCon(currentAppItem.shopParam.trackContent)
        builder.setReserved(currentAppItem.shopParam.trackId)
        builder.setHostKey(currentAppItem.mediaTraceId)
        // The size is sent as its string form, next to the separate size description.
        builder.setSize(currentAppItem.size.toString())
        builder.setSizeDesc(currentAppItem.sizeDesc)
        val taskInfo = builder.build()
        TraceWeaver.o(2285)
        return taskInfo
    }

    private fun updateViewInInstalled() {
        TraceWeaver.i(2165)
        val binding = this.binding as ConvenientServiceDownloadAppCardViewBinding
        // Shows a fixed text resource through a call to a with 0, and leaves the button state as
        // it was.
        binding.progress.a(0, true)
        binding.progress.setTextId(2132018971)
        TraceWeaver.o(2165)
    }

    private fun updateViewInFailed() {
        TraceWeaver.i(2171)
        val binding = this.binding as ConvenientServiceDownloadAppCardViewBinding
        // Goes back to state 0 with the try-again text so the next click restarts the flow.
        binding.progress.setState(0)
        binding.progress.a(0, false)
        binding.progress.setTextId(R.string.try_again)
        TraceWeaver.o(2171)
    }


    private fun updateViewInNotDo() {
        TraceWeaver.i(2175)
        val binding = this.binding as ConvenientServiceDownloadAppCardViewBinding
        // Sets state 0 and the install text only; there is no call to a here, so whatever a last
        // received stays in place.
        binding.progress.setState(0)
        binding.progress.setTextId(R.string.install)
        TraceWeaver.o(2175)
    }

    private fun updateViewInStarted(percent: Float) {
        TraceWeaver.i(2143)
        val binding = this.binding as ConvenientServiceDownloadAppCardViewBinding
        // Only moves to state 1 when the button is not already in it.
        if (binding.progress.state != 1) {
            binding.progress.setState(1)
        }
        // The bar and the text both take the truncated value. For example, 42.7 gives a bar at 42
        // and the text "42%".
        binding.progress.a(percent.toInt(), true)
        binding.progress.setText("${percent.toInt()}%")
        TraceWeaver.o(2143)
    }


    fun updateViewInFinished() {
        TraceWeaver.i(2158)
        val binding = this.binding as ConvenientServiceDownloadAppCardViewBinding
        // Calls a with 100, shows the continue-install text and returns to state 0.
        binding.progress.a(100, true)
        binding.progress.setTextId(R.string.continue_install)
        binding.progress.setState(0)
        TraceWeaver.o(2158)
    }

    fun updateViewInPause(percent: Float) {
        TraceWeaver.i(2151)
        val binding = this.binding as ConvenientServiceDownloadAppCardViewBinding
        // State 2 is the paused state that updateViewInPrepare checks for.
        binding.progress.setState(2)
        binding.progress.a(percent.toInt(), true)
        binding.progress.setTextId(R.string.suspension)
        TraceWeaver.o(2151)
    }

    fun updateViewInPrepare(percent: Float) {
        TraceWeaver.i(2134)
        val binding = this.binding as ConvenientServiceDownloadAppCardViewBinding
        // The whole update is skipped while the button is in state 2, so a prepare update does not
        // overwrite a paused button.
        if (binding.progress.state != 2) {
            binding.progress.setState(1)
            binding.progress.a(percent.toInt(), true)
            binding.progress.setTextId(R.string.prepare)
        }
        TraceWeaver.o(2134)
    }


    /**
     * Status updates reach onChange only between ON_CREATE and ON_DESTROY. On destroy the holder
     * unregisters and drops the five click and touch listeners so they no longer hold the item.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        TraceWeaver.i(2309)
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                CommonAppStatusManager.registerListener(this)
            }
            Lifecycle.Event.ON_DESTROY -> {
                CommonAppStatusManager.unregisterListener(this)
                // The safe cast leaves teardown at unregistering alone when the binding is not
                // this layout's type.
                val binding = this.binding as? ConvenientServiceDownloadAppCardViewBinding
                binding?.let {
                    it.progress.setOnClickListener(null)
                    it.progress.setOnTouchListener(null)
                    it.actionText.setOnClickListener(null)
                    it.statusText.setOnClickListener(null)
                    it.summaryText.setOnClickListener(null)
                }
            }
            else -> {}
        }
        TraceWeaver.o(2309)
    }

    override fun onChange(downloadInfo: DownloadStatus2) {
        TraceWeaver.i(2299)
        val pkgName = downloadInfo.pkgName
        // Drops updates for any package other than the bound app's, so only that app's changes
        // repaint this card.
        if (pkgName != currentData?.appItem?.pkgName) {
            TraceWeaver.o(2299)
            return
        }
        refreshDownloadingPercent(downloadInfo)
        TraceWeaver.o(2299)
    }

    /**
     * Shows the version row only when verName is non-empty. It sets the three text-link listeners
     * and paints the button from the market manager's task for the package.
     */
    fun initDownloadApp(appItem: PbDockCommon.AppItem) {
        TraceWeaver.i(2112)
        val binding = this.binding as ConvenientServiceDownloadAppCardViewBinding
        val verNameEmpty = TextUtils.isEmpty(appItem.verName)
        val priceTextView = binding.priceText
        val badgeIconView = binding.badgeIcon
        if (verNameEmpty) {
            priceTextView.visibility = View.GONE
            badgeIconView.visibility = View.GONE
        } else {
            priceTextView.visibility = View.VISIBLE
            badgeIconView.visibility = View.VISIBLE
            // The version name passes through g_2.c before it is shown.
            priceTextView.text = g_2.c(appItem.verName)
        }

        binding.actionText.setOnClickListener { onPrivacyClick(appItem) }
        binding.statusText.setOnClickListener { onPermissionClick(appItem) }
        binding.summaryText.setOnClickListener { onDescriptionClick(appItem) }

        // 检测下载状态，更新视图
        val downloadStatus = MarketManager.getInstance().getTaskInfo(appItem.pkgName)
        // No task means the install state. Codes that initDownloadApp does not match, including
        // 2021, -1 and 11, also fall back to it. Unlike refreshDownloadingPercent, this path
        // reports no statistics.
        if (downloadStatus != null) {
            when (downloadStatus.status) {
                0 -> updateViewInStarted(downloadStatus.percent)
                2 -> updateViewInPause(downloadStatus.percent)
                3, 4 ->updateViewInFinished()
                5 -> updateViewInInstalled()
                8 -> updateViewInFailed()

                1 -> {
                    updateViewInPrepare(downloadStatus.percent)
                }

                else -> updateViewInNotDo()
            }
        } else {
            updateViewInNotDo()
        }
        TraceWeaver.o(2112)
    }


}
