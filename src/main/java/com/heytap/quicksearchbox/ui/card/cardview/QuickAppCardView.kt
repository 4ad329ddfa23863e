/*
 * Hosts one or more instant quick-app cards for a search result in a vertical container, which in
 * the general fragment can sit behind a placeholder view until a timeout fires. bindData picks
 * which view is visible, then renderInstantCards builds one URL and one child layout per instant
 * card object and starts CardLocationBridge with callback. When the engine reports success,
 * callback creates and loads a Card per URL and attaches each rendered view to the child layout
 * stored for its URL; render and init problems are reported through the stat listener. urlList,
 * cardList and cardIndexMap are shared between binding and these callbacks, so they must be filled
 * before the engine calls back. MainHandler runs the placeholder timeout and the delayed
 * render-failure broadcast on the main thread, and companion helpers animate placeholder height
 * and container alpha.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.hotrank.ViewUtils
import app.location.CardLocationBridge
import com.heytap.docksearch.result.manager.QuickAppCardMessageCallback
import com.heytap.docksearch.searchhistory.AnimationUpdateRouter
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.InstantCardObject
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.nearme.instant.xcard.CardClient
import com.nearme.instant.xcard.ICardEngineCallback
import com.nearme.instant.xcard.IRenderListener
import com.oplus.base.utils.CommonUtils2
import logging.LogHelper
import org.hapjs.card.api.Card
import java.lang.ref.WeakReference
import java.net.URLEncoder

/**
 * Result card whose content is rendered by the instant card engine rather than by views defined in
 * this class.
 */
class QuickAppCardView(context: Context) : AbsResultCardView(context, null) {

    /**
     * Overwritten by every card object in the render loop, so afterwards it holds the last
     * object's cardId; resolveCardId falls back to the query-less URL when it is null or empty.
     */
    var cardId: String? = ""
    /**
     * Read from FeatureOptionManager only when the fragment is "GeneralFragment"; other binds keep
     * the previous value. animateOccupyHeight does nothing while it is false.
     */
    private var generalFoodOccupy: Boolean = false

    /**
     * Final URLs in the order of the instant card objects; onInitSuccess creates one Card for each
     * entry.
     */
    val urlList: MutableList<String> = ArrayList()

    /**
     * Cards created by onInitSuccess, kept so destroyCards can destroy each one and then empty the
     * list.
     */
    val cardList: MutableList<Card> = ArrayList()

    /**
     * Maps each final URL to the child layout that receives its rendered view; a duplicate URL
     * replaces the earlier entry, so both cards for that URL attach to the last layout.
     */
    var cardIndexMap: MutableMap<String, LinearLayout> = LinkedHashMap()

    /**
     * Used for the placeholder height animation; fadeInterpolator's control points lie on the
     * diagonal, so the alpha fade is linear.
     */
    private val expandInterpolator = PathInterpolator(0.3f, 0.0f, 0.1f, 1.0f)
    private val fadeInterpolator = PathInterpolator(0.17f, 0.17f, 0.83f, 0.83f)

    /**
     * Extra height added to the container beyond the placeholder height on every occupy animation
     * frame.
     */
    private val itemOffset: Int = CommonUtils2.dpToPxWithContext(getContext(), 32.0f)

    /**
     * Start height of the placeholder animation and the fixed placeholder height set by bindData;
     * the next three values are the possible end heights.
     */
    private val defaultHeight: Int = CommonUtils2.dpToPxWithContext(getContext(), 214.0f)

    private val smallHeight: Int = CommonUtils2.dpToPxWithContext(getContext(), 82.0f)

    private val mediumHeight: Int = CommonUtils2.dpToPxWithContext(getContext(), 148.0f)

    private val largeHeight: Int = CommonUtils2.dpToPxWithContext(getContext(), 256.0f)

    public val hideTime = 140L
    public val showTime = 270L

    public lateinit var container: LinearLayout
    lateinit var occupyView: LinearLayout
    public lateinit var occupyAnimView: ConstraintLayout

    var mHandler: MainHandler? = null

    /** Receives the exposure count that the card reports; until one is set the count is kept below. */
    var mCardExposureCallback: IExposureCallback? = null
    var mLastExposureNum: Int = 0

    /**
     * The layout must be inflated before the three lookups can find their views; the handler uses
     * the main looper so its messages touch views on the UI thread whatever thread sent them.
     */
    init {
        inflate(context, R.layout.result_card_quick_app_view, this)
        this.container = findViewById(R.id.vg_container)
        this.occupyView = findViewById(R.id.occupying_layout)
        this.occupyAnimView = findViewById(R.id.occupying_item_layout)
        this.mHandler = MainHandler(Looper.getMainLooper(), this)
    }

    /**
     * In the general fragment the placeholder or the container is shown depending on the feature
     * flag; in any other fragment the container is shown directly, and no timeout is scheduled
     * later because onInitSuccess checks the same tag.
     */
    override fun bindData(resultItem: SearchResult, query: String, index: Int) {
        super.bindData(resultItem, query, index)
        fragmentTag
        LogHelper.log()

        if (TextUtils.equals(fragmentTag, "GeneralFragment")) {
            this.generalFoodOccupy = FeatureOptionManager.getInstance().isNeedGeneralFoodOccupy()
            // Cancels a timeout left from an earlier bind so it cannot hide the new placeholder
            // early.
            mHandler?.removeMessages(2024)
            LogHelper.log()
            if (this.generalFoodOccupy) {
                this.occupyView.visibility = View.VISIBLE
                this.occupyView.alpha = 1.0f
                this.container.visibility = View.GONE
                // Fixes the placeholder at defaultHeight so animateOccupyHeight starts from the
                // height already on screen.
                setViewHeight(this.defaultHeight, this.occupyAnimView)
            } else {
                this.occupyView.visibility = View.GONE
                this.container.visibility = View.VISIBLE
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
                setViewHeight(-2, this.occupyAnimView)
            }
            renderInstantCards(resultItem, query)
        } else {
            this.occupyView.visibility = View.GONE
            this.container.visibility = View.VISIBLE
            renderInstantCards(resultItem, query)
        }
    }

    /**
     * Returns early when there are no instant card objects, which leaves the previous cards, URLs
     * and views in place; otherwise it clears all shared state before rebuilding it.
     */
    private fun renderInstantCards(resultItem: SearchResult, query: String) {
        // Entries that are not InstantCardObject are dropped by the filter.
        val allCardItems = resultItem.getResultItems(false) as Iterable<BaseCardObject>
        val instantCardObjects: List<InstantCardObject> = allCardItems.filterIsInstance<InstantCardObject>().toList()

        if (instantCardObjects.isEmpty()) {
            return
        }

        this.cardId = ""
        this.urlList.clear()
        // Previous cards are destroyed before their host layouts are removed from the container.
        destroyCards(this)
        this.container.removeAllViews()
        this.cardIndexMap.clear()

        instantCardObjects.forEachIndexed { index, instantCardObject ->
            val rawUrl = instantCardObject.url
            val searchScenes = instantCardObject.searchScenes

            // Builds the URL
            val finalUrl = if (rawUrl == null) {
                ""
            } else {
                // URLEncoder.encode uses form encoding, so a query "a b" becomes "a+b"; a raw URL
                // "r" becomes "r?keyword=a+b&source=…", while "r?p=1" becomes
                // "r?p=1&keyword=a+b&…". A null raw URL yields "", which is still listed, mapped
                // and later loaded.
                val paramString = "keyword=${URLEncoder.encode(query)}&source=${URLEncoder.encode(searchScenes)}" +
                        "&version=${URLEncoder.encode(VersionManager.getVersionCodeStr())}" +
                        "&vcode=${VersionManager.getRawVersionCode()}&from=search"
                if (rawUrl.contains("?", false)) {
                    "$rawUrl&$paramString"
                } else {
                    "$rawUrl?$paramString"
                }
            }

            this.cardId = instantCardObject.cardId

            // Adds to url list
            this.urlList.add(finalUrl)

            val container = LinearLayout(getContext())
            // -1 is MATCH_PARENT width and -2 WRAP_CONTENT height; every card after the first gets
            // a 10 dp top gap.
            val layoutParams = LinearLayout.LayoutParams(-1, -2)
            if (index > 0) {
                layoutParams.topMargin = CommonUtils2.dpToPxInt(10)
            }
            container.layoutParams = layoutParams
            this.container.addView(container)
            // Same key that onRenderSuccess looks up to find where the card view goes.
            this.cardIndexMap[finalUrl] = container

            fragmentTag
            LogHelper.log()
        }

        // The engine calls back into callback, which reads urlList and cardIndexMap filled above.
        CardLocationBridge.initialize(QsbApplicationWrapper.getContext(), callback)
    }

    /**
     * Hands destruction of every current card to TaskScheduler.execute instead of doing it inline.
     */
    public override fun onExposureStart() {
        super.onExposureStart()
        TaskScheduler.execute {
            destroyCards(this@QuickAppCardView)
        }
    }

    /**
     * Logs event "1001" with fixed overrides plus fields from data; when data is null those fields
     * are null and is_fold becomes the string "null".
     */
    public override fun onCardShown() {
        super.onCardShown()
        val config = StatConfig.StatConfigBuilder().apply {
            setAppKeyOverride("card")
            setAppId(SearchPageMapper.getFragmentPageName(this@QuickAppCardView.fragmentTag))
            setChannelOverride("1500")
            setDeviceIdOverride("instant_box")
            setImeiOverride("美食卡")
            setOaid(this@QuickAppCardView.data?.query)
            setEventType(this@QuickAppCardView.pos)
            setPackageName(this@QuickAppCardView.data?.sessionID)
            putHeader("is_fold", this@QuickAppCardView.data?.isFold.toString())
            setExtrasRaw(this@QuickAppCardView.data?.cardTrackMap)
        }.build()
        NearmeStatData.FACTORY.createFromCard(config)
            .logStat("1001")
    }

    /**
     * Cancels both pending handler messages and clears the placeholder's view animation; cards
     * themselves are left alive.
     */
    override fun reset() {
        mHandler?.removeMessages(2024)
        mHandler?.removeMessages(2025)
        this.occupyAnimView.clearAnimation()
    }

    override fun bindStatListener(listener: CardActionListener) {
        super.bindStatListener(listener)
    }

    /**
     * Inner Listener Class
     */
    val callback: ICardEngineCallback = object : ICardEngineCallback {
        override fun onInitSuccess() {
            this@QuickAppCardView.fragmentTag
            LogHelper.log()
            // True only when fragmentTag equals "GeneralFragment"; it gates the 5 second timeout
            // and is handed to each card's message callback.
            val fragmentTagNotEmpty = TextUtils.equals(this@QuickAppCardView.fragmentTag, "GeneralFragment")

            for (url in urlList) {
                // Resolved once per URL; when cardId is non-empty every URL gets that same id,
                // otherwise the URL without its query.
                val cardIdResolved = resolveCardId(this@QuickAppCardView, url)
                val cardInstance = CardClient.getInstance().createCard(this@QuickAppCardView.context)

                // Sets up interceptor
                // As for the assistant screen's quick app card: the intent gets FLAG_ACTIVITY_NEW_TASK
                // and is started from this view's context.
                CardClient.getInstance().setLaunchInterceptor { intent, _ ->
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    this@QuickAppCardView.context.startActivity(intent)
                }

                // Registered before loading so destroyCards can release it even if rendering never
                // finishes.
                cardList.add(cardInstance)

                // Nested Internal Listener
                cardInstance.setRenderListener(object : IRenderListener {
                    override fun onRenderProgress(): Boolean = true

                    override fun onRenderSuccess() {
                        this@QuickAppCardView.fragmentTag
                        LogHelper.log()
                        // A View can have only one parent, and adding one that still has a parent
                        // throws, so it is detached first.
                        ViewUtils.removeFromParent(cardInstance.view)
                        // If the URL is no longer in the map, for example after a rebind cleared
                        // it, the view is not attached but onShow is still called.
                        cardIndexMap[url]?.addView(cardInstance.view)
                        cardInstance.onShow()

                        cardInstance.view.measuredHeight
                        LogHelper.log()
                        this@QuickAppCardView.container.measuredHeight
                        LogHelper.log()

                        // A successful render is reported through onCardClick with card type
                        // "card_in", the resolved card id as page name and the query-less URL as
                        // user id.
                        this@QuickAppCardView.statListener?.let {
                            val pageName = cardIdResolved
                            val query = getStrippedUrl(this@QuickAppCardView, url)

                            val builder = NearMeStatEvent.NearMeStatEventBuilder().apply {
                                setPageName(pageName)
                                setSubScene("instantCard")
                                setUserId(query)
                                setCardType("card_in")
                            }
                            val cardView = cardInstance.view
                            it.onCardClick(builder, cardView)
                        }
                    }

                    override fun onRouter(url: String?) {
                    }

                    // Reported like onRenderFailed but without scheduling the failure broadcast;
                    // the reason is "code:msg", for example "3:x", or just "3" when msg is null.
                    override fun onRenderException(code: Int, msg: String?) {
                        this@QuickAppCardView.fragmentTag
                        LogHelper.log()

                        this@QuickAppCardView.statListener?.let {
                            val pageName = cardIdResolved
                            val query = getStrippedUrl(this@QuickAppCardView, url)

                            val builder = NearMeStatEvent.NearMeStatEventBuilder().apply {
                                setPageName(pageName)
                                setUserId(query)
                                setErrorReason(if (msg != null) "$code:$msg" else code.toString())
                            }
                            it.onCardLongClick(builder)
                        }
                    }

                    override fun onRenderFailed(code: Int, msg: String?): Boolean {
                        this@QuickAppCardView.fragmentTag
                        LogHelper.log()

                        this@QuickAppCardView.statListener?.let {
                            val pageName = cardIdResolved
                            val query = getStrippedUrl(this@QuickAppCardView, url)

                            val builder = NearMeStatEvent.NearMeStatEventBuilder().apply {
                                setPageName(pageName)
                                setUserId(query)
                                setErrorReason(if (msg != null) "$code:$msg" else code.toString())
                            }
                            it.onCardLongClick(builder)
                        }
                        // Restarting the 200 ms delay collapses failures that arrive close
                        // together into a single broadcast.
                        mHandler?.removeMessages(2025)
                        mHandler?.sendEmptyMessageDelayed(2025, 200L)
                        return true
                    }
                })

                // Loads card
                cardInstance.load(url)

                // Sets timeout
                if (fragmentTagNotEmpty) {
                    // Each card restarts the 5 second timer, so the placeholder is hidden 5
                    // seconds after the last card's load call.
                    mHandler?.removeMessages(2024)
                    mHandler?.sendEmptyMessageDelayed(2024, 5000L)
                }
                cardInstance.registerMessageCallback(
                    QuickAppCardMessageCallback(fragmentTagNotEmpty, this@QuickAppCardView)
                )
            }
        }

        // Reports only against the first URL, so it relies on renderInstantCards having added at
        // least one; a null exception or message gives a reason such as "5:null".
        override fun onInitFailure(code: Int, exception: Throwable?) {
            val getCardIdResult = resolveCardId(this@QuickAppCardView, urlList[0])
            this@QuickAppCardView.fragmentTag
            LogHelper.log()

            this@QuickAppCardView.statListener?.let {
                val getUrlResult = getStrippedUrl(this@QuickAppCardView, urlList[0])
                val msg = "${code}:${exception?.message}"

                val builder = NearMeStatEvent.NearMeStatEventBuilder().apply {
                    setPageName(getCardIdResult)
                    setUserId(getUrlResult)
                    setErrorReason(msg)
                }
                it.onCardLongClick(builder)
            }
        }
    }

    /**
     * Static Helper Class
     */
    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Does nothing when the view has no layout params; assigning them back makes the view
         * request a new layout.
         */
        private fun setViewHeight(height: Int, view: ViewGroup) {
            val layoutParams = view.layoutParams
            if (layoutParams != null) {
                layoutParams.height = height
                view.layoutParams = layoutParams
            }
        }

        /**
         * With an empty cardId and URL "r?keyword=a" the result is "r".
         */
        private fun resolveCardId(cardView: QuickAppCardView, url: String?): String {
            return if (StringUtils2.isNullOrEmpty(cardView.cardId)) {
                stripQuery(url)
            } else {
                cardView.cardId ?: ""
            }
        }

        /**
         * Destroys each card and then empties the list, so the next bind starts with no cards.
         */
        private fun destroyCards(cardView: QuickAppCardView) {
            val cardList = cardView.cardList
            cardList.forEach { card ->
                card.destroy()
            }
            cardList.clear()
        }

        /**
         * Keeps everything before the first '?'; a URL without one is returned unchanged and null
         * gives "".
         */
        private fun stripQuery(url: String?): String {
            if (url == null) return ""
            val index = url.indexOf("?", 0, false)
            return if (index == -1) url else url.substring(0, index)
        }

        /**
         * Returns the container to WRAP_CONTENT after the occupy animation gave it a fixed height.
         */
        fun wrapContent(container: LinearLayout) {
            setViewHeight(-2, container)
        }

        private fun getStrippedUrl(cardView: QuickAppCardView, url: String?): String {
            return stripQuery(url)
        }

        /**
         * Fades the container from start to end alpha; the delay is applied only when positive,
         * and the animator starts right away.
         */
        fun animateAlpha(cardView: QuickAppCardView, container: LinearLayout, duration: Long, delay: Long, start: Float, end: Float) {
            val alphaAnim = ValueAnimator.ofFloat(start, end).apply {
                setDuration(duration)
                setInterpolator(cardView.fadeInterpolator)
                addUpdateListener(AnimationUpdateRouter(container, 2))
                if (delay > 0) {
                    startDelay = delay
                }
                this.start()
            }
        }

        /**
         * startType 0 or 3 keeps the end at defaultHeight, so no height change is visible; 1 ends
         * at 82 dp, 2 at 148 dp, and any other value at 256 dp. For example, type 2 shrinks the
         * placeholder from 214 dp to 148 dp over 300 ms.
         */
        fun animateOccupyHeight(cardView: QuickAppCardView, startType: Int) {
            LogHelper.log()
            if (!cardView.generalFoodOccupy) {
                LogHelper.log()
                return
            }

            val start = cardView.defaultHeight
            val endType = when (startType) {
                0 -> start
                1 -> cardView.smallHeight
                2 -> cardView.mediumHeight
                3 -> start
                else -> cardView.largeHeight
            }
            LogHelper.log()

            val animator = ValueAnimator.ofInt(start, endType).apply {
                setDuration(300)
                setInterpolator(cardView.expandInterpolator)
                addUpdateListener { valueAnimator ->
                    onOccupyAnimUpdate(endType, start, cardView, valueAnimator)
                }
                addListener(QuickAppAnimListener(cardView))
                cardView.occupyAnimView.clearAnimation()
                this.start()
            }
        }

        /**
         * The two branches cover shrinking and growing; a frame value outside the range between
         * the endpoints is skipped. Shrinking from 214 dp to 148 dp, a frame at 180 dp sets the
         * placeholder to 180 dp and the container to 212 dp.
         */
        fun onOccupyAnimUpdate(endValue: Int, startValue: Int, cardView: QuickAppCardView, animation: ValueAnimator) {
            val currentHeight = animation.animatedValue as Int
            val offset = cardView.itemOffset
            when {
                currentHeight >= endValue && currentHeight <= startValue -> {
                    setViewHeight(currentHeight, cardView.occupyAnimView)
                    setViewHeight(currentHeight + offset, cardView.container)
                }
                currentHeight <= endValue && currentHeight >= startValue -> {
                    setViewHeight(currentHeight, cardView.occupyAnimView)
                    setViewHeight(currentHeight + offset, cardView.container)
                }
            }
        }
    }

    /**
     * Handler for managing UI state after events
     */
    class MainHandler(looper: Looper, view: QuickAppCardView) : Handler(looper) {
        /**
         * Held weakly so delayed messages do not keep a discarded view alive; messages that arrive
         * after it is collected are ignored.
         */
        private val viewRef = WeakReference(view)

        override fun handleMessage(msg: Message) {
            val thisView = viewRef.get()
            if (thisView != null) {
                // 2024: occupy timeout, show the loaded cards; 2025: announce a render failure
                when (msg.what) {
                    // Shows the cards in place of the placeholder and lets the container size to
                    // its content again.
                    2024 -> {
                        LogHelper.log()
                        thisView.occupyView.visibility = View.GONE
                        thisView.container.visibility = View.VISIBLE
                        wrapContent(thisView.container)
                    }
                    2025 -> {
                        // Broadcasts false on the render-failed key; listeners on the LiveDataBus
                        // receive it.
                        LiveDataBus.get().with("key_quick_app_card_render_failed").post(false)
                    }
                }
            }
        }
    }
}
