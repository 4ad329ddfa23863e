/*
 * Binds one online game search result to a card row and keeps its install button in step with
 * download and appointment changes. The full onBindData colours the texts, icons and dividers for
 * the current theme flags. It then shows exactly one of four detail layouts: appointment, style A,
 * style B or the default rating-and-description row. The payload onBindData updates only the
 * button state, using setStatus for download text, and so relies on a full bind having set up the
 * layout first. The companion's notifiers forward every click to the adapter's listener with the
 * view, item and position.
 */
package com.heytap.docksearch.result.card.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.request.target.g_2
import com.garberex.appcompat.progressbar.COUIInstallLoadProgress
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.common.helper.UpgradeThemeColorHelper
import com.heytap.docksearch.result.card.adapter.DockOnlineAppCardAdapter
import com.heytap.docksearch.result.card.bean.DockBaseOnlineObject
import com.heytap.docksearch.result.card.bean.DockOnlineAppObject
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils
import com.dalreren.perftest.trace.TraceWeaver

class DockOnlineGameItemViewHolder(rootView: View) : DockBaseOnlineItemViewHolder(rootView) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this trace call
     * opens before every findViewById below and the matching TraceWeaver.o in the second init
     * block closes after all of them.
     */
    init {
        TraceWeaver.i(206604)
    }

    private val tvName: TextView = rootView.findViewById(R.id.tv_name)
    private val tvDesc: TextView = rootView.findViewById(R.id.tv_desc)
    private val ivTag: ImageView = rootView.findViewById(R.id.iv_tag)
    private val descriptionView: LinearLayout = rootView.findViewById(R.id.ll_rate_desc)
    private val appointView: LinearLayout = rootView.findViewById(R.id.layout_appointment)
    private val tvRate: TextView= rootView.findViewById(R.id.tv_rate)
    /**
     * scoreB further down looks up the same R.id.score_b, so both fields refer to one view; colour
     * set through one shows through the other.
     */
    private val tvScorB: TextView= rootView.findViewById(R.id.score_b)
    private val ivDownloadNum: ImageView= rootView.findViewById(R.id.iv_download_num)
    private val ivDownloadB: ImageView= rootView.findViewById(R.id.download_b)
    private val tvDownloadNum: TextView= rootView.findViewById(R.id.tv_download_num)
    /**
     * divideDescription01 also resolves R.id.divide_vertical01, so hiding this divider in setRate
     * also affects the view that setDividerColor colours.
     */
    private val divider01: ImageView = rootView.findViewById(R.id.divide_vertical01)
    private val ivRate: ImageView = rootView.findViewById(R.id.iv_rate)
    private val ivStarB: ImageView = rootView.findViewById(R.id.star_b)
    private val icon: ImageView = rootView.findViewById(R.id.item_app_icon)
    private val btn: COUIInstallLoadProgress = rootView.findViewById(R.id.btn)
    private val tvLeft: TextView = rootView.findViewById(R.id.tv_subtitle)
    private val tvRight: TextView = rootView.findViewById(R.id.tv_download_info)
    // adapt style A
    private val infoLayoutA: LinearLayout = rootView.findViewById(R.id.info_layout_elements)
    private val verNameA: TextView = rootView.findViewById(R.id.ver_name)
    private val privacyA: TextView = rootView.findViewById(R.id.privacy)
    private val permissionA: TextView = rootView.findViewById(R.id.permission)
    private val descA: TextView = rootView.findViewById(R.id.desc)
    private val developerA: TextView = rootView.findViewById(R.id.developer_a)
    // adapt style B
    private val infoLayoutB: LinearLayout = rootView.findViewById(R.id.infoLayoutB)
    private val scoreB: TextView = rootView.findViewById(R.id.score_b)
    private val downloadNumB: TextView = rootView.findViewById(R.id.download_num_b)
    private val verNameB: TextView = rootView.findViewById(R.id.ver_name_b)
    private val privacyB: TextView = rootView.findViewById(R.id.privacy_b)
    private val permissionB: TextView = rootView.findViewById(R.id.permission_b)
    private val descB: TextView = rootView.findViewById(R.id.desc_b)
    private val developerB: TextView = rootView.findViewById(R.id.developer_b)
    //adapt divider
    private val dividerA1 : ImageView = rootView.findViewById(R.id.layout_a_divider_1)
    private val dividerA2 : ImageView = rootView.findViewById(R.id.layout_a_divider_2)
    private val dividerA3 : ImageView = rootView.findViewById(R.id.layout_a_divider_3)

    private val dividerB1 : ImageView = rootView.findViewById(R.id.divider_b_01)
    private val dividerB2 : ImageView = rootView.findViewById(R.id.divider_b_02)
    private val dividerB3 : ImageView = rootView.findViewById(R.id.divider_b_03)
    private val dividerSplit3 : ImageView = rootView.findViewById(R.id.split3)
    private val dividerSplit32 : ImageView = rootView.findViewById(R.id.split3_2)

    private val divideDescription : ImageView = rootView.findViewById(R.id.divide_horizontal)
    private val divideDescription01 : ImageView = rootView.findViewById(R.id.divide_vertical01)

    init {
        TraceWeaver.o(206604)
    }

    /**
     * Only the exact string "0" counts as no rating: it hides the star icon and its divider but
     * leaves tvRate's text unchanged, while any other value, e.g. "4.5", shows both and writes the
     * formatted value into tvRate.
     */
    private fun setRate(rate: String) {
        TraceWeaver.i(206655)
        if (rate == "0") {
            ivRate.visibility = View.GONE
            divider01.visibility = View.GONE
        } else {
            ivRate.visibility = View.VISIBLE
            divider01.visibility = View.VISIBLE
            tvRate.text = g_2.b(rate)
        }
        TraceWeaver.o(206655)
    }

    /**
     * Full bind for a recycled row; every branch below sets the visibility of each layout group it
     * uses, because a reused holder can still carry the layout chosen for an earlier item.
     */
    override fun onBindData(
        itemData: DockBaseOnlineObject,
        position: Int,
        listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener
    ) {
        TraceWeaver.i(206628)
        // Items of any other online object type are ignored, leaving whatever this holder showed
        // before.
        if (itemData !is DockOnlineAppObject) {
            TraceWeaver.o(206628)
            return
        }
        UpgradeThemeColorHelper.setMainTextColor(mContext, styleAdapterUpgrade, nightMode, tvName)
        UpgradeThemeColorHelper.setSubTextColor(mContext, styleAdapterUpgrade, nightMode, tvDesc, tvDownloadNum, downloadNumB, tvLeft, tvRight)
        UpgradeThemeColorHelper.setThirdTextColor(mContext, styleAdapterUpgrade, nightMode, verNameA, privacyA, descA, developerA, scoreB, verNameB,
            privacyB, permissionB, descB, developerB)
        UpgradeThemeColorHelper.setDividerColor(styleAdapterUpgrade, nightMode, dividerA1,dividerA2,dividerA3, dividerB1, dividerB2, dividerB3, dividerSplit3,
            dividerSplit32, divideDescription, divideDescription01)
        // With the upgraded style the star and score use the score colour and the download icons
        // pick a dark or light colour from nightMode; otherwise all of them fall back to the plain
        // item text colour.
        if (styleAdapterUpgrade) {
            setRateIcon(mContext, ivRate, R.color.d_search_item_text_color_score)
            setRateIcon(mContext, ivStarB, R.color.d_search_item_text_color_score)
            setDownloadIcon(mContext, ivDownloadNum, if (nightMode) com.heytap.quicksearchbox.common.R.color.d_search_icon_game_download_dark_color else com.heytap.quicksearchbox.common.R.color.d_search_icon_game_download_color)
            setDownloadIcon(mContext, ivDownloadB, if (nightMode) com.heytap.quicksearchbox.common.R.color.d_search_icon_game_download_dark_color else com.heytap.quicksearchbox.common.R.color.d_search_icon_game_download_color)
            tvRate.setTextColor(ContextCompat.getColor(mContext, R.color.d_search_item_text_color_score))
            tvScorB.setTextColor(ContextCompat.getColor(mContext, R.color.d_search_item_text_color_score))
        } else {
            setRateIcon(mContext, ivRate, R.color.d_search_item_text_color)
            setRateIcon(mContext, ivStarB, R.color.d_search_item_text_color)
            setDownloadIcon(mContext, ivDownloadNum, R.color.d_search_item_text_color)
            setDownloadIcon(mContext, ivDownloadB, R.color.d_search_item_text_color)
            tvRate.setTextColor(ContextCompat.getColor(mContext, R.color.d_search_item_text_color))
            tvScorB.setTextColor(ContextCompat.getColor(mContext, R.color.d_search_item_text_color))
        }
        // Gives the button a touch width of 52dp, converted to pixels for this context's density.
        btn.setTouchModeWidth(DimensionUtils.dpToPxWithContext(mContext, 52f))
        // Listeners are reattached on every bind so the lambdas capture the current item and
        // position rather than those of an earlier bind.
        btn.setOnClickListener { notifyBtnClicked(listener, itemData, position, it) }
        rootView.setOnClickListener { notifyItemClicked(listener, itemData, position, it) }
        val objItem = itemData
        // Appointment apps take priority over the six-element styles: only the appointment row is
        // shown, filled with the subtitle and dlDesc.
        if (objItem.isAppointmentApp) {
            tvDesc.visibility = View.GONE
            descriptionView.visibility = View.GONE
            infoLayoutA.visibility = View.GONE
            developerA.visibility = View.GONE
            infoLayoutB.visibility = View.GONE
            appointView.visibility = View.VISIBLE
            tvLeft.text = objItem.subTitle
            tvRight.text = objItem.dlDesc
        } else if (objItem.isSixElementsValid() && objItem.appDisplayStyle == 1) {
            infoLayoutA.visibility = View.VISIBLE
            developerA.visibility = View.VISIBLE
            infoLayoutB.visibility = View.GONE
            tvDesc.visibility = View.GONE
            descriptionView.visibility = View.GONE
            appointView.visibility = View.GONE
            // The version name and its leading divider are shown or hidden together, so an empty
            // verName leaves no stray divider.
            if(TextUtils.isEmpty(objItem.verName)){
                verNameA.visibility = View.GONE
                dividerA1.visibility = View.GONE
            }else{
                verNameA.visibility = View.VISIBLE
                dividerA1.visibility = View.VISIBLE
                verNameA.text = g_2.c(objItem.verName)
            }
            // developerA was made visible above, so only the empty case needs to change its
            // visibility here.
            if(TextUtils.isEmpty(objItem.developer)){
                developerA.visibility = View.GONE
            }else{
                developerA.text = objItem.developer
            }
            // Style A routes privacy, permission and description clicks through the Early
            // notifiers; they reach the same listener methods as the Late ones used by style B.
            privacyA.setOnClickListener { notifyAppPrivacyClickedEarly(listener, itemData, position, it) }
            permissionA.setOnClickListener { notifyAppPermissionClickedEarly(listener, itemData, position, it) }
            descA.setOnClickListener { notifyAppDescClickedEarly(listener, itemData, position, it) }
        } else if (objItem.isSixElementsValid() && objItem.appDisplayStyle == 2) {
            infoLayoutB.visibility = View.VISIBLE
            infoLayoutA.visibility = View.GONE
            developerA.visibility = View.GONE
            tvDesc.visibility = View.GONE
            descriptionView.visibility = View.GONE
            appointView.visibility = View.GONE
            // An empty gradeCount leaves scoreB's text as it was instead of clearing it.
            if(objItem.gradeCount.isNotEmpty()){
                scoreB.text = g_2.b(objItem.gradeCount)
            }
            downloadNumB.text = parseInstallNumStr(objItem.dlDesc)
            // In style B, dividerB2 follows the version name and dividerB3 follows the developer,
            // each hidden with the text it separates.
            if (TextUtils.isEmpty(objItem.verName)) {
                verNameB.visibility = View.GONE
                dividerB2.visibility = View.GONE
            } else {
                verNameB.visibility = View.VISIBLE
                dividerB2.visibility = View.VISIBLE
                verNameB.text = g_2.c(objItem.verName)
            }
            if (TextUtils.isEmpty(objItem.developer)) {
                developerB.visibility = View.GONE
                dividerB3.visibility = View.GONE
            } else {
                developerB.visibility = View.VISIBLE
                dividerB3.visibility = View.VISIBLE
                developerB.text = objItem.developer
            }
            privacyB.setOnClickListener { notifyAppPrivacyClickedLate(listener, itemData, position, it) }
            permissionB.setOnClickListener { notifyAppPermissionClickedLate(listener, itemData, position, it) }
            descB.setOnClickListener { notifyAppDescClickedLate(listener, itemData, position, it) }
        } else {

            // Default row: rating, download count and short description, used when the item is not
            // an appointment and the six-element data is invalid or its style is neither 1 nor 2.
            tvDesc.visibility = View.VISIBLE
            descriptionView.visibility = View.VISIBLE
            infoLayoutA.visibility = View.GONE
            developerA.visibility = View.GONE
            infoLayoutB.visibility = View.GONE
            appointView.visibility = View.GONE
            // setRate runs only for a non-empty gradeCount, so an empty value keeps the rate views
            // from the last bind.
            if (objItem.gradeCount.isNotEmpty()) {
                setRate(objItem.gradeCount)
            }
            tvDownloadNum.text = parseInstallNumStr(objItem.dlDesc)
            tvDesc.text = objItem.shortDesc
        }
        // hitName wins whenever it is non-null, even if it is empty; appName is used only when
        // hitName is null.
        if (objItem.hitName != null) {
            tvName.text = objItem.hitName
        } else {
            tvName.text = objItem.appName
        }
        // The tag choice reads the system dark mode from SystemThemeManager, not the nightMode
        // flag used for colours above, and an empty tag URL for the active mode loads nothing into
        // ivTag.
        if (SystemThemeManager.isDarkMode()) {
            if (objItem.darkModeTag.isNotEmpty()) {
                loadTag(objItem.darkModeTag, ivTag)
            }
        } else {
            if (objItem.lightModeTag.isNotEmpty()) {
                loadTag(objItem.lightModeTag, ivTag)
            }
        }
        val dynamicIcon = objItem.dynamicIcon
        // A non-empty dynamicIcon replaces the static icon URL; for example dynamicIcon "" with
        // iconUrl "u" loads "u".
        val iconUrl = if (dynamicIcon.isEmpty()) objItem.iconUrl else dynamicIcon
        loadAppIcon(iconUrl, icon)
        // Button state is initialised last, after the layout branch, from the package name and
        // appointment flag.
        initBtnStatus(btn, objItem.pkgName, objItem.hasAppointed)
        TraceWeaver.o(206628)
    }

    /**
     * Partial bind that touches only the button; payloads are compared by their toString value and
     * any unknown payload is skipped.
     */
    override fun onBindData(
            itemData: DockBaseOnlineObject, position: Int
            , listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener
            , payloads: MutableList<Any>) {
        TraceWeaver.i(206644)
        // Non-app items end the trace section and return, leaving the row untouched.
        if (itemData !is DockOnlineAppObject) {
            TraceWeaver.o(206644)
            return
        }
        for (payload in payloads) {
            val pStr = payload.toString()
            // An appointment payload for a non-appointment app returns from the whole method, so
            // payloads queued after it in the list are not applied.
            if (pStr == "pay_load_appoint") {
                val appObj: DockOnlineAppObject = itemData
                if (!appObj.isAppointmentApp) {
                    TraceWeaver.o(206644)
                    return
                }
                // hasAppointed is compared with true, so null is handled like false: it shows the
                // appointment text, the larger text size and the blue colour.
                btn.setTextId(if (appObj.hasAppointed == true) R.string.appointed_status else R.string.appointment_status)
                btn.setDefaultTextSize(if (appObj.hasAppointed == true) getTextThreeSize() else getTextTwoSize())
                setDownloadButtonColor(mContext, btn,R.color.d_text_bg_color_de,
                    R.color.d_text_bg_color_default,
                    if(appObj.hasAppointed == true) R.color.d_text_bg_color_orange else R.color.d_text_button_color_blue,
                    isAppointeApp = true, isAppointed = appObj.hasAppointed == true
                )
                // continue moves on to the next payload, so an appointment payload and a download
                // payload can both apply in one call.
                continue
            } else if (pStr == "pay_load_download") {
                val appObj = itemData
                // A download payload for an appointment app also ends the whole loop early.
                if (appObj.isAppointmentApp) {
                    TraceWeaver.o(206644)
                    return
                }
                // Progress is set before the text, so the bar already reflects percent when status
                // 0 writes that same percent followed by "%" onto the button.
                setProgress(btn, appObj.percent)
                if (appObj.status == 0) {
                    setStatus(appObj.percent.toString() + "%", appObj.pkgName)
                    btn.setDefaultTextSize(getTextThreeSize())
                    continue
                }
                setStatus(CommonAppStatusManager.getStatusTextByCode(appObj.status), appObj.pkgName)
                // Status codes 1 and 4 use the text-three size like the percent text; every other
                // code uses the text-two size.
                btn.setDefaultTextSize(if (appObj.status == 1 || appObj.status == 4)  getTextThreeSize() else getTextTwoSize())
            }
        }
        TraceWeaver.o(206644)
    }

    /**
     * Sets the button text and its accessibility description to the same string, then picks
     * colours by comparing it with the localised install and resume strings, so callers must pass
     * text from those same resources for the match to work.
     */
    fun setStatus(str: String, pkg: String?) {
        TraceWeaver.i(206652)
        btn.setText(str)
        MonkeyTestUtils.setAccessibilityDescription(btn, str)
        // Install and resume get the highlight colours with isOpenOrDownloading set; every other
        // text takes the default colours after setState(1).
        if (str == mContext.getString(R.string.install_status) || str == mContext.getString(
                R.string.resume_status)
        ) {
            setDownloadButtonColor(mContext, btn,R.color.install_btn_highlight_color,
                R.color.d_search_btn_bg_color,
                R.color.d_search_item_text_color, isOpenOrDownloading = true
            )
        } else {
            btn.setState(1)
            setDownloadButtonColor(mContext, btn,R.color.d_search_btn_bg_color,
                R.color.d_search_btn_bg_color_default,
                R.color.d_search_item_text_color
            )
            // After setState(1), the more-options text resets progress to 0, and downloading
            // reloads the current percent from MarketManager for pkg; any other text keeps the
            // progress already set.
            if(str == mContext.getString(R.string.more_options)){
                setProgress(btn, 0f)
            }else if(str == mContext.getString(R.string.downloading)){
                setProgress(btn, MarketManager.getInstance().getDownloadPercent2(pkg))
            }

        }
        TraceWeaver.o(206652)
    }
    companion object {

        /**
         * The notifiers sit in the companion and take every value as a parameter, so the click
         * lambdas pass the listener, item and position of the bind that set them.
         */
        private fun notifyAppDescClickedEarly(
            listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener,
            itemData: DockBaseOnlineObject,
            position: Int,
            v: View
        ) {
            TraceWeaver.i(206669)
            // The listener takes the clicked view first, then the item and its position.
            listener.onAppDescClicked(v, itemData, position)
            TraceWeaver.o(206669)
        }

        private fun notifyAppPrivacyClickedEarly(
            listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener,
            itemData: DockBaseOnlineObject,
            position: Int,
            v: View
        ) {
            TraceWeaver.i(206663)
            listener.onAppPrivacyClicked(v, itemData, position)
            TraceWeaver.o(206663)
        }

        private fun notifyAppPermissionClickedEarly(
            listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener,
            itemData: DockBaseOnlineObject,
            position: Int,
            v: View
        ) {
            TraceWeaver.i(206667)
            listener.onAppPermissionClicked(v, itemData, position)
            TraceWeaver.o(206667)
        }

        /**
         * Fired by the row's root view, set on every full bind regardless of the layout branch.
         */
        private fun notifyItemClicked(
                listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener
            , itemData: DockBaseOnlineObject, position: Int, v: View
        ) {
            TraceWeaver.i(206662)
            listener.onItemClicked(v, itemData, position)
            TraceWeaver.o(206662)
        }

        /**
         * Fired by the install button; what a press does depends on the listener, since this
         * holder only forwards it.
         */
        private fun notifyBtnClicked(
                listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener
            , itemData: DockBaseOnlineObject, position: Int, v: View
        ) {
            TraceWeaver.i(206658)
            listener.onBtnClicked(v, itemData, position)
            TraceWeaver.o(206658)
        }

        private fun notifyAppDescClickedLate(
                listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener
            , itemData: DockBaseOnlineObject, position: Int, v: View
        ) {
            TraceWeaver.i(206676)
            listener.onAppDescClicked(v, itemData, position)
            TraceWeaver.o(206676)
        }

        @JvmStatic
        fun notifyAppPermissionClickedLate(
                listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener
            , itemData: DockBaseOnlineObject, position: Int, v: View
        ) {
            TraceWeaver.i(206673)
            listener.onAppPermissionClicked(v, itemData, position)
            TraceWeaver.o(206673)
        }

        private fun notifyAppPrivacyClickedLate(
                listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener
            , itemData: DockBaseOnlineObject, position: Int, v: View
        ) {
            TraceWeaver.i(206671)
            listener.onAppPrivacyClicked(v, itemData, position)
            TraceWeaver.o(206671)
        }
    }
}
