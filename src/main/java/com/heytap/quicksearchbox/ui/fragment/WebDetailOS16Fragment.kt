/*
 * Web detail page variant that shows its own search bar, inflated from a ViewStub, and keeps that
 * bar's query in step with the home activity's main search bar. getHomeSearchBar inflates once and
 * caches the result in searchBar2. The lifecycle, load and navigation overrides call super first
 * and then forward to that cached bar. System bars and bottom padding are laid out differently
 * when there is no navigation bar or when isColorOS16OrLater reports true.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import com.heytap.common.utils.ImmersiveBarUtils
import cn.valralio.heymedia.unifiedplayer.remote.SearchBarCallbackAdapter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.RoundedCornerHelper
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.common.utils.SystemBarUtils
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar
import com.oplus.base.utils.CommonUtils2
import com.dalreren.perftest.trace.TraceWeaver
import logging.LogUtils

class WebDetailOS16Fragment() : WebDetailFragment() {

  /**
   * Set in onViewCreated and cleared in onDestroyView. While it is null, getHomeSearchBar can only
   * return the cached bar or null.
   */
  private var searchBarStub: ViewStub? = null
  /**
   * Every override reaches the bar through null-safe calls, so they do nothing before inflation or
   * after the view is destroyed.
   */
  private var searchBar2: MainSearchBar? = null

  override fun handleImmersiveSystemBar() {
    TraceWeaver.i(7176)
    // With a navigation bar the parent's handling is kept. Otherwise the bars are made immersive
    // for the current dark-mode state, with 0 and applyInset false passed through.
    if (SystemBarUtils.hasNavigationBar(activity)) {
      super.handleImmersiveSystemBar()
    } else {
      // 无导航栏时使用沉浸式系统栏
      activity?.let {
        ImmersiveBarUtils.setImmersiveBars(it, SystemThemeManager.isDarkMode(), 0, applyInset = false)
      }
    }
    TraceWeaver.o(7176)
  }

  override fun getLayoutId() = R.layout.fragment_web_detail

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    TraceWeaver.i(7082)
    super.onViewCreated(view, savedInstanceState)
    searchBarStub = view.findViewById(R.id.searchBarStub)
    // getHomeSearchBar inflates from searchBarStub on its first call, so the stub must be assigned
    // before this line.
    searchBar2 = getHomeSearchBar()
    searchBar2?.switchPage(4)
    searchBar2?.searchButton?.setText(R.string.search)
    searchBar2?.searchButton?.alpha = 1.0f
    // Seeds the bar with the main search bar's current query, falling back to an empty string when
    // the activity or its bar yields none.
    searchBar2?.setSearchText(requireHomeActivity()?.mainSearchBar?.getmQuery() ?: "")
    // 根据状态栏高度设置顶部边距
    searchBar2?.apply {
      // Disabling clipping lets children drawn outside the bar's bounds stay visible.
      clipChildren = false
      clipToPadding = false
      val statusBarHeight = ScreenUtils2.getStatusBarHeight(context)
      (layoutParams as ConstraintLayout.LayoutParams).apply {
        // For example, a 72 px status bar gives an 88 px top margin. The 16 is added in raw
        // pixels, not converted from dp, and reassigning layoutParams makes the view apply it.
        topMargin = statusBarHeight + 16
        layoutParams = this
      }
    }
    TraceWeaver.o(7082)
  }

  override fun getHomeSearchBar(): MainSearchBar? {
    TraceWeaver.i(7105)
    if (searchBar2 == null) {
      // A ViewStub can be inflated only once, so the bar found in the inflated layout is cached
      // and reused.
      searchBar2 = searchBarStub?.inflate()?.findViewById(R.id.search_bar)
    }
    TraceWeaver.o(7105)
    return searchBar2
  }

  override fun onResume() {
    TraceWeaver.i(7094)
    super.onResume()
    searchBar2?.onResume()
    TraceWeaver.o(7094)
  }

  override fun onStop() {
    TraceWeaver.i(7101)
    super.onStop()
    searchBar2?.onStop()
    TraceWeaver.o(7101)
  }

  override fun onDetailResume() {
    TraceWeaver.i(7115)
    super.onDetailResume()
    searchBar2?.searchButton?.setText(R.string.search)
    // Resyncs the query from the main search bar each time the detail page resumes.
    searchBar2?.setmQuery(requireHomeActivity()?.mainSearchBar?.getmQuery())
    TraceWeaver.o(7115)
  }

  override fun bindEvent() {
    TraceWeaver.i(7132)
    super.bindEvent()
    // If the bar has not been inflated yet when this runs, no click callback is attached.
    searchBar2?.setOnSearchBarItemClick(SearchBarCallbackAdapter(this, 4))
    TraceWeaver.o(7132)
  }

  override fun hideSearchBarAction() {
    TraceWeaver.i(7139)
    super.hideSearchBarAction()
    searchBar2?.updateVoiceScanIcons(0, true)
    TraceWeaver.o(7139)
  }

  override fun navigateToQuery(query: String) {
    TraceWeaver.i(7146)
    super.navigateToQuery(query)
    if (!TextUtils.isEmpty(query)) {
      // Only non-empty queries are pushed into the bar as its keyword.
      searchBar2?.setSearchKeyword(query, "web_detail_back_forward")
    }
    TraceWeaver.o(7146)
  }

  override fun switchBarState(index: Int) {
    TraceWeaver.i(7153)
    try {
      // An IllegalStateException from any of these steps is logged and ends the switch early. The
      // inherited searchBar field is pointed at this fragment's own bar before its page changes.
      val mSearchBar = requireHomeActivity().mainSearchBar
      mSearchBar?.setShouldSearchBarBoxStyleChange(false)
      mSearchBar?.switchPage(4)
      searchBar = getHomeSearchBar()
      searchBar?.changePage(4, true)
    } catch (e: IllegalStateException) {
      LogUtils.e(tag, e.message)
    }
    TraceWeaver.o(7153)
  }

  override fun updateBottomMargin() {
    TraceWeaver.i(7166)
    if (RoundedCornerHelper.isColorOS16OrLater()) {
      mRootView?.let { rootView ->
        var padding: Int = CommonUtils2.dpToPx(16f)
        if (SystemBarUtils.hasNavigationBar(activity) && activity != null) {
          padding = ImmersiveBarUtils.getNavigationBarHeight(
              requireActivity()
          )
        }
        rootView.setPadding(
            rootView.paddingLeft,
            rootView.paddingTop,
            rootView.paddingRight,
            padding
        )
      }
    } else {
      super.updateBottomMargin()
    }
    TraceWeaver.o(7166)
  }

  override fun loadWebPage(url: String?) {
    TraceWeaver.i(7124)
    super.loadWebPage(url)
    searchBar2?.switchPage(4)
    searchBar2?.setSearchText(requireHomeActivity().mainSearchBar?.getmQuery() ?: "")
    TraceWeaver.o(7124)
  }

  override fun onDestroyView() {
    TraceWeaver.i(7186)
    super.onDestroyView()
    // Clearing both references makes a recreated view inflate from its own stub instead of reusing
    // a bar from the destroyed view.
    searchBar2 = null
    searchBarStub = null
    TraceWeaver.o(7186)
  }
}
