/*
 * Supplies shared binding helpers for rows of an online app card: icon and tag loading, text
 * sizes, and the install button's label, progress and colours. A subclass binds its item in
 * onBindData, calls initBtnStatus to set the button from the package's current status, then
 * updateDownloadStatus as progress arrives. Both route through setStatus, which handles the label,
 * and setDownloadButtonColor, which picks colours. The styleAdapterUpgrade and nightMode fields
 * are read on every colour change, so they should be set before binding.
 */
package com.heytap.docksearch.result.card.viewholder

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import com.garberex.appcompat.progressbar.COUIInstallLoadProgress
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.result.card.adapter.DockOnlineAppCardAdapter.IDockOnlineAppClickListener
import com.heytap.docksearch.result.card.bean.DockBaseOnlineObject
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.dalreren.perftest.trace.TraceWeaver

abstract class DockBaseOnlineItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

    /**
     * When true, setDownloadButtonColor ignores the colour ids it is given and uses its own
     * upgraded palette.
     */
    var styleAdapterUpgrade = false
    val mContext: Context = rootView.context
    /**
     * Read only inside the upgraded palette, to choose night variants.
     */
    var nightMode = false

    /**
     * The base version only traces, so payload-based updates change nothing unless a subclass
     * overrides it.
     */
    open fun onBindData(
        itemData: DockBaseOnlineObject,
        position: Int,
        listener: IDockOnlineAppClickListener,
        payloads: MutableList<Any>
    ) {
        TraceWeaver.i(206201)
        TraceWeaver.o(206201)
    }

    /**
     * Full bind that each subclass must provide; the listener is what the row reports clicks to.
     */
    abstract fun onBindData(
        itemData: DockBaseOnlineObject,
        position: Int,
        listener: IDockOnlineAppClickListener
    )


    /**
     * A new drawable is fetched from resources on each call; it also serves as the loading and
     * fallback image.
     */
    fun getPlaceHolderDrawable(): Drawable? {
        TraceWeaver.i(206234)
        val drawable = ContextCompat.getDrawable(mContext, R.drawable.dock_search_default_item_icon)
        TraceWeaver.o(206234)
        return drawable
    }

    fun loadAppIcon(url: String, view: ImageView) {
        TraceWeaver.i(206232)
        // Rounds the corners by 12.5 and shows the placeholder until the URL loads.
        ImageLoader.loadRoundImage(url, view, 12.5f, getPlaceHolderDrawable())
        TraceWeaver.o(206232)
    }

    fun loadTag(url: String, view: ImageView) {
        TraceWeaver.i(206236)
        // The tag is made visible before loading, and nothing in this class hides it again, so a
        // reused row keeps it visible unless hidden elsewhere.
        view.visibility = View.VISIBLE
        ImageLoader.loadImage(view, url)
        TraceWeaver.o(206236)
    }

    fun getTextThreeSize(): Int {
        TraceWeaver.i(206240)
        // 12 dp converted to pixels for the current display, used for compact labels such as a
        // download percentage.
        val txtSize = DimensionUtils.dpToPxWithContext(mContext, 12F)
        TraceWeaver.o(206240)
        return txtSize
    }

    fun getTextTwoSize(): Int {
        TraceWeaver.i(206242)
        // 14 dp in pixels, the size used for most labels.
        val txtSize = DimensionUtils.dpToPxWithContext(mContext, 14F)
        TraceWeaver.o(206242)
        return txtSize
    }



    fun parseInstallNumStr(str: String): String {
        TraceWeaver.i(206238)
        // Strips every occurrence of the literal and keeps the rest of the text; empty input
        // returns an empty string without reaching replace.
        val result = if (!StringUtils2.isNullOrEmpty(str)) {
            str.replace("安装", "")
        }else{
            ""
        }
        TraceWeaver.o(206238)
        return result
    }

    fun getTextAppointedColor(): Int {
        TraceWeaver.i(206244)
        var color = ContextCompat.getColor(mContext, R.color.dock_card_single_app_btn_appointed_text_color)
        TraceWeaver.o(206244)
        return color
    }

    fun getTextUnAppointedColor(): Int {
        TraceWeaver.i(206245)
        var color = ContextCompat.getColor(mContext, R.color.color_prohibit_text_color)
        TraceWeaver.o(206245)
        return color
    }

    fun setDownloadButtonColor(
        context: Context,
        button: COUIInstallLoadProgress,
        @ColorRes mainColor: Int,
        @ColorRes secondaryColor: Int,
        @ColorRes textColor: Int,
        isOpenOrDownloading: Boolean = false,
        isAppointeApp : Boolean = false,
        isAppointed : Boolean = false
    ) {
        TraceWeaver.i(206247)
        // Under the upgraded style, colours come from appointment, night mode and
        // isOpenOrDownloading; the three colour ids passed in are used only in the else branch.
        if (styleAdapterUpgrade) {
            if(isAppointeApp){
                // In the appointment case, theme and secondary colours share one resource: the
                // appointed theme colour while not yet appointed, otherwise the appointed text
                // colour, night or day. Example: isAppointed false gives appointed_theme for both
                // and unappointed_text for the label.
                button.setThemeColor(
                    ContextCompat.getColor(context, if (!isAppointed) R.color.dock_card_single_app_btn_appointed_theme_color_after_upgrade
                    else if (nightMode) R.color.dock_card_single_app_btn_appointed_text_color_after_upgrade_night
                    else R.color.dock_card_single_app_btn_appointed_text_color_after_upgrade
                )
                )
                button.setThemeSecondaryColor(
                    ContextCompat.getColor(context, if (!isAppointed) R.color.dock_card_single_app_btn_appointed_theme_color_after_upgrade
                    else if (nightMode) R.color.dock_card_single_app_btn_appointed_text_color_after_upgrade_night
                    else R.color.dock_card_single_app_btn_appointed_text_color_after_upgrade
                )
                )
                button.setBtnTextColor(
                    ContextCompat.getColor(context, if (!isAppointed) R.color.dock_card_single_app_btn_unappointed_text_color_after_upgrade
                    else if (nightMode) R.color.dock_card_single_app_btn_appointed_btn_text_color_after_upgrade_night
                    else R.color.dock_card_single_app_btn_appointed_btn_text_color_after_upgrade
                )
                )
                // Each branch ends with invalidate so the button redraws with the new colours.
                button.invalidate()
            }else{
                // isOpenOrDownloading selects the next-step palette, which setStatus requests for
                // the open and update labels.
                if (nightMode) {
                    button.setThemeColor(
                        ContextCompat.getColor(
                            context,
                            if (!isOpenOrDownloading) R.color.dock_card_single_app_btn_theme_color_after_upgrade_night
                            else R.color.dock_card_single_app_btn_next_step_theme_color_after_upgrade_night
                        )
                    )
                    button.setThemeSecondaryColor(
                        ContextCompat.getColor(
                            context,
                            if (!isOpenOrDownloading) R.color.dock_card_single_app_btn_secondary_color_after_upgrade_night
                            else R.color.dock_card_single_app_btn_next_step_secondary_theme_color_after_upgrade_night
                        )
                    )
                    button.setBtnTextColor(
                        ContextCompat.getColor(
                            context,
                            if (!isOpenOrDownloading) R.color.dock_card_single_app_btn_text_color_after_upgrade_night
                            else R.color.dock_card_single_app_btn_next_step_text_color_after_upgrade_night
                        )
                    )
                    button.invalidate()
                } else {
                    button.setThemeColor(
                        ContextCompat.getColor(
                            context,
                            if (isOpenOrDownloading) R.color.dock_card_single_app_btn_next_step_theme_color_after_upgrade
                            else R.color.dock_card_single_app_btn_theme_color_after_upgrade
                        )
                    )
                    button.setThemeSecondaryColor(
                        ContextCompat.getColor(
                            context,
                            if (isOpenOrDownloading) R.color.dock_card_single_app_btn_next_step_secondary_theme_color_after_upgrade
                            else R.color.dock_card_single_app_btn_secondary_color_after_upgrade
                        )
                    )
                    button.setBtnTextColor(
                        ContextCompat.getColor(
                            context,
                            if (isOpenOrDownloading) R.color.dock_card_single_app_btn_next_step_text_color_after_upgrade
                            else R.color.dock_card_single_app_btn_text_color_after_upgrade
                        )
                    )
                    button.invalidate()
                }

            }
        } else {
                // Without the upgraded style, the caller's resource ids are resolved exactly as
                // given.
                button.setThemeColor(ContextCompat.getColor(context, mainColor))
                button.setThemeSecondaryColor(ContextCompat.getColor(context, secondaryColor))
                button.setBtnTextColor(ContextCompat.getColor(context, textColor))
                button.invalidate()
        }
        TraceWeaver.o(206247)
    }

    fun setProgress(btn: COUIInstallLoadProgress, progress: Float) {
        TraceWeaver.i(206230)
        // The float is truncated toward zero before being passed on, so 45.9 becomes 45.
        btn.a(progress.toInt(), true)
        TraceWeaver.o(206230)
    }


    fun setDownloadIcon(context: Context, imageView: ImageView, color: Int) {
        TraceWeaver.i(206264)
        val dlDraw = AppCompatResources.getDrawable(context, R.drawable.theme_download)
        if (dlDraw != null){
            // color is a colour resource id, resolved before tinting; if the drawable cannot be
            // loaded, the image view keeps its old content.
            DrawableCompat.setTint(dlDraw, ContextCompat.getColor(context, color))
            imageView.setImageDrawable(dlDraw)
        }
        TraceWeaver.o(206264)
    }

    fun setRateIcon(context: Context, imageView: ImageView, color: Int) {
        TraceWeaver.i(206261)
        val rateDraw = AppCompatResources.getDrawable(context, R.drawable.theme_rate)
        if (rateDraw != null){
            // Same steps as setDownloadIcon, with the rate drawable.
            DrawableCompat.setTint(rateDraw, ContextCompat.getColor(context, color))
            imageView.setImageDrawable(rateDraw)
        }
        TraceWeaver.o(206261)
    }

    fun setStatus(btn: COUIInstallLoadProgress, str: String, pkg: String?) {
        TraceWeaver.i(206216)
        btn.setText(str)
        // Labels are compared with strings from mContext, so the text passed in must come from the
        // same resources to match. Update and open take the next-step colours and leave state and
        // progress untouched.
        if (str == (mContext.getString(R.string.status_text_update))
            || str == (mContext.getString(R.string.status_text_open))) {
            setDownloadButtonColor(mContext, btn, R.color.dock_card_single_app_btn_next_step_theme_color_after_upgrade, R.color.dock_card_single_app_btn_theme_color, R.color.dock_card_single_app_btn_text_color,true)
        } else {
            // Every other label sets state 1 and the normal colours.
            btn.setState(1)
            setDownloadButtonColor(mContext, btn, R.color.dock_card_single_app_btn_theme_color, R.color.dock_card_single_app_btn_secondary_color, R.color.dock_card_single_app_btn_text_color,false)
            if (str == (mContext.getString(R.string.status_text_install))) {
                // An install label clears progress to 0, and a paused label restores the percent
                // MarketManager holds for pkg; any other label, such as a percentage, keeps the
                // progress already set.
                setProgress(btn, 0f)
            } else if (str == (mContext.getString(R.string.status_text_paused))) {
                val percent = MarketManager.getInstance().getDownloadPercent2(pkg)
                setProgress(btn, percent)
            }
        }
        TraceWeaver.o(206216)
    }

    /**
     *  初始化按钮状态
     */
    fun initBtnStatus(btn: COUIInstallLoadProgress, pkg: String, isAppointed: Boolean? = null) {
        TraceWeaver.i(206226)
        val status: CommonAppStatusManager.STATUS =
            CommonAppStatusManager.getStatus(pkg, true)
        // The appointment flow runs only when the status is STATUS_INIT and the caller passed
        // isAppointed; with null it falls through to the ordinary status text.
        if (status == CommonAppStatusManager.STATUS.STATUS_INIT && isAppointed != null){
            val text = mContext.getString(
                if (isAppointed) R.string.status_text_appointed
                else R.string.status_text_appointing
            )
            // setStatus applies the normal colours first, and the setDownloadButtonColor call
            // below replaces them, so that call must stay after setStatus.
            setStatus(btn, text, pkg)
            // Appointed uses the 12 dp size and not-yet-appointed the 14 dp size.
            btn.setDefaultTextSize(
                if (isAppointed) getTextThreeSize()
                else getTextTwoSize()
            )
            setDownloadButtonColor(mContext, btn, R.color.dock_common_main_text_color, R.color.dock_common_theme_color, if (isAppointed) R.color.dock_card_single_app_btn_appointed_text_color else R.color.dock_card_single_app_btn_unappointed_text_color, isAppointeApp = true, isAppointed = isAppointed)
        }else{
            setStatus(btn, CommonAppStatusManager.getStatusText(status), pkg)
            // Status codes 1 and 4 get the 12 dp size; every other code gets 14 dp.
            if (status.getStatusCode() == 1
                || status.getStatusCode() == 4){
                btn.setDefaultTextSize(getTextThreeSize())
            }else{
                btn.setDefaultTextSize(getTextTwoSize())
            }
        }
        TraceWeaver.o(206226)
    }




    /**
     * 更新下载状态
     */
    fun updateDownloadStatus(
        btn: COUIInstallLoadProgress,
        percent: Float,
        status: Int,
        pkg: String
    ) {
        TraceWeaver.i(206206)
        // Progress is set before setStatus, which may overwrite it: an install label resets it to
        // 0 and a paused label reloads the stored percent.
        setProgress(btn, percent)
        if (status == CommonAppStatusManager.STATUS.STATUS_DOWNLOADING.getStatusCode()) {
            //正在下载
            setStatus(btn, "${percent.toInt()}%", pkg)
            btn.setTextSize(getTextThreeSize())
        } else {
            setStatus(
                btn,
                CommonAppStatusManager.getStatusTextByCode(
                    status
                ),
                pkg
            )
            // Codes 1 and 4 use the smaller size, the same rule as in initBtnStatus.
            if (status == 1
                || status == 4){
                btn.setTextSize(getTextThreeSize())
            }else{
                btn.setTextSize(getTextTwoSize())
            }
        }
        TraceWeaver.o(206206)
    }
}
