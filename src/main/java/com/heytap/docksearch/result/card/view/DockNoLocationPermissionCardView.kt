/*
 * Shows a card saying location is unavailable, with settings and ignore buttons, and reports
 * clicks and exposure to statistics. Construction inflates the layout, caches its views, samples
 * the GPS state, wires both buttons and applies theme colours. bindData then stores the query,
 * session id and track map used by every report and samples the GPS state again to pick the notice
 * text. The settings handler branches on that stored state and on the permission rationale, while
 * the ignore handler asks the result list through LiveDataBus to drop the card.
 */
package com.heytap.docksearch.result.card.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.R
import androidx.core.app.ActivityCompat

import com.heytap.common.utils.CommonUiUtils
import com.heytap.common.utils.PermissionSettingsHelper
import com.heytap.docksearch.common.utils.TextColorUtil
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.nearmestatistics.StatConfig
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.helper.NavigationHelper2
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.PermissionCompat
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils

import theme.ThemeManager
import app.tracking.StatisticsEventBuilder

class DockNoLocationPermissionCardView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : DockBaseResultCardView(context, attrs, defStyle) {

    private var fragmentContainer: ViewGroup? = null
    private var hide: TextView? = null
    private var image_wifi: ImageView? = null
    private var noticeTv: TextView? = null
    private var settings: TextView? = null
    /**
     * Set from PermissionCompat.checkGPSStatusOn in init and in each bindData; onSettingClick
     * reads this stored value without checking again, so it can lag behind a change made after the
     * last bind.
     */
    private var hasGetLocalService = false
    /**
     * These three are filled by bindData and sent with every click and exposure report; before the
     * first bind they are empty.
     */
    private var track: Map<String, String> = emptyMap()
    private var query: String = ""
    private var searchId: String = ""

    companion object {
        @JvmStatic
        fun onSettingClick(cardView: DockNoLocationPermissionCardView, context: Context, view: View) = cardView.run {
            if (hasGetLocalService) {
                // With GPS on but a non-Activity context, nothing is opened, yet the click is
                // still reported below.
                if (getContext() is Activity) {
                    val activity = getContext() as Activity
                    MMKVManager.putBoolean("dock_from_setting_view", true)
                    // The stored flag defaults to true, so where isForOP holds, the first click
                    // requests the permission directly and clears the flag; later clicks take the
                    // rationale branch.
                    if (VersionManager.isForOP() && MMKVManager.getBoolean(NEED_REQUEST_LOCATION_PERMISSION, true)) {
                        PermissionCompat.requestLocationPermission(activity)
                        MMKVManager.putBoolean(NEED_REQUEST_LOCATION_PERMISSION, false)
                        // this path is not reported by statBtnClick
                        return@run
                    } else {
                        // True when the user denied the fine location permission earlier without
                        // blocking further prompts; then the prompt is shown again with the tips
                        // event, otherwise the app's permission settings open.
                        val showTips = ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION")
                        if (showTips) {
                            PermissionCompat.requestLocationPermission(activity)
                            notifyShowLocationPermissionTips()
                        } else {
                            //进入权限页面
                            launchPermissionSettings()
                        }
                    }

                }
            } else {
                //进入GPS全局设置页面
                NavigationHelper2.openLocationSettings(context)
            }
            // Reached by every branch except the first-request return above, including when GPS
            // was off.
            statBtnClick(CONTENT_ID_SETTING, CONTENT_TEXT_SETTING)
        }

        const val NEED_REQUEST_LOCATION_PERMISSION = "need_request_location_permission"
        const val CONTENT_ID_SETTING = "setting"
        const val CONTENT_ID_IGNORE = "ignore"
        const val CONTENT_TEXT_SETTING = "设置"
        const val CONTENT_TEXT_IGNORE = "忽略"

        /**
         * The ignore button: asks the result list to remove this card and stores a flag recording
         * that it was dismissed.
         */
        @JvmStatic
        fun onCardClick(card: DockNoLocationPermissionCardView, view: View) {
            LiveDataBus.getInstance().with("key_dock_result_card_remove").post("location_unable")
            MMKVManager.putBoolean("dock_no_location_view", true)
            card.statBtnClick(CONTENT_ID_IGNORE, CONTENT_TEXT_IGNORE)
        }
    }

    /**
     * Listeners are set only after the views are found, and refreshUI runs last so the card starts
     * with its theme colours.
     */
    init {
        val root = LayoutInflater.from(getContext()).inflate(2131624442, this)
        fragmentContainer = root.findViewById(2131428381)
        image_wifi = root.findViewById(2131428600)
        hide = root.findViewById(R.id.ignore)
        hasGetLocalService = PermissionCompat.checkGPSStatusOn()
        noticeTv = root.findViewById(2131429240)
        settings = root.findViewById(2131429688)
        hide?.setOnClickListener { onCardClick(this, it) }

        settings?.setOnClickListener { onSettingClick(this, context, it) }
        refreshUI()
    }

    /**
     * Re-reads each colour key from TextColorUtil and redraws the container's stroke background
     * with 10dp converted to pixels, so a later call applies whatever those keys return then.
     */
    private fun refreshUI() {
        (fragmentContainer)?.let { viewGroup ->
            RoundedBackgroundUtils.applyStrokeBackground(viewGroup, CommonUiUtils.dpToPixelSize(10f), defColor = TextColorUtil.getColor("home_card_bg"))
        }
        settings?.setTextColor(TextColorUtil.getColor("dock_home_title"))
        hide?.setTextColor(TextColorUtil.getColor("dock_home_title"))
        noticeTv?.setTextColor(TextColorUtil.getColor("mid_light"))
        image_wifi?.setColorFilter(TextColorUtil.getColor("mid_light"))
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        super.onThemeModeChanged(isNightMode)
        refreshUI()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adds this card as a ThemeManager listener each time it is attached to a window.
        ThemeManager.getInstance().addListener(this)
    }

    /**
     * Click report with event code 1002: fixed values FoodPage, 1800 and location_box, the button
     * id and text as tab type and channel id, and query and searchId as card and item id.
     */
    private fun statBtnClick(contentID: String, contentText: String) {
        StatisticsEventBuilder.createFromRecord(
                StatsEvent.Builder().apply {
                    setSourceRaw("control")
                    setPageId("FoodPage")
                    setRankKeyRaw("1800")
                    setRankIdRaw("location_box")
                    setTabTypeRaw(contentID)
                    setChannelIdRaw(contentText)
                    setCardIdRaw(query)
                    setItemId(searchId)
                    setSchemeIdRaw(categoryId)
                    setSchemeType(getTraceId())
                    setPkgRaw(DockResultInstanceHelper.getInstance().defaultCategoryId)
                    setExtraRaw(DockResultInstanceHelper.getInstance().defaultTabId)
                    setTrackMapRaw(track)
                }.build()
        ).report("1002")
    }

    /**
     * Exposure report with code 1001 carries the same fixed and bound values as statBtnClick,
     * through StatConfig setters and with tabId where the click report sends the trace id.
     */
    override fun onCardExposure() {
        StatisticsEventBuilder.createFromCard(
                StatConfig.StatConfigBuilder().apply {
                    this.setAppKey("card")
                    this.setAppIdOverride("FoodPage")
                    this.setChannel("1800")
                    this.setDeviceId("location_box")
                    this.setOaidOverride(query)
                    this.setPackageNameOverride(searchId)
                    this.setExtras(track)
                    this.setRegion(categoryId)
                    this.setVersionName(tabId)
                    this.setUserId(DockResultInstanceHelper.getInstance().defaultCategoryId)
                    this.setToken(DockResultInstanceHelper.getInstance().defaultTabId)
                }.build()
        ).report("1001")
    }

    /**
     * Posts the channel key itself as payload; the cast to Channel<String> is what allows posting
     * a String.
     */
    private fun notifyShowLocationPermissionTips() {
        (LiveDataBus.getInstance().with("key_show_location_permission_dialog") as LiveDataBus.Channel<String>).post("key_show_location_permission_dialog")
    }

    private fun launchPermissionSettings() {
        PermissionSettingsHelper.getInstance().requestAppPermissions(getContext())
    }

    /**
     * Stores the reporting fields, turns a null session id into an empty string, and samples the
     * GPS state again so the notice text and the settings route follow it.
     */
    override fun bindData(cardData: DockCardData, query: String) {
        this.query = query
        this.searchId = cardData.mSessionId ?: ""
        track = cardData.track
        hasGetLocalService = PermissionCompat.checkGPSStatusOn()
        if (!hasGetLocalService) {
            noticeTv?.setText(2132018501)
        } else {
            noticeTv?.setText(2132018500)
        }
    }
}
