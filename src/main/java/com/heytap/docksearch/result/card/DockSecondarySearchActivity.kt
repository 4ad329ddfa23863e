/*
 * Shows a secondary result page for one search source. It reads the title, source type and query
 * from the launching intent, and builds a list whose adapter is chosen by the source type. It then
 * registers a result listener with the global search manager and starts a second-page search.
 * Results come back through the listener, may be reranked, and the first card's items fill the
 * list and trigger an exposure report. Scrolling passes an approximate offset to the underlined
 * title bar, and the listener is unregistered on destroy.
 */
package com.heytap.docksearch.result.card

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.tracking.StatisticsEventBuilder

import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.databinding.DockSecondSearchActivityBinding
import com.heytap.docksearch.manager.DockGlobalSearchManager
import com.heytap.docksearch.result.card.adapter.DockBaseCardAdapter
import com.heytap.docksearch.result.manager.DockAlgorithmModelUtil
import com.heytap.docksearch.result.utils.DockSecondaryAdapterCreator
import com.heytap.docksearch.ui.activity.BaseDockActivity
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.SystemBarUtils
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.ui.widget.PressedStateDrawable
import com.heytap.quicksearchbox.ui.widget.UnderlineTitleBar
import com.dalreren.perftest.trace.TraceWeaver
import com.oppo.cec.algorithm.common.entity.SceneEnum
import com.oppo.cec.algorithm.common.entity.StageEnum

import logging.SearchUtils

class DockSecondarySearchActivity : BaseDockActivity() {

    lateinit var binding: DockSecondSearchActivityBinding

    private var title: String? = null
    /**
     * Selects the adapter, keys the result listener registration and is sent as the vertical key
     * of the search; when null, no adapter is created and no search listener is registered.
     */
    private var sourceType: String? = null
    private var judgeNet: Boolean? = null

    private var query: String = ""
    /**
     * Set to the current time in milliseconds at each search start and sent as the session id
     * string.
     */
    private var searchId: Long = 0
    private var adapter: DockBaseCardAdapter<out RecyclerView.ViewHolder>? = null
    private var titleBar: UnderlineTitleBar? = null
    private var rootView: ViewGroup? = null

    /**
     * Receives search results for this page's source type; only the card list callback does any
     * work.
     */
    private val dataCallBack = object : DockGlobalSearchManager.SearchResultListener {
        override fun onLocalSourceCompleted(sessionId: String?, useTime: String?, searchScenes: String?) {
        }

        override fun onResultCallBack(cards: List<DockCardData>) {
            var mCards: List<DockCardData> = cards
            // Reranking runs before the empty check, so an empty ranked list also leaves the
            // adapter untouched.
            if (algorithmModelUtil.shouldResort()) {
                mCards = algorithmModelUtil.doRank(mCards, SceneEnum.UNKNOWN, StageEnum.UNKNOWN, "secondPage")
            }
            if (mCards.isEmpty()) {
                return
            }
            // Only the first card is shown; its items go to the adapter together with the current
            // query, and only that card is reported as exposed.
            val items = mCards[0].items
            adapter?.setData(items, query)
            onCardExposure(mCards[0])
        }
    }

    val algorithmModelUtil = DockAlgorithmModelUtil()

    // Approximate scroll offset derived from the first visible item.
    private fun calculateY(linearLayoutManager: LinearLayoutManager): Int {
        var viewHeight = 0
        val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
        val view = linearLayoutManager.findViewByPosition(firstVisibleItem)
        if (view != null) {
            viewHeight = view.height
            return viewHeight * firstVisibleItem - view.top
        }
        return 0
    }

    private fun getIntentData() {
        val intent = intent
        if (intent != null) {
            title = intent.getStringExtra("extra.key.title")
            sourceType = intent.getStringExtra("extra.key.page.type")
            // Defaults to true when the extra is absent; a missing query becomes an empty string.
            judgeNet = intent.getBooleanExtra("extra.key.judgeNet", true)
            val queryStr = intent.getStringExtra("extra.key.query")
            query = queryStr ?: ""
            if (!title.isNullOrEmpty()) {
                setTitle(title)
            }
        }
    }

    private fun initTitleView() {
        val backButton = findViewById<ImageView>(R.id.close_button)
        // The dispatcher routes this click to the companion back handler, which finishes the
        // activity.
        backButton.setOnClickListener(ViewClickDispatcher(this, DOCK_SECONDARY_BACK))
        val titleView = findViewById<TextView>(R.id.tv_secondarypage_title_text).apply {
            typeface = Typeface.create("normal", Typeface.NORMAL)
            paint.isFakeBoldText = true
        }
        // The receiver of apply is shadowed by the property, so this assigns the field's current
        // value.
        title?.apply {
            titleView.text = title
        }
        // Back icon and title color are picked once from the theme at creation; a theme change
        // afterwards is not reflected here.
        if (SystemThemeManager.isDarkMode()) {
            backButton.setImageDrawable(
                PressedStateDrawable(ResourcesCompat.getDrawable(resources, R.drawable.qsb_back_button_dark, null))
            )
            titleView.setTextColor(ContextCompat.getColor(this, R.color.color_hybrid_summary_text_dark))
        } else {
            backButton.setImageDrawable(
                PressedStateDrawable(ResourcesCompat.getDrawable(resources, R.drawable.qsb_back_button, null))
            )
            titleView.setTextColor(ContextCompat.getColor(this, R.color.color_hybrid_summary_text_normal))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        val isDarkMode = SystemThemeManager.isDarkMode()
        val color = ContextCompat.getColor(this, R.color.local_second_page_status_bar_color)
        ImmersiveBarUtils.setImmersiveBars(this, isDarkMode, 0, color, false)
        binding = DockSecondSearchActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        rootView = binding.root
        titleBar = binding.titleLayout
        // Each scroll recomputes the estimated offset and flags the title bar so it treats the
        // change as a normal scroll.
        binding.rvDockSecondPageContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                (binding.rvDockSecondPageContent.layoutManager as? LinearLayoutManager)?.let {
                    val curY = calculateY(it)
                    titleBar?.setScrollOffset(curY)
                    titleBar?.mNormalScrollChanged = true
                }
            }
        })

        // With no source type, the error is logged and the list gets neither an adapter nor a
        // layout manager.
        sourceType?.also {
            adapter = DockSecondaryAdapterCreator.createAdapter(this, it)
            adapter?.setSecondaryMode(true)
            adapter?.setStyleAdapterUpgrade(ClientConfig.isUpgradeTheme())
        } ?: SearchUtils.logError("DockSecondarySearchActivity", "initView: invalid source type !!")
        adapter?.apply {
            binding.rvDockSecondPageContent.layoutManager = (LinearLayoutManager(this@DockSecondarySearchActivity))
            binding.rvDockSecondPageContent.adapter = this
        }
        // initTitleView needs the content view already set so that findViewById can find the title
        // widgets.
        rootView?.run {
            initTitleView()
        }
    }

    private fun prepareSearch() {
        sourceType?.run {
            // Registration happens before startSearch in onCreate, so the callback is in place
            // when results for this source arrive.
            DockGlobalSearchManager.instance.registerSearchResult(dataCallBack, this)
        }
    }

    private fun startSearch() {
        searchId = System.currentTimeMillis()
        val builder = SearchParams.Builder()
        builder.setQuery2(query)
        builder.addVerticalKey(sourceType)
        builder.setSource2(SOURCE)
        builder.setSessionID2("" + searchId)

        // Marks the request as a second-page search; the session id is the same millisecond value
        // stored in searchId.
        builder.markSecondPage()
        DockGlobalSearchManager.instance.startSearch(builder.build())
    }

    override fun observeScreenColumnsChange() {
        ScreenLayoutHelper.getColumnCountLiveData(this).observe(this) {
            // Re-applies horizontal padding to the list whenever the screen's column count
            // changes.
            ScreenLayoutHelper.applyHorizontalPadding(this, binding.rvDockSecondPageContent, 10)
        }
    }

    // Reports the exposure event of the shown card.
    fun onCardExposure(result: DockCardData) {
        // Packs the card id, code, name, the query, the card session id and its track data into
        // the statistics config, then reports event "1001".
        val configBuilder = StatConfig.StatConfigBuilder()
        configBuilder.setAppKey("card")
        configBuilder.setAppIdOverride("LocalSecondPage")
        configBuilder.setChannel(result.cardId)
        configBuilder.setDeviceId(result.cardCode)
        configBuilder.setImei(result.cardName)
        configBuilder.setOaidOverride("$query")
        configBuilder.setPackageNameOverride(result.mSessionId)
        configBuilder.setExtras(result.track)

        StatisticsEventBuilder
            .createFromCard(configBuilder.build())
            .report("1001")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.setAppEndComponent(
            100,
            "com.heytap.docksearch.result.card.DockSecondarySearchActivity"
        )
        super.onCreate(savedInstanceState)
        // Order matters: intent data must be read before initView, which uses sourceType and
        // title, and before the search, which uses query.
        getIntentData()
        initView()
        prepareSearch()
        startSearch()
        SystemBarUtils.setTransparentStatusBar(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops result callbacks from touching this finished activity's adapter.
        DockGlobalSearchManager.instance.unRegister(dataCallBack)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        TraceWeaver.activityAt(this, hasFocus)
    }
    companion object {
        const val SOURCE = "dock_secondary_page"

        @JvmStatic
        fun onBackClick(activity: DockSecondarySearchActivity, view: View) {
            activity.finish()
        }
    }
}
