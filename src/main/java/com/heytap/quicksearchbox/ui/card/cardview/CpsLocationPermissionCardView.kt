/*
 * Shows a card that sends the user to location settings or the location permission, with its
 * status text chosen by whether GPS is on. The constructor inflates the layout, gives the open
 * button and the close icon pressed-state backgrounds, and wires them to onSettingClick and
 * onCloseClick. bindData reads closeGpsCount from the card's extra params and refreshes gpsOn and
 * the status text. gpsOn then drives the stat reports and decides whether onSettingClick opens
 * location settings or asks for permission. onCardShown logs exposure once, and exposed2 is
 * cleared when the window regains focus, so the next onCardShown logs again.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.heytap.common.utils.PermissionSettingsHelper
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatConfig
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.NavigationHelper2
import com.heytap.quicksearchbox.common.manager.PermissionCompat
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.CardFrequencyLimiter
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardViewListener
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2

/**
 * 位置信息权限申请卡片
 */
class CpsLocationPermissionCardView : AbsSimpleCardView {

    /**
     * Stays null if the layout has no tv_status, and the status updates in bindData are then
     * skipped.
     */
    private var tvStatus: TextView? = null
    private var exposed2 = false
    /**
     * Read from PermissionCompat.checkGPSStatusOn() at construction and again on each bindData;
     * clicks and stats use whatever value was read last.
     */
    private var gpsOn = false

    /**
     * Taken from the closeGpsCount extra and handed to CardFrequencyLimiter when the card is
     * closed.
     */
    private var closeGpsCount: Int = 0

    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(1015)
        TraceWeaver.o(1015)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs,
        CardViewCardType.CPS_LOCATION_PERMISSION_CARD
    ) {
        TraceWeaver.i(873)
        // Inflating with this card as parent attaches the layout and returns the card itself, so
        // the lookups inside run search the card's own tree.
        LayoutInflater.from(context).inflate(R.layout.card_permission_edit, this).run {
            val layout = findViewById<View>(R.id.ll_root_layout)
            RoundedBackgroundUtils.applyCompactBackground(layout, true)
            tvStatus = findViewById(R.id.tv_status)
            val tvSetting = findViewById<TextView>(R.id.tv_open)
            val ivClose = findViewById<ImageView>(R.id.iv_close)
            gpsOn = PermissionCompat.checkGPSStatusOn()

            if (tvSetting != null) {
                TraceWeaver.i(970)
                // When pressed, the button shows a rounded fill with a 14 dp radius in a color
                // chosen by dark mode; in every other state it is transparent.
                val settingBackground = StateListDrawable()
                val pressedDrawable = GradientDrawable()
                pressedDrawable.cornerRadius = CommonUtils2.dpToPx(getContext(), 14.0f).toFloat()
                pressedDrawable.setColor(
                    if (SystemThemeManager.isDarkMode()) ContextCompat.getColor(getContext(), 2131103046)
                    else ContextCompat.getColor(getContext(), 2131100067)
                )
                val normalDrawable = ColorDrawable(0)
                settingBackground.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
                // An empty state set matches any state, so it must be added after the pressed
                // entry or it would always win.
                settingBackground.addState(IntArray(0), normalDrawable)
                TraceWeaver.o(970)
                tvSetting.background = settingBackground
            }

            if (ivClose != null) {
                TraceWeaver.i(980)
                val closeBackground = StateListDrawable()
                val pressedDrawable = GradientDrawable()
                // The close icon uses an oval fill rather than rounded corners, with the same
                // color choice and the same state order.
                pressedDrawable.shape = GradientDrawable.OVAL
                pressedDrawable.setColor(
                    if (SystemThemeManager.isDarkMode()) ContextCompat.getColor(getContext(), 2131103046)
                    else ContextCompat.getColor(getContext(), 2131100067)
                )
                // 负的内边距让按压态圆形背景比图标更大
                val inset = CommonUtils2.dpToPx(getContext(), -4.0f)
                val insetDrawable = InsetDrawable(pressedDrawable, inset, inset, inset, inset)
                val normalDrawable = ColorDrawable(0)
                closeBackground.addState(intArrayOf(android.R.attr.state_pressed), insetDrawable)
                closeBackground.addState(IntArray(0), normalDrawable)
                TraceWeaver.o(980)
                ivClose.background = closeBackground
            }


            // Listeners are set only on views found in the layout; onSettingClick lives in the
            // companion object, so it is given the card explicitly.
            tvSetting?.setOnClickListener { onSettingClick(this@CpsLocationPermissionCardView) }
            ivClose?.setOnClickListener { onCloseClick() }
        }
        TraceWeaver.o(873)
    }

    override fun getContentDes(): String {
        TraceWeaver.i(953)
        TraceWeaver.o(953)
        return ""
    }

    override fun getMoreBtnContentDes(): String {
        TraceWeaver.i(960)
        TraceWeaver.o(960)
        return ""
    }

    override fun getPageId(): String {
        TraceWeaver.i(966)
        TraceWeaver.o(966)
        return "ZonghePage"
    }

    override fun bindData(searchResult: SearchResult, searchKey: String, fromId: Int) {
        TraceWeaver.i(899)
        super.bindData(searchResult, searchKey, fromId)
        // Example: an extra of "3" gives 3; a missing params map, a missing key or "abc" gives 0.
        closeGpsCount = searchResult.cardParams?.extraParams?.get("closeGpsCount")?.toIntOrNull()?:0
        setMoreBtnVisibility(GONE)
        TraceWeaver.i(910)
        gpsOn = PermissionCompat.checkGPSStatusOn()
        // The check runs again on every bind, so rebinding refreshes both gpsOn and the status
        // text.
        if (!gpsOn) {
            tvStatus?.setText(R.string.poi_map_collection)
        } else {
            tvStatus?.setText(R.string.poi_map_not_collection)
        }
        TraceWeaver.o(910)
        TraceWeaver.o(899)
    }

    override fun getCardKey(): String {
        TraceWeaver.i(948)
        TraceWeaver.o(948)
        return "cpsLocationPermissionCard"
    }

    override fun getCardId(): String {
        TraceWeaver.i(943)
        TraceWeaver.o(943)
        return "10018"
    }

    /**
     * The click is reported with the close label first, so the stat carries the gpsOn value from
     * the last bind or construction.
     */
    fun onCloseClick() {
        TraceWeaver.i(1027)
        reportClick("关闭")
        // The close is recorded with closeGpsCount before the listener is told. The listener is
        // told only if statListener is a CardViewListener.
        CardFrequencyLimiter.recordCardShown(closeGpsCount)

        (statListener as? CardViewListener)?.onCardBound(
            CardEventData(
                "cpsLocationPermissionCard",
                fragmentTag
            )
        )
        TraceWeaver.o(1027)
    }

    private var hasFocus = true

    /**
     * Only a change from unfocused to focused resets exposed2; hasFocus starts as true, so nothing
     * is reset until focus has been lost once.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        TraceWeaver.i(988)
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus && !hasFocus) {
            exposed2 = false
        }
        hasFocus = hasWindowFocus
        TraceWeaver.o(988)
    }

    override fun onCardShown() {
        TraceWeaver.i(997)
        if (exposed2) {
            TraceWeaver.o(997)
            return
        }
        exposed2 = true
        // Example: gpsOn false gives "0" and true gives "1"; reportClick uses the same mapping.
        val gpsStatus = if (!gpsOn) "0" else "1"
        val builder = StatConfig.StatConfigBuilder()
        builder.setChannelOverride("10018")
        builder.setImeiOverride(getCardName())
        builder.setAppKeyOverride("card")
        builder.setAppId(getPageId())
        builder.putHeader("content_type", gpsStatus)
        NearmeStatData.FACTORY.createFromCard(builder.build()).logStat("1001")
        TraceWeaver.o(997)
    }

    /**
     * Logs a click under event "1002" with the card id "10018", the card name, the page id, the
     * clicked label and the GPS flag.
     */
    private fun reportClick(result: String) {
        TraceWeaver.i(1005)
        val gpsStatus = if (!gpsOn) "0" else "1"
        val statEvent = StatsEvent.Builder()
        statEvent.setRankKey("10018")
        statEvent.setTabName(getCardName())
        statEvent.setSource("card")
        statEvent.setPageIdRaw(getPageId())
        statEvent.setRecordIdRaw(result)
        statEvent.setPageNameRaw(gpsStatus)
        NearmeStatData.FACTORY.createFromModel(statEvent.build()).logStat("1002")
        TraceWeaver.o(1005)
    }
    companion object {
        /**
         * With GPS off, it opens location settings. With GPS on, it requests fine location
         * directly when the system says a rationale should be shown, and otherwise opens the app's
         * permission settings. shouldShowRequestPermissionRationale returns false both before the
         * first request and after a permanent denial, so both of those cases go to settings. The
         * rationale check casts the context to Activity, so it throws on any other context
         * whenever GPS is on.
         */
        internal fun onSettingClick(view: CpsLocationPermissionCardView) {
            TraceWeaver.i(1023)
            view.reportClick("设置")
            TraceWeaver.i(920)
            if (!view.gpsOn) {
                TraceWeaver.i(927)
                NavigationHelper2.openLocationSettings(view.getContext())
                TraceWeaver.o(927)
            } else {
                TraceWeaver.i(933)
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        view.getContext() as Activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    PermissionCompat.requestLocationPermission(view.getContext() as Activity)
                } else {
                    PermissionSettingsHelper.getInstance().requestAppPermissions(view.getContext())
                }
                TraceWeaver.o(933)
            }
            TraceWeaver.o(920)
            TraceWeaver.o(1023)
        }

    }
}
