/*
 * Shows or hides a clipboard card on the Dock home page. When the host becomes visible and privacy
 * is authorized, a read is scheduled 500 ms later. That read takes text from the system clipboard,
 * but only if it was copied in the last 30 minutes, and joins its lines with spaces. The card
 * opens with a height animation only when this text differs from the last text it showed, which is
 * kept in MMKV; otherwise the card is hidden. The show and hide animations drive the card's layout
 * height and turn DockClipboardModeManager on or off at their ends. onInitial must run before any
 * other lifecycle callback, because the views and host are lateinit.
 */
package com.heytap.docksearch.clipboard

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.fragment.app.Fragment
import app.AppContextHolder
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.common.card.BaseCard
import com.heytap.docksearch.manager.DockClipboardModeManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * 负责处理Dock根页【剪切板】卡片的显示与隐藏
 */
class DockHomeClipboardManager : BaseCard(),
    IncognitoModeManager.IIncognitoModeChangeListener {
    /**
     * Both click handlers read currText when the click happens, so they pass on whatever the
     * latest clipboard read stored, even if that read ended in the card being hidden.
     */
    companion object {
        init {
            TraceWeaver.i(179889)
            TraceWeaver.o(179889)
        }

        const val TAG = "DockHomeClipboardManager"

        /** The card's own click: hands the clipboard text to the card helper. */
        @JvmStatic
        fun onClipboardContentClick(manager: DockHomeClipboardManager, view: View) {
            TraceWeaver.i(179867)
            DockHomeClipboardCardHelper.onClipboardCardClick(manager.currText)
            TraceWeaver.o(179867)
        }

        /** The card's arrow: hands the clipboard text to the card helper. */
        @JvmStatic
        fun onClipboardActionClick(manager: DockHomeClipboardManager, view: View) {
            TraceWeaver.i(179871)
            DockHomeClipboardCardHelper.onArrowClick(manager.currText)
            TraceWeaver.o(179871)
        }
    }

    init {
        TraceWeaver.i(179795)
        TraceWeaver.o(179795)
    }

    /**
     * 格式化处理之后的剪切板文字
     */
    var currText: String
    /**
     * These are assigned only in onInitial. onHostVisible, onRelease and the show and hide paths
     * use them without a check and would throw before then; only the theme and incognito callbacks
     * test clipboardCard.
     */
    private lateinit var host: Fragment
    private lateinit var context: Context
    private lateinit var parent: ViewGroup
    private lateinit var clipboardCard: DockHomeClipboardCard
    /**
     * This is computed once, at construction: 44 dp plus the padding above and below the card. It
     * is the end height of the show animation and the start height of the hide animation.
     */
    private val clipboardHeight = DimensionUtils.dpToPx(44f) + getTopPadding() + getBottomPadding()
    /**
     * 展示剪切板任务
     */
    private var showClipboardRunnable = Runnable {
        TraceWeaver.i(179862)
        handleShowClipBoard()
        TraceWeaver.o(179862)
    }

    init {
        currText = ""
    }

    override fun getCardView(): View {
        TraceWeaver.i(179803)
        val cardView = clipboardCard
        TraceWeaver.o(179803)
        return cardView
    }

    override fun onHostVisible() {
        TraceWeaver.i(179805)
        // Dock根页面可见时，延迟展示剪切板
        super.onHostVisible()
        SearchUtils.init()
        // Without privacy authorization nothing is scheduled, so the clipboard is never read.
        if (!PrivacyUtils.isPrivacyAuthed()) {
            SearchUtils.logInfoWithPrefix(TAG, "Permission mot granted, return!")
            TraceWeaver.o(179805)
            return
        }
        // Removing before posting folds repeated visibility events into one read. For example,
        // visibility at 0 ms and again at 300 ms gives a single read at 800 ms.
        parent.removeCallbacks(showClipboardRunnable)
        parent.postDelayed(showClipboardRunnable, 500)
        TraceWeaver.o(179805)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(179822)
        if (!::clipboardCard.isInitialized) {
            TraceWeaver.o(179822)
            return
        }
        clipboardCard.onThemeModeChanged()
        TraceWeaver.o(179822)
    }

    override fun onInitial(host: Fragment, parent: ViewGroup) {
        TraceWeaver.i(179798)
        SearchUtils.init()
        this.host = host
        this.context = parent.context
        this.parent = parent
        initView()
        IncognitoModeManager.instance.addListener(this)
        TraceWeaver.o(179798)
    }

    override fun onRelease() {
        TraceWeaver.i(179853)
        super.onRelease()
        // This cancels a pending delayed read, so handleShowClipBoard cannot run after release.
        parent.removeCallbacks(showClipboardRunnable)
        TraceWeaver.o(179853)
    }

    private fun initView() {
        TraceWeaver.i(179835)
        clipboardCard = DockHomeClipboardCard(context).apply {
            setOnClickListener { onClipboardContentClick(this@DockHomeClipboardManager, it) }
            arrowView.setOnClickListener { onClipboardActionClick(this@DockHomeClipboardManager, it) }
            closeView.setOnClickListener {
                TraceWeaver.i(179872)
                hideView()
                DockHomeClipboardCardReportHelper.statCloseClick()
                TraceWeaver.o(179872)
            }
            setExposureCallback {
                TraceWeaver.i(179875)
                DockHomeClipboardCardReportHelper.statCardExposure()
                TraceWeaver.o(179875)
            }
            // 内容曝光时上报剪切板文字
            contentView.setExposureCallback {
                TraceWeaver.i(179876)
                DockHomeClipboardCardReportHelper.statResourceExposure(currText = currText)
                TraceWeaver.o(179876)
            }
            // The card starts out hidden and only appears through animShow.
            visibility = View.GONE
        }
        TraceWeaver.o(179835)
    }

    /**
     * 展示剪切板内容
     */
    private fun showView(text: String) {
        TraceWeaver.i(179829)
        SearchUtils.init()
        return clipboardCard.run {
            setClipText(text)
            // A card that is already showing is first set to GONE. The animation start then makes
            // it visible again at height 0, so new text always opens from collapsed.
            if (visibility == View.VISIBLE) {
                visibility = View.GONE
            }
            animShow()
            TraceWeaver.o(179829)
        }
    }

    /**
     * 隐藏剪切板View
     */
    private fun hideView() {
        TraceWeaver.i(179832)
        // 只有可见时才需要隐藏
        if (clipboardCard.visibility == View.VISIBLE) {
            SearchUtils.init()
            animHide()
        }
        TraceWeaver.o(179832)
    }

    private fun animShow() {
        TraceWeaver.i(179841)
        // Height is reset to 0 at animation start, before the first frame. Clipboard mode is
        // enabled only once the card is fully open.
        anim(0, clipboardHeight,
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    TraceWeaver.i(179767)
                    super.onAnimationStart(animation)
                    clipboardCard.run {
                        visibility = View.VISIBLE
                        updateHeight(0)
                    }
                    TraceWeaver.o(179767)
                }

                override fun onAnimationEnd(animation: Animator) {
                    TraceWeaver.i(179772)
                    super.onAnimationEnd(animation)
                    DockClipboardModeManager.instance.enable()
                    TraceWeaver.o(179772)
                }

            })
        TraceWeaver.o(179841)
    }

    /**
     * 隐藏动画
     */
    private fun animHide() {
        TraceWeaver.i(179843)
        // The card is set to GONE, and clipboard mode disabled, only when the animation ends, so
        // the card stays laid out while it collapses.
        anim(clipboardHeight, 0, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                TraceWeaver.i(179743)
                super.onAnimationEnd(animation)
                clipboardCard.run {
                    visibility = View.GONE
                    DockClipboardModeManager.instance.disable()
                }
                TraceWeaver.o(179743)
            }
        })
        TraceWeaver.o(179843)
    }

    private fun anim(
        start: Int,
        end: Int,
        animatorListener: Animator.AnimatorListener
    ) {
        TraceWeaver.i(179844)
        // The animation lasts 400 ms on a cubic-bezier curve. Each frame writes the current
        // integer value to the card's height, so one call serves both directions.
        val valueAnimator = ValueAnimator.ofInt(start, end)
        valueAnimator.run {
            duration = 400
            interpolator = PathInterpolatorCompat.create(0.3f, 0f, 0.1f, 1f)
            addListener(animatorListener)
            addUpdateListener {
                TraceWeaver.i(179882)
                updateHeight(it.animatedValue as Int)
                TraceWeaver.o(179882)
            }
            start()
        }
        TraceWeaver.o(179844)
    }

    private fun updateHeight(h: Int) {
        TraceWeaver.i(179848)
        // If the card has no layout params yet, the update is silently skipped. Assigning the
        // params back makes the view lay out again.
        clipboardCard.layoutParams?.let {
            it.height = h
            clipboardCard.layoutParams = it
        }
        TraceWeaver.o(179848)
    }

    /**
     * 处理剪切板显示逻辑
     */
    private fun handleShowClipBoard() {
        TraceWeaver.i(179812)
        // 剪切板内容，只取30分钟内复制的文字
        val clipboardManager =
            AppContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val primaryClip: ClipData? = clipboardManager.primaryClip
        // A missing clip gives an empty string, and so does a clip older than 1,800,000 ms (30
        // minutes): copied 31 minutes ago means not shown. Otherwise the first item's text is
        // trimmed; an item with no text, or a clip with no items, also gives an empty string.
        val text = when {
            primaryClip == null -> ""
            System.currentTimeMillis() - primaryClip.description.timestamp > 1800000L -> ""
            primaryClip.itemCount > 0 -> primaryClip.getItemAt(0).text?.toString()?.trim() ?: ""
            else -> ""
        }
        // 保证剪切板的内容，不存在换行
        val formatText = StringUtils2.replaceLineBreaks(text, " ")
        currText = formatText
        // Comparing with the last shown text, which MMKV persists, stops the same clipboard text
        // from reappearing on every visit.
        val lastText = MMKVManager.getString("dock_home_clipboard_last_text", "")
        SearchUtils.init()
        val hasText = currText.isNotEmpty()
        // The text is stored only when it was actually shown while the host was visible. Text
        // found while the host is hidden is not stored, so it can still show next time. Empty or
        // already shown text hides the card.
        if (lastText != currText && hasText) {
            if (host.isVisible) {
                showView(currText)
                MMKVManager.putString("dock_home_clipboard_last_text", currText)
            }
        } else {
            hideView()
        }
        TraceWeaver.o(179812)
    }

    /**
     * A change of incognito mode refreshes the card's appearance the same way a theme change does.
     */
    override fun onIncognitoModeChange() {
        TraceWeaver.i(179858)
        if (!::clipboardCard.isInitialized) {
            TraceWeaver.o(179858)
            return
        }
        clipboardCard.onThemeModeChanged()
        TraceWeaver.o(179858)
    }

    /**
     * Network changes have no effect on this card.
     */
    @MainThread
    override fun onNoIntermediateNetworkChanged(isConnected: Boolean) {
    }

    override fun onNetworkChanged(
        isConnected: Boolean,
        networkType: Int,
        subType: Int,
        isMetered: Boolean
    ) {
    }
}
