/*
 * Binds an online app result in the C style, which adds a line of app details to the name, score
 * and install time: version, developer, and tappable privacy, description and permission entries.
 * The constructor picks a narrow or regular layout, inflates it into this view and caches the
 * children it needs. bindAppObject fills the text first, then wires the detail line, and applies
 * colors and backgrounds last. Styling is either the fixed light set or, when entered from the
 * drawer, one of three actions passed to DrawerStyleManager. The companion repeats two of the
 * click actions as static functions for callers that hold a view.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import app.search.card2.QuanoDorHelper
import com.heytap.quicksearchbox.ui.card.searchresults.QuanoDorUtil
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.activity.AppInformationActivity
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class OnlineItemAppContentViewStyleC @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseOnlineItemAppContentView(context, attrs, defStyleAttr) {

    /**
     * All fields are nullable because either layout may lack an id; every update below uses safe
     * calls, so a missing view is simply skipped.
     */
    private val appNameView: TextView?
    private val tagView: ImageView?
    private val badgeView: ImageView?
    private val scoreView: TextView?
    private val ratingIcon: ImageView?
    private val badgeEndView: ImageView?
    private val installTimeView: TextView?

    private val singleLineContainer: ViewGroup?
    private val privacyView: TextView?
    private val descriptionView: TextView?
    private val permissionView: TextView?
    private val versionView: TextView?
    private val developerView: TextView?
    private val separatorFirst: ImageView?
    private val separatorSecond: ImageView?
    private val separatorThird: ImageView?
    private val developerIcon: ImageView?
    private val contentGuideline: Guideline?


    init {
        TraceWeaver.i(3108)
        // Narrow screens get the alternate layout, and both layouts are looked up with the same
        // ids below.
        val layoutId = if (QuanoDorHelper.isNarrowScreen(context)) {
            R.layout.online_card_item_content2_view_style_c_12
        } else {
            R.layout.online_card_item_content2_view_style_c
        }

        LayoutInflater.from(context).inflate(layoutId, this, true)
        TraceWeaver.i(3132)
        SearchUtils.init()
        appNameView = findViewById(R.id.tv_app_name)
        tagView = findViewById(R.id.game_center)
        findViewById<ViewGroup>(R.id.lineBadgeContainer)
        badgeView = findViewById(R.id.tag_badge)
        scoreView = findViewById(R.id.score)
        ratingIcon = findViewById(R.id.ratingTomato)
        badgeEndView = findViewById(R.id.tag_badge_end)
        installTimeView = findViewById(R.id.tturlwList)
        singleLineContainer = findViewById(R.id.modeDetails)
        privacyView = findViewById(R.id.moSentence)
        descriptionView = findViewById(R.id.moReport)
        permissionView = findViewById(R.id.moUser)
        versionView = findViewById(R.id.moTopic)
        developerView = findViewById(R.id.moPart)
        separatorFirst = findViewById(R.id.tianfen)
        separatorSecond = findViewById(R.id.tianqi)
        separatorThird = findViewById(R.id.lishu)
        developerIcon = findViewById(R.id.tianjiang)
        contentGuideline = findViewById(R.id.vguideline)
        TraceWeaver.o(3132)
        TraceWeaver.o(3108)
    }

    /**
     * Sets fixed colors and backgrounds, used outside the drawer and for the drawer's new style.
     * It touches the same fifteen views as setDrawerCStyle, so either call fully restyles the
     * item.
     */
    private fun applyLightStyle() {
        TraceWeaver.i(3170)

        val colorBlack = ContextCompat.getColor(context, R.color.ui_1a333333)
        val colorAcent = ContextCompat.getColor(context, R.color.online_app_score_text)
        val colorGrey = ContextCompat.getColor(context, R.color.ui_33333333)

        appNameView?.setTextColor(colorBlack)
        scoreView?.setTextColor(colorAcent)
        // The score and the install time share the accent color.
        installTimeView?.setTextColor(colorAcent)
        badgeView?.setBackgroundResource(R.drawable.bg_score_2_c)
        badgeEndView?.setBackgroundResource(R.drawable.bg_score_1_c)
        versionView?.setTextColor(colorGrey)
        privacyView?.setTextColor(colorGrey)
        descriptionView?.setTextColor(colorGrey)
        permissionView?.setTextColor(colorGrey)
        developerView?.setTextColor(colorGrey)
        ratingIcon?.setBackgroundResource(R.drawable.ui_ic_rating)
        separatorFirst?.setBackgroundResource(R.drawable.line_with_white_border)
        separatorSecond?.setBackgroundResource(R.drawable.line_with_white_border)
        separatorThird?.setBackgroundResource(R.drawable.line_with_white_border)
        developerIcon?.setBackgroundResource(R.drawable.line_with_white_border)

        TraceWeaver.o(3170)
    }

    private fun setContentText(appObject: OnlineAppObject) {
        TraceWeaver.i(3152)
        // The highlighted hit name is preferred; assigning it as the text keeps its spans.
        appNameView?.text = appObject.hitAppNameText ?: appObject.name
        scoreView?.text = QuanoDorUtil.formatOneDecimal(appObject.score)
        // let is called without a safe call, so the block also runs on null. The emptiness check
        // guards the !! and turns null or empty into "". Any other value has every occurrence of
        // the literal removed, so a value made only of that literal also ends up empty.
        installTimeView?.text = appObject.installTime.let {
            TraceWeaver.i(243765)
            val installText = if (StringUtils2.isEmpty(it)) "" else it!!.replace("安装", "")
            TraceWeaver.o(243765)
            installText
        }
        TraceWeaver.o(3152)
    }

    /**
     * @param isDarkMode 深色模式
     */
    private fun setDrawerCStyle(isDarkMode: Boolean) {
        // Every resource is picked from isDarkMode. Dark gives the name the same color the light
        // style uses and reuses its rating icon and white-bordered separators. Light gives a white
        // name, the tomato rating drawable and black-bordered separators.
        TraceWeaver.i(3184)
        val colorNameText = ContextCompat.getColor(context, if (isDarkMode) R.color.ui_1a333333 else R.color.ui_ffffffff)
        val badgeDrawableRes = if (isDarkMode) R.drawable.bg_score_2_c_dark else R.drawable.bg_score_2_c_dk_light
        val badgeEndDrawableRes = if (isDarkMode) R.drawable.bg_score_1_c_sdk_dark else R.drawable.bg_score_1_c_sdk
        val mainScoreTextColorRes = if (isDarkMode) R.color.drawer_score_text_dark else R.color.ui_ffffffff_90
        val subScoreTextColor = ContextCompat.getColor(context, if (isDarkMode) R.color.ui_33ffffff else R.color.drawer_sub_text_light)
        val ratingTomatoResId = if (isDarkMode) R.drawable.ui_ic_rating else R.drawable.ratingtomato

        val separatorDrawableResId = if (isDarkMode) R.drawable.line_with_white_border else R.drawable.line_with_black_border

        appNameView?.setTextColor(colorNameText)


        badgeView?.setBackgroundResource(badgeDrawableRes)

        // The score and install time share one main color, the five detail texts share one sub
        // color, and all four separators share one drawable.
        scoreView?.setTextColor(ContextCompat.getColor(context, mainScoreTextColorRes))

        badgeEndView?.setBackgroundResource(badgeEndDrawableRes)

        installTimeView?.setTextColor(ContextCompat.getColor(context, mainScoreTextColorRes))

        versionView?.setTextColor(subScoreTextColor)

        privacyView?.setTextColor(subScoreTextColor)

        descriptionView?.setTextColor(subScoreTextColor)

        permissionView?.setTextColor(subScoreTextColor)

        developerView?.setTextColor(subScoreTextColor)

        ratingIcon?.setBackgroundResource(ratingTomatoResId)

        separatorFirst?.setBackgroundResource(separatorDrawableResId)

        separatorSecond?.setBackgroundResource(separatorDrawableResId)

        separatorThird?.setBackgroundResource(separatorDrawableResId)

        developerIcon?.setBackgroundResource(separatorDrawableResId)
        TraceWeaver.o(3184)
    }

    private fun setSingleLineElement(appObject: OnlineAppObject) {
        TraceWeaver.i(3161)
        // The detail line and the developer text are shown on every bind.
        singleLineContainer?.visibility = View.VISIBLE
        developerView?.visibility = View.VISIBLE

        // Each listener captures this bind's appObject and replaces any listener set by an earlier
        // bind. It runs its action first, then reports the package name to mAppItemElementListener
        // when one is set.
        privacyView?.setOnClickListener {
            TraceWeaver.i(3225)
            AppInformationActivity.copyContentWithCheck(context, appObject.privacyUrl)
            mAppItemElementListener?.onPrivacyClick(appObject.pkgName)
            TraceWeaver.o(3225)
        }
        descriptionView?.setOnClickListener {
            TraceWeaver.i(3236)
            AppInformationActivity.openDescription(context, appObject.appDesc)
            mAppItemElementListener?.onDescriptionClick(appObject.pkgName)
            TraceWeaver.o(3236)
        }
        permissionView?.setOnClickListener {
            TraceWeaver.i(3229)
            AppInformationActivity.openPermissions(context, appObject.pkgPermission, appObject.sensitivePermission)
            mAppItemElementListener?.onPermissionClick(appObject.pkgName)
            TraceWeaver.o(3229)
        }

        // A null verName leaves the text null, which clears it; a verName of 1.2 becomes V1.2.
        versionView?.text = appObject.verName?.let {
            TraceWeaver.i(3204)
            val versionText = "V$it"
            TraceWeaver.o(3204)
            versionText
        }

        // Without a developer the developer line collapses
        if (appObject.developer.isNullOrEmpty()) {
            // GONE, unlike INVISIBLE, also frees the icon's space, and moving the guideline end to
            // 0 lets the content take the freed room.
            contentGuideline?.setGuidelineEnd(0)
            developerIcon?.visibility = View.GONE
        }
        // The text is assigned even when null or empty, replacing any developer shown before.
        developerView?.text = appObject.developer
        TraceWeaver.o(3161)
    }

    override fun bindAppObject(appObject: OnlineAppObject) {
        TraceWeaver.i(3140)
        // Text and listeners come first and styling last, so colors are applied once every view
        // holds its content.
        setContentText(appObject)
        setSingleLineElement(appObject)
        if (EnterSource.isFromDrawer()) {
            // Which action runs is left to DrawerStyleManager. The new style reuses the non-drawer
            // light set, while the old light and old dark styles call setDrawerCStyle with false
            // and true.
            DrawerStyleManager.setDrawerStyle(newStyleAction = {
                TraceWeaver.i(3112)
                applyLightStyle()
                TraceWeaver.o(3112)
            },
                oldLightAction = {
                    TraceWeaver.i(3115)
                    setDrawerCStyle(false)
                    TraceWeaver.o(3115)
                },
                oldDarkAction = {
                    TraceWeaver.i(3117)
                    setDrawerCStyle(true)
                    TraceWeaver.o(3117)
                })
        } else {
            applyLightStyle()
        }
        TraceWeaver.o(3140)
    }

    /**
     * Returns the game_center image cached at construction, or null if the layout lacks it.
     */
    override fun getTagView(): ImageView? {
        TraceWeaver.i(3211)
        val tag = tagView
        TraceWeaver.o(3211)
        return tag
    }

    /**
     * These repeat the privacy and permission listener bodies from setSingleLineElement but take
     * the view explicitly; JvmStatic turns them into plain static methods for Java callers.
     */
    companion object {
        /**
         * The privacy entry's click: copies the app's privacy link, then reports the package name
         * to the view's listener if one is set.
         */
        @JvmStatic
        fun openPrivacyPolicy(view: OnlineItemAppContentViewStyleC, appObject: OnlineAppObject) {
            AppInformationActivity.copyContentWithCheck(view.context, appObject.privacyUrl)
            view.mAppItemElementListener?.onPrivacyClick(appObject.pkgName)
        }

        /**
         * The permission entry's click: opens the app's permission list, then reports the package
         * name to the view's listener if one is set.
         */
        @JvmStatic
        fun openPermissions(view: OnlineItemAppContentViewStyleC, appObject: OnlineAppObject) {
            AppInformationActivity.openPermissions(view.context, appObject.pkgPermission, appObject.sensitivePermission)
            view.mAppItemElementListener?.onPermissionClick(appObject.pkgName)
        }
    }
}
