/*
 * Base class for the hot app cards on the home page: a spring-chain item that observes home data
 * and reports download state. It supplies do-nothing defaults that subclasses override, plus a
 * detach hook that prunes stored download progress.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.heytap.quicksearchbox.common.manager.HomeManager
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.ui.widget.springchain.SpringConstraintChainItem
import com.dalreren.perftest.trace.TraceWeaver
import widget.DownloadStatusView

open class HotAppRecommendView : SpringConstraintChainItem, HomeManager.OnHomeDataObserver, DownloadStatusView {
    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(5479)
        TraceWeaver.o(5479)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        TraceWeaver.i(5449)
        TraceWeaver.o(5449)
    }

    /**
     * Card position that subclasses use as the adapter span count and in statistics; it is 6 until
     * set.
     */
    var mCardPosition: Int = 6
        get() {
            TraceWeaver.i(5459)
            val cardPosition = field
            TraceWeaver.o(5459)
            return cardPosition
        }
        set(cardPosition) {
            TraceWeaver.i(5463)
            field = cardPosition
            TraceWeaver.o(5463)
        }

    /**
     * Declared final, so every hot app card clears expired download info from MarketManager
     * whenever it leaves the window.
     */
    protected final override fun onDetachedFromWindow() {
        TraceWeaver.i(5473)
        super.onDetachedFromWindow()
        MarketManager.getInstance().cleanExpiredDownloadingInfo()
        TraceWeaver.o(5473)
    }

    /** The base card shows no downloads; the hot app cards check their shown packages. */
    override fun isNotDownloading(): Boolean = true

    /**
     * Ignores all home data; subclasses supply the rendering.
     */
    override fun onHomeDataChanged(entity: HomeEntity) {
        TraceWeaver.i(5466)
        TraceWeaver.o(5466)
    }
}
