/*
 * A settings and feedback card on the search home page, inflated from layout_home_setting_card,
 * that restyles its icons and texts depending on whether the page was entered from the drawer and
 * reports statistics on exposure and on clicks. The constructor caches the child views in an
 * ItemViewHolder, wires the first and third item clicks and the exposure callback to companion
 * functions, and applies the first style through updateViewStyle. While the card is attached to a
 * window it observes DrawerStyleManager's drawer-style LiveData, and each emission re-runs
 * updateViewStyle. The companion functions take the card explicitly and reach its private views
 * and state. The red dot shown by the default style is cleared by the settings click path, which
 * also persists that choice.
 */
package com.heytap.quicksearchbox.ui.widget

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil

import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchBoxStatManager
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.heytap.quicksearchbox.common.helper.SearchPageNavigator
import com.heytap.quicksearchbox.common.helper.WidgetFuncCustomManager
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.constant.HomeConstant
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import app.tracking.DialogReporter
import app.tracking.DialogStatisticsReporter
import app.tracking.StatReportBuilder
import logging.SearchUtils
import com.oplus.base.utils.CommonUtils2
import com.dalreren.perftest.trace.TraceWeaver

class HomeSettingCard : ExposureConstraintLayout {
    /**
     * Child views are bound once in the constructor and then read by every companion style and
     * click function, so those functions assume construction has finished.
     */
    private val views: ItemViewHolder
    /**
     * A single observer instance is kept so that the object registered in onAttachedToWindow is
     * the same one removed in onDetachedFromWindow. Its emitted value is ignored and only triggers
     * a restyle.
     */
    private val observer: Observer<Any?>
    /**
     * Holds the last applied entry state: 1 from the drawer and 0 otherwise. It starts at -1
     * before the first style pass, so the constructor's updateViewStyle can never match it and
     * always styles the card.
     */
    private var fromDrawer: Int

    /**
     * Delegates to the three-argument constructor with a null attribute set and default style 0,
     * where all setup happens.
     */
    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(4834)
        TraceWeaver.o(4834)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    ) {
        TraceWeaver.i(4829)
        TraceWeaver.o(4829)
    }

    /**
     * Order matters here: the views must be bound before updateViewStyle touches them, and
     * fromDrawer is set to -1 before updateViewStyle reads it.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        TraceWeaver.i(4770)
        val paddingVertical: Int = CommonUtils2.dpToPx(16f)
        val paddingHorizontal: Int = CommonUtils2.dpToPx(24f)
        val inflater = LayoutInflater.from(context)
        views = ItemViewHolder()
        TraceWeaver.i(14413)
        // Inflating with attachToRoot true makes root this card itself, so the lookups below
        // search its newly added children.
        val root = inflater.inflate(R.layout.layout_home_setting_card, this, true)
        views.firstIcon = root.findViewById(R.id.first_icon)
        views.firstText = root.findViewById(R.id.first_text)
        views.secondIcon = root.findViewById(R.id.second_icon)
        views.secondText = root.findViewById(R.id.second_text)
        views.thirdIcon = root.findViewById(R.id.third_icon)
        views.thirdText = root.findViewById(R.id.third_text)
        val firstItem: LinearLayout = root.findViewById(R.id.first_item_layout)
        val thirdItem: LinearLayout = root.findViewById(R.id.third_item_layout)
        views.redDot = root.findViewById(R.id.third_red_dot)
        TraceWeaver.o(14413)
        observer = Observer { onStyleChanged(this) }
        fromDrawer = -1
        TraceWeaver.i(4791)
        setPadding(0, paddingVertical, 0, paddingHorizontal)
        updateViewStyle()
        TraceWeaver.o(4791)
        TraceWeaver.i(4798)
        // The first item starts the feedback flow and the third opens settings; the second item
        // gets no click listener here.
        firstItem.setOnClickListener { openFeedback(this) }
        thirdItem.setOnClickListener { onSettingsClick(this) }
        setExposureTimeLimit(1000)
        // Runs onExposed when the base exposure layout reports this card as exposed, under the
        // time limit set on the previous line.
        setExposureCallback { onExposed(this) }
        TraceWeaver.o(4798)
        TraceWeaver.o(4770)
    }

    override fun onAttachedToWindow() {
        TraceWeaver.i(4784)
        super.onAttachedToWindow()
        // Registering on attach and removing on detach keeps the forever-observer from holding
        // this view after it leaves the window. If the LiveData already has a value,
        // observeForever delivers it at once, so a reattached card re-checks its style
        // immediately.
        DrawerStyleManager.getDrawerStyle().observeForever(observer)
        TraceWeaver.o(4784)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(4787)
        super.onDetachedFromWindow()
        DrawerStyleManager.getDrawerStyle().removeObserver(observer)
        TraceWeaver.o(4787)
    }

    /**
     * Recomputes whether the page came from the drawer and restyles only when the result differs
     * from fromDrawer. Example: the first call compares -1 with 0 and applies the default style; a
     * later observer emission with the entry state still 0 returns without touching any view.
     */
    private fun updateViewStyle() {
        TraceWeaver.i(4793)
        val newFromDrawer = if (EnterSource.isFromDrawer()) 1 else 0
        if (this@HomeSettingCard.fromDrawer == newFromDrawer) {
            TraceWeaver.o(4793)
            return
        }

        this@HomeSettingCard.fromDrawer = newFromDrawer
        if (newFromDrawer == 1) {
            // DrawerStyleManager chooses which of the three callbacks runs. The first and third
            // apply the default style; the second applies the old light style, with white texts
            // and the red dot hidden.
            DrawerStyleManager.setDrawerStyle(
                {
                    TraceWeaver.i(4768)
                    setDefaultStyle(this)
                    TraceWeaver.o(4768)
                },
                {
                    TraceWeaver.i(4778)
                    setOldLightStyle(this)
                    TraceWeaver.o(4778)
                },
                {
                    TraceWeaver.i(4780)
                    setDefaultStyle(this)
                    TraceWeaver.o(4780)
                }
            )
        } else {
            setDefaultStyle(this@HomeSettingCard)
        }
        TraceWeaver.o(4793)
    }

    /**
     * Builds one feedback-item event and sends it through reportOldStat. A click sends
     * resource_source -1 with code 1002. An exposure sends resource_source 0, adds card_position,
     * experiment_id and resource_provider, and uses code 1001.
     */
    private fun reportFeedbackStat(isClick: Boolean) {
        TraceWeaver.i(4807)
        val context = getContext() as? SearchHomeActivity
        val activity = context
        // Falls back to an empty exposure id when the card's context is not a SearchHomeActivity.
        val exposureId = activity?.exposureId ?: ""
        StatReportBuilder.create().apply {
            put("resource_source", if (isClick) "-1" else "0")
            put("card_type", "")
            put("click_pattern", "click")
            put("page_id", SearchHomeActivity::class.simpleName)
            put("channel_status", "0")
            put("exposure_id", exposureId)
            put("scenes", "click")
            put("enter_id", GlobalEnterIdManager.getInstance().enterId)
            put("resource_id", "feedback")
            put("resource_name", "帮助与客服")
            put("control_type", "item")
            if (!isClick) {
                put("card_position", "0")
                put("experiment_id", "")
                put("resource_provider", "0")
            }
            reportOldStat(if (isClick) "1002" else "1001")
        }
        TraceWeaver.o(4807)
    }

    companion object {
        /**
         * Public entry point used by the updateViewStyle callbacks; the actual work is done in
         * applyDefaultStyle.
         */
        fun setDefaultStyle(card: HomeSettingCard) {
            applyDefaultStyle(card)
        }

        private fun applyDefaultStyle(card: HomeSettingCard) {
            TraceWeaver.i(4846)
            card.views.firstIcon.setImageDrawable(
                AppCompatResources.getDrawable(card.context, R.drawable.home_setting_feedback_img_default)
            )
            card.views.firstText.setTextColor(
                ContextCompat.getColor(card.context, R.color.qsb_common_color_000000d9)
            )
            card.views.secondIcon.setImageDrawable(
                AppCompatResources.getDrawable(card.context, R.drawable.home_setting_feedback_img)
            )
            card.views.secondText.setTextColor(
                ContextCompat.getColor(card.context, R.color.qsb_common_color_000000d9)
            )
            // Unlike the first two items, the settings icon receives a background resource rather
            // than an image drawable.
            card.views.thirdIcon.setBackgroundResource(R.drawable.icon_setting_container)
            card.views.thirdText.setTextColor(
                ContextCompat.getColor(card.context, R.color.qsb_common_color_000000a6)
            )
            // The red dot is shown for widget entries until the user has opened the settings once
            var visible = MMKVManager.getBoolean("key_show_settings_red_dot", true)
                        && EnterSource.isFromWidget()
                        && WidgetFuncCustomManager.hasCacheFile()
            card.views.redDot.visibility = if (visible) View.VISIBLE else View.GONE
            TraceWeaver.o(4846)
        }

        /**
         * Light variant for drawer entries: white texts and alternate drawables. The red dot is
         * hidden here whatever the persisted flag says.
         */
        fun setOldLightStyle(card: HomeSettingCard) {
            TraceWeaver.i(4842)
            card.views.firstIcon.setImageDrawable(
                AppCompatResources.getDrawable(card.context, R.drawable.home_setting_feedback_img_ffffff_selected)
            )
            card.views.firstText.setTextColor(
                ContextCompat.getColor(card.context, R.color.qsb_common_color_ffffff)
            )
            card.views.secondIcon.setImageDrawable(
                AppCompatResources.getDrawable(card.context, R.drawable.home_setting_feedback_img_experiment)
            )
            card.views.secondText.setTextColor(
                ContextCompat.getColor(card.context, R.color.qsb_common_color_ffffff)
            )
            card.views.thirdIcon.setBackgroundResource(R.drawable.icon_setting_container_cloudgame)
            card.views.thirdText.setTextColor(
                ContextCompat.getColor(
                    card.context,
                    R.color.qsb_common_color_ffffffe6
                )
            )
            card.views.redDot.visibility = View.GONE
            TraceWeaver.o(4842)
        }

        /**
         * Handles the first item's click. It reports the helper click and the feedback click stat.
         * Then, when the context is an Activity, it suppresses the keyboard if the feature option
         * asks for the new keyboard and calls SearchPageNavigator.setWindowFlag with false. An
         * ActivityNotFoundException thrown inside the block is logged and swallowed, so the click
         * does not propagate it.
         */
        @JvmStatic
        fun openFeedback(card: HomeSettingCard) {
            TraceWeaver.i(4863)
            TraceWeaver.i(4800)
            try {
                SearchBoxStatManager.getInstance()
                SearchBoxStatManager.reportSettingHelperClick()
                card.reportFeedbackStat(true)
                (card.context as? Activity)?.let { activity ->
                    if (FeatureOptionManager.getInstance().needNewKeyboard()) {
                        KeyboardHelper.getInstance().setSuppressed(true)
                    }
                    SearchPageNavigator.setWindowFlag(activity, false)
                }
            } catch (e: ActivityNotFoundException) {
                SearchUtils.logErrorWithThrowable(
                    "HomeSettingCard",
                    "showFeedback error: ",
                    e
                )
            }
            TraceWeaver.o(4800)
            TraceWeaver.o(4863)
        }

        /**
         * Target of the drawer-style observer; whether anything is restyled is decided by the
         * guard in updateViewStyle.
         */
        @JvmStatic
        fun onStyleChanged(card: HomeSettingCard) {
            TraceWeaver.i(4838)
            card.updateViewStyle()
            TraceWeaver.o(4838)
        }

        /**
         * Settings click: suppresses the new keyboard when that option is on and reports the
         * settings item with code 1002 plus a dialog event. It then starts the settings activity,
         * and finally clears the red dot if it was showing.
         */
        @JvmStatic
        fun onSettingsClick(card: HomeSettingCard) {
            TraceWeaver.i(4855)
            if (FeatureOptionManager.getInstance().needNewKeyboard()) {
                KeyboardHelper.getInstance().setSuppressed(true)
            }
            SearchBoxStatManager.getInstance()
            TraceWeaver.i(11410)
            val settingData = NearmeStatData.Builder.create("resource", "HomePage", "1200", "setting_box")
            // The item id comes from HomeConstant's map; a missing key yields null, which is
            // passed on as is.
            settingData.setItemId(HomeConstant.ACTION_ITEM_ID_MAP["设置"])
            settingData.setItemName("设置")
            StatsEvent.from(settingData.build()).report("1002")
            TraceWeaver.o(11410)
            DialogReporter.reportExposure(
                card.context,
                10010,
                "更多功能弹窗",
                "setting",
                "item",
                DialogStatisticsReporter.getInstance()
            )
            SearchPageNavigator.startSettingsActivity(card.context)

            // The dot can be visible only until the first settings click after it appeared. Hiding
            // it and writing false to key_show_settings_red_dot keeps applyDefaultStyle from
            // showing it again, so the guide stat below is sent at most once.
            if (card.views.redDot.visibility == View.VISIBLE) {
                card.views.redDot.visibility = View.GONE
                MMKVManager.putBoolean("key_show_settings_red_dot", false)
                TraceWeaver.i(4825)
                val guideData = NearmeStatData.Builder()
                guideData.setType("resource")
                guideData.setPageId("HomePage")
                guideData.setItemName("插件右侧功能引导")
                StatsEvent.from(guideData.build()).report("1002")
                TraceWeaver.o(4825)
            }
            TraceWeaver.o(4855)
        }

        /**
         * Exposure path: reports the settings item and the setting_box card with code 1001, then
         * the setting_helper card and a dialog event, and ends with the feedback item exposure
         * through reportFeedbackStat(false).
         */
        @JvmStatic
        fun onExposed(card: HomeSettingCard) {
            TraceWeaver.i(4866)
            SearchBoxStatManager.getInstance()
            TraceWeaver.i(11400)
            TraceWeaver.i(11406)
            val settingData = NearmeStatData.Builder.create("resource", "HomePage", "1200", "setting_box")
            settingData.setItemId(HomeConstant.ACTION_ITEM_ID_MAP["设置"])
            settingData.setItemName("设置")
            StatsEvent.from(settingData.build()).report("1001")
            TraceWeaver.o(11406)
            // Kotlin's List.toString wraps the single name in brackets, giving "[设置]", which is
            // stored as the card's expose_info extra.
            val exposeInfo = listOf("设置").toString()
            TraceWeaver.i(11403)
            val cardData = NearmeStatData.Builder.create("card", "HomePage", "1200", "setting_box")
            cardData.setExtras(HashMap<String, String>().apply { put("expose_info", exposeInfo) })
            StatsEvent.from(cardData.build()).report("1001")
            TraceWeaver.o(11403)
            TraceWeaver.o(11400)
            SearchBoxStatManager.getInstance()
            TraceWeaver.i(11417)
            val helperData = NearmeStatData.Builder()
            helperData.setType("card")
            helperData.setPageId("HomePage")
            helperData.setCardId("1207")
            helperData.setCardCode("setting_helper")
            StatsEvent.from(helperData.build()).report("1001")
            TraceWeaver.o(11417)
            DialogReporter.reportClick(
                card.context,
                10010,
                "更多功能弹窗",
                DialogStatisticsReporter.getInstance()
            )
            card.reportFeedbackStat(false)
            TraceWeaver.o(4866)
        }
    }

}
