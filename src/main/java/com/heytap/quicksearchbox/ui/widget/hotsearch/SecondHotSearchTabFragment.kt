/*
 * Hot-search tab page shown inside HotSearchSecondFragment, built on BaseHotSearchTabFragment with
 * compact styling and page type 1. onCreateView may reset the immersive system bars before
 * delegating to the base class. onResume decides whether the base should initialise this tab,
 * using the parent's rank cards and the shared HotRankManager refreshing flag. It then marks
 * refreshing once the current tab resumes. initRecyclerView adds animation-free items and
 * column-dependent padding on top of the base recycler setup.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.docksearch.ui.DisableItemAnimator
import com.heytap.quicksearchbox.common.helper.RoundedCornerHelper
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.SystemBarUtils
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.fragment.HotSearchSecondFragment
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base.BaseHotSearchAdapter
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base.BaseHotSearchDownloadAppAdapter
import com.dalreren.perftest.trace.TraceWeaver
import app.hotrank.HotRankManager
import logging.SearchUtils

class SecondHotSearchTabFragment : BaseHotSearchTabFragment() {

    init {
        TraceWeaver.i(3896)
        TraceWeaver.o(3896)
    }

    /**
     * Always reports compact style to the base class.
     */
    override fun isCompactStyle(): Boolean {
        TraceWeaver.i(3927)
        TraceWeaver.o(3927)
        return true
    }

    // Another JVM name: the base class's adapter property already has getAdapter().
    @JvmName("getShownAdapter")
    fun getAdapter(): BaseHotSearchAdapter? {
        TraceWeaver.i(3938)
        // Prefers the regular adapter and falls back to the download-app adapter; returns null
        // only when neither is set.
        val it = adapter ?: downloadAdapter ?: kotlin.run {
            TraceWeaver.o(3938)
            return null
        }
        TraceWeaver.o(3938)
        return it
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        TraceWeaver.i(3899)
        if (RoundedCornerHelper.isColorOS16OrLater()) {
            // Assumes the host is SearchHomeActivity, because this cast throws for any other host.
            // The bars are reset only when a back-stack entry exists and the result page is
            // showing.
            if ((activity as SearchHomeActivity).supportFragmentManager.backStackEntryCount > 0 && SearchHomeActivity.isResultPageShowing()) {
                activity?.also { activity ->
                    ImmersiveBarUtils
                        .setImmersiveBars(
                            activity, SystemThemeManager.isDarkMode(),
                            0, 0, false
                        )
                }
            }
        }
        // Assigned before super.onCreateView, so the value is already in place while the base
        // class builds the view.
        pageType = 1
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        TraceWeaver.o(3899)
        return view
    }

    override fun onResume() {
        TraceWeaver.i(3909)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // Null when the parent is not HotSearchSecondFragment or has no rank entity; the check
        // below treats that the same as an empty map.
        val showCardMap = (parentFragment as? HotSearchSecondFragment)?.getRankEntity()?.showCardMap
        if (!showCardMap.isNullOrEmpty()) {
            isFirstTabShouldInit = true
            val refreshing = HotRankManager.getInstance().refreshing
            // Initialisation is skipped only for a non-current tab while no refresh is marked.
            // Example: refreshing=false, tabIndex=2, position=0 gives false; with refreshing=true
            // it stays true.
            if (!refreshing && tabIndex != position) {
                isFirstTabShouldInit = false
            }
        } else {
            isFirstTabShouldInit = false
            doOnResumeInit = false
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        // The flags above are set first, so they already hold this resume's values when the base
        // onResume runs.
        super.onResume()
        // Marking refreshing after the current tab resumes lets later resumes of other tabs keep
        // isFirstTabShouldInit true.
        if (tabIndex == position) {
            HotRankManager.getInstance().refreshing = true
        }
        TraceWeaver.o(3909)
    }

    override fun initRecyclerView(rootView: View) {
        TraceWeaver.i(3921)
        // The non-null assertions below throw if recyclerView is still null after the base setup.
        super.initRecyclerView(rootView)
        onScreenColumnsChange()
        recyclerView!!.itemAnimator = DisableItemAnimator()
        // With the navigation bar hidden, a 16dp bottom padding is added. clipToPadding is turned
        // off so items scroll through that padding instead of being cut off at it.
        if (SystemBarUtils.isNavigationBarHidden(context)) {
            val paddingBottom = DimensionUtils.dpToPx(16f)
            TraceWeaver.i(211111)
            recyclerView!!.setPadding(
                recyclerView!!.paddingLeft,
                recyclerView!!.paddingTop,
                recyclerView!!.paddingRight,
                paddingBottom
            )
            SearchUtils.init()
            TraceWeaver.o(211111)
            recyclerView!!.clipToPadding = false
        }
        TraceWeaver.o(3921)
    }

    /**
     * Does nothing while recyclerView is null. requireContext throws if the fragment is not
     * attached.
     */
    fun onScreenColumnsChange() {
        TraceWeaver.i(3945)
        recyclerView?.also {
            // Four-column layouts get zero horizontal padding; all other layouts get the helper's
            // default padding.
            if (ScreenLayoutHelper.isFourColumns()) {
                ScreenLayoutHelper.setHorizontalPadding(it, 0)
            } else {
                ScreenLayoutHelper.applyDefaultPadding(requireContext(), it)
            }
        }
        TraceWeaver.o(3945)
    }

    companion object {
        @JvmField
        val TAB_TYPE = 0
    }

}
