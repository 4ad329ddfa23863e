/*
 * Renders one online app search result in a compact layout. It inflates one of two layouts, keeps
 * the child views it needs, and fills and colours them from an OnlineAppObject. bindAppObject is
 * the entry point: it writes the texts, attaches click listeners built for the current item, and
 * then applies a colour scheme. That scheme is either the default one or, when entered from the
 * drawer, one of three callbacks (reset, non-night, night) handed to DrawerStyleManager. The
 * companion functions reach the view's private fields and setRecWordIcon, so both style paths
 * recolour the same set of views.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat

import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.ViewUtils
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.activity.AppInformationActivity
import com.dalreren.perftest.trace.TraceWeaver
import app.click.PairClickListener
import app.search.card2.QuanoDorHelper
import logging.SearchUtils

class OnlineItemAppContentViewStyleD @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseOnlineItemAppContentView(context, attrs, defStyleAttr) {
    /**
     * Types 1 to 3 get a tinted icon; any other id hides the icon and sets a 4dp start margin on
     * the description in its place (a left margin, as ViewUtils sets it).
     */
    private fun setRecWordIcon(v: ImageView, recWordTypeId: Int, @ColorInt color: Int) {
        // 3114 wraps the whole method and 3104 only the id lookup, and each i call is closed by an
        // o call with the same number.
        TraceWeaver.i(3114)
        TraceWeaver.i(3104)
        var resId = when (recWordTypeId) {
            1 -> 2131231695
            2 -> 2131231690
            3 -> 2131231685
            else -> 0
        }
        TraceWeaver.o(3104)
        if (resId == 0) {
            v.visibility = View.GONE
            recWordDesc?.let { ViewUtils.setLeftMargin(DimensionUtils.dpToPx(4F), it) }
        } else {
            v.visibility = View.VISIBLE
            // Restores the margin read at init, which undoes a 4dp margin that an earlier bind may
            // have left on a reused view.
            recWordDesc?.let { ViewUtils.setLeftMargin(recWordDescLeftMargin, it) }
            val d: Drawable? = ContextCompat.getDrawable(v.context, resId)
            // A null drawable skips the tint and clears the image, while the view stays visible.
            d?.setTint(color)
            v.setImageDrawable(d)
        }
        TraceWeaver.o(3114)
    }

    private var nameText: TextView? = null
    private var tagImageView: ImageView? = null
    override fun getTagView(): ImageView? {
        TraceWeaver.i(3111)
        val h = tagImageView
        TraceWeaver.o(3111)
        return h
    }
    private var recWordBackground: ViewGroup? = null
    private var recWordIcon: ImageView? = null
    private var recWordDesc: TextView? = null
    /**
     * Start margin of recWordDesc as inflated, read once in init; it is 0 when the view or margin
     * params are absent.
     */
    private var recWordDescLeftMargin: Int = 0
    private var singleLineContainer: ViewGroup? = null
    private var featureView: TextView? = null
    private var permissionView: TextView? = null
    private var descView: TextView? = null
    private var versionText: TextView? = null
    private var developerText: TextView? = null
    private var bgPanelOne: ImageView? = null
    private var bgPanelTwo: ImageView? = null
    private var bgPanelThree: ImageView? = null
    private var developerIcon: ImageView? = null
    private var developerGuideline: Guideline? = null

    // Runs after the property initializers above so the looked-up views are not reset to null
    init {
        TraceWeaver.i(3039)
        // The narrow-screen check picks which layout is used. Both layouts are searched for the
        // same ids below.
        val layoutId = if (QuanoDorHelper.isNarrowScreen(this.context)) 2131624813 else 2131624812
        // Inflates with attachToRoot true so the children belong to this view and findViewById on
        // this can find them.
        LayoutInflater.from(context).inflate(layoutId, this, true)
        TraceWeaver.i(3048)
        SearchUtils.init()
        // A lookup yields null if the chosen layout lacks the id, and every later use goes through
        // ?. so missing views are skipped.
        nameText = findViewById(2131430184)
        tagImageView = findViewById(2131428767)
        recWordBackground = findViewById(2131429687)
        recWordIcon = findViewById(2131428779)
        recWordDesc = findViewById(2131430225)
        // Read before any bind, so a later setRecWordIcon call cannot overwrite the stored value
        // with the 4dp one.
        recWordDescLeftMargin = (recWordDesc?.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
        singleLineContainer = findViewById(2131429723)
        featureView = findViewById(2131430230)
        permissionView = findViewById(2131430228)
        descView = findViewById(2131430226)
        versionText = findViewById(2131430232)
        developerText = findViewById(2131430227)
        bgPanelOne = findViewById(2131429728)
        bgPanelTwo = findViewById(2131429727)
        bgPanelThree = findViewById(2131429721)
        developerIcon = findViewById(2131429731)
        developerGuideline = findViewById(2131428463)
        TraceWeaver.o(3048)
        TraceWeaver.o(3039)
    }


    private fun setContentText(item: OnlineAppObject) {
        TraceWeaver.i(3057)
        // The hit-highlighted name wins whenever it is non-null; otherwise the plain name is
        // shown.
        nameText?.text = item.hitAppNameText ?: item.name
        recWordDesc?.text = item.recWordDesc
        TraceWeaver.o(3057)
    }

    private fun setSingleLineElement(item: OnlineAppObject) {
        TraceWeaver.i(3060)
        // Shown on every bind, regardless of item content.
        singleLineContainer?.visibility = View.VISIBLE
        developerText?.visibility = View.VISIBLE
        // New listeners are built on each bind, so a reused view reports clicks for the item
        // currently bound.
        featureView?.setOnClickListener(PairClickListener(this, item, 1))
        permissionView?.setOnClickListener(PermissionInfoClickListenerD(this, item))
        descView?.setOnClickListener(AppDescClickListener(this, item))
        // A null verName sets null text; otherwise it is prefixed, e.g. "2.1.0" becomes "V2.1.0".
        versionText?.text = item.verName?.run {
            TraceWeaver.i(3107)
            val version = "V$this"
            TraceWeaver.o(3107)
            version
        }
        // Null or "" both count as no developer. The guideline end is set to 0 and the icon
        // hidden, and nothing here shows them again for a later item.
        if (item.developer.isNullOrEmpty()) {
            developerGuideline?.setGuidelineEnd(0)
            developerIcon?.visibility = View.GONE
        }
        // Written even when empty, so text from a previous item does not linger.
        developerText?.text = item.developer
        TraceWeaver.o(3060)
    }


    /**
     * Content and listeners are set before styling because the style step only recolours views and
     * sets rec-word icon visibility and margin.
     */
    override fun bindAppObject(item: OnlineAppObject) {
        TraceWeaver.i(3054)
        setContentText(item)
        setSingleLineElement(item)
        // Outside the drawer the default look is applied directly. Inside it, DrawerStyleManager
        // receives reset, non-night and night callbacks, and which one runs is decided there.
        if (EnterSource.isFromDrawer()) {
            DrawerStyleManager.setDrawerStyle({
                resetDefaultStyle(this, item)
            }, {
                applyDrawerStyle(this, false, item)
            }, {
                applyDrawerStyle(this, true, item)
            })
        } else {
            setDefaultDStyle(item)
        }
        TraceWeaver.o(3054)
    }

    /**
     * The name, rec-word text and icon tint share one colour, every secondary text shares another,
     * and the three panels and the developer icon get the same background.
     */
    private fun setDefaultDStyle(item: OnlineAppObject) {
        TraceWeaver.i(3075)
        val textColor = ContextCompat.getColor(context, 2131103042)
        val subtitleTextColor = ContextCompat.getColor(context, 2131103050)

        nameText?.setTextColor(textColor)
        recWordDesc?.setTextColor(textColor)
        recWordBackground?.setBackgroundResource(2131231481)
        recWordIcon?.let { setRecWordIcon(it, item.recWordTypeId,textColor) }
        versionText?.setTextColor(subtitleTextColor)
        featureView?.setTextColor(subtitleTextColor)
        permissionView?.setTextColor(subtitleTextColor)
        descView?.setTextColor(subtitleTextColor)
        developerText?.setTextColor(subtitleTextColor)
        bgPanelOne?.setBackgroundResource(2131233217)
        bgPanelTwo?.setBackgroundResource(2131233217)
        bgPanelThree?.setBackgroundResource(2131233217)
        developerIcon?.setBackgroundResource(2131233217)
        TraceWeaver.o(3075)
    }


    companion object {
        /**
         * Copies the item's privacyUrl through copyContentWithCheck, then passes the package name
         * to the listener's privacy callback if a listener is set.
         */
        fun openAppInfo(view: OnlineItemAppContentViewStyleD, item: OnlineAppObject) {
            TraceWeaver.i(3144)
            AppInformationActivity.copyContentWithCheck(view.context, item.privacyUrl)
            view.mAppItemElementListener?.onPrivacyClick(item.pkgName)
            TraceWeaver.o(3144)
        }

        /**
         * Lets the drawer's reset callback produce exactly the look of the non-drawer path.
         */
        private fun resetDefaultStyle(
            view: OnlineItemAppContentViewStyleD,
            item: OnlineAppObject
        ) {
            view.setDefaultDStyle(item)
        }

        /**
         * Each colour and background picks its night or non-night resource from isNightMode.
         * Unlike the default style, the rec-word icon is tinted with recWordColor rather than the
         * name colour. The night descColor and actionBg use the same resources as
         * setDefaultDStyle.
         */
        fun applyDrawerStyle(
            view: OnlineItemAppContentViewStyleD,
            isNightMode: Boolean,
            item: OnlineAppObject
        ) {
            TraceWeaver.i(3088)
            val textColor = ContextCompat.getColor(view.context, if (isNightMode) 2131103038 else 2131100093)
            val descColor = ContextCompat.getColor(view.context, if (isNightMode) 2131103050 else 2131100075)
            val recWordColor = ContextCompat.getColor(view.context, if (isNightMode) 2131101765 else 2131101764)
            val recWordBg = if (isNightMode) 2131231479 else 2131231480
            val actionBg = if (isNightMode) 2131233217 else 2131233218
            view.nameText?.setTextColor(textColor)
            view.recWordDesc?.setTextColor(recWordColor)
            view.recWordIcon?.let { view.setRecWordIcon(it, item.recWordTypeId, recWordColor  ) }
            view.recWordBackground?.setBackgroundResource(recWordBg)
            view.versionText?.setTextColor(descColor)
            view.featureView?.setTextColor(descColor)
            view.permissionView?.setTextColor(descColor)
            view.descView?.setTextColor(descColor)
            view.developerText?.setTextColor(descColor)
            view.bgPanelOne?.setBackgroundResource(actionBg)
            view.bgPanelTwo?.setBackgroundResource(actionBg)
            view.bgPanelThree?.setBackgroundResource(actionBg)
            view.developerIcon?.setBackgroundResource(actionBg)
            TraceWeaver.o(3088)
        }
    }
}
