/*
 * An abstract panel fragment base that inflates a layout chosen by its subclass and listens to the
 * theme manager while attached. It keeps the system bars and the parent container's bottom margin
 * in step with showing, theme changes and multi-window changes. onViewCreated, and onHiddenChanged
 * when the fragment is shown, both go through handleImmersiveSystemBar, which styles the bars and
 * then posts a margin update. onConfigurationChanged reads mRootView, so it relies on onCreateView
 * having run first.
 */
package com.heytap.docksearch.home

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garberex.appcompat.panel.COUIPanelFragment
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.docksearch.core.webview.SavePictureDialogManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import theme.ThemeManager
import theme.ThemeModeListener

abstract class BaseDialogFragment : COUIPanelFragment(), ThemeModeListener {
  /**
   * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var mRootView: View

  init {
    TraceWeaver.i(187949)
    TraceWeaver.o(187949)
  }

  /**
   * Holds the multi-window state from the previous configuration change, so that leaving
   * multi-window also triggers a margin update.
   */
  private var lastIsInMultiWindowMode = false
  /**
   * A single Runnable instance, so removeCallbacks can cancel a pending update before a new one is
   * posted.
   */
  private val updateBottomMarginRunnable = Runnable { onUpdateBottomMargin() }

  /**
   * The parent passed to onCreateView, whose layout params receive the bottom margin; while null,
   * margin updates do nothing.
   */
  private var container: ViewGroup? = null

  override fun onAttach(context: Context) {
    TraceWeaver.i(187960)
    super.onAttach(context)
    ThemeManager.getInstance().addListener(this)
    TraceWeaver.o(187960)
  }

  override fun onDetach() {
    TraceWeaver.i(187962)
    super.onDetach()
    ThemeManager.getInstance().removeListener(this)
    TraceWeaver.o(187962)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    TraceWeaver.i(187964)
    this.container = container
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    mRootView = inflater.inflate(getLayoutId(), container, false)
    TraceWeaver.o(187964)
    return mRootView
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    TraceWeaver.i(187968)
    super.onViewCreated(view, savedInstanceState)
    handleImmersiveSystemBar()
    TraceWeaver.o(187968)
  }

  override fun onResume() {
    TraceWeaver.i(187973)
    super.onResume()
    toString()
    SearchUtils.log()
    // The background is refreshed only when the fragment is visible, its host is DockHomeActivity,
    // and the subclass asks for it.
    if (isVisible) {
      if (activity is DockHomeActivity) {
        if (needRefreshBackground()) {
          requireHomeActivity().refreshBackground()
        }
      }
    }
    TraceWeaver.o(187973)
  }

  /**
   * Throws IllegalStateException when the host activity is not DockHomeActivity.
   */
  protected open fun requireHomeActivity() : DockHomeActivity {
    TraceWeaver.i(187992)
    val activity = requireActivity()
    if (activity is DockHomeActivity) {
      TraceWeaver.o(187992)
      return activity
    }
    val exception = IllegalStateException("Fragment " + this + " only can use in DockHomeActivity")
    TraceWeaver.o(187992)
    throw exception
  }

  open fun needRefreshBackground() : Boolean{
    TraceWeaver.i(187990)
    TraceWeaver.o(187990)
    return true
  }

  override fun onPause() {
    TraceWeaver.i(187982)
    super.onPause()
    toString()
    SearchUtils.log()
    TraceWeaver.o(187982)
  }

  override fun onHiddenChanged(hidden: Boolean) {
    TraceWeaver.i(187986)
    super.onHiddenChanged(hidden)
    toString()
    SearchUtils.log()
    if(!hidden) {
      if (needRefreshBackground()) {
        (activity as? DockHomeActivity)?.let { it.refreshBackground() }
      }
      handleImmersiveSystemBar()
    }
    // Posted whether the fragment is hidden or shown, so the save-picture dialog is dismissed on
    // every visibility change.
    TaskScheduler.postToMain { dismissSavePictureDialog() }
    TraceWeaver.o(187986)
  }

  private fun handleImmersiveSystemBar() {
    TraceWeaver.i(187997)
    onImmersiveSystemBar()
    onUpdateBottomMargin()
    TraceWeaver.o(187997)
  }

  open fun isShowUnderNavigationBar(): Boolean {
    TraceWeaver.i(188013)
    TraceWeaver.o(188013)
    return false
  }

  open fun onUpdateBottomMargin() {
    TraceWeaver.i(188020)
    // Posting defers the margin change until after the container's pending work in the message
    // queue.
    container?.let { it.post { applyBottomMargin(it, this) } }
    TraceWeaver.o(188020)
  }

  private fun bottomMargin(): Int {
    TraceWeaver.i(188001)
    // The margin is 0 when the subclass draws under the navigation bar, or when no activity is
    // attached. Otherwise it is the navigation bar height.
    val value = if (isShowUnderNavigationBar()) {
      0
    } else {
      activity?.let { ImmersiveBarUtils.getNavigationBarHeight(it) } ?: 0
    }
    TraceWeaver.o(188001)
    return value
  }

  abstract fun onScreenColumnsChange()

  open fun onImmersiveSystemBar() {
    TraceWeaver.i(188016)
    activity?.let { ImmersiveBarUtils.setImmersiveBars(it, false, 0, applyInset = false) }
    TraceWeaver.o(188016)
  }

  /**
   * 横竖屏切换回调
   */
  override fun onConfigurationChanged(newConfig: Configuration) {
    TraceWeaver.i(188004)
    super.onConfigurationChanged(newConfig)
    SearchUtils.log()
    activity?.let {
      val inMultiWindowMode = it.isInMultiWindowMode
      // Recompute the bottom margin after a delay while multi-window mode is or was active
      if (inMultiWindowMode || lastIsInMultiWindowMode != inMultiWindowMode) {
        mRootView.removeCallbacks(updateBottomMarginRunnable)
        mRootView.postDelayed(updateBottomMarginRunnable, 300)
      }
      lastIsInMultiWindowMode = inMultiWindowMode
    }
    TraceWeaver.o(188004)
  }

  override fun onThemeModeChanged(isNightMode: Boolean) {
    TraceWeaver.i(188011)
    if (isVisible) {
      onImmersiveSystemBar()
    }
    TraceWeaver.o(188011)
  }

  /**
   * Returns false by default, meaning the fragment does not consume the back press.
   */
  open fun interceptBackPressed() : Boolean{
    TraceWeaver.i(188009)
    TraceWeaver.o(188009)
    return false
  }

  companion object {
    private const val TAG = "BaseFragment"

    @JvmStatic
    fun dismissSavePictureDialog() {
      SavePictureDialogManager.getInstance().dismiss()
    }

    fun applyBottomMargin(container: ViewGroup, fragment: BaseDialogFragment) {
      TraceWeaver.i(188029)
      // Containers whose params are not MarginLayoutParams keep their margin. The params are
      // reassigned so the new margin is applied.
      if (container.layoutParams is ViewGroup.MarginLayoutParams) {
        (container.layoutParams as ViewGroup.MarginLayoutParams).let {
          it.bottomMargin = fragment.bottomMargin()
          container.layoutParams = it
        }
      }
      TraceWeaver.o(188029)
    }
  }

  abstract fun getLayoutId(): Int
}
