/*
 * Shows a bottom-sheet panel for one game gift pack tied to an app, with a single button that
 * downloads, pauses, resumes or opens that app and asks for the gift to be marked once an account
 * is signed in. A caller fills the panel through bind and the public fields, and initView then
 * builds the views from those values. Download and app-status events then arrive through onChange
 * and e, which refresh the button and send statistics. Each event path reports to
 * GlobalSearchStat2 and to QuanoDorEventHelper, using fragmentTag to choose the page name and tab
 * key. The view-lifecycle hooks hand this fragment to CommonAppStatusManager when the view is
 * created and again when it is destroyed.
 */
package com.heytap.quicksearchbox.ui.card.searchresults

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import c.GiftMarkRequestTask

import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.garberex.appcompat.panel.COUIPanelFragment
import com.garberex.appcompat.progressbar.COUIInstallLoadProgress
import com.heytap.browser.tools.util.StatBuilderFactory
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.common.utils.DimenUtils
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.nearmestatistics.ModelStat
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.ShowTipTask
import com.heytap.quicksearchbox.common.image.ImageLoader
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.UserAccountManager
import com.heytap.quicksearchbox.common.market.DownloadStatus
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.common.utils.MonkeyUtil
import com.heytap.quicksearchbox.common.utils.NetworkObserver
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.core.net.fetcher.DownloadAppInfoFetcher
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.interfaces.IDownloadCallback
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.heytap.quicksearchbox.ui.card.cardview.common.QuanoDorStatusManager
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse

import java.text.SimpleDateFormat

class GiftPackPanelFragment: COUIPanelFragment(),
    IDownloadCallback, CommonAppStatusManager.IStatusChangeCallBack {
    /**
     * Set only by bind. Every member reads it with safe calls, so a panel that was never bound
     * still inflates but shows no gift data and reports null app fields.
     */
    private var hostApp: OnlineAppObject? = null
    /**
     * Also set by bind. initView fills the gift views and the first button label only when this is
     * non-null, so bind has to run before the view is built.
     */
    private var giftPack: PbCardResponseInfo.GiftPackInfo? = null
    /**
     * Public so the caller can set it. Position, tag, search id and keyword are copied into the
     * statistics, and position also goes into the market parameters when onChange retries a
     * download.
     */
    var position = 0
    /**
     * Compared with "OnlineAppFragment" to pick the "AppPage" page name, where any other value
     * gives "ZonghePage". getTabStatKey also compares it with "GeneralFragment".
     */
    var fragmentTag = ""
    var searchId = ""
    var keyWord = ""

    private lateinit var root: ExposureConstraintLayout
    private lateinit var closeBtn: TextView
    private lateinit var mainTitle: TextView
    private lateinit var giftIcon: ImageView
    private lateinit var giftTitle: TextView
    private lateinit var giftStock: TextView
    private lateinit var giftEndDate: TextView
    private lateinit var giftPriceTitle: TextView
    private lateinit var giftPrice: TextView
    private lateinit var giftContentTitle: TextView
    private lateinit var giftContent: TextView
    private lateinit var receiveTitle: TextView
    private lateinit var receive: TextView
    private lateinit var divider1: View
    private lateinit var divider2: View
    private lateinit var installBtn: COUIInstallLoadProgress

    private lateinit var viewModel: GiftPackMarkViewModel

    /**
     * Builds the panel content, colors it for the current theme, fills it from giftPack and wires
     * the two buttons. It reads hostApp and giftPack, so it gives the bound data only when bind
     * has already run.
     */
    override fun initView(view: View?) {
        super.initView(view)
        val layoutInflater = layoutInflater
        // Because attachToRoot is true, inflate returns the contentView parent, so the
        // findViewById calls below search the whole panel content.
        val view = layoutInflater.inflate(R.layout.fragment_gift_pack_panel, contentView as ViewGroup, true)
        hideDragView()
        // The view model is scoped to this fragment and is only handed to GiftMarkRequestTask in
        // tryRequestGiftMark.
        viewModel = ViewModelProvider(this).get(GiftPackMarkViewModel::class.java)
        root = view.findViewById(R.id.root)
        // Inside this lambda, this is the fragment, so each exposure reported by the layout sends
        // a card exposure for this panel.
        root.setExposureCallback { reportCardExposure(this) }

        closeBtn = view.findViewById(R.id.tv_close)
        mainTitle = view.findViewById(R.id.tv_title)
        giftIcon = view.findViewById(R.id.img_gift_icon)
        giftTitle = view.findViewById(R.id.tv_gift_title)
        giftStock = view.findViewById(R.id.tv_gift_stock)
        giftEndDate = view.findViewById(R.id.tv_gift_end_date)
        giftPriceTitle = view.findViewById(R.id.tv_price_title)
        giftPrice = view.findViewById(R.id.tv_price)
        giftContentTitle = view.findViewById(R.id.tv_content_title)
        giftContent = view.findViewById(R.id.tv_content)
        receiveTitle = view.findViewById(R.id.tv_receive_title)
        receive = view.findViewById(R.id.tv_receive)
        divider1 = view.findViewById(R.id.divider1)
        divider2 = view.findViewById(R.id.divider2)

        installBtn = view.findViewById(R.id.btn_install)
        // The width is given in dp and turned into pixels for the current screen before it is
        // passed on.
        installBtn.setTouchModeWidth(DimenUtils.dp2px(requireContext(), 220f))

        // The theme is checked once, when the view is built. Each text view and divider gets a
        // fixed color from one of two sets, and nothing here applies it again after that.
        context?.apply {
            if (SystemThemeManager.isDarkMode()) {
                closeBtn.setTextColor(ContextCompat.getColor(this, R.color.qsb_ui_color_2C68F7))
                mainTitle.setTextColor(ContextCompat.getColor(this, R.color.global_search_common_white))
                giftTitle.setTextColor(ContextCompat.getColor(this, R.color.global_search_common_white))
                giftStock.setTextColor(ContextCompat.getColor(this, R.color.qsb_ui_color_B0B0B0))
                giftEndDate.setTextColor(ContextCompat.getColor(this, R.color.qsb_ui_color_B0B0B0))
                giftPriceTitle.setTextColor(ContextCompat.getColor(this, R.color.qsb_ui_color_A6A6A6))
                giftPrice.setTextColor(ContextCompat.getColor(this, R.color.global_search_common_white))
                giftContentTitle.setTextColor(ContextCompat.getColor(this, R.color.qsb_ui_color_A6A6A6))
                giftContent.setTextColor(ContextCompat.getColor(this, R.color.global_search_common_white))
                receiveTitle.setTextColor(ContextCompat.getColor(this, R.color.qsb_ui_color_A6A6A6))
                receive.setTextColor(ContextCompat.getColor(this, R.color.global_search_common_white))
                divider1.setBackgroundColor(ContextCompat.getColor(this, R.color.qsb_ui_color_3C3C3C))
                divider2.setBackgroundColor(ContextCompat.getColor(this, R.color.qsb_ui_color_3C3C3C))
            } else {
                closeBtn.setTextColor(ContextCompat.getColor(this, R.color.qsb_ui_color_12006C))
                mainTitle.setTextColor(ContextCompat.getColor(this, R.color.qsb_ui_color_141414))
                giftTitle.setTextColor(ContextCompat.getColor(this, R.color.qsb_ui_color_242424))
                giftStock.setTextColor(ContextCompat.getColor(this, R.color.qsb_ui_color_636363))
                giftEndDate.setTextColor(ContextCompat.getColor(this, R.color.qsb_ui_color_636363))
                giftPriceTitle.setTextColor(ContextCompat.getColor(this, R.color.qsb_ui_color_858585))
                giftPrice.setTextColor(ContextCompat.getColor(this, R.color.qsb_ui_color_242424))
                giftContentTitle.setTextColor(ContextCompat.getColor(this, R.color.qsb_ui_color_858585))
                giftContent.setTextColor(ContextCompat.getColor(this, R.color.qsb_ui_color_242424))
                receiveTitle.setTextColor(ContextCompat.getColor(this, R.color.qsb_ui_color_858585))
                receive.setTextColor(ContextCompat.getColor(this, R.color.qsb_ui_color_242424))
                divider1.setBackgroundColor(ContextCompat.getColor(this, R.color.qsb_ui_color_EBEBEB))
                divider2.setBackgroundColor(ContextCompat.getColor(this, R.color.qsb_ui_color_EBEBEB))
            }
        }

        giftPack?.apply {
            giftIcon.apply{
                ImageLoader.e(this, pkgIconUrl)
            }
            giftTitle.text = giftName
            giftStock.text = "剩余：${stock}"

            // The date is formatted with the default locale of SimpleDateFormat, using a year,
            // month and day pattern with literal separators.
            val formatter = SimpleDateFormat("yyyy年MM月dd日")
            giftEndDate.text = "截止日期：${formatter.format(endDate)}"
            giftPrice.text = showContent
            // Inside giftPack.apply, the bare name giftContent means the pack's property, so the
            // qualified name is needed to reach the TextView field.
            this@GiftPackPanelFragment.giftContent.text = giftContent

            val pkgName = hostApp?.pkgName ?: ""
            // Sets the first button label from the app's status at bind time. Later download
            // events change it through onChange. A missing host app gives an empty package name.
            val appStatus = CommonAppStatusManager.g(pkgName, true)
            updateInstallButton(requireContext(), installBtn, CommonAppStatusManager.i(appStatus), pkgName)
        }

        closeBtn.setOnClickListener {
            // The close label is reported before the sheet is dismissed. If the parent is not a
            // COUIBottomSheetDialogFragment, the safe cast gives null and nothing is dismissed.
            reportButtonClick(closeBtn.text.toString())
            (parentFragment as? COUIBottomSheetDialogFragment)?.dismiss()
        }

        installBtn.setOnClickListener {
            // handleInstallClick runs first, so the label passed to reportButtonClick is read from
            // CommonAppStatusManager.e after the click has started any download or pause.
            handleInstallClick()
            reportButtonClick(
                CommonAppStatusManager.e(hostApp?.pkgName ?: "")
            )
        }
    }

    /**
     * Maps fragmentTag to a tab key for QuanoDorEventHelper. "GeneralFragment" gives the
     * comprehensive key, "OnlineAppFragment" gives the app key, and any other tag gives "".
     */
    private fun getTabStatKey(): String {
        if (fragmentTag == "GeneralFragment") {
            return "key_tab_comprehensive_online_market"
        } else if (fragmentTag == "OnlineAppFragment") {
            return "key_tab_app_online_market"
        }
        return ""
    }

    /**
     * Reports one button tap twice. The first goes to GlobalSearchStat2 as event "1002" under the
     * "pack_detail_card" card. The second is a ModelStat sent to QuanoDorEventHelper with the tab
     * key. title is both the clicked label and the two text fields of the model.
     */
    private fun reportButtonClick(title: String) {
        val builder = StatBuilderFactory.h("control").apply {
            f0(if (fragmentTag == "OnlineAppFragment") "AppPage" else "ZonghePage")
            c("1611")
            b("pack_detail_card")
            g("button")
            i(title)
            i0(searchId)
            e0(keyWord)
            a0(hostApp?.pkgName)
            t(hostApp?.trackMap)
        }
        val modelStat = ResourceModelStat(builder)
        GlobalSearchStat2.create(modelStat).report("1002")

        QuanoDorEventHelper.d().y(
            ModelStat.Builder().apply {
                f("1611")
                h("礼包卡")
                i("0")
                k(hostApp?.cardTag)
                p(title)
                q(title)
                r("0")
                s("button")
                // Flags are sent as the strings "1" or "0", and a null app counts as "0".
                V0(if (hostApp?.hasAdFlagForAppTab == true) "1" else "0")
                W0(hostApp?.nlpPileInfo)
                c1(hostApp?.rankPileInfo)
                f1(hostApp?.appId)
                g1(hostApp?.name)
                h1(hostApp?.pkgName)
                k1("1")
                l1(QuanoDorStatusManager.b().d(hostApp, hostApp?.pkgName))
                n1("down_app")
                m1("1")
                j1(hostApp?.cpId)
                v(hostApp?.enterMod)
                hostApp?.trackId
                hostApp?.trackContent
                a1(
                    if (FeatureOptionManager.getInstance().isUseMarketReserveSDK()) "new" else "old"
                )
                g("onlineMarketApp")
                Q0(if (StringUtils.g(hostApp?.dynamicIconUrl)) "0" else "1")
                x(hostApp?.mediaTransparentMap)
                R1(if (hostApp?.isShowDynamicIcon == true) "1" else "0")
                X0(hostApp?.searchBuriedPoints)
            }
            , getTabStatKey()
        )
    }

    /**
     * Stores the app and gift pack for the next initView. It does not touch any views, so calling
     * it after the view exists does not refresh the panel.
     */
    fun bind(hostApp: OnlineAppObject, pack: PbCardResponseInfo.GiftPackInfo) {
        this.hostApp = hostApp
        this.giftPack = pack
    }

    /**
     * Acts on the app's current status. While downloading or preparing, it pauses the download.
     * When paused, new or failed, it starts the download and then asks for the gift mark. When
     * installed, it asks for the gift mark and then calls AppUtils.S. Any other status is only
     * logged.
     */
    private fun handleInstallClick() {
        val pkgName = hostApp?.pkgName ?: ""
        val appStatus =
            CommonAppStatusManager.g(pkgName, true)
        when (appStatus) {
            CommonAppStatusManager.STATUS.STATUS_DOWNLOADING,
            CommonAppStatusManager.STATUS.STATUS_PREPARING -> {
                MarketManager.getInstance().pauseDownload(CommonAppStatusManager.getMarketParams(pkgName), false)
            }

            CommonAppStatusManager.STATUS.STATUS_PAUSED,
            CommonAppStatusManager.STATUS.STATUS_INIT,
            CommonAppStatusManager.STATUS.STATUS_DOWNLOAD_FAILED -> {
                // Nothing happens here when no app is bound. Downloads started from this button
                // always use position 0 in the market parameters, not the position field.
                hostApp?.let { app ->
                    if (NetworkObserver.NetworkState.isNetworkAvailable()) {
                        MarketManager.getInstance().startDownloadFlow(
                            buildMarketParams(0, app)
                        )

                        // The download starts before login is checked. When the user is signed
                        // out, the gift mark is requested from the sign-in callback, whatever the
                        // response holds. tryRequestGiftMark checks login again and only logs if
                        // the user is still signed out.
                        if (isLoggedIn()) {
                            tryRequestGiftMark()
                        } else {
                            activity?.let {
                                UserAccountManager.instance.getSignInAccountInfo(
                                    it,
                                    object : UserAccountManager.SignInAccountCallBack {
                                        override fun onReqFinish(accountTokenRes: AcApiResponse<AcAccountToken>) {
                                            tryRequestGiftMark()
                                        }
                                    })
                            }
                        }
                    } else {
                        // When offline, no download starts. Instead, a ShowTipTask built with 3,
                        // the root view and the activity is handed to TaskScheduler.g with a 100
                        // ms value.
                        activity?.let {
                            TaskScheduler.g(
                                100L,
                                ShowTipTask(3, root, it)
                            )
                        }
                    }
                }
            }

            CommonAppStatusManager.STATUS.STATUS_INSTALLED -> {
                // For an installed app, the gift mark request is queued before AppUtils.S is
                // called with the package name and 60, either right away or after sign-in
                // finishes.
                if (isLoggedIn()) {
                    tryRequestGiftMark()
                    AppUtils.S(context, pkgName, null, null, null, 60)
                } else {
                    activity?.let {
                        UserAccountManager.instance.getSignInAccountInfo(it,
                            object : UserAccountManager.SignInAccountCallBack {
                                override fun onReqFinish(accountTokenRes: AcApiResponse<AcAccountToken>) {
                                    tryRequestGiftMark()
                                    AppUtils.S(context, pkgName, null, null, null, 60)
                                }
                            })
                    }
                }
            }

            else -> LogUtil.b("GiftPackPanelFragment", "try2DownloadApp error status$appStatus")
        }
    }

    /**
     * Handles download events for the bound package only. A null event, or one for another
     * package, is dropped. When MarketManager says the download should be retried, it starts the
     * download again and returns without touching the button.
     */
    override fun onChange(downloadStatus: DownloadStatus?) {
        if (downloadStatus == null || downloadStatus.c() != hostApp?.pkgName) {
            return
        }

        val progress: Int = downloadStatus.d()
        val fPercent: Float = downloadStatus.b()
        val downloadState = downloadStatus.a()
        val packLabel = downloadStatus.c()
        val success = MarketManager.shouldRetryDownload(downloadState, packLabel)
        if (success) {
            hostApp?.also {
                // The retry goes through DownloadAppInfoFetcher with the position field, while a
                // click starts the download through MarketManager with position 0.
                DownloadAppInfoFetcher.getInstance().downloadApp(buildMarketParams(position, it), true)
            }
            return
        }

        MarketManager.getInstance().updateDownloadingStatus(downloadStatus.d(), downloadStatus.c())
        val appPkgName = hostApp?.pkgName ?: ""
        // At progress 0, the whole percent is shown. For example, fPercent 42.5 gives "42%".
        // Otherwise the label comes from the progress code.
        if (progress == 0) {
            updateInstallButton(
                requireContext(), installBtn,
                "${fPercent.toInt()}%", appPkgName
            )
        } else {
            updateInstallButton(
                requireContext(), installBtn,
                CommonAppStatusManager.h(progress), appPkgName
            )
        }

        // Whichever label was chosen above, the whole percent is also passed to b on the button.
        // For example, 42.5 becomes 42.
        installBtn.b(fPercent.toInt(), true)
    }

    /**
     * Relabels and styles the button from a status text. The not-installed text shows the
     * install-and-receive string, and the waiting text shows the open-and-receive string. Style
     * and progress are chosen from the original text, not the new label. For example, the
     * not-installed text takes the second color set and does not call b.
     */
    fun updateInstallButton(
        context: Context,
        cta: COUIInstallLoadProgress,
        text: String,
        pkgName: String?
    ) {
        var str = text
        // The labels are swapped only while the fragment has a context. The styling below uses the
        // context parameter instead.
        this.context?.let { ctx ->
            if (text == ctx.getString(R.string.online_app_btn_not_installed)) {
                str = ctx.getString(R.string.string_install_and_receive)
            }
            // This checks str after the first swap. It matches only when the original text was the
            // waiting string.
            if (str == ctx.getString(R.string.install_app_btn_waiting)) {
                str = ctx.getString(R.string.string_open_and_receive)
            }
        }

        cta.setText(str)
        MonkeyUtil.a(cta, str)
        cta.setDefaultTextSize(DimenUtils.dp2px(context, 16f))
        if (text != context.getString(R.string.install_app_btn_waiting) &&
            text != context.getString(R.string.online_app_btn_not_installed)
        ) {
            // This covers every text except waiting and not installed, such as progress and pause
            // labels. The done text passes 100 to b, the pause text passes the stored download
            // percent for pkgName, and other texts leave the progress as it is.
            cta.setState(1)
            cta.setBtnTextColorBySurpassProgress(ContextCompat.getColor(context, R.color.qsb_ui_color_12006C))
            cta.setBtnTextColorStateList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.qsb_ui_color_12006C)))
            cta.setThemeColorStateList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.qsb_ui_color_EBEBFF)))
            cta.setThemeSecondaryColorStateList(
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.qsb_ui_color_9F9DD1))
            )
            if (text == context.getString(R.string.install_app_btn_done)) {
                cta.b(100, true)
            } else if (text == context.getString(R.string.online_app_btn_pause)) {
                cta.b(
                    MarketManager.getInstance().getDownloadPercent2(pkgName).toInt(), true
                )
            }
        } else {
            cta.setBtnTextColorBySurpassProgress(ContextCompat.getColor(context, R.color.qsb_ui_color_navigation_blue))
            cta.setBtnTextColorStateList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.qsb_ui_color_navigation_blue)))
            cta.setThemeColorStateList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.qsb_ui_color_208AF6)))
            cta.setThemeSecondaryColorStateList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.qsb_ui_color_12006C)))
        }
    }

    /**
     * Reports an app status change for the bound app to GlobalSearchStat2 as event "1005" and to
     * QuanoDorEventHelper. Status 1 is ignored, and nothing is sent when no app is bound.
     */
    override fun e(status: Int, pkgName: String) {
        if (status == 1) {
            return
        }
        hostApp?.also {
            val statusString: String = CommonAppStatusManager.f(status)
            // An app counts as an ad when adSrc is non-empty. This picks the resource_provider
            // value, and is_cache is "1" only when isCache is true, so null counts as "0".
            val isAD = !it.adSrc.isNullOrEmpty()
            val isCache = it.isCache
            val builder = StatBuilderFactory.h("resource").apply {
                f0(if (fragmentTag == "OnlineAppFragment") "AppPage" else "ZonghePage")
                c("1611")
                b("pack_detail_card")
                g(it.pkgName)
                i(it.name)
                q(statusString)
                h0(position.toString())
                a0(it.pkgName)
                t(it.trackMap)
                // Adds MarketManager's token retry flag for this package as an extra field.
                s(
                    "download_token_error_retry",
                    MarketManager.getInstance()
                        .getTokenRetryFlag(it.pkgName)
                )
                s("resource_provider", if (isAD) "广告" else "自然量")
            }
            StatBuilderFactory.g(
                builder, "is_cache", if (isCache == true) "1" else "0", builder, GlobalSearchStat2.Companion
            ).b("1005")

            // The status text given to QuanoDorEventHelper is read again from
            // CommonAppStatusManager.e. The raw status number is mapped separately through f into
            // statusString.
            val appStatus = CommonAppStatusManager.e(hostApp?.pkgName ?: "")
            QuanoDorEventHelper.d().z(
                ModelStat.Builder().apply {
                    p(appStatus)
                    q(appStatus)
                    a1(
                        if (FeatureOptionManager.getInstance().isUseMarketReserveSDK()) "new" else "old"
                    )
                    k1("1")
                    h1(hostApp?.pkgName)
                    j1(hostApp?.cpId)
                    l1(appStatus)
                    s("button")
                    n1("down_app")
                    W0(hostApp?.nlpPileInfo)
                    c1(hostApp?.rankPileInfo)
                    f("1611")
                    h("礼包详情卡")
                    m1("1")
                    i1(position.toString())
                    f1(hostApp?.appId)
                    r("0")
                    v(hostApp?.enterMod)
                    g1(hostApp?.name)
                    r1(statusString)
                }
                , getTabStatKey()
            )
        }
    }

    /**
     * Queues a GiftMarkRequestTask only when the user is signed in and a gift pack is bound.
     * Missing package or app ids are sent as empty strings, along with the fixed value 24.
     */
    private fun tryRequestGiftMark() {
        if (isLoggedIn()) {
            giftPack?.also {
                val task = GiftMarkRequestTask(
                    viewModel, hostApp?.pkgName ?: "", hostApp?.appId ?: "", it, 24
                )
                TaskScheduler.i(task)
                hostApp?.pkgName
                hostApp?.appId
            }
        } else {
            LogUtil.g("GiftPackPanelFragment", "tryRequestGameGiftMark not login")
        }
    }

    /**
     * Builds the market download parameters from the app, with the source tag "gift_pack_detail"
     * and the given position as a string. The reserve SDK flag is true only for appointment apps
     * when the feature option is on, and a null appointment flag counts as false.
     */
    private fun buildMarketParams(position: Int, app: OnlineAppObject) = MarketParams.Builder().apply {
        z(app.name)
        I(app.pkgName)
        w("")
        Q(app.transparent)
        x(position.toString())
        F(false)
        P(app.trackId)
        M(app.trackContent)
        N(app.tkRef)
        C("")
        O(app.downloadToken)
        A("")
        B("gift_pack_detail")
        y(app.appId)
        D(app.iconUrl)
        E(app.isAppointmentApp == true)
        G(app.isAppointmentApp == true && FeatureOptionManager.getInstance().isUseMarketReserveSDK())
        H(app.mediaTraceId)
        J(app.size)
        K(app.sizeDesc)
    }.v()

    /**
     * Signed in means the SSO id is non-empty.
     */
    private fun isLoggedIn(): Boolean {
        return UserAccountManager.instance.getSSOId().length > 0
    }

    /**
     * Hands this fragment to CommonAppStatusManager through r and t before the view is torn down,
     * matching the two calls made in onViewCreated.
     */
    override fun onDestroyView() {
        CommonAppStatusManager.r(this)
        CommonAppStatusManager.t(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These run only after super.onViewCreated, when initView has already built the button, so
        // events that come in later find installBtn set.
        CommonAppStatusManager.l(this)
        CommonAppStatusManager.p(this, false)
    }

    companion object {
        /**
         * Lives in the companion but takes the fragment explicitly, so it can read the fragment's
         * private hostApp and getTabStatKey. It sends event "1001" to GlobalSearchStat2 and a
         * "card_in" model to QuanoDorEventHelper.
         */
        fun reportCardExposure(fragment: GiftPackPanelFragment) {
            val builder = StatBuilderFactory.h("card").apply {
                f0(
                    if (fragment.fragmentTag == "OnlineAppFragment")
                        "AppPage"
                    else
                        "ZonghePage"
                )
                c("1611")
                b("pack_detail_card")
                i0(fragment.searchId)
                e0(fragment.keyWord)
                h0(fragment.position.toString())
                a0(fragment.hostApp?.pkgName)
                t(fragment.hostApp?.trackMap)
            }
            val modelStat = ResourceModelStat(builder)
            GlobalSearchStat2.create(modelStat).report("1001")

            QuanoDorEventHelper.d().A(
                ModelStat.Builder().apply {
                    i("0")
                    B("card_in")
                    f("1611")
                    h("礼包卡")
                },
                fragment.getTabStatKey()
            )
        }

    }
}
