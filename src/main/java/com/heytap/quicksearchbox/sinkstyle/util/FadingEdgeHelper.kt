/*
 * Gives a container's first nested HorizontalScrollView a horizontal fading edge, applied only
 * once a global layout pass has finished. setupFadingEdge and setupFadingEdgeForCard both end in
 * installLayoutListener. The card version first waits for attachment through
 * FadingEdgeAttachListener. installLayoutListener registers an OnGlobalLayoutListener, held in a
 * Ref.ObjectRef so that it can remove itself. On each layout callback, applyFadingEdgeOnLayout
 * looks for the scroller. If there is none yet, the listener stays registered and tries again on
 * the next pass. Once the scroller is found, the method unclips every ancestor, configures the
 * scroller and unregisters the listener.
 */
package com.heytap.quicksearchbox.sinkstyle.util

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.widget.HorizontalScrollView
import com.heytap.quicksearchbox.ui.card.cardview.SearchRecordCardChipView
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import kotlin.jvm.internal.Ref
import logging.SearchUtils

/**
 * 确保渐变边缘能真正生效的辅助类
 *
 * 要点：
 * 1. 渐变边缘在布局完成后（OnGlobalLayoutListener 回调中）应用
 * 2. 父容器必须允许子视图绘制到边缘外部（clipChildren = false, clipToPadding = false）
 * 3. 可按需为 HorizontalScrollView 设置软件层（LAYER_TYPE_SOFTWARE）
 */
object FadingEdgeHelper {

  init {
    TraceWeaver.i(9579)
    TraceWeaver.o(9579)
  }

  /**
   * 递归查找 viewGroup 中的 HorizontalScrollView
   */
  private fun findHorizontalScrollView(viewGroup: ViewGroup): HorizontalScrollView? {
    TraceWeaver.i(9619)
    for (i in 0 until viewGroup.childCount) {
      val child = viewGroup.getChildAt(i)
      if (child is HorizontalScrollView) {
        TraceWeaver.o(9619)
        return child
      }
      // 也检查子 ViewGroup（不仅仅是直接子视图）
      if (child is ViewGroup) {
        val nested = findHorizontalScrollView(child)
        if (nested != null) {
          TraceWeaver.o(9619)
          return nested
        }
      }
    }
    TraceWeaver.o(9619)
    return null
  }

  /**
   * 在布局完成后应用水平渐变边缘效果
   */
  fun applyFadingEdgeOnLayout(
    viewGroup: ViewGroup,
    fadeLength: Float,
    useLayer: Boolean,
    layoutListener: Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener?>,
  ) {
    TraceWeaver.i(9624)
    val flexboxLayout = viewGroup
    // 【关键】在布局完成后应用 scroller 属性（horizontalFadingEdgeEnabled、fadingEdgeLength）
    val scroller = findHorizontalScrollView(flexboxLayout)
    if (scroller != null) {
      TraceWeaver.i(9604)
      // 【关键】检查 viewGroup 的所有父容器是否有 clipChildren=true 或 clipToPadding=true
      // 这些属性会阻止子视图绘制到边缘外部，导致渐变边缘被裁剪
      // 有则向上逐级设为 clipChildren=false, clipToPadding=false
      TraceWeaver.i(9609)
      var parent: ViewParent? = flexboxLayout.parent
      // The walk stops at the first parent that is not a ViewGroup, such as the view root. Both
      // flags are cleared even if only one was set. The change persists and also affects how these
      // ancestors draw their other children.
      while (parent is ViewGroup) {
        val parentViewGroup = parent
        val clipChildren = parentViewGroup.clipChildren
        val clipToPadding = parentViewGroup.clipToPadding
        if (clipChildren || clipToPadding) {
          parentViewGroup.clipChildren = false
          parentViewGroup.clipToPadding = false
          SearchUtils.logInfo()
        }
        parent = parentViewGroup.parent
      }
      TraceWeaver.o(9609)

      // 根据参数决定是否为 scroller 使用软件层
      if (useLayer) {
        // When useLayer is false, the scroller's existing layer type is left unchanged.
        scroller.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
      }
      // 【关键】应用渐变边缘属性到 scroller
      scroller.setHorizontalFadingEdgeEnabled(true)
      // Per the setupFadingEdge parameter doc, fadeLength is in dp, and it is converted to pixels
      // here. The card path passes 20f.
      scroller.fadingEdgeLength =
        CommonUtils2.dpToPx(fadeLength)
      // 【关键】确保 scroller 本身不裁剪超出边界的内容
      scroller.clipToPadding = false
      // Invalidate 使属性生效
      scroller.invalidate()
      // requestLayout schedules another layout pass. The listener is removed further down in this
      // same call, so that pass does not run this method again.
      scroller.requestLayout()
      SearchUtils.logInfo()
      TraceWeaver.o(9604)
      // 移除监听器，避免重复调用
      val viewTreeObserver = viewGroup.getViewTreeObserver()
      // A dead observer cannot be modified, so removal is skipped. The element is cleared either
      // way, which drops the reference to the listener.
      if (viewTreeObserver.isAlive()) {
        val listener: ViewTreeObserver.OnGlobalLayoutListener? =
          layoutListener.element
        if (listener != null) {
          viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
      }
      layoutListener.element = null
      SearchUtils.logInfo()
    }
    TraceWeaver.o(9624)
  }

  /**
   * 为 viewGroup 安装布局监听，在布局完成后设置渐变边缘
   *
   * @param viewGroup 需要设置渐变边缘的容器
   * @param fadeLength 渐变长度（dp）
   * @param useLayer 是否为 scroller 使用软件层
   */
  fun setupFadingEdge(viewGroup: ViewGroup, fadeLength: Float, useLayer: Boolean) {
    // Does not check attachment itself; FadingEdgeAttachListener calls it only after the view has
    // been attached.
    installLayoutListener(viewGroup, fadeLength, useLayer)
  }

  /**
   * 为 SearchRecordCardChipView 设置渐变边缘
   * 未挂载到窗口时，等挂载后再设置
   */
  fun setupFadingEdgeForCard(viewGroup: SearchRecordCardChipView) {
    TraceWeaver.i(9584)
    val fadeLength = 20f // SearchRecordCard 的渐变长度
    val useLayer = true // SearchRecordCard 使用软件层
    // When the view is detached, only the attach listener is added here; the layout listener is
    // installed later from the attach callback.
    if (!viewGroup.isAttachedToWindow()) {
      SearchUtils.logWarn(
        "FadingEdgeHelper", "setupFadingEdge: viewGroup not attached to window, will setup after attached"
      )
      viewGroup.addOnAttachStateChangeListener(
        FadingEdgeAttachListener(viewGroup, fadeLength, useLayer)
      )
      TraceWeaver.o(9584)
      return
    }
    installLayoutListener(viewGroup, fadeLength, useLayer)
    TraceWeaver.o(9584)
  }

  private fun installLayoutListener(
    viewGroup: ViewGroup,
    fadeLength: Float,
    useLayer: Boolean
  ) {
    TraceWeaver.i(9598)
    // 使用 ViewTreeObserver.OnGlobalLayoutListener 在布局完成后设置
    val viewTreeObserver = viewGroup.getViewTreeObserver()
    // With a dead observer, no listener is installed and the fading edge is never applied for this
    // call.
    if (!viewTreeObserver.isAlive()) {
      SearchUtils.logWarn(
        "FadingEdgeHelper", "setupFadingEdge: ViewTreeObserver not alive"
      )
      TraceWeaver.o(9598)
      return
    }

    // The Ref lets the lambda pass its own listener to applyFadingEdgeOnLayout for removal. The
    // element is set before registration, so the callback always sees it. Each call adds a new
    // listener, so two calls before layout would apply the effect twice.
    val layoutListener = Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener?>()
    layoutListener.element =

      ViewTreeObserver.OnGlobalLayoutListener {
        applyFadingEdgeOnLayout(viewGroup, fadeLength, useLayer, layoutListener)
      }
    viewTreeObserver.addOnGlobalLayoutListener(layoutListener.element)
    TraceWeaver.o(9598)
  }
}
