/*
 * Shows a game promotion card in the immersive video view and turns taps on it into app-store,
 * subscription and download actions, each paired with a statistics event. The init block inflates
 * the layout and caches its child views. Callers then set adResource and fromPage: every stat and
 * click path reads them, and the resource-dependent parts do nothing while adResource is null.
 * onClick dispatches on the tapped view's id, and for the style button it branches on the button's
 * current style. doSubscribe feeds the subscription outcome back into the button state and into
 * reportButtonStat, and all events build their ModelStat through createStat.
 */
package com.heytap.iflow.main.immersive.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.browser.tools.server.CalendarSelectionListener
import com.heytap.browser.tools.util.AppUtils
import com.heytap.docksearch.home.TouchDelegateRunnable
import com.heytap.iflow.bean.GameAdResource
import com.heytap.iflow.common.ThemeResourcesHelper
import com.heytap.iflow.common.log.Log
import com.heytap.iflow.common.ui.util.ClickLimiter
import com.heytap.iflow.common.util.Views
import com.heytap.iflow.downloads.oaps.MarketDownloadApi
import com.heytap.iflow.downloads.oaps.MarketLauncher
import com.heytap.iflow.downloads.remote.DownloadApkInfo
import com.heytap.iflow.feedlist.util.GameSubscriptionHandler
import com.heytap.iflow.image.RoundImageView
import com.heytap.iflow.main.R
import com.heytap.iflow.main.ui.GameStyleButtonSupportDLApk
import com.heytap.iflow.repository.GameSubscriptionRepository
import com.heytap.iflow.stat.ModelStat
import compat.ViewOutlineHelper
import listeners.AnimationUpdateListener
import listeners.ViewClickListener

/**
 * 沉浸式游戏推广视图
 */
class ImmersiveGameResourceInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    @JvmField
    var container: View? = null
    @JvmField
    var backgroundView: View? = null
    @JvmField
    var icon: RoundImageView? = null
    @JvmField
    var actionText: TextView? = null
    @JvmField
    var styleButton: GameStyleButtonSupportDLApk? = null
    /**
     * Game shown by the card. Exposure, click and subscription reporting all read its id, deep
     * link, status, package name and app id.
     */
    @JvmField
    var adResource: GameAdResource? = null
    /**
     * Page identifier handed to every ModelStat as its page id. A null value is passed through
     * unchanged.
     */
    @JvmField
    var fromPage: String? = null

    init {
        // The layout is inflated without a parent and then added explicitly, so it receives this
        // FrameLayout's default layout params rather than any layout attributes on its XML root.
        val root = inflate(context, R.layout.iflow_fix_layout_game_resource_info_in_ad_2, null)
        addView(root)
        container = Views.findViewById(root, R.id.container)
        backgroundView = Views.findViewById(container, R.id.bg)
        // The outline helper is applied only on API level 29 and above; older devices keep the
        // default outline.
        if (Build.VERSION.SDK_INT >= 29) {
            ViewOutlineHelper.applyOutline(this)
        }
        icon = Views.findViewById(container, R.id.icon) as RoundImageView?
        actionText = Views.findViewById(container, R.id.action_text) as TextView?
        actionText?.setTextColor(ThemeResourcesHelper.getColor(getContext(), R.color.download_manager_can_install_tool_bar_title))
        // The click listener and the posted touch-delegate runnable are set up only when the
        // action text exists. The runnable is queued on the parent rather than run during
        // construction.
        actionText?.let {
            it.setOnClickListener(ViewClickListener(this, 0))
            val parent = it.parent as View
            parent.post(TouchDelegateRunnable(19, it, parent))
        }
        styleButton = Views.findViewById(container, R.id.style_button) as GameStyleButtonSupportDLApk?
        styleButton?.setOnClickListener(ViewClickListener(this, 1))
        backgroundView?.setBackgroundColor(ThemeResourcesHelper.getColor(getContext(), R.color.shape_iflow_ad_card_3_25_bg))
    }

    // 用户上报事件
    fun reportButtonStat(
        buttonType: String,
        orderResult: String = "",
        orderCancel: String = "",
        openResult: String = ""
    ) {
        // Every call reports under the same event id; buttonType and the result arguments tell the
        // calls apart.
        val stat = createStat("20084265")

        adResource?.let {
            stat.putString("resourceId", it.mId)
            // link_type is "1" when the deep link is null or empty and "2" otherwise.
            stat.putString("link_type", if (it.mDeepLink.isNullOrEmpty()) "1" else "2")
            // Statuses 0 and 1 both map to "order" and 2 to "download"; any other status reports
            // an empty type.
            stat.putString("type", when (it.mStatus) {
                0 -> "order"
                1 -> "order"
                2 -> "download"
                else -> ""
            })
            stat.putString("buttonType", buttonType)
            // Only the result field that matches buttonType is attached. For example,
            // reportButtonStat("order", orderResult = "0") adds order_result = 0 and ignores the
            // other two defaults.
            if ("order" == buttonType) {
                stat.putString("order_result", orderResult)
            }
            if ("orderOff" == buttonType) {
                stat.putString("order_cancel", orderCancel)
            }
            if ("open" == buttonType) {
                stat.putString("open_result", openResult)
            }
            stat.putValue(it.mAppId, "gameAppid")
            // The event fires only inside the let, so nothing is sent while adResource is null.
            stat.fire()
        }
    }

    fun createStat(eventId: String): ModelStat {
        // Every branch yields fromPage, so the page id always equals fromPage, null included.
        val pageId: String? = when (fromPage) {
            "immersive_video_page" -> fromPage
            "from_video_detail_page" -> fromPage
            else -> fromPage
        }
        val stat = ModelStat.create(context, "10012", pageId)
        stat.setEventId(eventId)
        return stat
    }

    fun onClick(view: View?) {
        // The rate limiter is checked before anything else, so a rejected tap neither acts nor
        // reports.
        if (!ClickLimiter.isClickAllowed()) {
            return
        }
        if (view?.id == R.id.action_text) {
            adResource?.let {
                // The store detail page opens only when the market API reports support, but the
                // click stat below is still fired.
                if (MarketDownloadApi.getInstance().isSupported()) {
                    MarketLauncher.launchAppDetail(context, it.mPkgName)
                }
            }
            val stat = createStat("20084266")
            adResource?.let {
                stat.putString("resourceId", it.mId)
                stat.putString("link_type", if (it.mDeepLink.isNullOrEmpty()) "1" else "2")
                stat.putString("pkg_name", it.mPkgName)
                stat.putValue(it.mAppId, "gameAppid")
                stat.fire()
            }
        } else if (view?.id == R.id.style_button) {
            adResource?.let {
                // The branch follows the button's current style, not adResource.mStatus. Style 2
                // subscribes, style 3 asks for confirmation before cancelling, and any other style
                // opens or downloads the game.
                when (styleButton?.mStyle) {
                    // 预约
                    2 -> {
                        doSubscribe(it.mAppId.toString(), it.mPkgName.toString(), true)
                    }
                    // 取消预约的二次确认
                    3 -> {
                        // One listener instance, built with the view and the resource, is passed
                        // to both dialog buttons.
                        val confirmationWatcher = CalendarSelectionListener(5, this, it)
                        val dialog: AlertDialog = COUIAlertDialogBuilder(context)
                            .D(R.string.order_confirmation_dialog_title)
                            .u(R.string.order_confirmation_dialog_msg)
                            .A(R.string.order_confirmation, confirmationWatcher)
                            .w(R.string.order_cancel, confirmationWatcher)
                            .create()
                        // The show listener is attached before show() so that it covers the first
                        // display.
                        dialog.setOnShowListener(
                            AnimationUpdateListener(
                                dialog, this
                            )
                        )
                        dialog.show()
                    }
                    else -> {
                        // The installed check only chooses the stat: "open" with open_result 1
                        // when the app is installed, "download" otherwise.
                        val pkgName = AppUtils.isApkInstalled(context, it.mPkgName)
                        if (pkgName) {
                            reportButtonStat("open", openResult = "1")
                        } else {
                            reportButtonStat("download")
                        }
                        val downloadApkInfo = DownloadApkInfo().apply {
                            this.apkAppName = it.mTitle
                            this.apkPkgName = it.mPkgName
                            this.appId = it.mAppId.toString()
                        }
                        styleButton?.let { button ->
                            val builder = DownloadApkInfo.Builder(it.mPkgName)
                            builder.setAppName(it.mTitle)
                            // The download is started with the fixed source
                            // "immersive_video_page", whatever fromPage holds.
                            button.startGameDownload("immersive_video_page", DownloadApkInfo(builder))
                        }
                    }
                }
            }
        }
    }

    /**
     * 预约或取消预约游戏
     */
    fun doSubscribe(appId: String, pkgName: String, order: Boolean) {
        // The order flag is passed straight through. Its value decides both the new button state
        // on success and which stat and result field the callbacks report.
        GameSubscriptionHandler.getInstance(context).subscribe(
            order, appId, pkgName, "iflow_video", object : GameSubscriptionRepository.IGameSubscriptionListener {
                override fun onSubscribeSuccess() {
                    // A successful subscribe sets style 3, which onClick treats as the
                    // cancel-confirmation case. A successful cancel sets style 2, so the next tap
                    // subscribes again.
                    styleButton?.setButtonState(if (order) 3 else 2, fromPage)
                    if (order) {
                        reportButtonStat(
                            "order",
                            orderResult = "1"
                        )
                    } else {
                        reportButtonStat(
                            "orderOff",
                            orderCancel = "1"
                        )
                    }
                }

                override fun onSubscribeFail(errorMsg: String) {
                    errorMsg.apply {
                        // The error text is only logged; the button state is left unchanged and a
                        // result of "0" is reported.
                        Log.d(
                            "ImmersiveGameResourceInfoView", errorMsg + "dealDownInstallEvent, appoint fail:"
                        )
                    }
                    if (order) {
                        reportButtonStat(
                            "order",
                            orderResult = "0"
                        )
                    } else {
                        reportButtonStat(
                            "orderOff",
                            orderCancel = "0"
                        )
                    }
                }

                override fun onDownloadAllowed() {
                    Log.d("ImmersiveGameResourceInfoView", "dealDownInstallEvent, appoint can download")
                    // Once downloading is allowed, the button shows state 1 if the package is
                    // already installed and state 4 otherwise. In both cases the page is passed as
                    // the fixed "immersive_video_page".
                    if (AppUtils.isApkInstalled(context, pkgName)) {
                        styleButton?.setButtonState(1, "immersive_video_page")
                    } else {
                        styleButton?.setButtonState(4, "immersive_video_page")
                    }
                }
            })
    }

    /**
     * 游戏曝光上报
     */
    fun getGameExposeInfo() {
        val stat = createStat("20084264")
        adResource?.let {
            stat.putString("resourceId", it.mId)
            stat.putString("link_type", if (it.mDeepLink.isNullOrEmpty()) "1" else "2")
            val statusName = when (it.mStatus) {
                0 -> "order"
                1 -> "order"
                2 -> "download"
                else -> ""
            }
            // The button type refines the status. Status 1 reports "orderOff", status 2 reports
            // "open" or "download" depending on install state, and status 0 reports "order". Any
            // other status reports an empty string.
            val buttonType = when (it.mStatus) {
                1 -> "orderOff"
                2 -> {
                    val openStatus = AppUtils.isApkInstalled(context, it.mPkgName)
                    if (openStatus) {
                        "open"
                    } else {
                        "download"
                    }
                }
                else -> statusName
            }
            stat.putString("type", statusName)
            stat.putString("buttonType", buttonType)
            stat.putString("pkg_name", it.mPkgName)
            stat.putValue(it.mAppId, "gameAppid")
            // The exposure event fires only when adResource is set. Unlike reportButtonStat, it
            // also carries pkg_name.
            stat.fire()
        }
    }
}
