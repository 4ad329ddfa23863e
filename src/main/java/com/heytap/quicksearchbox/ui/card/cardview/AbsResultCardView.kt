/*
 * Tracks how long a search result card is actually visible on screen. bindData stores the result
 * and calls bindExposureHelper, which creates a CardDurationTracker only when the card is active
 * and canExpose returns true, and registers one pre-draw listener. Both that listener and the
 * exposure callback run updateExposure, which resumes or pauses the tracker only when visibility
 * flips. Detaching, setActive(false) and reset pause, drop or end tracking, while subclasses
 * supply canExpose, getBelongingPageId and the lifecycle hooks.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver
import card.CardParams
import com.heytap.quicksearchbox.common.helper.CardDurationTracker
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

abstract class AbsResultCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExposureFrameLayout(context, attributeSet, defStyleAttr) {
    /**
     * Listener for card actions, set through bindStatListener.
     */
    var statListener: CardActionListener? = null

    var data: SearchResult? = null
    var mCardParams: CardParams? = null
    var pos = 0
    var eventCallback: ((params: Any) -> Unit)? = null

    /**
     * Tracker for the current card, page and session; null while the card is inactive, cannot
     * expose or has been reset.
     */
    private var exposureHelper: CardDurationTracker? = null
    /**
     * Kept so the same listener can be removed from, or re-added to, the view tree observer.
     */
    private var preDrawListener: ViewTreeObserver.OnPreDrawListener ?= null

    /**
     * Last visibility result from updateExposure, compared so the tracker gets only one resume or
     * pause per change.
     */
    private var exposed = false
    /**
     * Card and session ids from the last tracker creation; bindExposureHelper keeps the tracker
     * when both and the page id still match.
     */
    private var lastChildCardId: String? = null
    private var lastSessionId: String? = null
    var fragmentTag: String = ""
    var tabId: String = ""
    var keyWord: String = ""

    /**
     * fragment是否处于active状态
     * true - fragment在前台激活页面
     * false - fragment处于后台
     */
    private var active = true



    init {
        TraceWeaver.i(1009)
        // The parent layout's exposure callback runs the same visibility check as the pre-draw
        // listener.
        setExposureCallback {
            TraceWeaver.i(1221)
            updateExposure(this)
            TraceWeaver.o(1221)
        }
        TraceWeaver.o(1009)
    }

    /**
     * Data must be stored before bindExposureHelper, since canExpose, getChildCardId and the
     * session id are read from it.
     */
    open fun bindData(data: SearchResult, query: String, pos: Int) {
        TraceWeaver.i(1090)
        this.data = data
        this.keyWord = query
        this.mCardParams = data.cardParams
        this.pos = pos
        bindExposureHelper()
        TraceWeaver.o(1090)
    }
    /**
     * 是否可曝光
     */
    open fun canExpose(): Boolean {
        TraceWeaver.i(1113)
        TraceWeaver.o(1113)
        return false
    }
    /**
     * 获取当前卡片所属页面id
     * 子类需要重写,
     */
    open fun getBelongingPageId(): String {
        TraceWeaver.i(1152)
        TraceWeaver.o(1152)
        return ""
    }

    open fun getChildCardId(): String {
        TraceWeaver.i(1145)
        // Prefers the id in the card params, then the result's own id, else an empty string.
        val childCardId = mCardParams?.cardId?: data?.cardId?: ""
        TraceWeaver.o(1145)
        return childCardId
    }
    /**
     * 绑定曝光帮助类
     */
    private fun bindExposureHelper() {
        TraceWeaver.i(1098)
        //非active状态下，吊起的页面，不绑定曝光
        if (!active) {
            TraceWeaver.o(1098)
            return
        }
        //不可曝光时，不需要绑定曝光帮助类
        if (!canExpose()) {
            // The previous tracker is ended before it is dropped, so it is closed when this card
            // cannot expose.
            exposureHelper?.end()
            exposureHelper = null
            TraceWeaver.o(1098)
            return
        }

        //判定动态元数据是否变更，对应场景：卡片或session变更了，才需要重新绑定曝光
        val belongingPageId = getBelongingPageId()
        val sessionId = data?.sessionID?: ""
        val childCardId = getChildCardId()

        //如果卡片属于同一个页面并未变更，将sessid更新
        if (exposureHelper?.getPageId() == belongingPageId
            && childCardId == lastChildCardId
            && sessionId == lastSessionId) {
            exposureHelper?.setSourceId(sessionId)
            TraceWeaver.o(1098)
            return
        }

        // Any change of page, card or session ends the old tracker; exposed is cleared so the next
        // visible check resumes the new one.
        exposureHelper?.end()
        exposureHelper = CardDurationTracker(getChildCardId(), belongingPageId, sessionId)
        exposed = false

        lastChildCardId = childCardId
        lastSessionId = sessionId

        //需要绑定曝光，但是没有绑定preDrawListner时，才需要注册preDraw
        TraceWeaver.i(1119)
        // The listener is added at most once per view and dropped only by setActive(false) or
        // reset(); detaching takes it off the window's observer and attaching puts it back.
        if (preDrawListener == null) {
            preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    TraceWeaver.i(1125)
                    updateExposure(this@AbsResultCardView)
                    TraceWeaver.o(1125)
                    return true
                }
            }
            viewTreeObserver.addOnPreDrawListener(preDrawListener)
        }
        TraceWeaver.o(1119)

        TraceWeaver.o(1098)
    }
    /**
     * 精确曝光逻辑
     */
    fun updateExposure(cardView: AbsResultCardView) {
        TraceWeaver.i(1126)
        TraceWeaver.i(1136)
        // Visible means shown, attached and a non-empty local visible rectangle; a card scrolled
        // fully off screen fails the rectangle test.
        val exposed = cardView.isShown && cardView.isAttachedToWindow &&
                        Rect().run {
                            cardView.getLocalVisibleRect(this) && width() > 0 && height() > 0
                        }
        TraceWeaver.o(1136)
        // Only transitions reach the tracker: false to true resumes it, true to false pauses it.
        if (exposed == cardView.exposed) {
            TraceWeaver.o(1126)
            return
        }
        cardView.exposed = exposed
        if (exposed) {
            cardView.exposureHelper?.resume()
        } else {
            cardView.exposureHelper?.pause()
        }
        TraceWeaver.o(1126)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        preDrawListener?.let {
            // Removing first keeps the listener from being registered twice on the observer.
            viewTreeObserver.removeOnPreDrawListener(it)
            viewTreeObserver.addOnPreDrawListener(it)
        }
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(1205)
        preDrawListener?.let { viewTreeObserver.removeOnPreDrawListener(it) }
        super.onDetachedFromWindow()
        // Leaving the window counts as leaving view, so a visible card pauses its tracker, which
        // is kept for a later reattach.
        if (exposed) {
            exposed = false
            exposureHelper?.pause()
        }
        TraceWeaver.o(1205)
    }

    protected open fun setActive(active: Boolean) {
        TraceWeaver.i(1196)
        // Repeated calls with the same state do nothing.
        if (this.active == active) {
            TraceWeaver.o(1196)
            return
        }
        this.active = active
        if (!active) {
            TraceWeaver.i(1190)
            // Going inactive removes the listener and resets and drops the tracker; the next
            // activation builds both again through bindExposureHelper.
            preDrawListener?.run {
                viewTreeObserver.removeOnPreDrawListener(this)
                preDrawListener = null
            }
            exposureHelper?.reset()
            exposureHelper = null
            exposed = false
            this.active = false
            TraceWeaver.o(1190)
        } else {
            // Rebinding happens only when data has been bound.
            data?.run {
                bindExposureHelper()
            }
        }
        TraceWeaver.o(1196)
    }
    /**
     * 卡片进入精确曝光
     */
    open fun onExposureStart() {
        TraceWeaver.i(1181)
        TraceWeaver.o(1181)
    }

    /**
     * 精确退出曝光
     */
    open fun onExposureEnd() {
        TraceWeaver.i(1167)
        TraceWeaver.o(1167)
    }

    /**
     * 卡片显示
     */
    open fun onCardShown() {
        TraceWeaver.i(1188)
        TraceWeaver.o(1188)
    }

    /**
     * 卡片隐藏
     */
    open fun onCardHidden() {
        TraceWeaver.i(1176)
        TraceWeaver.o(1176)
    }

    /**
     * 卡片销毁
     */
    open fun onCardDestroy() {
        TraceWeaver.i(1184)
        TraceWeaver.o(1184)
    }

    /**
     * 重置卡片
     */
    open fun reset() {
        TraceWeaver.i(1156)
        // Unlike setActive(false), this ends the tracker, clears the saved ids and marks the card
        // active, so a later bindData that can expose builds a new tracker.
        preDrawListener?.run {
            viewTreeObserver.removeOnPreDrawListener(this)
            preDrawListener = null
        }
        exposureHelper?.end()
        exposureHelper = null
        exposed = false
        active = true
        lastChildCardId = null
        lastSessionId = null
        TraceWeaver.o(1156)
    }

    open fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(1161)
        this.statListener = listener
        TraceWeaver.o(1161)
    }
    /**
     * 卡片被View回收池回收
     */
    open fun onCardRecycled() {
        TraceWeaver.i(1170)
        TraceWeaver.o(1170)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
