/*
 * Abstract base for dock search result cards: a constraint layout that reports exposure and
 * listens for theme-mode changes, holding the category id, tab id and style-card flag that callers
 * assign to each card. The constructors chain down to the three-argument one, which routes the
 * parent layout's exposure callback into onCardExposure. The lifecycle, exposure and theme hooks
 * do nothing here beyond tracing and exist for subclasses to override. hide and show only toggle
 * visibility, and bindData is left to each card type to fill from a DockCardData and the query.
 */
package com.heytap.docksearch.result.card.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.heytap.docksearch.core.DockCardData
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver
import theme.ThemeModeListener

abstract class DockBaseResultCardView : ExposureConstraintLayout, ThemeModeListener {

    /**
     * Backing fields start as empty strings and false until a caller assigns them; the public
     * properties below only read and write these with tracing around them.
     */
    private var _categoryId = ""
    private var _tabId = ""
    private var _styleCardUpgrade = false

    var categoryId: String
        get() {
            TraceWeaver.i(203986)
            return _categoryId.also { TraceWeaver.o(203986) }
        }
        set(value) {
            TraceWeaver.i(203988)
            _categoryId = value
            TraceWeaver.o(203988)
        }
    var tabId: String
        get() {
            TraceWeaver.i(203990)
            return _tabId.also { TraceWeaver.o(203990) }
        }
        set(value) {
            TraceWeaver.i(203993)
            _tabId = value
            TraceWeaver.o(203993)
        }

    /**
     * 标识是否接入样式样卡
     */
    var styleCardUpgrade: Boolean
        get() {
            TraceWeaver.i(203996)
            return _styleCardUpgrade.also { TraceWeaver.o(203996) }
        }
        set(value) {
            TraceWeaver.i(203998)
            _styleCardUpgrade = value
            TraceWeaver.o(203998)
        }

    /**
     * Both shorter constructors delegate to the three-argument one, so the exposure callback is
     * registered once whichever constructor is used.
     */
    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(204012)
        TraceWeaver.o(204012)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(204009)
        TraceWeaver.o(204009)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        TraceWeaver.i(203982)
        // Forwards each exposure reported by the parent layout to the overridable onCardExposure
        // hook.
        this.setExposureCallback {
            TraceWeaver.i(204015)
            onCardExposure()
            TraceWeaver.o(204015)
        }
        TraceWeaver.o(203982)
    }

    /**
     * Empty lifecycle hook; subclasses override it to do work, and calling it on the base class
     * has no effect.
     */
    open fun onCreate() {
        TraceWeaver.i(203999)
        TraceWeaver.o(203999)
    }

    open fun onDestroy() {
        TraceWeaver.i(204000)
        TraceWeaver.o(204000)
    }

    open fun onStop() {
        TraceWeaver.i(204001)
        TraceWeaver.o(204001)
    }

    open fun onResume() {
        TraceWeaver.i(204002)
        TraceWeaver.o(204002)
    }

    open fun onPause() {
        TraceWeaver.i(204003)
        TraceWeaver.o(204003)
    }

    open fun onCardExposure() {
        TraceWeaver.i(204005)
        TraceWeaver.o(204005)
    }

    /**
     * No-op here; subclasses override it to restyle for day or night mode.
     */
    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(204006)
        TraceWeaver.o(204006)
    }

    /**
     * GONE also removes the card from layout, so it takes no space, unlike INVISIBLE.
     */
    fun hide() {
        TraceWeaver.i(204007)
        this.visibility = View.GONE
        TraceWeaver.o(204007)
    }

    fun show() {
        TraceWeaver.i(204008)
        this.visibility = View.VISIBLE
        TraceWeaver.o(204008)
    }

    /**
     * 卡片数据绑定的抽象方法
     */
    abstract fun bindData(cardData: DockCardData, query: String)

}
