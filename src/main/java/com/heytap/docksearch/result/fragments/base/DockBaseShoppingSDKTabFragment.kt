/*
 * Hosts a shopping search result view from an external SDK inside a result tab and forwards that
 * SDK's callbacks into the app's reporting, navigation and deep-link handling. loadData registers
 * the listener with the SDK, builds the result view and loads the current query into it. The
 * listener turns each tracking event into a report tagged with the current query and session. On a
 * deep-link success it tries the offered targets and falls back to an app-market prompt. The
 * dialog and the app info behind it are kept in fields so a theme change can rebuild the prompt.
 */
package com.heytap.docksearch.result.fragments.base

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.docksearch.common.helper.DockJumpActionHelper
import com.heytap.docksearch.home.DockHomeActivity
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.docksearch.result.utils.DockShoppingSDKReportUtils
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.utils.FeedbackUtils
import com.heytap.quicksearchbox.common.utils.MarketLauncherUtil
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.dortatia.engine.api.CpsSdk
import com.dortatia.engine.api.FragDataTransferImpl
import com.dortatia.engine.api.PageTypeSDk
import com.dortatia.engine.api.TrackData
import com.dortatia.engine.bean.ButtonEnum
import com.dortatia.engine.bean.DataBean
import com.dortatia.engine.bean.JumpAppInfo
import com.dortatia.engine.obus.ObusCpsSDk
import com.dortatia.engine.widget.SearchResultView
import theme.ThemeManager
import theme.ThemeModeListener

open class DockBaseShoppingSDKTabFragment : DockBaseResultContainerTabFragment(), ThemeModeListener {


    /**
     * The current SDK result view, kept so a theme change can ask it to redraw; it is replaced on
     * each loadData call.
     */
    private var shoppingView: SearchResultView? = null

    /**
     * The last market dialog shown; onThemeModeChanged checks whether it is still showing before
     * rebuilding it.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * The app info from the last failed launch, kept so the market dialog can be shown again with
     * the same package and name after a theme change.
     */
    var appInfo: JumpAppInfo? = null

    /**
     * Receives every SDK callback; it is open so subclasses can supply their own, and loadData
     * registers whichever instance is in effect.
     */
    open val listener: FragDataTransferImpl = object : FragDataTransferImpl {

        // A null query or session id is reported as an empty string, as in every tracking callback
        // below.
        override fun eTrackDetailPageDataResult(reseponseStateMsg: String, detailData: DataBean?) {
            DockShoppingSDKReportUtils.onShoppingDetailPageExposure(
                currentQuery ?: "",
                detailData,
                currentSessionId ?: ""
            )
        }

        // Function clicks and item clicks both go to the same resource-click report, so the two
        // cannot be told apart in the stats.
        override fun eTrackFunctionClick(
            trackData: TrackData,
            pageType: PageTypeSDk,
            buttonEnum: ButtonEnum?
        ) {
            DockShoppingSDKReportUtils.onShoppingResourceClick(
                currentQuery ?: "",
                trackData,
                pageType,
                currentSessionId ?: "",
                DockResultStatManager.getInstance().isDefaultTab(tabId)
            )
        }

        override fun eTrackGoodExpose(
            trackData: TrackData,
            pageType: PageTypeSDk,
        ) {
            DockShoppingSDKReportUtils.onShoppingResourceExposure(
                currentQuery ?: "",
                trackData,
                pageType,
                currentSessionId ?: "",
                DockResultStatManager.getInstance().isDefaultTab(tabId)
            )
        }

        override fun eTrackJump(
            trackData: TrackData,
            pageType: PageTypeSDk,
            buttonEnum: ButtonEnum?
        ) {
            DockShoppingSDKReportUtils.onShoppingJump(
                currentQuery ?: "",
                trackData,
                pageType,
                currentSessionId ?: "",
                DockResultStatManager.getInstance().isDefaultTab(tabId)
            )
        }

        override fun eTrackOnItemClick(
            trackData: TrackData,
            pageType: PageTypeSDk,
            position: Int
        ) {
            DockShoppingSDKReportUtils.onShoppingResourceClick(
                currentQuery ?: "",
                trackData,
                pageType,
                currentSessionId ?: "",
                DockResultStatManager.getInstance().isDefaultTab(tabId)
            )
        }

        // Scroll reports carry the category and tab ids instead of the query and session.
        override fun getScrollView(pageType: PageTypeSDk, scrollY: Int) {
            DockShoppingSDKReportUtils.onScrollChanged(
               scrollY,pageType,categoryId,tabId
            )
        }

        // The passed context is ignored; going back only happens when the fragment's activity is
        // alive and is the dock home activity, and otherwise nothing happens.
        override fun goBackButton(context: Context) {
            val homeActivity = activity?.takeIf { ActivityStateUtil.isActivityAlive(it) }
            if (homeActivity is DockHomeActivity) {
                homeActivity.onBackPressed()
            }
        }

        // The SDK's detail fragment is shown by the home activity, under the same alive and type
        // check as going back.
        override fun goDetail(context: Context, fragment: Fragment) {
            val homeActivity = activity?.takeIf { ActivityStateUtil.isActivityAlive(it) }
            if (homeActivity is DockHomeActivity) {
                homeActivity.showSecondThirdPartyFragment(fragment)
            }
        }

        // The SDK's error text is shown to the user as it is.
        override fun onErrorDeepLink(context: Context, error: String) {
            ToastUtils.showText(context, error)
        }

        override fun onFeedbackClick(context: Context) {
            activity?.takeIf { ActivityStateUtil.isActivityAlive(it) }
                ?.let { FeedbackUtils.openFeedbackScene25041601(it, false) }
        }

        // Builds launch targets in a fixed order (deep link, then WeChat mini program, then web
        // page), skipping any the SDK left null, and passes them to the jump helper to try.
        override fun onSuccessDeepLink(context: Context, jumpAppInfo: JumpAppInfo) {
            activity?.takeIf { ActivityStateUtil.isActivityAlive(it) }?.let { activity ->
                val jumpActionList = mutableListOf<PbDockCommon.JumpAction>()
                jumpAppInfo.deeplink?.let {
                    val jumpAction = PbDockCommon.JumpAction.newBuilder()
                        .setJumpMode(PbDockCommon.JumpModeEnum.dpLink)
                        .setJumpValue(it)
                        .build()
                    jumpActionList.add(jumpAction)
                }

                // For the WeChat target, the username is the jump value and the path goes in the
                // extra value.
                jumpAppInfo.weiXinLink?.let {
                    val jumpAction = PbDockCommon.JumpAction.newBuilder()
                        .setJumpMode(PbDockCommon.JumpModeEnum.wechat_sdk)
                        .setJumpValue(it.username)
                        .setExtraValue(it.path)
                        .build()
                    jumpActionList.add(jumpAction)
                }

                jumpAppInfo.h5?.let {
                    val jumpAction = PbDockCommon.JumpAction.newBuilder()
                        .setJumpMode(PbDockCommon.JumpModeEnum.h5)
                        .setJumpValue(it)
                        .build()
                    jumpActionList.add(jumpAction)
                }

                // Nothing could be launched: offer to get the app from the market instead.
                if(DockJumpActionHelper.launchTarget(context, jumpActionList) <= 0){
                    // Stored before the dialog is shown so a later theme change can rebuild the
                    // same prompt.
                    appInfo = jumpAppInfo
                    showJumpMarketDialog(activity,jumpAppInfo.appPkg,jumpAppInfo.appName)
                }

            }
        }

    }

    /**
     * Does nothing if the container is missing. The listener is registered with the SDK before the
     * result view is created.
     */
    override fun loadData() {
        container?.run {
            // Clears any earlier result view so repeated loads do not stack views.
            removeAllViews()
            CpsSdk.init(requireContext()).setdataTransfImpl(listener)
            ObusCpsSDk.initTrack(requireContext())
            val resultView = SearchResultView(requireContext()).also {
                // With no current query, the view is still added but nothing is loaded into it.
                currentQuery?.let { currentQuery->
                    it.loadData(currentQuery)
                }
            }
            shoppingView = resultView
            addView(resultView)
        }
    }

    /**
     * Redraws the SDK view for the new theme. A market dialog that is still showing is dismissed
     * and built again so it takes on the new theme. This only happens while the activity is alive;
     * otherwise the old dialog stays open.
     */
    override fun onThemeModeChanged(isNightMode: Boolean) {
        shoppingView?.invalidateView()
        alertDialog?.let {
            if(it.isShowing){
                activity?.takeIf { activity -> ActivityStateUtil.isActivityAlive(activity) }?.let { activity->
                    it.dismiss()
                    // Rebuilt from the stored appInfo; if that has no package or name, the dialog
                    // is dismissed and not shown again.
                    showJumpMarketDialog(activity,appInfo?.appPkg,appInfo?.appName)
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and removed in onDestroyView, so theme callbacks only arrive while the
        // view exists.
        ThemeManager.getInstance().addListener(this)
    }

    override fun onDestroyView() {
        // Removed before the parent tears down the view, so no theme callback reaches a destroyed
        // view.
        ThemeManager.getInstance().removeListener(this)
        super.onDestroyView()
    }

    /**
     * Shows a confirm/cancel dialog offering to open the market page for the package. It silently
     * returns when either the package or the app name is null or empty, for example when the SDK
     * gives a package but no name.
     */
    fun showJumpMarketDialog(activity: Activity,pkgName: String?, appName :String?) {
        if (pkgName.isNullOrEmpty() || appName.isNullOrEmpty()){
            return
        }
        val title = activity.getString(2132019077, appName)
        val msg = activity.getString(2132018985, appName)
        COUIAlertDialogBuilder(activity, 2132083035)
            .k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(),
                AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM
            ).B()
            .z(title)
            .o(msg)
            .q(activity.getString(2132017829),
                DialogInterface.OnClickListener { dialog, which -> onJumpMarketConfirm(pkgName, activity, dialog, which) })
            .r(2132017828, DialogInterface.OnClickListener { dialog, which -> onJumpMarketCancel(dialog, which) }).let {
                // The shown dialog is stored so onThemeModeChanged can check and rebuild it.
                alertDialog = it.show()
            }

    }

    companion object {
        /**
         * Closes the dialog first, then opens the market detail page for the package.
         */
        @JvmStatic
        fun onJumpMarketConfirm(pkgName: String?, activity: Activity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            MarketLauncherUtil.jumpMarketDetail3(
                MarketParams.newBuilder()
                    .setPkgName(pkgName).setStyle(0).build(), activity
            )
        }

        /**
         * Only closes the dialog; the stored appInfo and dialog reference are left as they are.
         */
        @JvmStatic
        fun onJumpMarketCancel(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
