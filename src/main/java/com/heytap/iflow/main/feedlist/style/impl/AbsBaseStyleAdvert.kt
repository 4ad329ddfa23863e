/*
 * Provides the shared behaviour of advert feed cards. It finds the title and status views, records
 * raw touch coordinates, colours the title by theme and highlight state, and fills the card from
 * the feed's advert object on each bind. Subclasses whose hasAppPanel returns true also get an app
 * panel inflated from a ViewStub, and that panel's close view serves as the block button. Every
 * open goes through openAdvert, which tries the deep link first, then launches the app for
 * app-panel clicks on app adverts, and otherwise opens the detail page. Exposure and click reports
 * both send an AdvertModel built by createAdvertModel.
 */
package com.heytap.iflow.main.feedlist.style.impl

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.view.InflateException
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import com.heytap.browser.tools.util.AppUtils
import com.heytap.iflow.R
import com.heytap.iflow.advert.AdvertEvent
import com.heytap.iflow.advert.AdvertModel
import com.heytap.iflow.advert.AdvertMonitor
import com.heytap.iflow.bean.Advert
import com.heytap.iflow.common.ThemeConfig
import com.heytap.iflow.common.deeplink.DeepLinkOpenHelper
import com.heytap.iflow.common.log.Log
import com.heytap.iflow.common.util.StringUtils
import com.heytap.iflow.common.util.Views
import com.heytap.iflow.main.detail.IFlowDetailActivity
import com.heytap.iflow.main.feedlist.advert.AdvertAppPanel
import com.heytap.iflow.main.feedlist.block.BlockHelper
import com.heytap.iflow.main.feedlist.view.NewsStatusLayout
import com.heytap.iflow.stat.ModelStat
import com.heytap.iflow.stat.StatMap
import com.heytap.iflow.utils.OpActivityManagerProxy

abstract class AbsBaseStyleAdvert(context: Context?, root: View?) :
        AbsBlockStyle(context, root), View.OnTouchListener {
    /**
     * Assigned in initViews. onThemeChanged, onHighlightChanged and onBindData all read it, so
     * calling them before initViews throws.
     */
    lateinit var titleView: TextView
    var statusLayout: NewsStatusLayout? = null
    var appPanel: AdvertAppPanel? = null
    /**
     * Replaced from feed.advertObject on every bind. createAdvertModel, getActionText and
     * openAdvert dereference it with !!, so they need a bind whose advert object was non-null.
     */
    var advert: Advert? = null
    /**
     * upPoint and downPoint hold the raw screen coordinates of the last touch up and touch down.
     * Both are reset to (0, 0) at the start of each bind.
     */
    val upPoint = Point()
    val downPoint = Point()

    /**
     * Subclasses return true to have the app panel inflated and themed, and the status layout
     * hidden.
     */
    open fun hasAppPanel() = false

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews(root: View?) {
        super.initViews(root)
        // The non-null cast throws if the layout has no title view. The status layout, by
        // contrast, may be absent.
        titleView = Views.findViewById(root, R.id.title) as TextView
        statusLayout = Views.findViewById(root, R.id.feed_news_status) as NewsStatusLayout?
        titleView.setOnClickListener { onItemClicked(it) }
        // The same listener is set on both the title and the root, so coordinates are recorded
        // whichever of them receives the touch.
        titleView.setOnTouchListener(this)
        root?.setOnTouchListener(this)
    }

    /**
     * Only ACTION_DOWN and ACTION_UP are recorded; move and cancel events are ignored. Returning
     * false lets the event continue to normal click handling.
     */
    final override fun onTouch(v: View, event: MotionEvent?): Boolean {
        when {
            event?.action == MotionEvent.ACTION_DOWN -> {
                downPoint.set(event.rawX.toInt(), event.rawY.toInt())
            }
            event?.action == MotionEvent.ACTION_UP -> {
                upPoint.set(event.rawX.toInt(), event.rawY.toInt())
            }
        }
        return false
    }

    override fun onThemeChanged(mode: Int) {
        val isNightMode = ThemeConfig.isNightMode(context)
        titleView.setTextColor(resources.getColor(if (isNightMode) R.color.iflow_night_advert_title_color else R.color.iflow_advert_title_color))
        statusLayout?.updateTheme()
        if (hasAppPanel()) {
            appPanel?.applyTheme()
        }
    }

    /**
     * Chooses one of four colours. For example, highlighted in night mode gives the night
     * highlighted colour, and not highlighted in day mode gives the plain day colour. Returning
     * true reports the change as handled.
     */
    final override fun onHighlightChanged(isHighlighted: Boolean): Boolean {
        statusLayout?.updateTheme()
        val isNightMode = ThemeConfig.isNightMode(context)
        val titleRes = if (isHighlighted) {
            if (isNightMode) R.color.iflow_night_advert_title_color_highlighted else R.color.iflow_advert_title_color_highlighted
        } else {
            if (isNightMode) R.color.iflow_night_advert_title_color else R.color.iflow_advert_title_color
        }
        titleView.setTextColor(resources.getColor(titleRes))
        return true
    }

    override fun onBindData() {
        // The panel, blockButton and blockHelper are set up before super.onBindData runs. On a
        // bind where the lookup finds no stub, appPanel keeps the panel from an earlier bind.
        if (hasAppPanel()) {
            val vs: ViewStub? = Views.findViewById(view, R.id.banner_panel) as ViewStub?
            if (null != vs) {
                val panel = vs.inflate()
                if (panel is AdvertAppPanel) {
                    appPanel = panel
                    val closeView: ImageView? = panel.getCloseView()
                    blockButton = closeView
                    if (null != closeView) {
                        closeView.setOnClickListener { onItemClicked(it) }
                        if (null == blockHelper) {
                            blockHelper = BlockHelper(this)
                        }
                    }
                } else {
                    // The stub's layout must inflate to an AdvertAppPanel. Anything else aborts
                    // the bind with this exception.
                    throw InflateException(String.format("Inflate AdvertAppPanel Failed in %s", "AbsStyleSheet"))
                }
            }
        }
        super.onBindData()
        upPoint.set(0, 0)
        downPoint.set(0, 0)
        val advert = feed.advertObject
        this.advert = advert
        // With no advert object, the method logs the feed id and returns early. The title, status
        // and panel then keep whatever an earlier bind put there.
        if (advert == null) {
            Log.w("AbsStyleSheet", "onBindData Wrong:Null AdvertObject(%s)", feed.feedId)
            return
        }
        titleView.text = advert.title
        statusLayout?.apply {
            setStartLabel(feed.label)
            feed.commentCount
            // The first argument is fixed at 0. The source name is shown only when there is no app
            // panel, since the panel takes over that role.
            bindData(0, if (hasAppPanel()) "" else feed.sourceName)
        }
        if (hasAppPanel()) {
            statusLayout?.visibility = View.GONE
            updateAdvertPanel(advert)
        }
    }


    @Suppress("DEPRECATION")
    private fun updateAdvertPanel(advert: Advert) {
        appPanel?.apply {
            // A null event returns false and is left to the panel. Every other event is consumed,
            // and only a click opens the advert, with isAppPanelClicked set to true so app adverts
            // can launch the app.
            setOpenInterceptor{ _, event, _ ->
                if (null == event) {
                    return@setOpenInterceptor false
                }
                if (event.type == AdvertEvent.EventType.ACTION_CLICK) {
                    openAdvert(true)
                }
                true
            }
            val pName = advert.packageName
            val name = advert.appName
            Log.d("AbsStyleSheet", "updateAdvertPanel-pName:%s,name:%s", pName, name)
            val info = AdvertAppPanel.PanelInfo()
            // Download adverts get type 2; other adverts keep PanelInfo's default type.
            if (advert.isDownloadAdvert) {
                info.type = 2
            }
            info.advert = advert
            info.advertModel = createAdvertModel()
            statPosition()
            info.buttonText = getActionText()
            info.packageName = pName
            info.title = name
            setAppInfo(info)
        }
    }

    /**
     * Copies the feed id, source and list position plus the advert's ids. It also sets the same
     * fixed page and spm ids that reportStat passes to ModelStat. The advert must be non-null.
     */
    fun createAdvertModel(): AdvertModel {
        val mod = AdvertModel()
        mod.feedId = feed.feedId
        mod.source = feed.source
        mod.position = statPosition()
        advert!!.apply {
            mod.adId = adId
            mod.extraInfo = extraInfo
            mod.posId = posId
        }
        mod.pageId = "21039"
        mod.spmId = "10012"
        return mod
    }

    /**
     * Uses the advert's own action text when it is non-empty. Otherwise it picks a default by
     * kind, checked in order: app advert gives "open app", download advert gives "download", and
     * anything else gives "see more".
     */
    fun getActionText(): String {
        var ret = advert!!.actionText
        if (StringUtils.isEmpty(ret)) {
            ret = if (advert!!.isAppAdvert) context.getString(R.string.iflow_advert_open_app) else if (advert!!.isDownloadAdvert) context.getString(R.string.iflow_advert_download_app) else context.getString(R.string.iflow_advert_see_more)
        }
        return ret
    }

    /**
     * Fires one stat event that combines the module id with the card's stat and refresh
     * parameters.
     */
    final override fun reportStat() {
        val params = StatMap.create().let {
            it.put("module", "21039")
            fillStatParams(it)
            fillRefreshStat(it)
            it
        }
        ModelStat.create(context, "10012", "21039").apply {
            putAll(params)
            setEventId("20083211")
            fire()
        }
    }

    /**
     * The deep link takes precedence even over app-panel clicks. Card and title clicks pass false,
     * so an app advert without a working deep link opens the detail page instead of the app. The
     * result tells the click report which path was taken.
     */
    fun openAdvert(isAppPanelClicked: Boolean): AdvertEvent.ClickResult {
        Log.d("AbsStyleSheet", "checkOpenDeepLink-%s", feed.deepLink)
        if (DeepLinkOpenHelper.open(context, feed.deepLink)) {
            return AdvertEvent.ClickResult.DEEP_LINK
        }
        if (isAppPanelClicked && advert!!.isAppAdvert) {
            AppUtils.openApp(context, advert!!.packageName)
            return AdvertEvent.ClickResult.APP
        }
        Log.d("AbsStyleSheet", "openDetail-%s", feed.url)

        val url = feed.url
        OpActivityManagerProxy.prepareStart(context, context.packageName)
        val intent = Intent(context, IFlowDetailActivity::class.java)
        // Starting an activity from a non-Activity context needs NEW_TASK.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        intent.putExtra("KEY_URL", url)
        intent.putExtra("KEY_FROM_RANKING_LIST", false)
        IFlowDetailActivity.start(context, intent)
        return AdvertEvent.ClickResult.WEB

    }

    /**
     * Reports exposure only once an advert is bound, using monitor URLs of kind 1. Click reports
     * use kind 2.
     */
    final override fun onExposed() {
        super.onExposed()
        advert?.apply {
            val mod = createAdvertModel()
            mod.monitorUrls = getMonitorUrls(1)
            mod.eventId = "20199001"
            AdvertMonitor.report(context, mod , false)
        }
    }

    /**
     * When super.onItemClicked returns true (it handled the click), nothing is opened or reported.
     * Otherwise the advert is opened and a click report carries the converted result. The method
     * always returns true.
     */
    final override fun onItemClicked(v: View?): Boolean {
        if (!super.onItemClicked(v)) {
            val result = openAdvert(false)
            val eventPos: AdvertEvent.ClickArea
            when(v?.id) {
                R.id.title -> {
                    eventPos = AdvertEvent.ClickArea.NONE
                }
                R.id.cover -> {
                    eventPos = AdvertEvent.ClickArea.NONE
                }
                else -> {
                    eventPos = AdvertEvent.ClickArea.NONE
                }
            }
            if (advert != null) {
                val mod = createAdvertModel()
                mod.eventId = "20199002"
                statPosition()
                mod.monitorUrls = advert!!.getMonitorUrls(2)
                mod.clickResult = AdvertModel.convertClickResult(result)
                AdvertMonitor.report(context, mod, false)
            }
        }
        return true
    }
}
