/*
 * Shows one online app search row with its name, version, developer, privacy, description and
 * permission entries. Each constructor chains to the three-argument one, which inflates the layout
 * into this view and caches its children. bindAppObject first applies a full color style, chosen
 * by whether the search was entered from the drawer. It then fills the texts, shows the stub and
 * attaches click listeners that carry the bound object. The companion helpers pass the privacy URL
 * or the description to AppInformationActivity, then tell mAppItemElementListener which package
 * was clicked.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.view

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.target.g_2
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.activity.AppInformationActivity
import com.heytap.quicksearchbox.ui.card.cardview.CardClickDispatcher
import com.heytap.quicksearchbox.ui.card.searchresults.view.PermissionInfoClickListenerA
import app.search.click.OnlineAppClickListener
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class OnlineItemAppContentViewStyleA : BaseOnlineItemAppContentView {
    /**
     * Every view reference is nullable and used with ?., so an id missing from the layout simply
     * leaves that part untouched.
     */
    private val appNameView: TextView?
    private val tagView: ImageView?
    private val stubView: ViewStub?
    private var versionView: TextView? = null
    private var privacyView: TextView? = null
    private var permissionView: TextView? = null
    private var developerView: TextView? = null
    private var versionIcon: ImageView? = null
    private var firstIcon: ImageView? = null
    private var secondIcon: ImageView? = null
    private var descView: TextView? = null

    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(3141)
        TraceWeaver.o(3141)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(3136)
        TraceWeaver.o(3136)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        TraceWeaver.i(3065)
        // With attachToRoot set to true, the inflated views become children of this layout, which
        // is why the findViewById calls below find them on this view.
        LayoutInflater.from(context).inflate(R.layout.layout_online_search_app_result_style_a, this, true)
        appNameView = findViewById(R.id.app_name)
        tagView = findViewById(R.id.app_tag)
        stubView = findViewById(R.id.stub_search_empty)
        versionView = findViewById(R.id.app_info_version)
        privacyView = findViewById(R.id.app_info_privacy_declaration)
        descView = findViewById(R.id.app_info_desc)
        permissionView = findViewById(R.id.app_info_permission)
        versionIcon = findViewById(R.id.app_info_version_icon)
        developerView = findViewById(R.id.developer)
        firstIcon = findViewById(R.id.app_tag_first)
        secondIcon = findViewById(R.id.app_tag_second)
        TraceWeaver.o(3065)
    }

    override fun bindAppObject(appObject: OnlineAppObject) {
        TraceWeaver.i(3079)
        SearchUtils.init()
        // DrawerStyleManager receives three callbacks, in order: the default style, the light
        // drawer style and the dark drawer style. Which one runs is decided there.
        if (EnterSource.isFromDrawer()) {
            DrawerStyleManager.setDrawerStyle(
                {
                    TraceWeaver.i(3069)
                    applyDefaultStyle()
                    TraceWeaver.o(3069)
                },
                {
                    TraceWeaver.i(3082)
                    setDrawerAStyle(false)
                    TraceWeaver.o(3082)
                },
                {
                    TraceWeaver.i(3081)
                    setDrawerAStyle(true)
                    TraceWeaver.o(3081)
                }
            )
        } else {
            applyDefaultStyle()
        }
        // Setting a ViewStub visible inflates it on the first bind.
        stubView?.visibility = View.VISIBLE
        val isVersionEmpty = TextUtils.isEmpty(appObject.verName)
        // A null or empty verName hides the version text and its separator icon together, so the
        // icon never appears alone.
        if (isVersionEmpty) {
            versionView?.visibility = View.GONE
            versionIcon?.visibility = View.GONE
        } else {
            versionView?.visibility = View.VISIBLE
            versionIcon?.visibility = View.VISIBLE
            versionView?.text = g_2.c(appObject.verName)
        }
        val isDeveloperEmpty = TextUtils.isEmpty(appObject.developer)
        if (isDeveloperEmpty) {
            developerView?.visibility = View.GONE
        } else {
            developerView?.visibility = View.VISIBLE
            developerView?.text = appObject.developer
        }
        // Listeners are replaced on every bind, so each click acts on the object bound most
        // recently.
        privacyView?.setOnClickListener(OnlineAppClickListener(this, appObject, 1))
        descView?.setOnClickListener(
            CardClickDispatcher(
                this,
                appObject,
                1
            )
        )
        permissionView?.setOnClickListener(
            PermissionInfoClickListenerA(
                this,
                appObject
            )
        )
        // The highlighted span is preferred so that search-hit styling shows; the plain name is
        // the fallback.
        val hitSpanName = appObject.hitAppNameText
        if (hitSpanName != null) {
            setAppName(hitSpanName)
        } else {
            setAppName(appObject.name)
        }
        TraceWeaver.o(3079)
    }

    override fun getTagView(): ImageView? {
        TraceWeaver.i(3130)
        TraceWeaver.o(3130)
        return tagView
    }

    /**
     * Gives all five detail texts the same translucent-white color, link entries included, and
     * gives the name white. It differs from the dark drawer style only in the colors of the link
     * entries.
     */
    private fun applyDefaultStyle() {
        TraceWeaver.i(3091)
        val textColor = ContextCompat.getColor(context, R.color.col_search_common_99FFFFFF)
        val appNameColor = ContextCompat.getColor(context, R.color.white)
        appNameView?.setTextColor(appNameColor)
        arrayOf(versionView, privacyView, descView, permissionView, developerView).forEach {
            it?.setTextColor(textColor)
        }

        arrayOf(versionIcon, firstIcon, secondIcon).forEach {
            it?.setBackgroundResource(R.drawable.common_list_item_divider_03)
        }

        TraceWeaver.o(3091)
    }

    private fun setAppName(appName: SpannableString) {
        TraceWeaver.i(3109)
        appNameView?.text = appName
        TraceWeaver.o(3109)
    }

    private fun setAppName(appName: String) {
        TraceWeaver.i(3127)
        appNameView?.text = appName
        TraceWeaver.o(3127)
    }

    /**
     * Light (false) uses the 99000000 text color, the light link color, divider _02 and a black
     * name. Dark (true) uses 99FFFFFF text, the dark link color, divider _03 and a white name.
     * Like the default style, it sets every text color and divider, so a reused row keeps no
     * colors from its previous style.
     */
    private fun setDrawerAStyle(isDark: Boolean) {
        TraceWeaver.i(3100)
        val textColor = if (isDark) R.color.col_search_common_99FFFFFF else R.color.col_search_common_99000000
        val linkColor = if (isDark) R.color.link_color_drawer_dark else R.color.link_color_drawer_light
        val divide = if (isDark) R.drawable.common_list_item_divider_03 else R.drawable.common_list_item_divider_02
        val appNameColor = if (isDark) R.color.white else R.color.black
        appNameView?.setTextColor(ContextCompat.getColor(context, appNameColor))
        versionView?.setTextColor(ContextCompat.getColor(context, textColor))
        privacyView?.setTextColor(ContextCompat.getColor(context, linkColor))
        descView?.setTextColor(ContextCompat.getColor(context, linkColor))
        permissionView?.setTextColor(ContextCompat.getColor(context, linkColor))
        developerView?.setTextColor(ContextCompat.getColor(context, textColor))
        versionIcon?.setBackgroundResource(divide)
        firstIcon?.setBackgroundResource(divide)
        secondIcon?.setBackgroundResource(divide)
        TraceWeaver.o(3100)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Opens the privacy declaration page and notifies the item listener.
         */
        @JvmStatic
        fun openPrivacyPage(view: OnlineItemAppContentViewStyleA, appObject: OnlineAppObject) {
            // Passes privacyUrl to AppInformationActivity.copyContentWithCheck with the row's
            // context, then reports the package name to the listener; when no listener is set,
            // only the first step happens.
            TraceWeaver.i(3146)
            AppInformationActivity.copyContentWithCheck(view.context, appObject.privacyUrl)
            view.mAppItemElementListener?.onPrivacyClick(appObject.pkgName)
            TraceWeaver.o(3146)
        }

        /**
         * Opens the app description page and notifies the item listener.
         */
        @JvmStatic
        fun openAppDescPage(view: OnlineItemAppContentViewStyleA, appObject: OnlineAppObject) {
            // Passes appDesc to AppInformationActivity.openDescription, then reports
            // onDescriptionClick with the package name if a listener is set.
            TraceWeaver.i(3160)
            AppInformationActivity.openDescription(view.context, appObject.appDesc)
            view.mAppItemElementListener?.onDescriptionClick(appObject.pkgName)
            TraceWeaver.o(3160)
        }
    }
}
