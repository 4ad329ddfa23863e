/*
 * Hosts quick app cards drawn by the instant card engine, one for each InstantCardObject in the
 * bound data. bindData tears down earlier cards, builds a decorated URL and an empty LinearLayout
 * slot for each item, then starts the engine through CardLocationBridge with callback. When setup
 * succeeds, callback creates and loads a Card for each stored URL. Each successful render moves
 * the card's view into the slot found by URL in cardIndexMap. Render failures are reported through
 * QuickHandler on the main looper, and onDestroy destroys every card still held in mCardList.
 */
package com.heytap.docksearch.result.card.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.LinearLayout
import app.AppContextHolder
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.core.localsearch.data.InstantCardObject
import com.nearme.instant.xcard.CardClient
import com.nearme.instant.xcard.ICardEngineCallback
import com.nearme.instant.xcard.IRenderListener
import app.hotrank.ViewUtils
import java.net.URLEncoder
import kotlin.math.abs
import app.location.CardLocationBridge
import logging.SearchUtils
import org.hapjs.card.api.Card

class DockQuickAppCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DockBaseResultCardView(context, attrs, defStyle) {

    /**
     * Decorated URLs in item order, rebuilt by bindData. Callback reads this list when engine
     * setup succeeds, so it loads whatever list is current at that moment.
     */
    var urlList = mutableListOf<String>()
    /**
     * Maps each decorated URL to its slot. Because the keys are URLs, two items with the same URL
     * share one entry, and both rendered cards go into the later slot.
     */
    var cardIndexMap = mutableMapOf<String, LinearLayout>()
    var container: LinearLayout

    init {
        LayoutInflater.from(context).inflate(2131624370, this, true)
        // R.id.vg_container
        container = findViewById(2131430385)
    }

    /**
     * Holds every Card that callback creates, so bindData and onDestroy can detach and destroy
     * them.
     */
    val mCardList = arrayListOf<Card>()
    private val handler: QuickHandler by lazy {
        QuickHandler(Looper.getMainLooper())
    }
    val callback: ICardEngineCallback = object : ICardEngineCallback {
        override fun onInitSuccess() {
            SearchUtils.init()
            for (url in urlList) {
                val card: Card = CardClient.getInstance().createCard(context)
                mCardList.add(card)
                card.setRenderListener(object : IRenderListener {
                    override fun onRenderProgress(): Boolean {
                        return true
                    }

                    override fun onRenderSuccess() {
                        SearchUtils.init()
                        // The view is detached first, because a view with a parent cannot be added
                        // to another layout.
                        ViewUtils.removeFromParent(card.view)
                        cardIndexMap[url]?.addView(card.view)
                        card.onShow()
                    }

                    override fun onRenderFailed(errcode: Int, detail: String?): Boolean {
                        SearchUtils.logWarn(TAG, "onRenderFailed url:$url")
                        // Removing any pending message before posting a new one merges failures
                        // that arrive within 200 ms into a single notification.
                        handler.removeMessages(MSG_RENDER_FAILED)
                        handler.sendEmptyMessageDelayed(MSG_RENDER_FAILED, 200)
                        return true
                    }

                    override fun onRenderException(errType: Int, detail: String?) {
                        SearchUtils.logWarn(TAG, "onRenderException url:$url")
                    }

                    override fun onRouter(router: String?) {

                    }
                })
                card.load(url)
            }
        }

        override fun onInitFailure(errCode: Int, detail: Throwable?) {
            SearchUtils.logWarn(TAG, "onInitFailure")
        }
    }

    companion object {
        const val TAG = "DockQuickAppCardView"
        const val FROM = "dock"
        const val MSG_RENDER_FAILED = -1
    }

    private fun onChildClick() {
    }

    /**
     * Distance in pixels that an ACTION_MOVE must cover to count as a drag and cancel the pending
     * long press.
     */
    private val mTouchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    private var mIsMoving = false
    private var mLastX = 0f
    private var mLastY = 0f
    private var mCurrentX = 0f
    private var mCurrentY = 0f

    // Marks the touch as a long press once the long-press timeout has passed
    private val mRunnable = Runnable { mIsLongClicked = true }

    private var mIsLongClicked = false

    override fun onDestroy() {
        super.onDestroy()
        // Walks from the end so that removeAt does not shift the indices still to be visited.
        // Cards already destroyed are only detached.
        for (index in mCardList.indices.reversed()) {
            val card = mCardList.removeAt(index)
            if (card != null) {
                ViewUtils.removeFromParent(card.view)
                if (!card.isDestroyed) {
                    card.destroy()
                }
            }
        }
    }

    private fun Context.getCardContainer(index: Int): LinearLayout {
        val layout = LinearLayout(this)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Only slots after the first get a 10 dp top margin, so the first slot sits flush at the
        // top of the container.
        if (index > 0) {
            params.topMargin = DimensionUtils.dpToPxWithContext(context, 10f)
        }
        layout.layoutParams = params
        return layout
    }

    /**
     * Reports exposure with empty first and second arguments and the page id looked up from tabId.
     */
    override fun onCardExposure() {
        DockResultStatManager.getInstance().statCardExposure(
            "",
            "",
            DockResultStatManager.getInstance().getPageIdFromTabId(tabId)
        )
    }

    override fun bindData(cardData: DockCardData, query: String) {
        val cardList = cardData.items.filterIsInstance<InstantCardObject>()
        // With no quick app items the method returns before clearing anything, so cards from an
        // earlier bind stay in place.
        if (cardList.isEmpty()) {
            return
        }
        urlList.clear()
        mCardList.forEach { card ->
            ViewUtils.removeFromParent(card.view)
            if (!card.isDestroyed) {
                card.destroy()
            }
        }
        mCardList.clear()
        cardIndexMap.clear()
        container.removeAllViews()
        cardList.forEachIndexed { index, data ->
            val initUrl = decorateUrl(data.url, query, data.searchScenes)
            urlList.add(initUrl)
            val cardContainer = context.getCardContainer(index)
            container.addView(cardContainer)
            cardIndexMap[initUrl] = cardContainer
        }

        // Cards are created only after this setup reports success through callback. On failure
        // only a warning is logged and the slots stay empty.
        CardLocationBridge.initialize(
            AppContextHolder.getAppContext(), callback
        )
    }

    /**
     * Appends keyword, source, version, vcode and from=dock as query parameters. It joins them
     * with & when the URL already has a query and with ? otherwise, so a URL without ? becomes
     * url?keyword=…&from=dock. A null URL returns an empty string with no parameters.
     */
    private fun decorateUrl(url: String?, query: String, searchScenes: String?): String {
        if (url == null) {
            return ""
        }
        val params = "keyword" + "=" +
                URLEncoder.encode(query) + "&" +
                "source" + "=" + URLEncoder.encode(searchScenes) + "&" +
                "version" + "=" + URLEncoder.encode(VersionManager.getVersionCodeStr()) + "&" +
                "vcode" + "=" + VersionManager.getRawVersionCode() + "&" +
                "from" + "=" + FROM
        return if (url.contains("?")) {
            "$url&$params"
        } else {
            "$url?$params"
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        mCurrentX = ev.x
        mCurrentY = ev.y
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mLastX = mCurrentX
                mLastY = mCurrentY
                mIsMoving = false
                // Unless a move past touch slop, an up or a cancel removes this callback first,
                // mRunnable sets mIsLongClicked once the long-press timeout has passed.
                postDelayed(mRunnable, ViewConfiguration.getLongPressTimeout().toLong())
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Only vertical travel counts here. Going from y=100 to y=115 is 15 px, which is
                // over 10, so the gesture is not treated as a tap. In both branches the pending
                // long press is removed and the flag is reset.
                if (abs(mCurrentY - mLastY) > 10) {
                    removeCallbacks(mRunnable)
                    mIsLongClicked = false
                } else {
                    if (!mIsLongClicked) {
                        onChildClick()
                    }
                    removeCallbacks(mRunnable)
                    mIsLongClicked = false
                }
            }

            // Every branch still passes the event to super, so the child cards receive the whole
            // gesture.
            MotionEvent.ACTION_MOVE -> if (abs(mLastX - mCurrentX) > mTouchSlop || abs(mLastY - mCurrentY) > mTouchSlop) {
                mIsMoving = true
                removeCallbacks(mRunnable)
                return super.dispatchTouchEvent(ev)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Runs on the main looper. On MSG_RENDER_FAILED it posts false to the
     * key_dock_quick_app_card_render_failed channel of LiveDataBus.
     */
    class QuickHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_RENDER_FAILED -> {
                    LiveDataBus.getInstance().with("key_dock_quick_app_card_render_failed").value = false
                }
            }
        }
    }
}
