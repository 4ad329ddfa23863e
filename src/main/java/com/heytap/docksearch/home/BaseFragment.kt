/*
 * Abstract base fragment that inflates the subclass's layout, keeps its root view and parent
 * container, and sets up immersive system bars and the container's bottom margin. The bars and
 * margin are set when the view is created and again each time the fragment is shown. After a
 * configuration change that involves multi-window mode, the margin update is also rerun after a
 * short delay, and repeated changes only trigger it once. Between attach and detach it listens to
 * ThemeManager, so a theme mode change reapplies the bars while it is visible. On show or resume
 * it can ask DockHomeActivity to refresh its background. On supported setups it also gives the
 * result layout a rounded background for the transition and later swaps the root view to a rect
 * drawable.
 */
package com.heytap.docksearch.home

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.docksearch.common.helper.DockFragmentLRAnimHelper
import com.heytap.docksearch.core.webview.SavePictureDialogManager
import com.heytap.quicksearchbox.common.utils.SystemBarUtils
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import logging.SearchUtils
import theme.ThemeManager
import theme.ThemeModeListener

abstract class BaseFragment : Fragment(), ThemeModeListener {
    lateinit var mRootView: View
    private var container: ViewGroup? = null
    private var lastIsInMultiWindowMode: Boolean = false
    private val updateBottomMarginRunnable: Runnable = Runnable { onUpdateBottomMargin() }

    /**
     * Gives the navigation bar height only when the bar is showing and the subclass does not draw
     * under it; every other case, including a null activity, yields 0.
     */
    private fun getBottomMargin(): Int {
        if (SystemBarUtils.isNavigationBarHidden(context)) {
            return 0
        }
        if (!isShowUnderNavigationBar()) {
            return activity?.let { ImmersiveBarUtils.getNavigationBarHeight(it) } ?: 0
        }
        return 0
    }

    /**
     * Bars are applied first, and the margin is read later in a posted step, so it is computed
     * after the bar change has taken effect.
     */
    private fun handleImmersiveSystemBar() {
        onImmersiveSystemBar()
        onUpdateBottomMargin()
    }

    open fun onImmersiveSystemBar() {
        activity?.let { ImmersiveBarUtils.setImmersiveBars(it) }
    }

    open fun isShowUnderNavigationBar(): Boolean {
        return false
    }

    /**
     * Does nothing when onCreateView received a null container; otherwise the margin is applied on
     * a later pass of the container's message queue.
     */
    open fun onUpdateBottomMargin() {
        container?.apply {
            post { onContainerPosted(this, this@BaseFragment) }
        }
    }

    open fun interceptBackPressed(): Boolean {
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ThemeManager.getInstance().addListener(this)
    }

    override fun onDetach() {
        super.onDetach()
        ThemeManager.getInstance().removeListener(this)
    }

    /**
     * Background refresh and bar/margin setup run only when the fragment becomes shown, but the
     * dialog dismissal and rounded background run on both hide and show.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        toString()
        SearchUtils.init()
        if (!hidden) {
            if (needRefreshBackground()) {
                val activity = activity as? DockHomeActivity
                activity?.refreshBackground()
            }
            handleImmersiveSystemBar()
        }
        TaskScheduler.postToMain {
            SavePictureDialogManager.getInstance().dismiss()
        }
        setRoundedBackground(this.activity)
    }

    abstract fun onScreenColumnsChange()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        SearchUtils.init()
        // A null multi-window flag, as when the activity is gone, skips everything and leaves
        // lastIsInMultiWindowMode unchanged; otherwise the update runs on every change while in
        // multi-window and once on leaving it.
        activity?.isInMultiWindowMode?.let { isInMultiWindowMode ->
            if (isInMultiWindowMode || lastIsInMultiWindowMode != isInMultiWindowMode) {
                mRootView.run {
                    // Removing the pending runnable before reposting means a burst of changes
                    // within 300 ms triggers a single margin update.
                    removeCallbacks(updateBottomMarginRunnable)
                    postDelayed(updateBottomMarginRunnable, 300L)
                }
            }
            lastIsInMultiWindowMode = isInMultiWindowMode
        }
    }

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container is kept for onUpdateBottomMargin; inflation does not attach the view,
        // since the fragment manager adds the returned view itself.
        this.container = container
        val view = inflater.inflate(getLayoutId(), container, false)
        mRootView = view
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleImmersiveSystemBar()
        setRoundedBackground(this.activity)
    }

    open fun needRefreshBackground(): Boolean {
        return true
    }

    override fun onPause() {
        super.onPause()
        toString()
        SearchUtils.init()
    }

    override fun onResume() {
        super.onResume()
        toString()
        SearchUtils.init()
        // Background refresh on resume needs the fragment visible and hosted by DockHomeActivity,
        // so requireHomeActivity cannot throw here.
        if (isVisible && activity is DockHomeActivity && needRefreshBackground()) {
            requireHomeActivity().refreshBackground()
        }
    }

    private fun setRoundedBackground(activity: Activity?) {
        // Each step after this check tolerates the layout lacking search_result_layout, since the
        // lookup result is null-checked.
        if (activity != null && DockFragmentLRAnimHelper.checkCoOSVersionSupportLRAnim() && DockFragmentLRAnimHelper.isFullScreenFragment(this)) {
            val roundedContainer: ConstraintLayout? = view?.findViewById(R.id.search_result_layout)
            roundedContainer?.background = DockFragmentLRAnimHelper.getRoundedDrawable(this)
            roundedContainer?.clipChildren = true
            roundedContainer?.clipToPadding = true
            roundedContainer?.clipToOutline = true
            // Switch the root view back to the rect background once the translation is over
            val delay = resources.getInteger(R.integer.anim_fragment_lr_translation_duration) + 50L
            // The delay is the animation duration plus 50 ms, for example 350 ms for a 300 ms
            // duration.
            view?.postDelayed({
                mRootView.background = DockFragmentLRAnimHelper.getRectDrawable(this)
            }, delay)
        }
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        if (isVisible) {
            onImmersiveSystemBar()
        }
    }

    /**
     * Throws IllegalStateException when the host is some other activity; requireActivity itself
     * throws when the fragment is not attached.
     */
    protected open fun requireHomeActivity(): DockHomeActivity {
        val requireActivity = requireActivity()
        if (requireActivity is DockHomeActivity) {
            return requireActivity
        }
        throw IllegalStateException("Fragment $this only can use in DockHomeActivity")
    }

    companion object {
        private const val TAG = "BaseFragment"

        /** The posted step of onUpdateBottomMargin: gives the container the fragment's bottom margin. */
        @JvmStatic
        fun onContainerPosted(container: ViewGroup, fragment: BaseFragment) {
            // Non-margin layout params are left untouched.
            if (container.layoutParams is ViewGroup.MarginLayoutParams) {
                val params = container.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = fragment.getBottomMargin()
                // Reassigning the params is what makes the container pick up the new margin.
                container.layoutParams = params
            }
        }
    }
}
