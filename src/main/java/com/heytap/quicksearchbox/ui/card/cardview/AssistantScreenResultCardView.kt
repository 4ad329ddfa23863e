/*
 * Shows one assistant-screen card inside the search results, rendered through either the instant
 * card client (SDK type 1) or the render card manager (SDK type 0). bindData stores the result
 * items and picks the SDK type from the first item. It then fades the root almost fully out behind
 * a 300 ms hide timeout, registers the config observer and queues
 * AssistantScreenViewModel.queryCards on TaskScheduler. The LiveData observer set up in initData
 * takes the first returned card, releases any earlier rendered card and renders the new one,
 * either at once if the container is attached or later from the attach listener. Render failures
 * post a reload view after 200 ms, and its retry releases and rebinds the same card object. The
 * statistics builders near the end report exposure, clicks, retries, load failures and render
 * results with the page id and rank key also returned by getBelongingPageId and getChildCardId.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.heytap.common.utils.CollectionUtils
import com.heytap.common.utils.ListUtils
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatConfig
import com.heytap.nearmestatistics.StatSessionUtils
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.TouchAnimationHelper
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MateDataManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.common.utils.SearchBarSizeUtils
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.card.assistantscreen.AssistantScreenViewModel
import com.heytap.quicksearchbox.ui.widget.AssistantScreenCardContainer
import search.card.QueryCardResult
import com.nearme.instant.xcard.CardClient
import com.nearme.instant.xcard.ICardEngineCallback
import com.nearme.instant.xcard.IRenderListener
import com.oplus.assistantscreen.render.RenderCardManager
import com.oplus.assistantscreen.render.card.Card
import com.oplus.assistantscreen.render.vo.Request
import com.oplus.base.utils.CommonUtils2
import app.location.CardLocationBridge
import logging.SearchUtils
import app.tracking.StatReportBuilder
import app.hotrank.ViewUtils
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import com.heytap.quicksearchbox.core.localsearch.data.AssistantScreenCardObject as CardObject
import org.hapjs.card.api.Card as QuickCard

/**
 * The chosen card object, the rendered card from either SDK and the views found once in init are
 * all held here; UI changes run on the main thread, through view posts or mHandler, which uses the
 * main looper.
 */
class AssistantScreenResultCardView(context: Context) : AbsResultCardView(context) {

    companion object {
        const val NO_CATEGORY = 0
        /**
         * Computed once in pixels from 14 dp and passed to every assistant Request as a float
         * corner radius.
         */
        private val cardCornerRadius = CommonUtils2.dpToPx(14f)

        /**
         * Returns the text before the first '?', so "card/x?a=1" gives "card/x", and a url without
         * '?' comes back unchanged; the result serves as the instant card id fallback and as the
         * statistics user id.
         */
        private fun removeQuery(url: String): String {
            val index = url.indexOf("?")
            if (index == -1) {
                return url
            }
            return url.substring(0, index)
        }

        // Copies the track map without the "content_src" entry
        private fun <V> filterTrackMap(map: Map<String, V>?): LinkedHashMap<String, V>? {
            // A null map gives null rather than an empty map; the LinkedHashMap keeps the source
            // map's iteration order for the remaining entries.
            if (map == null) {
                return null
            }
            val result = LinkedHashMap<String, V>()
            for ((key, value) in map) {
                if (key != "content_src") {
                    result[key] = value
                }
            }
            return result
        }
    }

    private val renderManager = RenderCardManager
    /**
     * Latest card list delivered by the ViewModel; only element 0 is rendered, and bindData starts
     * the hide timeout only while this list is still empty.
     */
    private var cardObjects = ArrayList<CardObject>()
    /**
     * Copy of the items from the last bindData; the config observer re-queries with a snapshot of
     * it, releaseCards leaves it alone, and onCardDestroy clears it.
     */
    var cacheOriginDataList = ArrayList<CardObject>()
    /**
     * First item's cardId as text; the instant card uses it as its id unless it is empty, in which
     * case the url without its query is used.
     */
    var cardId = ""
    var oldNo = ""
    /**
     * The cast throws ClassCastException at construction if the context is not an Activity;
     * initData further needs a FragmentActivity.
     */
    var activity: Activity = context as Activity
    var firstLoad = true

    /**
     * Card object currently shown; a new result replaces it only when its toString differs from
     * the first element of the new list.
     */
    var cardObject: CardObject? = null
    /**
     * The attach listener resumes this assistant card first if set, otherwise the quick card;
     * releaseCards hides, destroys and clears both.
     */
    var cacheCardAssistant: Card? = null
    var cacheCardQuick: QuickCard? = null
    /**
     * Set by renderCard for SDK type 1 before the client is initialized, then read by
     * callback.onInitSuccess to create and load the card.
     */
    var instantUrl: String? = null
    var startAnimHeight: Int = 0
    /**
     * Tracks whether cardContainer is attached; the result observer renders at once only when
     * true, otherwise the attach listener renders on attach.
     */
    var attachWindow: Boolean = false
    var mHandler: CardHandler? = null

    /**
     * 1 selects the instant card client path and 0 the render card manager path; resolveCardSdk
     * sets it in bindData.
     */
    private var cardSdkType: Int = 0
    /**
     * True when the first item asked for SDK type 1 but the provider was not found; it is sent in
     * the render result statistic.
     */
    private var umsFail = false

    private var cardRootView: ViewGroup
    private var cardWrapper: ViewGroup
    private var loadFailedAnim: LottieAnimationView
    private var reloadView: ViewGroup
    private var cardContainer: AssistantScreenCardContainer
    private var exposureFrame: ExposureFrameLayout
    private var tailTitleOld: TextView
    private var tailTitleSupportSub: TextView
    private var subscriptionContainer: ExposureConstraintLayout
    /**
     * The subscription button shows only when this and configSupportsSubCard are both true; both
     * are read once in initData.
     */
    private var sdkSupportsSubCard = false
    private var configSupportsSubCard = false
    private lateinit var viewModel: AssistantScreenViewModel
    /**
     * Kept so onExposureStart can remove exactly this observer from the LiveData.
     */
    private var resultObserver: Observer<Any?>? = null

    init {
        // Inflates the layout with this view as parent, so the findViewById calls below search the
        // inflated children.
        View.inflate(context, R.layout.item_result_assistant_card, this)
        cardRootView = findViewById(R.id.assistant_screen_card_view_root)
        cardWrapper = findViewById(R.id.assistant_screen_card_view_wrapper)
        val bg: View = findViewById(R.id.roundedView)
        RoundedBackgroundUtils.applyCompactBackground(bg, false)

        loadFailedAnim = findViewById(R.id.load_failed_anim)

        reloadView = findViewById(R.id.load_failed_reload_view)

        cardContainer = findViewById(R.id.assistant_screen_card_view_container)

        val carParams = cardContainer.layoutParams
        // Starting height from the size-2 card width; bindCardObject and renderCard later replace
        // it with the height for the card's own size.
        carParams.height = SearchBarSizeUtils.getCardWidth(2, context)

        exposureFrame = findViewById(R.id.fl_exposure_view)

        // Created in the init block, which runs before the later property initializers, so
        // configContentObserver receives a non-null handler.
        mHandler = CardHandler(Looper.getMainLooper(), this)

        // On attach, a cached card is shown again instead of rendered anew; with no cached card
        // the current cardObject is rendered, and bindCardObject returns early if it is null.
        cardContainer.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                attachWindow = true
                SearchUtils.logInfoWithPrefix("AssistantScreenResultCardView", "onViewAttachedToWindow. cacheCardAssistant: " + cacheCardAssistant + ", cacheCardQuick: " + cacheCardQuick + " view:" + v)

                if (cacheCardAssistant != null) {
                    cacheCardAssistant?.toString()
                    startAnimHeight = cardWrapper.height
                    SearchUtils.init()
                    cacheCardAssistant?.onShow("AssistantScreenResultCardView show card")
                } else if (cacheCardQuick != null) {
                    cacheCardQuick?.onShow()
                } else {
                    renderCardObject(cardObject)
                }
            }

            // Hides both kinds of cached card without destroying them, so a later attach can show
            // them again.
            override fun onViewDetachedFromWindow(v: View) {
                attachWindow = false
                SearchUtils.init()
                cacheCardAssistant?.onHide("AssistantScreenResultCardView cardHide")
                cacheCardQuick?.onHide()
            }
        })

        tailTitleOld = findViewById(R.id.tv_tail_title_old)

        tailTitleSupportSub = findViewById(R.id.tv_tail_title_support_sub)

        subscriptionContainer = findViewById(R.id.tv_content_subscription_container)
        val btnJumpToSubCard = findViewById<TextView>(R.id.tv_content_subscription)
        TouchAnimationHelper.attachTouchListener(btnJumpToSubCard)
        // Exposure of the subscription container sends the control track through
        // reportSubscriptionExpose.
        subscriptionContainer.setExposureCallback { reportSubscriptionExpose() }

        btnJumpToSubCard.setOnClickListener { jumpToSubCard() }
        // Runs last, after every view field is assigned, because the result observer touches those
        // views.
        initData()
    }

    /**
     * Passed to CardLocationBridge.initialize in renderCard; on success it creates and loads a
     * quick card for instantUrl, and on failure it shows the reload view.
     */
    val callback: ICardEngineCallback = object : ICardEngineCallback {
        override fun onInitSuccess() {
            SearchUtils.init()
            val url = instantUrl
            if (url != null) {
                // Example: cardId "" and url "card/x?a=1" give id "card/x"; a non-empty cardId is
                // used as is.
                val id = if (StringUtils.isEmpty(cardId)) removeQuery(url) else cardId
                val card: QuickCard = CardClient.getInstance().createCard(context)
                // Started activities get FLAG_ACTIVITY_NEW_TASK; the interceptor starts the intent
                // itself.
                CardClient.getInstance().setLaunchInterceptor { intent, _ ->
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
                // Cached before load, so detach, attach and releaseCards reach the card even while
                // it is still rendering.
                cacheCardQuick = card
                val requestUrl = removeQuery(url)
                card.setRenderListener(object : IRenderListener {
                    override fun onRenderSuccess() {
                        SearchUtils.init()

                        updateTailVisibility()
                        reloadView.visibility = View.GONE
                        exposureFrame.visibility = View.VISIBLE
                        cardContainer.visibility = View.VISIBLE

                        // The card view is first detached from any earlier parent, since a view
                        // can have only one; removeAllViews drops the loading placeholder added in
                        // renderCard.
                        ViewUtils.removeFromParent(card.view)
                        cardContainer.removeAllViews()
                        cardContainer.addView(card.view)

                        card.onShow()
                        SearchUtils.init()
                        // A successful render reports the card show events and a "success" render
                        // result.
                        cardObject?.let {
                            reportCardShow(it)
                            reportRenderResult(it, "success")
                        }
                        cardObject?.let {
                            // A card action reports through statListener.onCardHidden with the
                            // click variant of buildCardStat and also sends reportCardClick.
                            cardContainer.setCardCallback(
                                object : AssistantScreenCardContainer.CardCallback2 {
                                    override fun onCardAction() {
                                        statListener?.onCardHidden(buildCardStat(it, true))
                                        reportCardClick(pos, it, this@AssistantScreenResultCardView)
                                    }
                                }
                            )
                        }
                    }

                    override fun onRenderProgress(): Boolean {
                        return true
                    }

                    // Error text is the code alone, or "code:message" when a message exists, e.g.
                    // 5 and "timeout" give "5:timeout"; it goes to statListener with the card id
                    // and the url without its query.
                    override fun onRenderFailed(errCode: Int, errMsg: String?): Boolean {
                        SearchUtils.init()
                        showReloadView("InstantCard: onRenderFailed")

                        var errLogMsg = errCode.toString()
                        if (errMsg != null) {
                            errLogMsg = ("$errCode:$errMsg")
                        }
                        statListener?.onCardLongClick(NearMeStatEvent.Builder().also {
                            it.setPageName(id)
                            it.setUserId(requestUrl)
                            it.setErrorReason(errLogMsg)
                        })
                        cardObject?.let {
                            reportRenderResult(it, "failed: $errLogMsg")
                        }

                        return true
                    }

                    // Same reporting as onRenderFailed, but this callback returns nothing.
                    override fun onRenderException(errCode: Int, errMsg: String?) {
                        SearchUtils.init()
                        showReloadView("InstantCard: onRenderException")

                        var errLogMsg = errCode.toString()
                        if (errMsg != null) {
                            errLogMsg = ("$errCode:$errMsg")
                        }
                        statListener?.onCardLongClick(NearMeStatEvent.Builder().also {
                            it.setPageName(id)
                            it.setUserId(requestUrl)
                            it.setErrorReason(errLogMsg)
                        })
                        cardObject?.let {
                            reportRenderResult(it, "failed: $errLogMsg")
                        }
                    }

                    override fun onRouter(url: String?) {
                    }
                })
                // The full url, query included, is loaded, while the id and the statistics use the
                // stripped form.
                card.load(url)
            }
        }

        // Unlike onInitSuccess, the statistic uses cardId as it stands even when empty; a missing
        // throwable or message yields text such as "3:null".
        override fun onInitFailure(errorCode: Int, throwable: Throwable?) {
            SearchUtils.init()
            showReloadView("InstantCard\uff1a onInitFailure")
            val url = instantUrl
            if (url != null) {
                statListener?.onCardLongClick(NearMeStatEvent.Builder().also {
                    it.setPageName(cardId)
                    it.setUserId(removeQuery(url))
                    it.setErrorReason("$errorCode:${throwable?.message}")
                })
            }
        }
    }

    /**
     * With mHandler, onChange is delivered on the main thread.
     * Only values are read here, and the query itself is handed to TaskScheduler.
     */
    private val configContentObserver: ContentObserver = object : ContentObserver(mHandler) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            super.onChange(selfChange, uri)
            // Config changes matter only for the quick app SDK type. The model, type and a copy
            // of the list are captured before the task is queued.
            if (cardSdkType == 1) {
                val model = viewModel
                val sdkType = cardSdkType
                // The snapshot keeps the background query independent of later clear and addAll
                // calls on cacheOriginDataList made by bindData on the main thread.
                val list = ArrayList(cacheOriginDataList)
                TaskScheduler.execute {
                    AssistantScreenViewModel.queryCards(sdkType, model, context, list)
                }
            }
        }
    }

    /**
     * Reads the sub-card support flags once and attaches the result observer to the
     * activity-scoped AssistantScreenViewModel, shared with anything else that takes it from the
     * same activity.
     */
    private fun initData() {
        sdkSupportsSubCard = MateDataManager.isSupportSubCard()
        configSupportsSubCard = FeatureOptionManager.getInstance().isSupportAssistSub()
        SearchUtils.logInfoWithPrefix("AssistantScreenResultCardView", "initData() sdkSupport:$sdkSupportsSubCard,configSupport:$configSupportsSubCard")

        viewModel = ViewModelProvider(context as FragmentActivity).get(
            AssistantScreenViewModel::class.java
        )
        // The activity is the lifecycle owner, and onExposureStart removes the observer when the
        // fragment is destroyed. A null result, an error or an empty card list hides the card.
        val observer = Observer<Any?> observe@{
            // A value that is not a QueryCardResult would throw ClassCastException here.
            val result = it as QueryCardResult?
            if (result != null) {
                if (result.errorMsg != null) {
                    SearchUtils.logError("AssistantScreenResultCardView", "queryCardSupport, err: " + result.errorMsg)
                    hideCard()
                    return@observe
                }
                if (ListUtils.isNullOrEmpty(result.queryRetList)) {
                    SearchUtils.logInfoWithPrefix("AssistantScreenResultCardView", "cardObjectList is empty!")
                    hideCard()
                    return@observe
                }
                setActive(true)
                cardObjects.clear()
                // The non-null assertion holds because isNullOrEmpty was checked just above.
                cardObjects.addAll(result.queryRetList!!)
                // A result arrived, so the pending hide timeout from bindData is cancelled and the
                // root returns from alpha 0.01 to fully opaque.
                mHandler?.removeMessages(2023)
                cardRootView.alpha = 1f
                if (cardObject == null || cardObject.toString() != cardObjects[0].toString()) {
                    SearchUtils.init()
                    cardObject = cardObjects[0]
                    // The exposure callback reads cardObject when it fires, so it reports
                    // whichever card is current at that moment.
                    exposureFrame.setExposureCallback {
                        cardObject?.let { obj -> reportCardExpose(pos, obj, this) }
                    }
                    // The old SDK cards are hidden and destroyed before a new one is rendered.
                    // cacheOriginDataList is kept, since the config observer reads it.
                    releaseCards()
                    if (attachWindow) {
                        renderCardObject(cardObject)
                    }
                    return@observe
                }
                // The first card matches the one shown by toString, so nothing is re-rendered and
                // the existing card stays.
                SearchUtils.logInfoWithPrefix("AssistantScreenResultCardView", "cardObjectList don't request")
            } else {
                hideCard()
                SearchUtils.logInfoWithPrefix("AssistantScreenResultCardView", "initData it == null")
            }
        }
        resultObserver = observer
        viewModel.resultLiveData.observe(context as FragmentActivity, observer)
    }

    /**
     * Used for the hide timeout, an empty or failed result and empty bound data; the view is
     * marked inactive and removed from layout with GONE.
     */
    private fun hideCard() {
        setActive(false)
        cardRootView.visibility = View.GONE
    }

    // Hides the card when no card data has arrived in time
    class CardHandler(
        looper: Looper,
        view: AssistantScreenResultCardView
    ) : Handler(looper) {
        /**
         * The weak reference lets the view be collected while a delayed message is still queued;
         * when the view is gone, the message does nothing.
         */
        private val viewRef: WeakReference<AssistantScreenResultCardView> = WeakReference(view)

        override fun handleMessage(msg: Message) {
            val view = viewRef.get()
            // Only message 2023, sent by bindData with a 300 ms delay, hides the card; other
            // messages are ignored.
            if (view != null && msg.what == 2023) {
                SearchUtils.init()
                view.hideCard()
            }
        }
    }

    /**
     * A null object does nothing; otherwise the card is shown with both tail titles set from the
     * group name, and rendering is posted so renderCard runs later on the main thread and reads
     * cardContainer.width at that time.
     */
    private fun bindCardObject(obj: CardObject?) {
        if (obj == null) {
            return
        }
        reloadView.visibility = View.GONE
        oldNo = obj.oldNo.toString()
        // Height comes from the card's own cardSize, unlike the size-2 height set in init.
        val cardHeight = SearchBarSizeUtils.getCardWidth(obj.cardSize, context)
        cardRootView.visibility = View.VISIBLE
        cardContainer.visibility = View.VISIBLE
        updateTailVisibility()
        tailTitleOld.text = String.format(resources.getString(R.string.assistant_screen_card_tail_title), obj.cardGroupName)
        tailTitleSupportSub.text = String.format(resources.getString(R.string.assistant_screen_card_tail_title), obj.cardGroupName)
        cardContainer.post { renderCard(cardHeight, obj) }
    }

    /**
     * Called when a card is bound or renders successfully; showLoadFailed hides both tail views
     * instead.
     */
    private fun updateTailVisibility() {
        if (sdkSupportsSubCard && configSupportsSubCard) {
            tailTitleOld.visibility = View.GONE
            subscriptionContainer.visibility = View.VISIBLE
        } else {
            subscriptionContainer.visibility = View.GONE
            tailTitleOld.visibility = View.VISIBLE
        }
    }

    /**
     * Wired to the reload text; a fast double click is ignored, and any cached card is released
     * before rebinding, so a new card is requested rather than the old one shown again.
     */
    fun retryLoad() {
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        releaseCards()
        bindCardObject(cardObject)
        cardObject?.let {
            reportRetryClick(it)
        }
    }

    /**
     * Fixed-field retry event; the resource id joins group id and card id, e.g. 12 and 5 give
     * "12+5", and card_type is "4*4" only for cardSize 3, so size 2 gives "2*4".
     */
    private fun reportRetryClick(obj: CardObject) {
        val event = NearMeStatEvent.Builder()
        event.setPosition("0")
        event.setExposeIdAlt("-1")
        event.setSessionId(AppManager.getSearchHomeActivity()?.getMainSearchBar()?.getSessionId())
        event.setPageId("SearchResultPage")
        event.setSearchType("input")
        event.setOriginAlt("search_result")
        event.setResourceState("2")
        event.setVisitId(StatSessionUtils.getVisitId())
        event.setEnterId(GlobalEnterIdManager.getInstance().enterId)
        event.setCardId("assistantscreen")
        event.setUserId("\u4fbf\u6377\u670d\u52a1")
        event.setResourceId("${obj.cardGroupId}+${obj.cardId}")
        event.setResourceName("\u91cd\u8bd5")
        event.setResourceType("photos")
        val extMap = HashMap<String, String>()
        extMap["card_type"] = if (obj.cardSize == 3) "4*4" else "2*4"
        event.extraMap(extMap)
        event.setSourceFrom(AppManager.getSearchHomeActivity()?.enterSource)
        event.setDeviceIdAlt(SearchEngineManager.getSearchEngineChannel())
        StatReportBuilder.fromCard(event.build()).reportOldStat("1002")
    }

    private fun onHeightAnimUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Int
        val carParams = cardWrapper.layoutParams
        carParams.height = value
        cardWrapper.layoutParams = carParams
    }

    /**
     * Rendering goes through bindCardObject, which also resets visibility and tail titles before
     * posting renderCard.
     */
    private fun renderCardObject(obj: CardObject?) {
        bindCardObject(obj)
    }

    /**
     * Sent when the subscription container is exposed; the same control track is logged by
     * jumpToSubCard on click.
     */
    private fun reportSubscriptionExpose() {
        val trackEvent =
            buildControlTrack(cardObject)
        NearmeStatData.createFromModel(trackEvent).logStat("1001")
    }

    /**
     * The wrapper height is read before the views are hidden; the Lottie asset follows the dark
     * mode setting and plays once because repeatCount is 0.
     */
    private fun showLoadFailed(tag: String) {
        val cardHeight = cardWrapper.height
        subscriptionContainer.visibility = View.GONE
        tailTitleOld.visibility = View.GONE
        cardContainer.visibility = View.GONE
        reloadView.visibility = View.VISIBLE

        val reloadTextView = reloadView.findViewById<TextView?>(R.id.load_failed_reload_tv)
        // The click listener is set on each failure and replaces the earlier one, so one tap calls
        // retryLoad once.
        reloadTextView?.setOnClickListener { retryLoad() }
        loadFailedAnim.run {
            clearAnimation()
            if (SystemThemeManager.isDarkMode()) {
                setAnimation("lottie_loading_dark.zip")
            } else {
                setAnimation("lottie_loading_light.zip")
            }

            repeatCount = 0
            visibility = View.VISIBLE
            playAnimation()
        }

        // onHeightAnimUpdateCard only logs the captured height with the failure tag.
        reloadView.post { onHeightAnimUpdateCard(cardHeight, tag) }
        cardObject?.let {
            reportLoadFailedExpose(it)
        }
    }

    /**
     * Same fields as reportRetryClick except for event type "resource_in", resource state "0"
     * instead of "2", its own resource name and stat id.
     */
    private fun reportLoadFailedExpose(obj: CardObject) {
        val event = NearMeStatEvent.Builder()
        event.setPosition("0")
        event.setEventType("resource_in")
        event.setExposeIdAlt("-1")
        event.setSessionId(AppManager.getSearchHomeActivity()?.getMainSearchBar()?.getSessionId())
        event.setPageId("SearchResultPage")
        event.setSearchType("input")
        event.setOriginAlt("search_result")
        event.setResourceState("0")
        event.setVisitId(StatSessionUtils.getVisitId())
        event.setEnterId(GlobalEnterIdManager.getInstance().enterId)
        event.setCardId("assistantscreen")
        event.setUserId("\u4fbf\u6377\u670d\u52a1")
        event.setResourceId("${obj.cardGroupId}+${obj.cardId}")
        event.setResourceName("\u52a0\u8f7d\u5931\u8d25")
        event.setResourceType("photos")
        val extMap = HashMap<String, String>()
        extMap["card_type"] = if (obj.cardSize == 3) "4*4" else "2*4"
        event.extraMap(extMap)
        event.setSourceFrom(AppManager.getSearchHomeActivity()?.enterSource)
        event.setDeviceIdAlt(SearchEngineManager.getSearchEngineChannel())
        StatReportBuilder.fromCard(event.build()).reportOldStat("1001")
    }

    private fun onHeightAnimUpdateCard(value: Int, message: String) {
        SearchUtils.logInfoWithPrefix("AssistantScreenResultCardView", "onHeightAnimUpdateCard: $value,message:$message")
    }

    /**
     * After the double-click guard and the control track, opens the card store page with oldNo as
     * cardType, e.g. oldNo "7" makes the uri end in "cardType=7"; CLEAR_TASK together with
     * NEW_TASK starts it in a cleared task.
     */
    private fun jumpToSubCard() {
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        val trackEvent =
            buildControlTrack(cardObject)
        NearmeStatData.createFromModel(trackEvent).logStat("1002")
        SearchUtils.logInfoWithPrefix("AssistantScreenResultCardView", "clickJumpToSubCard() oldNo:$oldNo")
        val subCardUri = Uri.parse("assistantscreen://cardstore/detailPage?astActivity=test&astPkg=com.heytap.quicksearchbox&actionAfterAdded=1&cardType=$oldNo")
        val intent = Intent(Intent.ACTION_VIEW, subCardUri)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Clears the container, applies the height, reads the current width and sets the wrapper to
     * WRAP_CONTENT, then adds a loading placeholder at alpha 0.1 that both SDK paths later
     * replace.
     */
    private fun renderCard(cardHeight: Int, obj: CardObject) {
        cardContainer.removeAllViews()
        cardContainer.layoutParams.height = cardHeight
        val cardWidth = cardContainer.width
        startAnimHeight = cardWrapper.height
        cardWrapper.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val inflate = LayoutInflater.from(context)
        val pb = FrameLayout(context)
        inflate.inflate(R.layout.card_loading_layout, pb, true)
        pb.alpha = 0.1f
        cardContainer.addView(pb)

        // For SDK type 1 no card is requested directly: initializing the bridge calls back into
        // callback, which creates the quick card from instantUrl.
        if (cardSdkType == 1) {
            instantUrl = obj.instantCardUrl
            val app = QsbApplicationWrapper.getContext()
            CardLocationBridge.initialize(app, callback)
            SearchUtils.logInfoWithPrefix("AssistantScreenResultCardView", "requestInstantCard -> $keyWord")
        } else {
            val cardType = obj.oldNo.toString()
            val category = obj.cardType
            val maxWidth = SearchBarSizeUtils.getCardMaxWidth(obj.cardSize, context)
            // The assistant card is cached and shown as soon as loading starts, before success is
            // known.
            val loadStartCallback: (Card) -> Unit = { card: Card ->
                SearchUtils.logInfoWithPrefix("AssistantScreenResultCardView", "loadStartCallback -> cardType:$cardType,category:$category")
                cacheCardAssistant = card
                card.onShow("AssistantScreenResultCardView show card")
            }
            // On success the tail and exposure frame are shown and the reload view hidden; the
            // posted call only logs the max width.
            val loadSuccessCallback: (Card) -> Unit = { card: Card ->
                SearchUtils.logInfoWithPrefix("AssistantScreenResultCardView", "loadSuccessCallback -> cardType:$cardType,category:$category")
                cacheCardAssistant = card
                updateTailVisibility()
                reloadView.visibility = View.GONE
                exposureFrame.visibility = View.VISIBLE
                cardRootView.post { onHeightAnimUpdateCard(maxWidth, cardType) }
            }
            val loadFailCallback: (Card) -> Unit = { card: Card ->
                SearchUtils.logInfoWithPrefix("AssistantScreenResultCardView", "loadFailCallback -> cardType:$cardType,category:$category")
                if (cacheCardAssistant == null || cacheCardAssistant == card) {
                    showReloadView("AssistantCard: loadFailCallback")
                    reportRenderResult(obj, "failed")
                }
            }
            // Unlike loadFailCallback, every error shows the reload view whatever card is cached.
            val errorCallback: (Card, Exception) -> Unit = { _: Card, _: Exception ->
                SearchUtils.logInfoWithPrefix("AssistantScreenResultCardView", "errorCallback -> cardType:$cardType,category:$category")
                showReloadView("AssistantCard: errorCallback")
                reportRenderResult(obj, "failed")
            }
            val request = Request(
                cardType,
                category,
                cardWidth,
                cardHeight,
                cardCornerRadius.toFloat(),
                cardContainer,
                loadStartCallback,
                loadSuccessCallback,
                loadFailCallback,
                errorCallback,
                pb,
                null
            )
            // A one-element list; the Request carries the container and the placeholder view along
            // with the four callbacks.
            renderManager.requestCard(context, listOf(request))
            SearchUtils.init()
            SearchUtils.logInfoWithPrefix("AssistantScreenResultCardView", "requestAssistantCard -> $keyWord")
        }
    }

    /**
     * The assistant card gets onHide before destroy, while the quick card is only destroyed; both
     * fields are nulled so the next attach renders cardObject anew.
     */
    private fun releaseCards() {
        val assistantCard = cacheCardAssistant
        if (assistantCard != null) {
            assistantCard.onHide("AssistantScreenResultCardView hide card")
            assistantCard.destroy("AssistantScreenResultCardView destroy card")
            cacheCardAssistant = null
        }
        cacheCardQuick?.let {
            it.destroy()
            cacheCardQuick = null
        }
    }

    /**
     * content_src is "assistantDarkword" in the dark word scene and an empty string otherwise; the
     * event is logged on subscription exposure and on its click.
     */
    private fun buildControlTrack(obj: CardObject?): StatsEvent {
        val event = StatsEvent.Builder()
        event.setSource("control")
        event.setPageIdRaw("ZonghePage")
        event.setRankKey("1401")
        event.setTabName("fast_service")
        event.setTabType("button")
        event.setChannelId(context.resources.getString(R.string.zhihui_card_name))
        event.setItemIdRaw(data?.sessionID)
        event.setCardId(keyWord)
        event.putExtra("assistant_card_id", oldNo)
        if (isDarkWordScene(obj)) {
            event.putExtra("content_src", "assistantDarkword")
        } else {
            event.putExtra("content_src", "")
        }
        return event.build()
    }

    /**
     * Only the non-click variant sets event type "resource_in"; the click variant goes to
     * statListener.onCardHidden from the card action callback.
     */
    private fun buildCardStat(obj: CardObject, isClick: Boolean): NearMeStatEvent.Builder {
        val event = NearMeStatEvent.Builder()
        if (!isClick) {
            event.setEventType("resource_in")
        }
        event.setCardCode("assistantScreenCard")
        event.setExposeIdAlt("-1")
        event.setCardId("assistantscreen")
        event.setUserId(resources.getString(R.string.assistant_screen_card_title))
        event.setResourceId("${obj.cardGroupId}+${obj.cardId}")
        event.setResourceName("${obj.cardGroupName}+${obj.cardName}")
        event.setResourceType("photos")
        event.setResourceState("0")
        val extMap = HashMap<String, String>()
        extMap["card_type"] = if (obj.cardSize == 3) "4*4" else "2*4"
        event.extraMap(extMap)
        return event
    }

    /**
     * Paired with buildCardStat in reportCardShow as the card-level "card_in" event.
     */
    private fun buildCardInStat(): NearMeStatEvent.Builder {
        val event = NearMeStatEvent.Builder()
        event.setEventType("card_in")
        event.setCardCode("assistantScreenCard")
        event.setCardId("assistantscreen")
        event.setUserId(resources.getString(R.string.assistant_screen_card_title))
        return event
    }

    /**
     * The card's track map is sent without its own content_src entry, and this view's dark-word
     * value is put as that extra instead.
     */
    private fun reportCardExpose(cardPos: Int, obj: CardObject, cardView: AssistantScreenResultCardView) {
        val event = StatsEvent.Builder()
        event.setSource("resource")
        event.setPageId("ZonghePage")
        event.setRankKey("1401")
        event.setTabName("fast_service")
        event.setTabType(obj.cardId.toString())
        event.setChannelId(obj.cardName)
        event.setCardId(cardView.keyWord)
        event.setItemIdRaw(cardView.data?.sessionID)
        event.setSceneName(cardPos.toString())
        event.setTrackMap(filterTrackMap(obj.trackMap))
        event.putExtra("content_src", if (cardView.isDarkWordScene(obj)) "assistantDarkword" else "")
        NearmeStatData.createFromModel(event.build()).logStat("1001")
    }

    /**
     * Same fields as reportCardExpose; only the stat id passed to logStat differs.
     */
    private fun reportCardClick(cardPos: Int, obj: CardObject, cardView: AssistantScreenResultCardView) {
        val event = StatsEvent.Builder()
        event.setSource("resource")
        event.setPageId("ZonghePage")
        event.setRankKey("1401")
        event.setTabName("fast_service")
        event.setTabType(obj.cardId.toString())
        event.setChannelId(obj.cardName)
        event.setCardId(cardView.keyWord)
        event.setItemIdRaw(cardView.data?.sessionID)
        event.setSceneName(cardPos.toString())
        event.setTrackMap(filterTrackMap(obj.trackMap))
        event.putExtra("content_src", if (cardView.isDarkWordScene(obj)) "assistantDarkword" else "")
        NearmeStatData.createFromModel(event.build()).logStat("1002")
    }

    private fun isDarkWordScene(obj: CardObject?): Boolean {
        // Both conditions must hold: the card's scene is "assistant_dark_word" and the main search
        // bar holds the current keyword as its negative-screen (assistant screen) dark word.
        if (!StringUtils2.equals2(obj?.searchScenes, "assistant_dark_word")) {
            return false
        }
        // With no search home activity or no main search bar the result is false.
        val mainSearchBar = AppManager.getSearchHomeActivity()?.getMainSearchBar()
        return mainSearchBar != null && mainSearchBar.isNegativeScreenDarkWord(keyWord)
    }

    /**
     * Each failure posts its own delayed call, so several failures in 200 ms each run
     * showLoadFailed.
     */
    private fun showReloadView(tag: String) {
        reloadView.postDelayed({
            showLoadFailed(tag)
        }, 200L)
    }

    /**
     * Two events go to statListener: the card-level one with this view and the resource one with
     * cardRootView.
     */
    private fun reportCardShow(obj: CardObject) {
        statListener?.onCardClick(buildCardInStat(), this)
        statListener?.onCardClick(buildCardStat(obj, false), cardRootView)
    }

    /**
     * Example result_code: "[renderMessage: success]; [umsFail: false]"; the SDK name follows
     * cardSdkType at report time.
     */
    private fun reportRenderResult(obj: CardObject, message: String) {
        val event = NearmeStatData.create()
        event.putParam("event_type", "card")
        event.putParam("enter_id", GlobalEnterIdManager.getInstance().enterId)
        event.putParam("session_id", data?.sessionID)
        event.putParam("card_id", "1401")
        event.putParam("search_id", data?.sessionID)
        event.putParam("assistant_card_sdk", if (cardSdkType == 1) "quickAppSDK" else "assistantSDK")
        event.putParam("result_code", "[renderMessage: $message]; [umsFail: $umsFail]")
        event.putIntParam(obj.cardId, "assistant_card_id")
        event.logStat("1010")
    }

    // Uses the quick app SDK only when the card asks for it and the ums provider is present
    private fun resolveCardSdk(list: List<CardObject>): Int {
        // Only the first item decides; the list must not be empty, which bindData ensures by
        // checking resultItems first.
        var assistantCardSdk = list[0].assistantCardSdk
        if (assistantCardSdk == 1) {
            // Example: assistantCardSdk 1 with no provider returns 0 and sets umsFail; any value
            // other than 1 returns 0 with umsFail false.
            if (isContentProviderAvailable(context)) {
                umsFail = false
            } else {
                umsFail = true
                assistantCardSdk = 0
            }
        } else {
            umsFail = false
            assistantCardSdk = 0
        }
        return assistantCardSdk
    }

    /**
     * A non-null provider lookup means available; any exception during the lookup is logged and
     * treated as unavailable.
     */
    private fun isContentProviderAvailable(context: Context): Boolean {
        var available: Boolean
        try {
            available = context.packageManager
                .resolveContentProvider("com.oplus.pantanal.ums.card.configuration.provider", 131072) != null
            SearchUtils.logInfoWithPrefix("AssistantScreenResultCardView", "isContentProviderAvailable:$available")
        } catch (e: Exception) {
            SearchUtils.logError("AssistantScreenResultCardView", "ums provider error message: " + e.message)
            available = false
        }
        return available
    }

    /**
     * Skipped for SDK type 0; observes the config uri and its descendants, and a registration
     * exception is caught without rethrowing.
     */
    private fun registerConfigObserver() {
        if (cardSdkType == 0) {
            return
        }
        try {
            context.contentResolver.registerContentObserver(
                Uri.parse("content://com.oplus.pantanal.ums.card.configuration.provider/card_config"),
                true,
                configContentObserver
            )
            SearchUtils.init()
        } catch (e: Exception) {
            SearchUtils.init()
        }
    }

    /**
     * Each result item is cast to the assistant card object, so another type would throw; an empty
     * result hides the card.
     */
    override fun bindData(data: SearchResult, query: String, pos: Int) {
        super.bindData(data, query, pos)
        val resultItems: List<BaseCardObject> = data.getResultItems(false)
        if (resultItems.isNotEmpty()) {
            setActive(true)
            SearchUtils.init()
            val list = ArrayList<CardObject>()
            for (item in resultItems) {
                list.add(item as CardObject)
            }
            cacheOriginDataList.clear()
            cacheOriginDataList.addAll(list)
            cardSdkType = resolveCardSdk(list)
            cardId = list[0].cardId.toString()
            oldNo = list[0].oldNo.toString()
            SearchUtils.init()
            // Only before the first result: the root is laid out but at alpha 0.01, and message
            // 2023 hides it after 300 ms unless the observer cancels it.
            if (CollectionUtils.isEmpty(cardObjects)) {
                cardRootView.visibility = View.VISIBLE
                cardRootView.alpha = 0.01f
                mHandler?.sendEmptyMessageDelayed(2023, 300L)
                SearchUtils.init()
            }
            registerConfigObserver()
            // Model, context and SDK type are captured on the main thread before the query is
            // queued on TaskScheduler.
            val model = viewModel
            val viewContext = context
            val sdkType = cardSdkType
            TaskScheduler.execute {
                AssistantScreenViewModel.queryCards(sdkType, model, viewContext, list)
            }
        } else {
            hideCard()
        }
    }

    /**
     * Matches the "ZonghePage" page id used in the statistics events of this view.
     */
    override fun getBelongingPageId(): String {
        return "ZonghePage"
    }

    /**
     * Matches the "1401" rank key and card_id used in the statistics events of this view.
     */
    override fun getChildCardId(): String {
        return "1401"
    }

    override fun canExpose(): Boolean {
        return true
    }

    /**
     * Releases both cached cards, clears the origin list and unregisters the config observer; the
     * result observer stays until onExposureStart.
     */
    override fun onCardDestroy() {
        SearchUtils.init()
        super.onCardDestroy()
        releaseCards()
        cacheOriginDataList.clear()

        context.contentResolver.unregisterContentObserver(configContentObserver)
        SearchUtils.init()
    }

    // The holder calls this on the fragment's ON_DESTROY: the result observer is removed there,
    // since onCardDestroy runs on ON_STOP and the card may be bound again after a restart.
    override fun onExposureStart() {
        super.onExposureStart()
        resultObserver?.let { viewModel.resultLiveData.removeObserver(it) }
    }

    override fun onCardHidden() {
        // Only the failure animation is cleared. The cards themselves are released in
        // onCardDestroy.
        loadFailedAnim.clearAnimation()
    }

    /**
     * Fields come from the bound data and keyword; with no data, is_fold becomes the text "null"
     * through toString.
     */
    override fun onCardShown() {
        val config = StatConfig.StatConfigBuilder()
        config.setAppKeyOverride("card")
        config.setAppId("ZonghePage")
        config.setChannelOverride("1401")
        config.setImeiOverride("fast_service")
        config.setPackageName(data?.sessionID)
        config.setOaid(keyWord)
        config.setEventType(pos)
        config.putHeader("is_fold", data?.isFold.toString())
        config.setExtrasRaw(data?.cardTrackMap)
        NearmeStatData.createFromCard(config.build()).logStat("1001")
    }

}
