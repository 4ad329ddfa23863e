/*
 * Binds one online app entry to a result row and keeps its install or appointment button current.
 * The init block resolves every child view once; the full onBindData then colors text, dividers
 * and icons for the current theme. It then picks exactly one of four layouts (appointment, info
 * style A, info style B or a plain short description) and wires click handlers that all forward to
 * the adapter's listener. The payload onBindData refreshes only the button from the object's
 * appointment or download fields. setStatus and setRate are the helpers that turn those fields
 * into button text, colors, progress and rating visibility.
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

/**
 * Row holder for online app results; every view reference is looked up once in init and reused on
 * each bind, so binds must reset any visibility they change.
 */
class DockOnlineAppItemViewHolder(rootView: View) : DockBaseOnlineItemViewHolder(rootView) {

    private var tvName: TextView
    private var tvDesc: TextView
    private var ivTag: ImageView
    private var descriptionView: LinearLayout
    private var appointView: LinearLayout

    private var tvRate: TextView
    private var tvScorB: TextView
    private var ivDownloadNum: ImageView
    private var ivDownloadB: ImageView
    private var tvDownloadNum: TextView
    private var ivRate: ImageView
    private var ivStarB: ImageView
    private var icon: ImageView
    private var btn: COUIInstallLoadProgress
    private var tvLeft: TextView
    private var tvRight: TextView

    private var infoLayoutA: LinearLayout
    private var verNameA: TextView
    private var privacyA: TextView
    private var permissionA: TextView
    private var descA: TextView
    private var developerA: TextView

    private var infoLayoutB: LinearLayout
    private var scoreB: TextView
    private var downloadNumB: TextView
    private var verNameB: TextView
    private var privacyB: TextView
    private var permissionB: TextView
    private var descB: TextView
    private var developerB: TextView

    private var dividerA1: ImageView
    private var dividerA2: ImageView
    private var dividerA3: ImageView
    private var dividerB1: ImageView
    private var dividerB2: ImageView
    private var dividerB3: ImageView
    private var dividerSplit3: ImageView
    private var dividerSplit32: ImageView
    private var divideDescription: ImageView
    private var divideDescription01: ImageView

    /**
     * Each id must exist in the inflated row layout, because the fields are non-null and an id
     * missing from the layout would leave them null. tvScorB and scoreB both resolve R.id.score_b,
     * so they refer to one view.
     */
    init {
        TraceWeaver.i(206486)
        tvName = rootView.findViewById(R.id.app_card_online_view_title_name_tv)
        tvDesc = rootView.findViewById(R.id.app_card_online_view_item_desc_tv)
        ivTag = rootView.findViewById(R.id.app_card_online_view_title_tag_iv)
        descriptionView = rootView.findViewById(R.id.app_card_online_view_item_description)
        appointView = rootView.findViewById(R.id.app_card_online_view_item_appoint_desc_view)

        tvRate = rootView.findViewById(R.id.app_card_description_view_rate_tv)
        tvScorB = rootView.findViewById(R.id.score_b)
        ivDownloadNum = rootView.findViewById(R.id.app_card_description_view_num_iv)
        ivDownloadB = rootView.findViewById(R.id.download_b)
        tvDownloadNum = rootView.findViewById(R.id.app_card_description_view_num_tv)
        ivRate = rootView.findViewById(R.id.app_card_description_view_rate_iv)
        ivStarB = rootView.findViewById(R.id.star_b)
        icon = rootView.findViewById(R.id.app_card_online_view_item_icon_iv)
        btn = rootView.findViewById(R.id.app_card_online_view_item_install_btn)
        tvLeft = rootView.findViewById(R.id.app_card_description_view_left_tv)
        tvRight = rootView.findViewById(R.id.app_card_description_view_right_tv)

        infoLayoutA = rootView.findViewById(R.id.info_layout_elements)
        verNameA = rootView.findViewById(R.id.ver_name)
        privacyA = rootView.findViewById(R.id.privacy)
        permissionA = rootView.findViewById(R.id.permission)
        descA = rootView.findViewById(R.id.desc)
        developerA = rootView.findViewById(R.id.developer_a)

        infoLayoutB = rootView.findViewById(R.id.infoLayoutB)
        scoreB = rootView.findViewById(R.id.score_b)
        downloadNumB = rootView.findViewById(R.id.download_num_b)
        verNameB = rootView.findViewById(R.id.ver_name_b)
        privacyB = rootView.findViewById(R.id.privacy_b)
        permissionB = rootView.findViewById(R.id.permission_b)
        descB = rootView.findViewById(R.id.desc_b)
        developerB = rootView.findViewById(R.id.developer_b)

        dividerA1 = rootView.findViewById(R.id.layout_a_divider_1)
        dividerA2 = rootView.findViewById(R.id.layout_a_divider_2)
        dividerA3 = rootView.findViewById(R.id.layout_a_divider_3)
        dividerB1 = rootView.findViewById(R.id.divider_b_01)
        dividerB2 = rootView.findViewById(R.id.divider_b_02)
        dividerB3 = rootView.findViewById(R.id.divider_b_03)
        dividerSplit3 = rootView.findViewById(R.id.split3)
        dividerSplit32 = rootView.findViewById(R.id.split3_2)
        divideDescription = rootView.findViewById(R.id.app_card_description_view_divider)
        divideDescription01 = rootView.findViewById(R.id.app_card_description_view_divider_01)
        TraceWeaver.o(206486)
    }

    /**
     * Full bind. A non-DockOnlineAppObject item leaves the row untouched. Because the holder is
     * recycled, each branch below sets the visibility of all five containers (tvDesc,
     * descriptionView, infoLayoutA, developerA, infoLayoutB, appointView) so no layout from an
     * earlier item stays visible.
     */
    override fun onBindData(itemData: DockBaseOnlineObject, position: Int, listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener) {
        TraceWeaver.i(206495)
        if (itemData !is DockOnlineAppObject) {
            TraceWeaver.o(206495)
            return
        }

        UpgradeThemeColorHelper.setMainTextColor(mContext, styleAdapterUpgrade, nightMode, tvName)
        UpgradeThemeColorHelper.setSubTextColor(mContext, styleAdapterUpgrade, nightMode, tvDesc, tvDownloadNum, downloadNumB, tvLeft, tvRight)
        // scoreB gets the third text color here, but it is the same view as tvScorB, whose color
        // is set again below, so the rate color is what finally shows.
        UpgradeThemeColorHelper.setThirdTextColor(mContext, styleAdapterUpgrade, nightMode, verNameA, privacyA, descA, developerA, scoreB, verNameB, privacyB, permissionB, descB, developerB)
        UpgradeThemeColorHelper.setDividerColor(styleAdapterUpgrade, nightMode, dividerA1, dividerA2, dividerA3,
            dividerB1, dividerB2, dividerB3, dividerSplit3, dividerSplit32, divideDescription, divideDescription01)

        // With the upgrade style, star and download icons and rate texts follow night mode;
        // otherwise all of them share dock_icon_down_background regardless of night mode.
        if (styleAdapterUpgrade) {
            val color = if (nightMode) {
                R.color.dock_search_card_star_iv_background_night
            } else {
                R.color.dock_search_card_star_iv_background
            }
            setRateIcon(mContext, ivRate, color)
            setRateIcon(mContext, ivStarB, color)
            tvRate.setTextColor(ContextCompat.getColor(mContext, color))
            tvScorB.setTextColor(ContextCompat.getColor(mContext, color))

            val downloadColor = if (nightMode) {
                R.color.dock_search_card_down_iv_background_night
            } else {
                R.color.dock_search_card_down_iv_background
            }
            setDownloadIcon(mContext, ivDownloadNum, downloadColor)
            setDownloadIcon(mContext, ivDownloadB, downloadColor)
        } else {
            setRateIcon(mContext, ivRate, R.color.dock_icon_down_background)
            setRateIcon(mContext, ivStarB, R.color.dock_icon_down_background)
            setDownloadIcon(mContext, ivDownloadNum, R.color.dock_icon_down_background)
            setDownloadIcon(mContext, ivDownloadB, R.color.dock_icon_down_background)
            tvRate.setTextColor(ContextCompat.getColor(mContext, R.color.dock_icon_down_background))
            tvScorB.setTextColor(ContextCompat.getColor(mContext, R.color.dock_icon_down_background))
        }

        // The touch-mode width is given as 52 dp and converted to pixels for this context, then
        // the button is redrawn so the new width takes effect.
        btn.setTouchModeWidth(DimensionUtils.dpToPxWithContext(mContext, 52f))
        btn.invalidate()
        btn.setOnClickListener { clickButton(listener, itemData, position, it) }
        // Initial button colors; initBtnStatus at the end of the bind may change text and state
        // for the package.
        setDownloadButtonColor(mContext, btn, R.color.dock_search_card_installed_btn_background,
            R.color.dock_search_card_installed_btn_foreground, R.color.dock_icon_down_background)

        rootView.setOnClickListener { clickItem(listener, itemData, position, it) }
        // Already guaranteed by the check above; the cast only names the object for the rest of
        // the method.
        val appObject: DockOnlineAppObject = itemData as DockOnlineAppObject

        // Appointment apps hide every info layout and show only the appointment view, with
        // subTitle on the left and dlDesc on the right.
        if (appObject.isAppointmentApp) {
            tvDesc.visibility = View.GONE
            descriptionView.visibility = View.GONE
            infoLayoutA.visibility = View.GONE
            developerA.visibility = View.GONE
            infoLayoutB.visibility = View.GONE
            appointView.visibility = View.VISIBLE
            tvLeft.text = appObject.subTitle
            tvRight.text = appObject.dlDesc
        } else {
            // Style A or B is used only when isSixElementsValid() is true; a valid object with any
            // appDisplayStyle other than 1 or 2, or any invalid one, falls through to the plain
            // description layout.
            val sixElementsValid = appObject.isSixElementsValid()
            if (sixElementsValid && appObject.appDisplayStyle == 1) {
                infoLayoutA.visibility = View.VISIBLE
                developerA.visibility = View.VISIBLE
                infoLayoutB.visibility = View.GONE
                tvDesc.visibility = View.GONE
                descriptionView.visibility = View.GONE
                appointView.visibility = View.GONE

                // An empty or null version hides both the text and its leading divider, so no
                // orphan divider remains in the row.
                if (TextUtils.isEmpty(appObject.verName)) {
                    verNameA.visibility = View.GONE
                    dividerA1.visibility = View.GONE
                } else {
                    verNameA.visibility = View.VISIBLE
                    dividerA1.visibility = View.VISIBLE
                    verNameA.text = g_2.c(appObject.verName)
                }

                // developerA was made visible above, so only the empty case needs handling here.
                if (TextUtils.isEmpty(appObject.developer)) {
                    developerA.visibility = View.GONE
                } else {
                    developerA.text = appObject.developer
                }

                // Listeners capture this bind's item and position; rebinding replaces them, so a
                // recycled row never reports an old item.
                privacyA.setOnClickListener { clickPrivacyA(listener, itemData, position, it) }
                permissionA.setOnClickListener { clickPermissionA(listener, itemData, position, it) }
                descA.setOnClickListener { clickDescA(listener, itemData, position, it) }
            } else if (sixElementsValid && appObject.appDisplayStyle == 2) {
                infoLayoutB.visibility = View.VISIBLE
                infoLayoutA.visibility = View.GONE
                developerA.visibility = View.GONE
                tvDesc.visibility = View.GONE
                descriptionView.visibility = View.GONE
                appointView.visibility = View.GONE

                // An empty gradeCount leaves scoreB's text unchanged.
                if (appObject.gradeCount.isNotEmpty()) {
                    scoreB.text = g_2.b(appObject.gradeCount)
                }
                // The same parseInstallNumStr conversion of dlDesc is used in style B and in the
                // plain layout.
                downloadNumB.text = parseInstallNumStr(appObject.dlDesc)

                // In style B the version divider is dividerB2 and the developer divider is
                // dividerB3; each is hidden together with its text.
                if (TextUtils.isEmpty(appObject.verName)) {
                    verNameB.visibility = View.GONE
                    dividerB2.visibility = View.GONE
                } else {
                    verNameB.visibility = View.VISIBLE
                    dividerB2.visibility = View.VISIBLE
                    verNameB.text = g_2.c(appObject.verName)
                }

                if (TextUtils.isEmpty(appObject.developer)) {
                    developerB.visibility = View.GONE
                    dividerB3.visibility = View.GONE
                } else {
                    developerB.visibility = View.VISIBLE
                    dividerB3.visibility = View.VISIBLE
                    developerB.text = appObject.developer
                }

                privacyB.setOnClickListener { clickPrivacyB(listener, itemData, position, it) }
                permissionB.setOnClickListener { clickPermissionB(listener, itemData, position, it) }
                descB.setOnClickListener { clickDescB(listener, itemData, position, it) }
            } else {
                // Fallback layout: short description plus the rating and download-count row.
                tvDesc.visibility = View.VISIBLE
                descriptionView.visibility = View.VISIBLE
                infoLayoutA.visibility = View.GONE
                developerA.visibility = View.GONE
                infoLayoutB.visibility = View.GONE
                appointView.visibility = View.GONE

                // setRate decides whether the star and its divider show; an empty gradeCount skips
                // it and keeps whatever the view showed before.
                if (appObject.gradeCount.isNotEmpty()) {
                    setRate(appObject.gradeCount)
                }
                tvDownloadNum.text = parseInstallNumStr(appObject.dlDesc)
                tvDesc.text = appObject.shortDesc
            }
        }

        // hitName wins whenever it is non-null, even if it is an empty string; appName is used
        // only when hitName is null.
        if (null != appObject.hitName) {
            tvName.text = appObject.hitName
        } else {
            tvName.text = appObject.appName
        }

        // The tag image matches the system dark mode from SystemThemeManager, not the nightMode
        // field used for colors; an empty tag URL skips loading and leaves ivTag as it was.
        if (SystemThemeManager.isDarkMode()) {
            if (appObject.darkModeTag.isNotEmpty()) {
                loadTag(appObject.darkModeTag, ivTag)
            }
        } else {
            if (appObject.lightModeTag.isNotEmpty()) {
                loadTag(appObject.lightModeTag, ivTag)
            }
        }

        // A non-empty dynamicIcon replaces iconUrl, e.g. dynamicIcon "" loads iconUrl.
        val dynamicTag = appObject.dynamicIcon
        loadAppIcon(if (dynamicTag.isEmpty()) appObject.iconUrl else dynamicTag, icon)
        // Sets the button's starting state from the package name and the appointment flag.
        initBtnStatus(btn, appObject.pkgName, appObject.hasAppointed)
        TraceWeaver.o(206495)
    }

    /**
     * Partial bind that touches only the button. Payloads are matched by their toString() value;
     * any other payload is ignored.
     */
    override fun onBindData(itemData: DockBaseOnlineObject, position: Int, listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener, payloads: MutableList<Any>) {
        TraceWeaver.i(206499)
        if (itemData !is DockOnlineAppObject) {
            TraceWeaver.o(206499)
            return
        }

        for (payload in payloads) {
            // Appointment payloads apply only to appointment apps. The return exits the whole
            // method, so payloads later in the list are skipped too.
            if (payload.toString() == "pay_load_appoint") {
                if (!(itemData as DockOnlineAppObject).isAppointmentApp) {
                    TraceWeaver.o(206499)
                    return
                }

                // hasAppointed is compared with true, so null counts as not appointed. Appointed
                // rows show the cancel text at getTextThreeSize(), others show the not-appointed
                // text at getTextTwoSize().
                btn.setTextId(
                if ((itemData as DockOnlineAppObject).hasAppointed == true) R.string.dock_online_cancel_has_appointed else R.string.dock_online_has_appointed_not)
                btn.setDefaultTextSize(if ((itemData as DockOnlineAppObject).hasAppointed == true) getTextThreeSize() else getTextTwoSize())
                // The last color depends on hasAppointed, and the named flags tell
                // setDownloadButtonColor that this is an appointment button and whether it is
                // appointed.
                setDownloadButtonColor(mContext, btn, R.color.dock_search_card_installed_btn_background, R.color.dock_search_card_installed_btn_foreground,
                    if ((itemData as DockOnlineAppObject).hasAppointed == true) R.color.dock_card_appoint_btn_background_night else R.color.dock_online_install_normal_color,
                    isAppointeApp = true, isAppointed = (itemData as DockOnlineAppObject).hasAppointed == true)
            } else if (payload.toString() == "pay_load_download") {
                // Download payloads are ignored for appointment apps, with the same early return
                // that drops the rest of the list.
                if ((itemData as DockOnlineAppObject).isAppointmentApp) {
                    TraceWeaver.o(206499)
                    return
                }

                // Progress is set from percent before the text, so setStatus below can still
                // override it, for example to 0 on pause.
                setProgress(btn, (itemData as DockOnlineAppObject).percent)
                // Status 0 shows the whole percent with a "%" suffix. Statuses 0, 1 and 4 use
                // getTextThreeSize(), and every other status uses getTextTwoSize().
                if ((itemData as DockOnlineAppObject).status == 0) {
                    // percent is truncated, not rounded: 42.9 shows "42%".
                    setStatus("${(itemData as DockOnlineAppObject).percent.toInt()}%", (itemData as DockOnlineAppObject).pkgName)
                    btn.setDefaultTextSize(getTextThreeSize())
                } else {
                    // Other status codes are turned into label text by CommonAppStatusManager;
                    // setStatus then chooses colors and progress by comparing that text.
                    setStatus(CommonAppStatusManager.getStatusTextByCode((itemData as DockOnlineAppObject).status), (itemData as DockOnlineAppObject).pkgName)
                    btn.setDefaultTextSize(
                    if ((itemData as DockOnlineAppObject).status != 1 && (itemData as DockOnlineAppObject).status != 4) getTextTwoSize() else getTextThreeSize())
                }
            }
        }
        TraceWeaver.o(206499)
    }

    /**
     * rate is compared as a string, so only the exact text "0" hides the star and its divider;
     * "0.0" would still show. For "4.5" the star, divider and text all become visible.
     */
    private fun setRate(rate: String) {
        TraceWeaver.i(206509)
        if (rate == "0") {
            ivRate.visibility = View.GONE
            divideDescription01.visibility = View.GONE
        } else {
            ivRate.visibility = View.VISIBLE
            divideDescription01.visibility = View.VISIBLE
            tvRate.text = g_2.b(rate)
        }
        TraceWeaver.o(206509)
    }

    /**
     * Updates button text, accessibility description, colors and progress from a label. Branches
     * depend on equality with localized string resources, so str must be produced from the same
     * resources (getStatusTextByCode or these strings) to match.
     */
    fun setStatus(str: String, pkg: String?) {
        TraceWeaver.i(206506)
        btn.text = str
        MonkeyTestUtils.setAccessibilityDescription(btn, str)
        // Install and detail labels use the default button colors, with the trailing true argument
        // passed to setDownloadButtonColor.
        if (str == mContext.getString(R.string.dock_online_install) || str == mContext.getString(R.string.dock_online_detail)) {
            setDownloadButtonColor(mContext, btn, R.color.dock_search_card_default_btn_background, R.color.dock_search_card_stop_download_btn_foreground, R.color.dock_icon_down_background, true)
        } else {
            // Every other label sets state 1 and the stop-download color pair before the checks
            // for pause or waiting.
            btn.state = 1
            setDownloadButtonColor(mContext, btn, R.color.dock_search_card_stop_download_btn_foreground, R.color.dock_search_card_stop_download_btn_background, R.color.dock_icon_down_background)
            // Pause clears the progress to 0; waiting reloads the percent that MarketManager
            // reports for pkg. Any other label keeps the progress that was set before.
            if (str == mContext.getString(R.string.dock_online_pause)) {
                setProgress(btn, 0f)
            } else if (str == mContext.getString(R.string.dock_online_waiting)) {
                setProgress(btn, MarketManager.getInstance().getDownloadPercent2(pkg))
            }
        }
        TraceWeaver.o(206506)
    }

    /**
     * Forwards the button tap with the item and position captured at bind time.
     */
    private fun clickButton(listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener, itemData: DockBaseOnlineObject, position: Int, widget: View) {
        TraceWeaver.i(206512)
        listener.onBtnClicked(widget, itemData, position)
        TraceWeaver.o(206512)
    }

    /**
     * Whole-row tap, set on rootView during each full bind.
     */
    private fun clickItem(listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener, itemData: DockBaseOnlineObject, position: Int, widget: View) {
        TraceWeaver.i(206514)
        listener.onItemClicked(widget, itemData, position)
        TraceWeaver.o(206514)
    }

    /**
     * Style A privacy tap; it calls the same listener method as clickPrivacyB, so the listener
     * cannot tell the two layouts apart.
     */
    private fun clickPrivacyA(listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener, itemData: DockBaseOnlineObject, position: Int, widget: View) {
        TraceWeaver.i(206518)
        listener.onAppPrivacyClicked(widget, itemData, position)
        TraceWeaver.o(206518)
    }

    /**
     * Style A permission tap, forwarded the same way as clickPermissionB.
     */
    private fun clickPermissionA(listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener, itemData: DockBaseOnlineObject, position: Int, widget: View) {
        TraceWeaver.i(206522)
        listener.onAppPermissionClicked(widget, itemData, position)
        TraceWeaver.o(206522)
    }

    /**
     * Style A description tap, forwarded the same way as clickDescB.
     */
    private fun clickDescA(listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener, itemData: DockBaseOnlineObject, position: Int, widget: View) {
        TraceWeaver.i(206526)
        listener.onAppDescClicked(widget, itemData, position)
        TraceWeaver.o(206526)
    }

    /**
     * Style B privacy tap; only bound when appDisplayStyle is 2.
     */
    private fun clickPrivacyB(listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener, itemData: DockBaseOnlineObject, position: Int, widget: View) {
        TraceWeaver.i(206529)
        listener.onAppPrivacyClicked(widget, itemData, position)
        TraceWeaver.o(206529)
    }

    /**
     * Style B permission tap; only bound when appDisplayStyle is 2.
     */
    private fun clickPermissionB(listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener, itemData: DockBaseOnlineObject, position: Int, widget: View) {
        TraceWeaver.i(206532)
        listener.onAppPermissionClicked(widget, itemData, position)
        TraceWeaver.o(206532)
    }

    /**
     * Style B description tap; only bound when appDisplayStyle is 2.
     */
    private fun clickDescB(listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener, itemData: DockBaseOnlineObject, position: Int, widget: View) {
        TraceWeaver.i(206536)
        listener.onAppDescClicked(widget, itemData, position)
        TraceWeaver.o(206536)
    }
}
