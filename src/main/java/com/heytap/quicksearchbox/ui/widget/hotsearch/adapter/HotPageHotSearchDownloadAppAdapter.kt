/*
 * Styles the hot rank page's download-app rows by overriding the base adapter's hooks for layout,
 * colours, icons, rank badges and the default icon. Nearly every hook reads
 * SystemThemeManager.isDarkMode() at call time and picks between a dark and a light resource set,
 * so rows bound after a theme change take the new colours. Views reached through nullable getters
 * or through labelGroup are skipped when absent, so one adapter serves layouts that lack some of
 * them. Colours are resolved through ContextCompat against the adapter's context, except for the
 * progress button in applyDownloadingColors.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base.BaseHotSearchDownloadAppAdapter
import com.dalreren.perftest.trace.TraceWeaver
import layoutmode.LayoutModeHelper

/**
 * 热榜页的游戏套壳，自定义样式。
 */
class HotPageHotSearchDownloadAppAdapter(context: Context, fragment: Fragment, enterMod: Int) : BaseHotSearchDownloadAppAdapter(context, fragment, enterMod) {
    // The hot page lists the rank: its reports carry card_code "rank".
    override fun needCardCode(): Boolean = true

    /**
     * Only screen mode matters here; position is ignored, so every row shares one layout.
     */
    override fun getLayoutRes(position: Int): Int {
        TraceWeaver.i(3908)
        val res = if (LayoutModeHelper.isScreenMode(context)) R.layout.hot_page_hot_search_download_app_item_screen else R.layout.hot_page_hot_search_download_app_item
        TraceWeaver.o(3908)
        return res
    }

    override fun applyStyleColors(holder: HotGameViewHolder) {
        TraceWeaver.i(3932)
        // Score and download count share one colour: the theme colour in light mode and the dark
        // title colour in dark mode.
        val scoreColor = if (SystemThemeManager.isDarkMode()) R.color.smart_rec_dark_model_title_color else R.color.theme_color
        // Sets the install button's text, theme and secondary colours and the subscribe text to
        // the matching preset set. It then swaps the score star, rating and score icons; those
        // getters are nullable, and a missing view is left untouched.
        if (SystemThemeManager.isDarkMode()) {
            holder.installProgress.setBtnTextColor(ContextCompat.getColor(context, R.color.preset_app_btn_textColor_dark))
            holder.getSubscribeTv().setTextColor(ContextCompat.getColor(context, R.color.preset_app_btn_textColor_dark))
            holder.installProgress.setThemeColor(ContextCompat.getColor(context, R.color.preset_app_btn_themeColor_dark))
            holder.installProgress.setThemeSecondaryColor(ContextCompat.getColor(context, R.color.preset_app_secondary_dark))
            holder.getScoreStarIcon()?.background = ContextCompat.getDrawable(context, R.drawable.ic_hot_search_page_score)
            holder.getRatingIcon()?.background = ContextCompat.getDrawable(context, R.drawable.fast_search_icon_dark)
            holder.getScoreIcon()?.background = ContextCompat.getDrawable(context, R.drawable.ic_score_game_hot_rank_dark)
        } else {
            holder.installProgress.setBtnTextColor(ContextCompat.getColor(context, R.color.preset_app_btn_textColor_light))
            holder.getSubscribeTv().setTextColor(ContextCompat.getColor(context, R.color.preset_app_btn_textColor_light))
            holder.installProgress.setThemeColor(ContextCompat.getColor(context, R.color.preset_app_btn_themeColor_light))
            holder.installProgress.setThemeSecondaryColor(ContextCompat.getColor(context, R.color.preset_app_secondary_light))
            holder.getScoreStarIcon()?.background = ContextCompat.getDrawable(context, R.drawable.ic_hot_search_page_score_light)
            holder.getRatingIcon()?.background = ContextCompat.getDrawable(context, R.drawable.fast_search_icon_light)
            holder.getScoreIcon()?.background = ContextCompat.getDrawable(context, R.drawable.ic_score_game_hot_rank)
        }
        holder.getScore()?.setTextColor(ContextCompat.getColor(context, scoreColor))
        holder.getDownloadNum()?.setTextColor(ContextCompat.getColor(context, scoreColor))
        TraceWeaver.o(3932)
    }

    override fun applySubscribeState(holder: HotGameViewHolder, subscribed: Boolean) {
        TraceWeaver.i(3950)
        // Subscribed rows get the sub-text colour in light mode and the dark title colour in dark
        // mode. Unsubscribed rows reuse the preset button text colours that applyStyleColors also
        // sets.
        if (subscribed) {
            val textColorResId = if (SystemThemeManager.isDarkMode()) R.color.smart_rec_dark_model_title_color else R.color.preset_app_btn_subTextColor
            holder.getSubscribeTv().setTextColor(ContextCompat.getColor(context, textColorResId))
            val bgResId = if (SystemThemeManager.isDarkMode()) R.drawable.preset_app_cancel_subscribe_btn_bg_dark else R.drawable.preset_app_cancel_subscribe_btn_bg
            holder.subscribeButton.background = ContextCompat.getDrawable(context, bgResId)
        } else {
            val textColorResId = if (SystemThemeManager.isDarkMode()) R.color.preset_app_btn_textColor_dark else R.color.preset_app_btn_textColor_light
            holder.getSubscribeTv().setTextColor(ContextCompat.getColor(context, textColorResId))
            val bgResId = if (SystemThemeManager.isDarkMode()) R.drawable.preset_app_cancel_subscribe_btn_bg_dark else R.drawable.preset_app_cancel_subscribe_btn_bg
            holder.subscribeButton.background = ContextCompat.getDrawable(context, bgResId)
        }
        TraceWeaver.o(3950)
    }

    override fun applyIconBackgrounds(holder: HotGameViewHolder) {
        TraceWeaver.i(3960)
        // Label text colour and label background are both chosen by theme; the colour comes from a
        // raw resource id resolved through ContextCompat.
        val labelTextColor = ContextCompat.getColor(context, if (!SystemThemeManager.isDarkMode()) 2131100075 else 2131103050)
        val labelBgResId = if (!SystemThemeManager.isDarkMode()) R.drawable.ic_label_bg_game_light_subscribe else R.drawable.ic_label_bg_game_dark_subscribe
        // All five label texts take the same colour, and a null getter skips its view.
        holder.getTipTextThree()?.setTextColor(labelTextColor)
        holder.getTipTextTwo()?.setTextColor(labelTextColor)
        holder.getTipTextOne()?.setTextColor(labelTextColor)
        holder.getLabelText()?.setTextColor(labelTextColor)
        holder.getTagView()?.setTextColor(labelTextColor)
        TraceWeaver.i(4288)
        // The three label images are looked up by id inside labelGroup on every call. A null
        // labelGroup or a missing id yields null, and that image keeps its current background.
        val label3 = holder.labelGroup?.findViewById<ImageView>(R.id.item_v2_img_hot_search_app_youhui_label3)
        TraceWeaver.o(4288)
        label3?.setBackgroundResource(labelBgResId)
        TraceWeaver.i(4291)
        val label2 = holder.labelGroup?.findViewById<ImageView>(R.id.item_v2_img_hot_search_app_youhui_label2)
        TraceWeaver.o(4291)
        label2?.setBackgroundResource(labelBgResId)
        TraceWeaver.i(4296)
        val label1 = holder.labelGroup?.findViewById<ImageView>(R.id.item_v2_img_hot_search_app_youhui_label)
        TraceWeaver.o(4296)
        label1?.setBackgroundResource(labelBgResId)
        holder.getLabelIcon()?.setBackgroundResource(labelBgResId)
        TraceWeaver.o(3960)
    }

    override fun applyDownloadingColors(holder: HotGameViewHolder) {
        TraceWeaver.i(3994)
        // These colours are resolved with the progress button's own context rather than the
        // adapter's.
        if (SystemThemeManager.isDarkMode()) {
            holder.installProgress.setBtnTextColor(ContextCompat.getColor(holder.installProgress.context, R.color.preset_app_btn_textColor_dark))
            holder.installProgress.setThemeColor(ContextCompat.getColor(holder.installProgress.context, R.color.preset_app_btn_themeColor_dark))
            holder.installProgress.setThemeSecondaryColor(ContextCompat.getColor(holder.installProgress.context, R.color.preset_app_secondary_dark))
        } else {
            holder.installProgress.setBtnTextColor(ContextCompat.getColor(holder.installProgress.context, R.color.preset_app_btn_textColor_light))
            holder.installProgress.setThemeColor(ContextCompat.getColor(holder.installProgress.context, R.color.preset_app_btn_themeColor_light))
            holder.installProgress.setThemeSecondaryColor(ContextCompat.getColor(holder.installProgress.context, R.color.preset_app_secondary_light))
        }
        // The subscribe text always gets the light button text colour, whatever the theme.
        holder.getSubscribeTv().setTextColor(ContextCompat.getColor(context, R.color.preset_app_btn_textColor_light))
        TraceWeaver.o(3994)
    }

    override fun applyTitleColors(holder: HotGameViewHolder) {
        TraceWeaver.i(3923)
        TraceWeaver.i(3918)
        TraceWeaver.o(3918)
        // Title, subtitle and content colours are the same in both themes: light button text for
        // title and subtitle, and the sub-text colour for content.
        holder.title.setTextColor(ContextCompat.getColor(context, R.color.preset_app_btn_textColor_light))
        holder.getSubtitleView()?.let { subtitleView ->
            TraceWeaver.i(3918)
            TraceWeaver.o(3918)
            subtitleView.setTextColor(ContextCompat.getColor(context, R.color.preset_app_btn_textColor_light))
        }
        TraceWeaver.i(3920)
        TraceWeaver.o(3920)
        holder.contentView.setTextColor(ContextCompat.getColor(context, R.color.preset_app_btn_subTextColor))
        TraceWeaver.o(3923)
    }

    override fun getThemePair(holder: HotGameViewHolder): Pair<Int, Int> {
        TraceWeaver.i(3977)
        // The first value is a colour resource and the second a tag background drawable; for
        // example, light mode yields theme_color with smart_rec_game_light_tag_bg.
        val result = if (SystemThemeManager.isDarkMode()) {
            Pair(R.color.smart_rec_dark_model_title_color, R.drawable.smart_rec_game_dark_tag_bg)
        } else {
            Pair(R.color.theme_color, R.drawable.smart_rec_game_light_tag_bg)
        }
        TraceWeaver.o(3977)
        return result
    }

    override fun getRecWordIcon(index: Int): Int {
        TraceWeaver.i(3982)
        // Only ranks 1 to 3 get a gold badge, with light variants outside dark mode. Any other
        // index returns 0, which is never a valid resource id. For example, index 2 in light mode
        // gives ic_no_2_gold_light, and index 4 gives 0.
        val result = if (! SystemThemeManager.isDarkMode()) {
            when (index) {
                1 -> R.drawable.ic_no_1_gold_light
                2 -> R.drawable.ic_no_2_gold_light
                3 -> R.drawable.ic_no_3_gold_light
                else -> 0
            }
        } else {
            when (index) {
                1 -> R.drawable.ic_no_1_gold
                2 -> R.drawable.ic_no_2_gold
                3 -> R.drawable.ic_no_3_gold
                else -> 0
            }
        }
        TraceWeaver.o(3982)
        return result
    }
    /**
     * Overrides without calling super, so the base's title preparation does not run for this
     * adapter.
     */
    override fun prepareTitleText() {
        TraceWeaver.i(3915)
        TraceWeaver.o(3915)
    }

    /**
     * Likewise leaves the secondary text unprepared.
     */
    override fun prepareSecondaryText() {
        TraceWeaver.i(3913)
        TraceWeaver.o(3913)
    }

    /**
     * Returns one fixed raw drawable resource id for every row.
     */
    override fun getDefaultIconRes(): Int {
        TraceWeaver.i(3922)
        TraceWeaver.o(3922)
        return 2131231429
    }
}
