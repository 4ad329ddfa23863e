/*
 * Renders the detail row of an online app search result: name, score, install time, version,
 * developer and three clickable fields. The title, tag and container views are found once when the
 * layout is inflated. The rest are looked up on every bind. bindAppObject fills in the lookups,
 * chooses a colour scheme, then writes the texts and visibilities. Clicks on the three fields go
 * to OnlineItemClickListener with an index. Both style methods reach the views only through
 * null-safe calls, so they must run after the lookups in bindAppObject.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.view

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.card.searchresults.QuanoDorUtil

class OnlineItemAppContentViewStyleB @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseOnlineItemAppContentView(context, attrs, defStyleAttr) {
    /**
     * Looked up once in init, like tagView and container. The nullable vars below stay null until
     * the first bindAppObject call.
     */
    private val appNameView: TextView?
    private var clickView1: TextView? = null
    private var clickView2: TextView? = null
    private var clickView3: TextView? = null
    private val container: LinearLayout?
    private var developerIcon: ImageView? = null
    private var developerView: TextView? = null
    private var iconView: ImageView? = null
    private var installIcon: ImageView? = null
    private var installTimeView: TextView? = null
    private var rankIcon1: ImageView? = null
    private var rankIcon4: ImageView? = null
    private var rankIcon5: ImageView? = null
    private var scoreView: TextView? = null
    private val tagView: ImageView?
    private var versionIcon: ImageView? = null
    private var versionView: TextView? = null

    init {
        // Inflating with attachToRoot true puts the layout inside this view, so the findViewById
        // calls search this view's own children.
        LayoutInflater.from(context).inflate(R.layout.layout_app_content_b, this, true)
        appNameView = findViewById<TextView>(R.id.title)
        tagView = findViewById<ImageView>(R.id.tag_view)
        container = findViewById<LinearLayout>(R.id.container)
    }

    /**
     * Scheme used outside the drawer, and one of the three alternatives inside it. The click views
     * take the title colour here, while the score and install time take the sub colour.
     */
    private fun applyDefaultStyle() {
        val defaultSubColor = ContextCompat.getColor(context, R.color.online_app_content_num_color)
        val defaultTitleColor = ContextCompat.getColor(context, R.color.search_result_sub_title_color)
        appNameView?.setTextColor(ContextCompat.getColor(context, R.color.search_result_sub_title_color_d1))
        iconView?.setImageResource(R.drawable.ic_online_app_score)
        scoreView?.setTextColor(defaultSubColor)
        installIcon?.setImageResource(R.drawable.ic_online_app_install)
        installTimeView?.setTextColor(defaultSubColor)
        versionView?.setTextColor(defaultTitleColor)
        clickView1?.setTextColor(defaultTitleColor)
        clickView2?.setTextColor(defaultTitleColor)
        clickView3?.setTextColor(defaultTitleColor)
        developerView?.setTextColor(defaultTitleColor)
        // All five star icons share one drawable. Null entries are skipped, which covers views
        // missing from the layout.
        for (view in listOf<ImageView?>(rankIcon1, versionIcon, developerIcon, rankIcon4, rankIcon5)) {
            view?.setImageResource(R.drawable.ic_online_app_rank)
        }
    }

    /**
     * Kept separate from the String overload so that the spans of a highlighted name reach the
     * TextView.
     */
    private fun setAppName(appName: SpannableString) {
        appNameView?.text = appName
    }

    private fun setAppName(appName: String?) {
        appNameView?.text = appName
    }

    /**
     * Picks each colour and icon resource by isNight, then resolves colours through
     * ContextCompat.getColor. Unlike the default scheme, the click views get the same colour as
     * the score. Install time, version and developer share one colour.
     */
    private fun setDrawerBStyle(isNight: Boolean) {
        val defaultIcon: Int = if (isNight) 2131232557 else 2131232556
        val defaultSubIcon: Int = if (isNight) R.drawable.ic_online_app_install else 2131232511
        val titleColor: Int = if (isNight) R.color.search_result_sub_title_color_d1 else 2131099984
        val defaultSubColor: Int = if (isNight) 2131101579 else 2131101578
        val title: Int = if (isNight) R.color.search_result_sub_title_color else 2131099972
        appNameView?.setTextColor(ContextCompat.getColor(context, titleColor))
        iconView?.setImageResource(defaultIcon)
        scoreView?.setTextColor(ContextCompat.getColor(context, defaultSubColor))
        installIcon?.setImageResource(defaultSubIcon)
        installTimeView?.setTextColor(ContextCompat.getColor(context, title))
        versionView?.setTextColor(ContextCompat.getColor(context, title))
        clickView1?.setTextColor(ContextCompat.getColor(context, defaultSubColor))
        clickView2?.setTextColor(ContextCompat.getColor(context, defaultSubColor))
        clickView3?.setTextColor(ContextCompat.getColor(context, defaultSubColor))
        developerView?.setTextColor(ContextCompat.getColor(context, title))
        val starIcon: Int = if (isNight) R.drawable.ic_online_app_rank else 2131231838
        rankIcon1?.setImageResource(starIcon)
        versionIcon?.setImageResource(starIcon)
        developerIcon?.setImageResource(starIcon)
        rankIcon4?.setImageResource(starIcon)
        rankIcon5?.setImageResource(starIcon)
    }

    /**
     * The lookups come first because the style methods skip views that are still null. Styling
     * next, then the content, means each bind repaints every view from the current mode and
     * object.
     */
    override fun bindAppObject(appObject: OnlineAppObject) {
        container?.visibility = VISIBLE
        iconView = findViewById<ImageView>(R.id.iv_app_icon)
        scoreView = findViewById<TextView>(R.id.app_score_view)
        installIcon = findViewById<ImageView>(R.id.iv_score)
        installTimeView = findViewById<TextView>(R.id.install_time)
        versionView = findViewById<TextView>(R.id.app_version_latest)
        clickView1 = findViewById<TextView>(R.id.install_count)
        clickView2 = findViewById<TextView>(R.id.app_size)
        clickView3 = findViewById<TextView>(R.id.app_package_size)
        developerView = findViewById<TextView>(R.id.app_developer)
        rankIcon1 = findViewById<ImageView>(R.id.iv_version_latest)
        versionIcon = findViewById<ImageView>(R.id.iv_version_latest2)
        developerIcon = findViewById<ImageView>(R.id.iv_version_latest3)
        rankIcon4 = findViewById<ImageView>(R.id.iv_version_latest4)
        rankIcon5 = findViewById<ImageView>(R.id.iv_version_latest5)
        // Inside the drawer, the choice is left to DrawerStyleManager, which receives three
        // alternatives in order: the default scheme, the B scheme with isNight false, and the B
        // scheme with isNight true.
        if (EnterSource.isFromDrawer()) {
            DrawerStyleManager.setDrawerStyle(
                { applyDefaultStyle() },
                { setDrawerBStyle(false) },
                { setDrawerBStyle(true) })
        } else {
            applyDefaultStyle()
        }
        // When the score is empty, the score view's text is not changed. Otherwise it is shown
        // through QuanoDorUtil.formatOneDecimal.
        if (!StringUtils.isEmpty(appObject.score)) {
            scoreView?.text = QuanoDorUtil.formatOneDecimal(appObject.score)
        }
        val installTimeStr = appObject.installTime
        // Every occurrence of the literal word is removed from the install time. For example, a
        // value made only of that word becomes an empty label. An empty install time clears the
        // text.
        installTimeView?.text = if (!StringUtils.isEmpty(installTimeStr)) installTimeStr!!.replace("安装", "") else ""
        // The version text and its icon are hidden or shown together, so no icon is left standing
        // without its text.
        if (TextUtils.isEmpty(appObject.verName)) {
            versionView?.visibility = GONE
            versionIcon?.visibility = GONE
        } else {
            versionView?.visibility = VISIBLE
            versionIcon?.visibility = VISIBLE
            versionView?.text = QuanoDorUtil.getVersionText(appObject.verName)
        }
        // The developer name and its icon follow the same rule, hidden as a pair when the
        // developer is empty.
        if (TextUtils.isEmpty(appObject.developer)) {
            developerView?.visibility = GONE
            developerIcon?.visibility = GONE
        } else {
            developerView?.visibility = VISIBLE
            developerIcon?.visibility = VISIBLE
            developerView?.text = appObject.developer
        }
        // A new listener replaces the old one on every bind. The indices 0, 1 and 2 tell the
        // listener which of the three fields was clicked.
        clickView1?.setOnClickListener(OnlineItemClickListener(this, appObject, 0))
        clickView2?.setOnClickListener(OnlineItemClickListener(this, appObject, 1))
        clickView3?.setOnClickListener(OnlineItemClickListener(this, appObject, 2))
        // The highlighted name from the search match wins. The plain name is used only when no
        // highlighted form exists.
        val spannableString = appObject.hitAppNameText
        if (spannableString != null) {
            setAppName(spannableString)
        } else {
            setAppName(appObject.name)
        }
    }

    /**
     * Returns the tag view found once in init, independent of any bind.
     */
    override fun getTagView(): ImageView? {
        return this.tagView
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
