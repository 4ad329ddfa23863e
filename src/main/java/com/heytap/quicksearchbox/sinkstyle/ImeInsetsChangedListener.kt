/*
 * Waits for the window to gain control over IME insets and then opens the keyboard through the
 * page controller. On the first callback whose mask includes the IME type, it detaches itself from
 * the controller. If the search bar's root insets already show the keyboard, it stops there;
 * otherwise it marks the search bar ready and starts the controlled IME animation, animated or not
 * according to the constructor flag.
 */
package com.heytap.quicksearchbox.sinkstyle

import android.view.WindowInsets
import android.view.WindowInsetsController

import androidx.core.view.WindowInsetsCompat

import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

/**
 * 监听可控 insets 的变化，用于在输入法变为可控时驱动键盘动画。
 *
 * 当输入法类型变为可控且当前输入法不可见时，执行控制IME打开的动画。
 *
 * @property pageStyleController 页面样式控制器
 * @property animated 控制打开键盘动画时是否需要动画
 */
class ImeInsetsChangedListener(
    private val pageStyleController: PageStyleController,
    private val animated: Boolean
) : WindowInsetsController.OnControllableInsetsChangedListener {
    init {
        TraceWeaver.i(10018)
        TraceWeaver.o(10018)
    }

    /**
     * 可控的 insets 发生变化时回调。
     *
     * 输入法变为可控时移除监听；若输入法当前不可见，则执行控制IME的动画。
     *
     * @param controller 当前窗口的 WindowInsetsController
     * @param typeMask insets 类型掩码（如输入法、状态栏等）
     */
    override fun onControllableInsetsChanged(controller: WindowInsetsController, typeMask: Int) {
        TraceWeaver.i(10023)
        val type = WindowInsets.Type.ime()
        // Callbacks whose mask has no IME bit are skipped entirely, and the listener stays
        // registered for a later change.
        SearchUtils.init()
        // 如果 typeMask 包含输入法类型
        if ((type and typeMask) != 0) {
            // 判断键盘是否可见
            val imeVisible = pageStyleController.getSearchBar().rootWindowInsets?.isVisible(
                WindowInsetsCompat.Type.ime()
            ) == true
            SearchUtils.init()
            // 移除监听
            pageStyleController.removeInsetsListener()
            // The listener has already been removed at this point, so an IME that is already
            // visible means this listener never starts the animation. A search bar that has no
            // root window insets yet counts as not visible.
            if (imeVisible) {
                // 如果键盘已显示，则直接返回，不执行动画
                SearchUtils.init()
                TraceWeaver.o(10023)
                return
            }
            // The search bar is marked ready before the animation starts.
            pageStyleController.markSearchBarReady()
            SearchUtils.init()
            // 执行控制IME打开时的动画
            pageStyleController.executeControlImeAnimation(animated)
        }
        TraceWeaver.o(10023)
    }

}
