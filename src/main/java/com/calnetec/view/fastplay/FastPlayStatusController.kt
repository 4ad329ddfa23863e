/*
 * Switches the state view shown inside a single container: a loading indicator, or a status page
 * with an animation, messages and an optional action button. Every show method first removes the
 * views it finds under the loading and status ids, then inflates its own layout into the
 * container, and then looks up and configures the view that layout provides. releaseStatusPage
 * only acts on a status page that is currently found in the container.
 */
package com.calnetec.view.fastplay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.garberex.appcompat.progressbar.COUICompProgressIndicator
import com.calnetec.view.empty.WebPlayerEmptyStatusPage
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 管理 FastPlay 状态视图展示：空态、错误态、加载失败态、加载态
 *
 * 状态切换步骤：
 * 1. 移除 container 中的所有状态视图（loading indicator / status page）
 * 2. 按需 inflate 对应 layout
 * 3. 配置内容并显示
 */
class FastPlayStatusController(
    private val container: ViewGroup
) {
    /**
     * Kotlin runs init blocks and property initializers in declaration order. The trace opened
     * here therefore closes in the second init block, after the ids and the inflater have been
     * set.
     */
    init {
        TraceWeaver.i(25490)
    }

    private val statusPageId = R.id.web_player_no_network_container
    private val loadingViewId = R.id.web_player_loading_indicator
    /**
     * The inflater comes from the container's context, so inflated views pick up that context's
     * theme and resources.
     */
    private val inflater = LayoutInflater.from(container.context)

    init {
        TraceWeaver.o(25490)
    }

    /**
     * 清除所有状态视图
     */
    fun clearViews() {
        TraceWeaver.i(25510)
        // 移除加载视图
        container.findViewById<View>(loadingViewId)?.let {
            container.removeView(it)
        }
        // 移除状态页面
        container.findViewById<View>(statusPageId)?.let {
            container.removeView(it)
        }
        TraceWeaver.o(25510)
    }

    /**
     * 显示空视频状态
     */
    fun showEmptyState() {
        TraceWeaver.i(25508)
        clearViews()
        // Passing container as the root attaches the inflated layout to it. showStatusPage finds
        // the status page by id without a null check, so this layout has to contain statusPageId.
        inflater.inflate(R.layout.layout_w_player_prepare, container)
        // With actionTextRes 0 the button is hidden, and the omitted secondMessageRes defaults to
        // 0, which clears the second line. The empty state therefore shows only the animation and
        // one message.
        showStatusPage(
            animation = R.raw.empty_no_videos,
            messageRes = R.string.web_player_no_videos_message_yun,
            actionTextRes = 0,
            onActionClick = null
        )
        TraceWeaver.o(25508)
    }

    /**
     * 显示加载状态（进度指示器）
     */
    fun showLoadingState() {
        TraceWeaver.i(25495)
        clearViews()
        inflater.inflate(R.layout.layout_w_player_link, container)
        // The lookup result is used directly, so the link layout has to contain loadingViewId, or
        // setLoadingTips fails on null.
        val loadingView = container.findViewById<COUICompProgressIndicator>(loadingViewId)
        loadingView.setLoadingTips(R.string.web_player_loading)
        TraceWeaver.o(25495)
    }

    /**
     * 显示带重试按钮的错误状态
     */
    fun showErrorWithRetry(onRetry: () -> Unit) {
        TraceWeaver.i(25505)
        clearViews()
        inflater.inflate(R.layout.layout_w_player_prepare, container)
        // Supplying both an action and a second message makes the retry button visible and fills
        // the header line below the message.
        showStatusPage(
            animation = R.raw.network_err_anim,
            messageRes = R.string.web_player_error_message,
            actionTextRes = R.string.web_player_retry,
            onActionClick = onRetry,
            secondMessageRes = R.string.web_player_no_network_header
        )
        TraceWeaver.o(25505)
    }

    /**
     * 显示加载失败状态
     */
    fun showLoadFailed(onReload: () -> Unit) {
        TraceWeaver.i(25500)
        clearViews()
        inflater.inflate(R.layout.layout_w_player_prepare, container)
        // Same shape as the retry state, but with reload texts and the load-failed animation.
        // onReload runs when the button is clicked.
        showStatusPage(
            animation = R.raw.empty_load_failed,
            messageRes = R.string.player_url_load_failed,
            actionTextRes = R.string.player_reload,
            onActionClick = onReload,
            secondMessageRes = R.string.player_url_load_failed_message
        )
        TraceWeaver.o(25500)
    }

    /**
     * 显示统一状态页面
     */
    private fun showStatusPage(
        @RawRes animation: Int,
        @StringRes messageRes: Int,
        @StringRes actionTextRes: Int,
        onActionClick: (() -> Unit)? = null,
        @StringRes secondMessageRes: Int = 0
    ) {
        TraceWeaver.i(25518)
        val statusPage = container.findViewById<WebPlayerEmptyStatusPage>(statusPageId)
        statusPage.setAnimation(animation)
        statusPage.setMessage(messageRes)
        // A resource id of 0 means no second message. The line is cleared to an empty string
        // instead of passing 0 as a string id.
        if (secondMessageRes == 0) statusPage.setSecondMessage("")
        else statusPage.setSecondMessage(secondMessageRes)
        // For example, the empty state passes 0 here, so its button text is cleared and the button
        // is set to GONE.
        if (actionTextRes == 0) {
            statusPage.setActionText("")
            statusPage.setActionBtnVisibility(View.GONE)
        } else {
            statusPage.setActionText(actionTextRes)
            statusPage.setActionBtnVisibility(View.VISIBLE)
        }
        // Each call replaces the click listener, so only the most recent show call's callback
        // runs. When onActionClick is null, a click does nothing.
        statusPage.setOnButtonClickListener {
            onActionClick?.invoke()
        }
        TraceWeaver.o(25518)
    }

    /**
     * 释放状态页面资源
     */
    fun releaseStatusPage() {
        TraceWeaver.i(25515)
        // When no status page is attached, for instance after showLoadingState, the lookup returns
        // null and nothing is released.
        container.findViewById<WebPlayerEmptyStatusPage>(statusPageId)?.release()
        TraceWeaver.o(25515)
    }
}
