/*
 * Holds the data for one open or close icon animation and tracks its progress as a simple state
 * machine. request stores the transition, surface, clicked item and scroll proxy, then sets
 * REQUEST. show or hide then moves to a working state, and showCompleted or hideCompleted advance
 * only if that working state is still current. If release or another phase ran in between, the
 * completion call logs a warning instead of overwriting the newer state.
 */
package com.oplus.blocksdk.animation

import android.os.Build
import androidx.annotation.RequiresApi
import com.oplus.blocksdk.client.IClientItem
import com.oplus.blocksdk.common.IconSurfaceInfo
import com.oplus.blocksdk.common.TransitionInfo
import com.oplus.blocksdk.scroll.ViewScrollProxy
import com.oplus.blocksdk.utils.Logger

/**
 * 用于存放open、close动画所需数据的类
 */
class AnimationInfo(
    val requestCode: Int
) {

    companion object {
        const val TAG = "AnimationInfo"
    }

    /**
     * 动画状态 close动画时状态顺序为：REQUEST -> HIDING_ICON -> ENDED
     * open动画时状态顺序为：REQUEST -> SHOWING_ICON -> RUNNING
     */
    var state: AnimationState = AnimationState.INIT

    /**
     * 过渡动画的相关信息
     */
    var transitionInfo: TransitionInfo? = null

    /**
     * 图标所在的容器下的SurfaceControl信息
     */
    var iconSurface: IconSurfaceInfo? = null

    /**
     * Client端桌面点击项
     */
    var clientItem: IClientItem? = null

    /**
     * Client端桌面点击项所对应的location,view代理，即：[clientItem]的相关滚动信息
     */
    var viewScrollProxy: ViewScrollProxy? = null

    /**
     * 请求跳转
     */
    fun request(transitionInfo: TransitionInfo,
                iconSurface: IconSurfaceInfo?,
                clientItem: IClientItem?,
                viewScrollProxy: ViewScrollProxy?
    ) {
        this.transitionInfo = transitionInfo
        this.iconSurface = iconSurface
        this.clientItem = clientItem
        this.viewScrollProxy = viewScrollProxy
        // Any earlier state, including RELEASE, is overwritten, so the same object can be
        // requested again after a release.
        state = AnimationState.REQUEST
    }

    /**
     * 图标开始至不透明动作
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun show() {
        // No check is made on the current state; showCompleted relies on SHOWING_ICON still being
        // set when it runs.
        state = AnimationState.SHOWING_ICON
    }

    /**
     * 图标开始至不透明动作结束
     */
    fun showCompleted() {
        // For example, show, then release, then showCompleted leaves the state at RELEASE and
        // never reaches RUNNING.
        if (state != AnimationState.SHOWING_ICON) {
            Logger.w(TAG, "show completed fail: animation state had changed, $this")
            // Only a RELEASE state re-shows the item; any other mismatch just logs and returns.
            if (state == AnimationState.RELEASE) {
                clientItem?.showItem()
            }
            return
        }
        state = AnimationState.RUNNING
    }

    /**
     * 图标开始至透明动作
     */
    fun hide() {
        state = AnimationState.HIDING_ICON
    }

    /**
     * 图标开始至透明动作结束
     *
     * @param forceReset 若为true，状态已改变时会重新显示[clientItem]
     */
    fun hideCompleted(forceReset: Boolean = false) {
        if (state != AnimationState.HIDING_ICON) {
            Logger.w(TAG, "hide completed fail: animation state had changed, forceReset=$forceReset, $this")
            // With forceReset false, takeIf yields null and nothing is shown; with true, a
            // non-null clientItem has showItem called.
            clientItem?.takeIf { forceReset }?.showItem()
            return
        }
        state = AnimationState.ENDED
    }

    /**
     * 释放此动画信息, 将相关信息置为null
     */
    fun release() {
        // transitionInfo and viewScrollProxy are kept, so toString still reports them after
        // release.
        state = AnimationState.RELEASE
        iconSurface = null
        clientItem = null
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun toString(): String {
        // scrollLeash reads appLeash through the proxy and prints null when there is no proxy.
        return "AnimationInfo(state=$state, transitionInfo=$transitionInfo, " +
                "iconSurface=$iconSurface, scrollLeash=" +
                "${viewScrollProxy?.appLeash}, clientItem=$clientItem, " +
                "viewScrollProxy=$viewScrollProxy)"
    }
}
