/*
 * Hosts the suggestion page as a fragment and hands its work to a DockSugView. The DockSugView is
 * built in onViewCreated and dropped in onDestroyView. Lifecycle, theme, column-count and enter
 * events are forwarded to it through null-safe calls, so events that arrive while it is null are
 * ignored. When the fragment is hidden, it pushes a back-stack entry that records the current
 * search-bar text.
 */
package com.heytap.docksearch.sug

import android.os.Bundle
import android.view.View
import com.heytap.docksearch.common.helper.BrowserLauncher
import com.heytap.docksearch.home.BaseFragment
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager
import com.heytap.docksearch.searchbar.IBackStack
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.ui.DockColor
import com.heytap.docksearch.ui.refreshStatusBar
import com.heytap.quicksearchbox.R

class DockSugFragment : BaseFragment(), IBackStack<DockSugFragment.DockSugFragmentBackInfo> {

    private var sugView: DockSugView? = null

    companion object {
        private const val TAG = "DockSugFragment"
    }

    /**
     * Only in independent form mode: the keyboard is shown 400 ms later through a runnable posted
     * on the root view.
     */
    private fun checkShowKeyboard() {
        if (BrowserLauncher.isIndependentFormMode()) {
            mRootView.postDelayed({
                DockHomeKeyBoardManager.getInstance().showKeyboard()
            }, 400L)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dock_sug_fragment
    }

    /**
     * The query that onHide stores in the back info is not read when this page is shown again.
     */
    override fun onBackShow(backInfo: IBackStack.BackStackInfo<DockSugFragmentBackInfo>?) {}

    override fun onBackShowBeforeSwitch(arg: Any?) {}

    override fun onDestroyView() {
        super.onDestroyView()
        sugView = null
    }

    fun onEnter(fromHome: Boolean) {
        sugView?.onEnter(fromHome)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        sugView?.onHiddenChanged(hidden)
    }

    override fun onHide() {
        // Each hide adds a new entry with this fragment as the target and the search text at the
        // moment of hiding.
        BackStackManager.getInstance().addBackStack(IBackStack.BackStackInfo<DockSugFragmentBackInfo>().apply {
            backStack = this@DockSugFragment
            data = DockSugFragmentBackInfo().apply {
                query = SearchBarManager.getInstance().searchText
            }
        })
    }

    override fun onImmersiveSystemBar() {
        // Group A only refreshes the status bar from the context; other groups use the base class
        // behaviour.
        if (DockColor.isGroupA()) {
            context?.refreshStatusBar()
        } else {
            super.onImmersiveSystemBar()
        }
    }

    override fun onResume() {
        super.onResume()
        // A fragment can be resumed while hidden, so the view is refreshed and the keyboard check
        // runs only when the page is actually showing.
        if (isVisible && !isHidden) {
            sugView?.onResume()
            checkShowKeyboard()
        }
    }

    override fun onScreenColumnsChange() {
        sugView?.onScreenColumnChange()
    }

    override fun onThemeModeChanged(isDarkMode: Boolean) {
        super.onThemeModeChanged(isDarkMode)
        sugView?.onThemeModeChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mRootView comes from BaseFragment and must already be inflated at this point.
        sugView = DockSugView(this, mRootView)
    }

    class DockSugFragmentBackInfo {
        var query: String? = null
    }

}
