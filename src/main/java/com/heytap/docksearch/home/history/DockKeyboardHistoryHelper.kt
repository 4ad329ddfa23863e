/*
 * Shows and hides a search-history strip that sits above the soft keyboard on the dock home
 * screen. loadAndShowHistorySugView is the entry point: it checks the activity and the current
 * scene, then fetchSearchHistoryList reads rows on a worker thread and posts them to onDataSet.
 * onDataSet either hides the strip or loads the rows into it and calls showHistorySugView. The
 * view is reached through a WeakReference set by setView, and mViewStatus is the animation state
 * shared by startAnim, setGone and the animator listeners. On API 30 and above a hidden strip is
 * collapsed to 1px and restored to 54dp when shown; below that the strip is hidden with GONE and
 * its bottom margin follows the keyboard height.
 */
package com.heytap.docksearch.home.history

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Build
import android.view.View
import android.view.animation.PathInterpolator
import android.widget.FrameLayout

import cn.valralio.heymedia.ui.inner.ScriptUtils

import com.heytap.common.utils.ActivityStateUtil
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.common.helper.DockUIHelper
import com.heytap.docksearch.home.DockHomeActivity
import com.heytap.docksearch.keyboard.KeyBoardManager
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.report.Scene
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager
import com.heytap.quicksearchbox.core.db.DockAppDatabase
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.dalreren.perftest.trace.TraceWeaver

import app.AppContextHolder
import logging.SearchUtils

import java.lang.ref.WeakReference

/**
 * Callers get one shared instance from getInstance, so every field here lives across activities;
 * worker results reach the fields only through TaskScheduler.postToMain.
 */
class DockKeyboardHistoryHelper {
    /**
     * The only alpha animator kept; startAnim cancels and drops it before building a new one, and
     * onDestroy clears it.
     */
    private var mShowHideAnim: ValueAnimator? = null
    /**
     * -1 before any animation, 0 when settled, 1 while fading in, 2 while fading out; startAnim
     * compares the requested direction against this before starting.
     */
    private var mViewStatus = -1
    /**
     * Weak, so the singleton does not keep the view, and through it the activity, reachable after
     * the screen is gone.
     */
    private var mShowAtReference: WeakReference<DockKeyboardSearchHistoryView>? = null
    /**
     * toString() of the activity that last passed supportShowView; onDestroy compares against it
     * to ignore other activities.
     */
    private var mCurActivity = ""
    /**
     * True on API level 30 and above, which selects the collapse-to-1px hiding and the
     * instant-show branch in startAnim.
     */
    private val mIsVersionForR = Build.VERSION.SDK_INT >= 30
    /**
     * -1 means no height known yet; loadAndShowHistorySugView overwrites it only with a value
     * other than -1, and resetKeyboardHeight derives the bottom margin from it.
     */
    private var mKeyBoardHeight = -1
    /**
     * Last list given to onDataSet; when it comes from fetchSearchHistoryList it holds at most 10
     * rows.
     */
    private var mData: List<DockSearchHistory>? = null
    /**
     * Set true for the home page and the shopping or education sug pages, false for any other
     * scene, and back to true by resetData.
     */
    private var needShowHistoryView = true
    /**
     * When true, the instant API 30+ show path in startAnim leaves the bottom margin as it is.
     */
    private var mIsShowWithKeyboard = false



    /**
     * Null both when setView was never called with a view and when the referenced view has been
     * collected.
     */
    private val historyAndSugView: DockKeyboardSearchHistoryView?
        get() {
            TraceWeaver.i(191553)
            val dockKeyboardSearchHistoryView: DockKeyboardSearchHistoryView? =
                if (this.mShowAtReference != null && this.mShowAtReference!!.get() != null
                ) this.mShowAtReference!!.get() else null
            TraceWeaver.o(191553)
            return dockKeyboardSearchHistoryView
        }

    val viewAnimStatus: Int
        get() {
            TraceWeaver.i(191623)
            val status = this.mViewStatus
            TraceWeaver.o(191623)
            return status
        }

    val historyList: List<DockSearchHistory>?
        get() {
            TraceWeaver.i(191586)
            val list = this.mData
            TraceWeaver.o(191586)
            return list
        }

    val isVersionForR: Boolean
        get() {
            TraceWeaver.i(191547)
            val versionForR = this.mIsVersionForR
            TraceWeaver.o(191547)
            return versionForR
        }

    /**
     * Returns needShowHistoryView, which is also true on the education sug page, not just home and
     * shopping.
     */
    fun isCurrentPageHomeOrShoping(): Boolean {
        TraceWeaver.i(191591)
        val needShow = this.needShowHistoryView
        TraceWeaver.o(191591)
        return needShow
    }

    /**
     * Fades the strip out against DockUIHelper.homeActivity; nothing happens while no view is
     * held.
     */
    fun hideView() {
        TraceWeaver.i(191557)
        if (this.historyAndSugView != null) {
            hideHistorySugView(DockUIHelper.homeActivity, true)
        }
        TraceWeaver.o(191557)
    }

    /**
     * True only when a view is held, it reports data, and its query matches per
     * StringUtils2.equals2; showHistorySugView uses it to skip a show when the view holds a
     * different query.
     */
    fun isHasSugAndSame(query: String?): Boolean {
        TraceWeaver.i(191562)
        val historyView = this.historyAndSugView
        if (historyView == null) {
            TraceWeaver.o(191562)
            return false
        }
        val isSame = historyView.isHasData() && StringUtils2.equals2(historyView.getQuery(), query)
        TraceWeaver.o(191562)
        return isSame
    }

    /**
     * Reuses the stored keyboard height, so the -1 check in the two-argument overload leaves it
     * unchanged.
     */
    fun loadAndShowHistorySugView(activity: Activity) {
        TraceWeaver.i(191568)
        loadAndShowHistorySugView(activity, this.mKeyBoardHeight)
        TraceWeaver.o(191568)
    }

    /**
     * Reads recent rows by type, 3 when queryShoppingData is true and 1 otherwise, on the work
     * executor, then delivers them on the main thread. For example 25 rows deliver 10; 0 rows
     * deliver an empty list, which makes onDataSet hide the strip.
     */
    fun fetchSearchHistoryList(queryShoppingData: Boolean) {
        TraceWeaver.i(191579)
        TaskScheduler.getWorkExecutor()
            .execute(object : NamedTask("fetch_search_history_list, queryShoppingData:$queryShoppingData") {
                init {
                    TraceWeaver.i(191461)
                    TraceWeaver.o(191461)
                }

                override fun execute() {
                    TraceWeaver.i(191464)
                    val travelHistoryCityDao =
                        DockAppDatabase.getInstance(AppContextHolder.getAppContext()).travelHistoryCityDao()
                    val history =
                        travelHistoryCityDao.getRecentByType(if (queryShoppingData) 3 else 1)

                    // Captured here so the posted Runnable refers to the helper and not to the
                    // NamedTask.
                    val historyHelper = this@DockKeyboardHistoryHelper
                    TaskScheduler.postToMain(Runnable {
                        TraceWeaver.i(191473)
                        // The empty query makes showHistorySugView skip its query-match check.
                        historyHelper.onDataSet(history.take(10).toMutableList(), "")
                        TraceWeaver.o(191473)
                    }
                    )
                    TraceWeaver.o(191464)
                }
            })
        TraceWeaver.o(191579)
    }

    companion object {
        private const val TAG = "DockKeyboardHistoryHelper"
        private const val BOTTOM_R = 10

        @Volatile
        private var sInstance: DockKeyboardHistoryHelper? = null

        /**
         * Double-checked locking: the volatile read avoids locking once created, and the second
         * null check inside synchronized keeps concurrent first calls from building two instances.
         */
        fun getInstance(): DockKeyboardHistoryHelper {
            TraceWeaver.i(191435)
            val instance: DockKeyboardHistoryHelper = sInstance ?: synchronized(this) {
                sInstance ?: DockKeyboardHistoryHelper().also {
                    sInstance = it
                }
            }
            TraceWeaver.o(191435)
            return instance
        }
    }

    /**
     * mData is stored before any check, so historyList reflects the latest rows even when the
     * activity is already destroyed and nothing is shown.
     */
    fun onDataSet(data: List<DockSearchHistory>, query: String) {
        TraceWeaver.i(191595)
        data.size
        SearchUtils.init()
        mData = data
        val activity = DockUIHelper.homeActivity
        if (ActivityStateUtil.isActivityDestroyed(activity)) {
            ScriptUtils.traceRange(236328, 236328, 191595)
            return
        }
        val historyView = this.historyAndSugView
        if (historyView == null) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            hideHistorySugView(activity, true)
            TraceWeaver.o(191595)
            return
        }
        // No rows means the strip fades out instead of showing an empty list.
        if (data.isEmpty()) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            hideHistorySugView(activity, true)
            TraceWeaver.o(191595)
            return
        } else {
            historyView.setNewData(data, query, emptyMap())

            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            if (activity != null) {
                showHistorySugView(activity, query)
            }
        }
        TraceWeaver.o(191595)
    }

    /**
     * Clears the view reference and animator only when destroyActivity is null or matches the
     * activity recorded in loadAndShowHistorySugView; destruction of any other activity leaves the
     * state untouched.
     */
    fun onDestroy(destroyActivity: Activity?) {
        TraceWeaver.i(191660)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        if (destroyActivity != null && !StringUtils2.equals2(
                destroyActivity.toString(),
                mCurActivity
            )
        ) {
            ScriptUtils.traceRange(236328, 236328, 191660)
            return
        }
        mShowAtReference = null
        mShowHideAnim = null
        TraceWeaver.o(191660)
    }

    /**
     * Touches only the flag and the list; the view and the animation state stay as they are.
     */
    fun resetData() {
        TraceWeaver.i(191592)
        needShowHistoryView = true
        mData = ArrayList()
        TraceWeaver.o(191592)
    }

    fun setIsShowWithKeyboard(isShowWithKeyboard: Boolean) {
        TraceWeaver.i(191545)
        mIsShowWithKeyboard = isShowWithKeyboard
        TraceWeaver.o(191545)
    }

    /**
     * Stored as given, including -1 or 0; the next resetKeyboardHeight call uses it.
     */
    fun setKeyBordHideHeight(height: Int) {
        TraceWeaver.i(191565)
        mKeyBoardHeight = height
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(191565)
    }

    /**
     * A null argument is ignored, so the current reference is kept.
     */
    fun setView(dockKeyboardSearchHistoryView: DockKeyboardSearchHistoryView?) {
        TraceWeaver.i(191549)
        if (dockKeyboardSearchHistoryView != null) {
            mShowAtReference = null
            mShowAtReference = WeakReference(dockKeyboardSearchHistoryView)
        }
        TraceWeaver.o(191549)
    }

    /**
     * Four gates checked in order: the activity is alive, DockHomeActivity is on top of the stack,
     * the window is not in multi-window mode, and incognito mode is off; the first failure returns
     * false.
     */
    private fun supportShowView(activity: Activity): Boolean {
        TraceWeaver.i(191602)
        if (ActivityStateUtil.isActivityDestroyed(activity)) {
            ScriptUtils.traceRange(236328, 236328, 191602)
            return false
        } else if (!ActivityStackManager.isTopActivityOf(DockHomeActivity::class.java)) {
            ScriptUtils.traceRange(236328, 236328, 191602)
            return false
        } else if (activity.isInMultiWindowMode) {
            ScriptUtils.traceRange(236328, 236328, 191602)
            return false
        } else if (IncognitoModeManager.instance.isIncognitoMode()) {
            TraceWeaver.o(191602)
            return false
        } else {
            TraceWeaver.o(191602)
            return true
        }
    }

    /**
     * Early exits: no view; keyboard not showing, which hides without animation; activity
     * destroyed; a non-empty query that isHasSugAndSame rejects. Otherwise the strip is made
     * visible by snapping, fading or restoring its height, depending on API level and current
     * state.
     */
    private fun showHistorySugView(activity: Activity?, query: String) {
        TraceWeaver.i(191606)
        val historyView = this.historyAndSugView

        if (historyView == null) {
            ScriptUtils.traceRange(236328, 236328, 191606)
            return
        } else if (!KeyBoardManager.getInstance().isKeyboardShowing) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)

            hideHistorySugView(activity, false)
            TraceWeaver.o(191606)
            return
        } else if (ActivityStateUtil.isActivityDestroyed(activity)) {
            ScriptUtils.traceRange(236328, 236328, 191606)
            return
        } else if (!StringUtils2.isNullOrEmpty(query) && !getInstance().isHasSugAndSame(query)) {
            ScriptUtils.traceRange(236328, 236328, 191606)
            return
        } else {
            val isVisible = historyView.visibility == View.VISIBLE
           // Below API 30 a strip that is visible, fully opaque, not 1px high and not fading out
           // only has its margin realigned, for example alpha 1.0 with status 0 returns here.
           if (isVisible &&  historyView.alpha == 1.0f &&
               historyView.height != 1 && mViewStatus != 2 && !mIsVersionForR
            ) {
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                resetKeyboardHeight(historyView, mKeyBoardHeight)
                TraceWeaver.o(191606)
                return
            } else {
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                if (!mIsVersionForR) {
                    resetKeyboardHeight(historyView, mKeyBoardHeight)
                }
                // On API 30+ setGone leaves the height at 1, so height <= 1 marks a collapsed
                // strip that needs its height restored before fading in.
                if (!(historyView.height <= 1) || !mIsVersionForR) {
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    // The cancel runs the old animator's end listener, which can call setGone, so
                    // visibility and alpha are written after it to win.
                    if (isVisible || mViewStatus == 1) {
                        mShowHideAnim?.cancel()
                        historyView.clearAnimation()
                        historyView.visibility = View.VISIBLE
                        historyView.alpha = 1.0f
                        mViewStatus = 0
                    } else {
                        startAnim(historyView, true)
                    }
                } else {
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    val layoutParams = historyView.layoutParams as FrameLayout.LayoutParams
                    // The shown height is fixed at 54dp.
                    layoutParams.height = DimensionUtils.dpToPxWithContext(historyView.context, 54.0f)
                    layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
                    historyView.layoutParams = layoutParams
                    startAnim(historyView, true)
                }
            }
        }
        TraceWeaver.o(191606)
    }

    /**
     * Sets the bottom margin to keyBoardHeight minus 10dp unless it already equals either
     * keyBoardHeight or that value. For example, with a keyboard of 800px and 10dp = 30px, the
     * margin becomes 770, while a margin of 800 or 770 is left as it is.
     */
    private fun resetKeyboardHeight(dockKeyboardSearchHistoryView: DockKeyboardSearchHistoryView, keyBoardHeight: Int) {
        TraceWeaver.i(191619)
        val layoutParams = dockKeyboardSearchHistoryView.layoutParams as FrameLayout.LayoutParams
        val bottomMargin = layoutParams.bottomMargin
        if (!(bottomMargin == keyBoardHeight || bottomMargin == keyBoardHeight - DimensionUtils.dpToPx(10.0f))) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)

            layoutParams.bottomMargin = keyBoardHeight - DimensionUtils.dpToPx(10.0f)
            dockKeyboardSearchHistoryView.layoutParams = layoutParams
        }
        TraceWeaver.o(191619)
    }

    /**
     * Alpha ends at 0.01, not 0, so hideHistorySugView's alpha == 0 test does not match a strip
     * hidden here; only the GONE test below API 30 does.
     */
    fun setGone(view: View) {
        TraceWeaver.i(191657)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // On R and above the view is collapsed to 1px instead of changing its visibility
        if (mIsVersionForR) {
            val layoutParams = view.layoutParams
            layoutParams.height = 1
            view.layoutParams = layoutParams
        } else {
            view.visibility = View.GONE
        }
        view.alpha = 0.01f
        view.clearAnimation()
        mViewStatus = 0
        TraceWeaver.o(191657)
    }


    /**
     * Does nothing if the activity is destroyed or no view is held. A strip already GONE or at
     * alpha 0 goes straight to setGone; otherwise needAnim picks a fade-out over an immediate
     * setGone.
     */
    fun hideHistorySugView(activity: Activity?, needAnim: Boolean) {
        TraceWeaver.i(191628)
        val historyView = historyAndSugView
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        if (ActivityStateUtil.isActivityDestroyed(activity)) {
            ScriptUtils.traceRange(236328, 236328, 191628)
            return
        }
        if (historyView != null) {
            if (historyView.visibility == View.GONE || historyView.alpha == 0.0f) {
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                setGone(historyView)
            } else if (needAnim) {
                startAnim(historyView, false)
            } else {
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                setGone(historyView)
            }
        }
        TraceWeaver.o(191628)
    }

    /**
     * Hiding on API 30+ is an immediate setGone. Showing on API 30+ without isNeedR is immediate:
     * visible, opaque, 54dp high, full width. Every other case fades alpha from its current value,
     * taking 100ms to 0 or 300ms to 1.
     */
    private fun startAnim(
        keyboardSearchHistoryView: DockKeyboardSearchHistoryView?,
        isShow: Boolean,
        isNeedR: Boolean
    ) {
        TraceWeaver.i(191642)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        if (keyboardSearchHistoryView == null) {
            TraceWeaver.o(191642)
            return
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // Starting from the current alpha lets a reversal continue mid-fade, for example a hide at
        // alpha 0.4 animates 0.4 to 0 over 100ms.
        val alpha = keyboardSearchHistoryView.alpha
        val duration: Long
        val endAlpha: Float
        if (!isShow) {
            if (this.mIsVersionForR) {
                setGone(keyboardSearchHistoryView)
                TraceWeaver.o(191642)
                return
            }
            duration = 100
            endAlpha = 0.0f
        } else {
            if (!isNeedR && mIsVersionForR) {
                keyboardSearchHistoryView.visibility = View.VISIBLE
                keyboardSearchHistoryView.alpha = 1.0f
                val layoutParams = keyboardSearchHistoryView.layoutParams as FrameLayout.LayoutParams
                layoutParams.height = DimensionUtils.dpToPxWithContext(keyboardSearchHistoryView.context, 54.0f)
                // -1 is MATCH_PARENT.
                layoutParams.width = -1
                keyboardSearchHistoryView.layoutParams = layoutParams
                if (!mIsShowWithKeyboard) {
                    resetKeyboardHeight(keyboardSearchHistoryView, mKeyBoardHeight)
                }
                ScriptUtils.traceRange(236328, 236328, 191642)
                return
            }
            duration = 300
            endAlpha = 1.0f
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)

        // Cancelling a running animator fires its cancel and end listeners, which reset
        // mViewStatus to 0 before the check below.
        if (mShowHideAnim != null) {
            mShowHideAnim?.cancel()
            mShowHideAnim = null
        }
        val ofFloat = ValueAnimator.ofFloat(alpha, endAlpha)
        ofFloat.duration = duration
        ofFloat.interpolator = PathInterpolator(0.3f, 0.0f, 0.1f, 1.0f)
        ofFloat.addUpdateListener {
            applyAnimatedAlphaValue(keyboardSearchHistoryView, it)
        }
        ofFloat.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                TraceWeaver.i(191499)
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                TraceWeaver.o(191499)
            }

            override fun onAnimationEnd(animator: Animator) {
                val view: View
                TraceWeaver.i(191501)
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                // The keyboard is checked again at the end, so a fade-in that finishes after the
                // keyboard closed still hides the strip.
                if (KeyBoardManager.getInstance().isKeyboardShowing && isShow) {
                    view = keyboardSearchHistoryView
                    view.visibility = View.VISIBLE
                    view.alpha = 1.0f
                } else {
                    view = keyboardSearchHistoryView
                    setGone(view)
                }
                mViewStatus = 0
                TraceWeaver.o(191501)
            }

            override fun onAnimationCancel(animator: Animator) {
                TraceWeaver.i(191507)
                mViewStatus = 0
                TraceWeaver.o(191507)
            }

            override fun onAnimationRepeat(animator: Animator) {
                TraceWeaver.i(191509)
                TraceWeaver.o(191509)
            }
        })
        // 1 while showing, 2 while hiding
        var status = 1
        if (!isShow) {
            status = 2
        }
        // The animator starts only when the requested direction differs from mViewStatus; when it
        // does not start, mShowHideAnim stays null after the cancel above.
        val requiresSim =
            mViewStatus != status
        if (requiresSim) {
            SearchUtils.init()
            keyboardSearchHistoryView.clearAnimation()
            mShowHideAnim = ofFloat
            ofFloat.start()

            mViewStatus = status
        }
        TraceWeaver.o(191642)
    }

    /**
     * Public entry that keeps the API 30+ instant-show branch active.
     */
    fun startAnim(
        keyboardSearchHistoryView: DockKeyboardSearchHistoryView?,
        isShow: Boolean
    ) {
        TraceWeaver.i(191640)
        startAnim(keyboardSearchHistoryView, isShow, false)
        TraceWeaver.o(191640)
    }

    /**
     * Passes isNeedR as true, which forces an animated fade-in even on API 30+.
     */
    fun startAnimWithFirstShowEnd() {
        TraceWeaver.i(191636)
        val historyView = historyAndSugView
        if (historyView != null) {
            startAnim(historyView, true, true)
        }
        TraceWeaver.o(191636)
    }

    /**
     * Returns early if the activity is destroyed or no view is held. The scene of the back stack's
     * current fragment decides whether history applies at all: home page, or the sug page when it
     * is the shopping or education variant. Any other scene only clears needShowHistoryView.
     */
    fun loadAndShowHistorySugView(
        activity: Activity,
        keyboardHeight: Int
    ) {
        TraceWeaver.i(191572)
        if (ActivityStateUtil.isActivityDestroyed(activity)) {
            ScriptUtils.traceRange(236328, 236328, 191572)
            return
        }
        val historyView = historyAndSugView
        if (historyView == null) {
            ScriptUtils.traceRange(236328, 236328, 191572)
            return
        }
        val currentFragment = BackStackManager.getInstance().currentFragment


            val element = Scene.getScene(currentFragment)

        val scene = Scene.SUG_PAGE
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)

        // Only a shopping sug page switches fetchSearchHistoryList to the shopping row type.
        val isShoppingSug = element == scene && Scene.isShoppingSugPage(currentFragment)
        val isEducationSug = element == scene && Scene.isEducationSugPage(currentFragment)
        if (element === Scene.HOME_PAGE || isShoppingSug || isEducationSug) {
            needShowHistoryView = true
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            setView(historyView)
            if (keyboardHeight != -1) {
                mKeyBoardHeight = keyboardHeight
            }
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // When the screen cannot show the strip, it is faded out only below API 30; on API 30+
            // it is left as is.
            if (!supportShowView(activity)){
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                if (!mIsVersionForR) {
                    hideHistorySugView(activity, true)
                }
                TraceWeaver.o(191572)
                return
            }
            this.mCurActivity = activity.toString()
            if (!mIsVersionForR) {
                val keyboardShowing =
                    KeyBoardManager.getInstance().isKeyboardShowing

                // With a known height, the strip hides if the keyboard is down or the height is
                // not positive; for example a height of 0 with the keyboard up hides it, and -1
                // skips this check and fetches.
                if (mKeyBoardHeight != -1 && (!keyboardShowing || mKeyBoardHeight <= 0)
                ) {
                    hideHistorySugView(activity, true)
                    TraceWeaver.o(191572)
                    return
                }
            }
            fetchSearchHistoryList(isShoppingSug)
       } else {
            needShowHistoryView = false
        }
        TraceWeaver.o(191572)
    }

    /**
     * The animator is built with ofFloat, so animatedValue is a Float.
     */
    private fun applyAnimatedAlphaValue(view: DockKeyboardSearchHistoryView, animator: ValueAnimator) {
        TraceWeaver.i(191739)
        view.alpha = animator.animatedValue as Float
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(191739)
    }
}
