/*
 * After the view is created, it sets up immersive bars on a fresh, visible creation, then queues a
 * bottom-margin update and may give the root a rounded background. Showing a hidden fragment again
 * reruns the bar setup and the background step. The margin step runs in a posted task, sizes the
 * root's bottom margin to the navigation bar, and passes the bar state to updateBottomPadding for
 * subclasses. requireHomeActivity narrows the host to SearchHomeActivity or throws.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.quicksearchbox.common.helper.RoundedCornerHelper
import com.heytap.quicksearchbox.common.utils.SystemBarUtils
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.webview.QsWebViewFactory
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Base for fragments that inflate getLayoutId(). The inflated root is kept in mRootView for margin and
 * background updates.
 */
abstract class BaseFragment : Fragment() {
    /**
     *
     * @return layout id
     */
    abstract fun getLayoutId(): Int

    var mRootView: View? = null

    init {
        TraceWeaver.i(6608)
        TraceWeaver.o(6608)
    }

    /**
     * override this method in subclass to handle immersive system bar.
     */
    open fun handleImmersiveSystemBar() {
        TraceWeaver.i(6658)
        if (activity != null) {
            ImmersiveBarUtils.setImmersiveBars(activity!!)
        }
        TraceWeaver.o(6658)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        TraceWeaver.i(6616)
        val rootView = inflater.inflate(getLayoutId(), container, false)
        mRootView = rootView
        TraceWeaver.o(6616)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(6618)
        super.onViewCreated(view, savedInstanceState)
        // Only a fresh creation that is visible sets bars here; a restored or hidden fragment gets
        // them when onHiddenChanged reports it shown.
        if (savedInstanceState == null && !isHidden) {
            handleImmersiveSystemBar()
        }
        updateBottomMargin()
        setRoundedBackground()
        TraceWeaver.o(6618)
    }

    private fun setRoundedBackground() {
        TraceWeaver.i(6625)
        // When the corner flag is set, the root's background is left as it is.
        if (RoundedCornerHelper.isCornerFlagSet()) {
            TraceWeaver.o(6625)
            return
        }

        TraceWeaver.i(9016)
        // Rounding applies only on ColorOS 16 or later and only to these two fragment types.
        val shouldRound = RoundedCornerHelper.isColorOS16OrLater() &&
            (this is HotSearchSecondFragment || this is WebDetailOS16Fragment)
        TraceWeaver.o(9016)
        if (!shouldRound) {
            TraceWeaver.o(6625)
            return
        }

        mRootView?.background = RoundedCornerHelper.getCachedDrawable()
        // Clipping to the outline keeps child content inside the rounded drawable's shape.
        mRootView?.clipToOutline = true

        // The cached drawable is set again after a delay of 50 ms plus the integer resource's
        // value, so it is reapplied once that time has passed.
        val delayTime = 50L + resources.getInteger(2131492906)
        view?.postDelayed({
            TraceWeaver.i(6674)
            mRootView?.background = RoundedCornerHelper.getCachedDrawable()
            TraceWeaver.o(6674)
        }, delayTime)
        TraceWeaver.o(6625)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        TraceWeaver.i(6640)
        super.onHiddenChanged(hidden)
        if (!hidden) {
            handleImmersiveSystemBar()
        }
        // saveimage dialog need dismiss
        QsWebViewFactory.getInstance().dismissSavePictureDialog()
        // The rounded background is reconsidered on every hide and every show, whatever the hidden
        // flag is.
        setRoundedBackground()
        TraceWeaver.o(6640)
    }

    /**
     * ACTIVITY#DISPATCHTOUCHEVENT
     *
     * @return false do defaults ,true do self
     */
    open fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        TraceWeaver.i(6646)
        TraceWeaver.o(6646)
        return false
    }

    open fun updateBottomMargin() {
        TraceWeaver.i(6665)
        mRootView?.apply {
            // Posted to the root's queue, so the margin is computed on a later pass instead of
            // during view creation.
            post { adjustBottomView(this) }
        }
        TraceWeaver.o(6665)
    }

    fun adjustBottomView(root: View) {
        TraceWeaver.i(6677)
        val show = SystemBarUtils.hasNavigationBar(activity)
        if (root.layoutParams is ViewGroup.MarginLayoutParams) {
            val marginParams = root.layoutParams as ViewGroup.MarginLayoutParams
            // The margin is the navigation bar height only when a bar is shown and the activity is
            // still attached; otherwise it is 0, so a hidden bar resets an earlier margin.
            var bottomMargin = 0
            if (show) {
                val hostActivity = activity
                if (hostActivity != null) {
                    bottomMargin = ImmersiveBarUtils.getNavigationBarHeight(hostActivity)
                }
            }
            marginParams.bottomMargin = bottomMargin
            root.layoutParams = marginParams
        }
        // Subclasses get the bar state even when the root's params are not margin params and no
        // margin was changed.
        updateBottomPadding(show)
        TraceWeaver.o(6677)
    }

    /**
     * Hook for subclasses; the default does nothing.
     */
    open fun updateBottomPadding(navigationBarShowing: Boolean) {
        TraceWeaver.i(6670)
        TraceWeaver.o(6670)
    }

    open fun onScreenColumnsChange() {
        TraceWeaver.i(6649)
        TraceWeaver.o(6649)
    }

    protected open fun requireHomeActivity(): SearchHomeActivity {
        TraceWeaver.i(6652)
        // requireActivity throws if the fragment is not attached; a host of any other type gets an
        // IllegalStateException naming the fragment.
        val activity = requireActivity()
        if (activity is SearchHomeActivity) {
            TraceWeaver.o(6652)
            return activity
        } else {
            val e = IllegalStateException("Fragment $this only can use in SearchHomeActivity")
            TraceWeaver.o(6652)
            throw e
        }
    }
}
