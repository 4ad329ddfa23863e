/*
 * Shows and hides the history suggestion view on the dock home screen as the soft keyboard moves.
 * On Android R and above, bindKeyboardListenerUpR registers this object as a keyboard move
 * listener. It also puts an insets listener on the root view that records the bottom inset in
 * mHistoryMarginBottom, and onMoveStatusChanged sends each move state through handleStatus. Below
 * R, bindKeyboardListener registers the activity with KeyBoardManager, and onKeyboardChange calls
 * loadForDownR or hideForDownR. Most methods read the activity from DockUIHelper.homeActivity on
 * each call and return early when it is null. A hidden view is a 1x1 transparent view rather than
 * a GONE one, and showHistoryForR restores its size.
 */
package com.heytap.docksearch.home.history

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.common.helper.DockUIHelper
import com.heytap.docksearch.home.DockHomeActivity
import com.heytap.docksearch.searchbar.DockTranslateViewInsetsAnimationListener
import com.heytap.docksearch.keyboard.KeyBoardManager
import com.heytap.quicksearchbox.common.utils.DeviceUtils2
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * The event processing helper class of the DockHome page.
 */
class DockHomeEventHelper : DockTranslateViewInsetsAnimationListener.OnKeyboardMovingListener {



    /**
     * Bottom inset last applied to the root view; above 200 the keyboard is treated as shown.
     */
    private var mHistoryMarginBottom = 0

    init {
        TraceWeaver.i(191035)
        TraceWeaver.o(191035)
    }

    companion object {
        private const val TAG = "DockHomeEventHelper"
    }

    /**
     * Processing keyboard state changes
     */
    private fun handleStatus(status: Int, height: Int) {
        TraceWeaver.i(191051)
        val activity = DockUIHelper.homeActivity
        if (activity == null) {
            TraceWeaver.o(191051)
            return
        }
        activity.clearHandlerKeyboardForR()
        // States come from the move listener. A state of 0 hides only if the keyboard flag is
        // already false. States 1 and 3 fall back to hiding when the inset is 200 or less.
        // Otherwise 1 loads the history and 3 finishes the show at alpha 1. State 5 picks between
        // these by inset, 4 records the height without touching the layout, and 2 always hides.
        // Unlisted states do nothing beyond clearHandlerKeyboardForR.
        when (status) {
            0 -> {
                if (!KeyBoardManager.getInstance().isKeyboardShowing) {
                    hideHistorySetHeight()
                }
            }
            1 -> {
                // For example, state 1 with a recorded inset of 150 clears the keyboard flag and
                // shrinks the view instead of loading, while an inset of 900 reaches showStart.
                if (mHistoryMarginBottom <= 200) {
                    SearchUtils.init()
                    KeyBoardManager.getInstance().isKeyboardShowing = false
                    hideHistorySetHeight()
                    TraceWeaver.o(191051)
                    return
                }
                showStart(height)
            }
            3 -> {
                if (mHistoryMarginBottom <= 200) {
                    SearchUtils.init()
                    KeyBoardManager.getInstance().isKeyboardShowing = false
                    hideHistorySetHeight()
                    TraceWeaver.o(191051)
                    return
                }
                showEnd()
            }
            5 -> {
                SearchUtils.init()
                if (mHistoryMarginBottom > 200) {
                    showEnd()
                } else {
                    hideHistorySetHeight()
                    activity.mHistory?.clearAnimation()
                    KeyBoardManager.getInstance().isKeyboardShowing = false
                    // Records the height at which the keyboard hid, for the history helper to use.
                    DockKeyboardHistoryHelper.getInstance().setKeyBordHideHeight(height)
                }
            }
            4 -> {
                activity.mHistory?.clearAnimation()
                KeyBoardManager.getInstance().isKeyboardShowing = false
                DockKeyboardHistoryHelper.getInstance().setKeyBordHideHeight(height)
            }
            2 -> {
                KeyBoardManager.getInstance().isKeyboardShowing = false
                hideHistorySetHeight()
            }
        }
        TraceWeaver.o(191051)
    }

    /**
     * Records the keyboard height and hides the history suggestions.
     */
    private fun hideForDownR(height: Int) {
        TraceWeaver.i(191045)
        val activity = DockUIHelper.homeActivity
        if (activity != null) {
            if (isInMultiWindowModeCompat) {
                SearchUtils.init()
                DockKeyboardHistoryHelper.getInstance().setKeyBordHideHeight(height)
                DockKeyboardHistoryHelper.getInstance().hideHistorySugView(activity, true)
                TraceWeaver.o(191045)
                return
            }
            DockKeyboardHistoryHelper.getInstance().setKeyBordHideHeight(height)
            DockKeyboardHistoryHelper.getInstance().hideHistorySugView(activity, true)
        }
        TraceWeaver.o(191045)
    }

    /**
     * Judging whether it is in split screen mode
     */
    private val isInMultiWindowModeCompat: Boolean
        get() {
            TraceWeaver.i(191036)
            // Reports false when no home activity is set.
            val isInMultiWindow = DockUIHelper.homeActivity?.isInMultiWindowMode ?: false
            TraceWeaver.o(191036)
            return isInMultiWindow
        }

    /**
     * Loads and shows the history suggestions; on R and above after a short delay.
     */
    private fun loadForDownR(activity: DockHomeActivity, height: Int) {
        TraceWeaver.i(191042)
        if (activity.mHistory != null) {
            // On R and above, loading is posted 300 ms later on the history view itself. Below R
            // it runs at once. Nothing happens when mHistory is null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.mHistory!!.postDelayed({
                    SearchUtils.init()
                    DockKeyboardHistoryHelper.getInstance().loadAndShowHistorySugView(activity, height)
                }, 300)
            } else {
                DockKeyboardHistoryHelper.getInstance().loadAndShowHistorySugView(activity, height)
            }
        }
        TraceWeaver.o(191042)
    }

    private fun resetMarginBottom(view: View?) {
        TraceWeaver.i(191067)
        // Expects a non-null view whose params are FrameLayout.LayoutParams, otherwise this cast
        // throws.
        val params = view?.layoutParams as FrameLayout.LayoutParams
        val bottomMargin = -DimensionUtils.dpToPx(10f)
        SearchUtils.init()
        // Only ever lowers the margin. With dpToPx(10) = 30 the target is -30, so a margin of 0
        // becomes -30 while -40 is left as is.
        if (params.bottomMargin > bottomMargin) {
            params.bottomMargin = bottomMargin
            view.layoutParams = params
        }
        // Runs on every insets pass, marking the history as shown together with the keyboard.
        DockKeyboardHistoryHelper.getInstance().setIsShowWithKeyboard(true)
        TraceWeaver.o(191067)
    }

    private fun showEnd() {
        TraceWeaver.i(191057)
        // Sets the keyboard flag before the view is made fully opaque.
        KeyBoardManager.getInstance().isKeyboardShowing = true
        showHistoryForR(1f)
        TraceWeaver.o(191057)
    }

    /**
     * If it is an R system, set the status of history in R.
     */
    private fun showHistoryForR(alpha: Float, needAnim: Boolean = false) {
        TraceWeaver.i(191065)
        val activity = DockUIHelper.homeActivity
        if (activity == null) {
            TraceWeaver.o(191065)
            return
        }
        // Nothing to do below R
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            SearchUtils.init()
            TraceWeaver.o(191065)
            return
        }
        val height = activity.mHistory?.getHeight()
        val currentAlpha = activity.mHistory?.getAlpha()
        val translationY = activity.mHistory?.getTranslationY()
        SearchUtils.init()

        // Solve negative ty situations
        if (activity.mHistory != null && activity.mHistory!!.translationY < 0) {
            SearchUtils.init()
            activity.mHistory!!.translationY = 0f
        }

        // A height of 1 or 0 means the history view was shrunk by hideHistorySetHeight
        if (activity.mHistory != null && activity.mHistory!!.height == 1 ||
            activity.mHistory != null && activity.mHistory!!.height == 0
        ) {
            SearchUtils.init()
            val params = activity.mHistory?.layoutParams
            params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            activity.mHistory?.layoutParams = params

            // Still transparent: let the history helper run its first-show animation
            if (needAnim && activity.mHistory?.alpha != null && activity.mHistory?.alpha == 0f) {
                DockKeyboardHistoryHelper.getInstance().startAnimWithFirstShowEnd()
                TraceWeaver.o(191065)
                return
            }
        }

        // Leave alpha untouched while the view animation status is 1
        if (DockKeyboardHistoryHelper.getInstance().viewAnimStatus == 1) {
            SearchUtils.init()
            TraceWeaver.o(191065)
            return
        }
        // The alpha is applied last, after any size restore, and only when no early return was
        // taken.
        activity.mHistory?.alpha = alpha
        SearchUtils.init()
        TraceWeaver.o(191065)
    }

    /**
     * Shrinks the history view to 1x1 and makes it transparent, so the history is not shown.
     */
    fun hideHistorySetHeight() {
        // Keeps the view VISIBLE but 1x1 with alpha 0. Only showHistoryForR, which sees height 0
        // or 1 and restores WRAP_CONTENT by MATCH_PARENT, undoes this.
        TraceWeaver.i(191060)
        SearchUtils.init()
        val activity = DockUIHelper.homeActivity
        if (activity == null) {
            TraceWeaver.o(191060)
            return
        }
        val params = activity.mHistory?.layoutParams
        params?.height = 1
        params?.width = 1
        activity.mHistory?.layoutParams = params
        activity.mHistory?.alpha = 0f
        activity.mHistory?.visibility = View.VISIBLE
        TraceWeaver.o(191060)
    }

    private fun showStart(height: Int) {
        TraceWeaver.i(191055)
        val activity = DockUIHelper.homeActivity
        if (activity == null) {
            TraceWeaver.o(191055)
            return
        }
        // The keyboard flag is set before loading, so later states 0 and 3 see the keyboard as
        // showing.
        KeyBoardManager.getInstance().isKeyboardShowing = true
        DockKeyboardHistoryHelper.getInstance()
            .loadAndShowHistorySugView(activity, height)
        TraceWeaver.o(191055)
    }


    fun bindKeyboardListener(activity: DockHomeActivity) {
        // Pre-R setup. It resets the show-with-keyboard flag, hands mHistory to the history helper
        // and sets it GONE, then registers the activity with KeyBoardManager.
        TraceWeaver.i(191037)
        DockKeyboardHistoryHelper.getInstance().setIsShowWithKeyboard(false)
        DockKeyboardHistoryHelper.getInstance().setView(activity.mHistory)
        activity.mHistory?.visibility = View.GONE
        KeyBoardManager.getInstance().registerKeyboardListener(activity)
        TraceWeaver.o(191037)
    }

    fun bindKeyboardListenerUpR(rootView: View?, homeActivity: DockHomeActivity, height: Int) {
        TraceWeaver.i(191038)
        // Does nothing below R. The KeyBoardManager listener that the pre-R path registers is
        // removed further down and replaced by the insets callbacks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            DockTranslateViewInsetsAnimationListener.instance.addKeyboardMoveListener(this,
                homeActivity.mHistory, WindowInsets.Type.ime())
            rootView?.setOnApplyWindowInsetsListener { v: View, insets: WindowInsets ->
                TraceWeaver.i(191070)
                // Takes the combined system bar and IME bottom inset. For example, a bottom inset
                // of 900 records 900 and sends 1020, while 120 from the navigation bar alone sends
                // 1019.
                val inset = insets.getInsets(WindowInsets.Type.systemBars() or WindowInsets.Type.ime())
                resetMarginBottom(homeActivity.mHistory)
                // Root padding lifts the content above the bars and keyboard, and the history
                // view's own padding is zeroed.
                v.setPadding(0, 0, 0, inset.bottom)
                mHistoryMarginBottom = inset.bottom
                homeActivity.mHistory?.setPadding(0, 0, 0, 0)
                DeviceUtils2.refreshLayout(homeActivity)
                SearchUtils.init()
                if (mHistoryMarginBottom <= 200) {
                    homeActivity.handlerKeyboardForR(1019)
                } else {
                    homeActivity.handlerKeyboardForR(1020)
                }
                // Returning CONSUMED stops these insets from being passed on to child views.
                val result = WindowInsets.CONSUMED
                TraceWeaver.o(191070)
                result
            }
            homeActivity.mHistory?.setWindowInsetsAnimationCallback(
                DockTranslateViewInsetsAnimationListener.instance)
            DockKeyboardHistoryHelper.getInstance().setView(homeActivity.mHistory)
            KeyBoardManager.getInstance().unRegisterKeyboardListener(homeActivity)
            SearchUtils.init()
            // Loads the history once right after binding, delayed 300 ms because this path is R
            // and above.
            loadForDownR(homeActivity, height)
        }
        TraceWeaver.o(191038)
    }

    fun onKeyboardChange(activity: DockHomeActivity, isShow: Boolean, height: Int) {
        // Pre-R entry point. Showing loads the history and hiding records the height and hides it.
        TraceWeaver.i(191041)
        if (isShow) {
            loadForDownR(activity, height)
        } else {
            hideForDownR(height)
        }
        TraceWeaver.o(191041)
    }

    override fun onMoveStatusChanged(state: Int, height: Float) {
        TraceWeaver.i(191048)
        val keyboardHeight = height.toInt()
        SearchUtils.init()
        // In split screen the history is always hidden, whatever the state, and handleStatus is
        // skipped.
        if (isInMultiWindowModeCompat) {
            DockKeyboardHistoryHelper.getInstance().setKeyBordHideHeight(keyboardHeight)
            DockKeyboardHistoryHelper.getInstance()
                .hideHistorySugView(DockUIHelper.homeActivity, true)
            TraceWeaver.o(191048)
            return
        }
        handleStatus(state, keyboardHeight)
        TraceWeaver.o(191048)
    }

    /**
     * Reuses the last recorded bottom inset as the height, which is 0 until an insets pass has
     * run.
     */
    fun showWithKeyboardSuspension() {
        TraceWeaver.i(191058)
        if (isInMultiWindowModeCompat) {
            hideHistorySetHeight()
        } else {
            showStart(mHistoryMarginBottom)
        }
        TraceWeaver.o(191058)
    }

    fun destroy() {
        TraceWeaver.i(191069)
        // Only the move listener is removed, and only on R and above where it was added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            DockTranslateViewInsetsAnimationListener.instance.removeKeyboardMoveListener()
        }
        TraceWeaver.o(191069)
    }


}
