/*
 * Base fragment for result tabs whose list is a header recycler view. After the view is created,
 * it attaches an adapter built from the subclass's header data. It also listens for scrolling:
 * positive dx hides the keyboard, and strongly negative dx shows it. Each action is gated by a
 * subclass flag and by a check that the activity is still alive. The recycler view is released
 * when the view is destroyed.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import android.os.Bundle
import android.view.View

import com.heytap.common.utils.ActivityUtil
import com.heytap.quicksearchbox.common.manager.KeyBoardManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.searchresults.HeaderRecyclerViewAdapter
import com.heytap.quicksearchbox.ui.widget.GlobalHeaderRecyclerView
import com.heytap.quicksearchbox.ui.widget.searchbar.BaseSearchBar

/**
 * Description:与本地结果相关的结果基类
 */
abstract class ResultRelatedBaseFragment : BaseResultTabFragment() {

  private lateinit var headerViewAdapter: HeaderRecyclerViewAdapter

  /**
   * This is final so subclasses cannot skip releasing the recycler view.
   */
  final override fun onDestroyView() {
    super.onDestroyView()
    getHeaderRecyclerView()?.release()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    headerViewAdapter =
      HeaderRecyclerViewAdapter(getHeaderAdapterData())
    getHeaderRecyclerView()?.setAdapter(headerViewAdapter)
    // The host must be a SearchHomeActivity, or this cast throws.
    val activity: SearchHomeActivity = getActivity() as SearchHomeActivity
    getHeaderRecyclerView()?.setScrollChangeListener(object : GlobalHeaderRecyclerView.OnScrollChangeListener {
      override fun onScrollChanged(dx: Int, dy: Int) {
        if (dx > 0) { // scroll down
          if (isHideKeyboardOnScrollEnabled() && !ActivityUtil.isFinishingOrDestroyed(activity)) {
            activity.hideKeyboard()
          }
        } else if (dx < 0) {// scroll up
          // Small negative scrolls are ignored. For example, dx = -50 does nothing, while dx =
          // -150 shows the keyboard if the flag allows it.
          if (dx < -100 && isShowKeyboardOnScrollEnabled()) {
            if (!ActivityUtil.isFinishingOrDestroyed(activity)) {
              val searchBar: BaseSearchBar? = activity.getSearchBar()
              // The show-keyboard report is sent only when the search bar has no focus and this is
              // not a fast double click. showKeyboard still runs either way.
              if (null != searchBar && !searchBar.editText.hasFocus() && !DoubleClickUtils.isFastDoubleClick()) {
                KeyBoardManager.getInstance()
                  .reportShowKeyBoard(false, false)
              }
              activity.showKeyboard()
            }
          }
        }
      }
    })
  }
}
