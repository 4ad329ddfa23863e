/*
 * Decides which page fragment is visible in one activity and keeps track of what each page has in
 * memory. Most pages are created lazily, either cached in a field or found by tag in the
 * FragmentManager, and added to `fragments` so later loops can reach them. switchFragment is the
 * main path, and the show, create and reset methods all end in it. It hides or removes every other
 * tracked page and shows the target, which works only if the target is already in `fragments`. It
 * also updates currentTag and previousTag, picks transition animations from the old and new tags,
 * and then adjusts the search bar and fires the page and tab callbacks.
 */
package search.navigation

import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.RoundedCornerHelper
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.common.manager.HomeFragmentManager
import com.heytap.quicksearchbox.common.manager.KeyBoardManager
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.ui.card.convenientservice.fragment.ConvenientServiceMultiTabFragment
import com.heytap.quicksearchbox.ui.card.convenientservice.fragment.ConvenientServicePageMainFragment
import com.heytap.quicksearchbox.ui.fragment.BaseFragment
import com.heytap.quicksearchbox.ui.fragment.BaseMainFragment
import com.heytap.quicksearchbox.ui.fragment.DrawerHomeFragment
import com.heytap.quicksearchbox.ui.fragment.DrawerSearchResultFragment
import com.heytap.quicksearchbox.ui.fragment.HotSearchSecondFragment
import com.heytap.quicksearchbox.ui.fragment.MainFragment
import com.heytap.quicksearchbox.ui.fragment.SearchResultFragment
import com.heytap.quicksearchbox.ui.fragment.SecondaryWebFragment
import com.heytap.quicksearchbox.ui.fragment.WebDetailFragment
import com.heytap.quicksearchbox.ui.fragment.WebDetailOS16Fragment
import com.heytap.quicksearchbox.ui.fragment.invokeclient.AddWidgetGuideManager
import com.heytap.quicksearchbox.ui.webview.WebSSLDialogManager
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar
import com.dalreren.perftest.trace.TraceWeaver
import app.launch.state.AppLaunchState
import pagechange.PageChangeHelper

/**
 * Holds only per-activity navigation state, so one instance is expected per FragmentActivity whose
 * layout provides the content containers used below.
 */
class FragmentNavigator(private val activity: FragmentActivity) {

    companion object {
        /**
         * Passing 0 to setCustomAnimations means no animation resource, so UNSET turns a
         * transition's animation off.
         */
        const val UNSET = 0  // 未设置
    }

    /**
     * Holds either a DrawerHomeFragment or a MainFragment, depending on the entry source at the
     * time showHomeFragment last ran.
     */
    private var mainFragment: BaseMainFragment? = null
    /**
     * Cached search result page, cleared by removeFragments so the next getOrCreate call builds a
     * fresh one.
     */
    private var searchResultFragment: SearchResultFragment? = null
    private var webDetailFragment: WebDetailFragment? = null
    private var hotSearchFragment: HotSearchSecondFragment? = null
    private var drawerSearchResultFragment: DrawerSearchResultFragment? = null
    /**
     * Tag of the page last shown by switchFragment, or null before the first switch;
     * applySearchBarLayout and the animation choices read it.
     */
    private var currentTag: String? = null
    /**
     * Value currentTag had before its last real change; re-showing the same page leaves it
     * untouched.
     */
    private var previousTag: String? = null
    /**
     * 页面管理集合
     */
    private val fragments = ArrayList<Fragment>()

    private fun beginTransaction(): FragmentTransaction {
        TraceWeaver.i(7212)
        val transaction = this.activity.supportFragmentManager.beginTransaction()
        TraceWeaver.o(7212)
        return transaction
    }

    /**
     * Calls getOrCreateWebDetailFragment(null), which creates the web detail page if it is absent
     * and blanks the search id of an existing one. When updateKeyword is true, the search bar's
     * text is copied into the page, or an empty keyword if the bar is null.
     */
    private fun clearSearchHistory(searchBar: MainSearchBar?, updateKeyword: Boolean) {
        TraceWeaver.i(7310)
        getOrCreateWebDetailFragment(null).clearHistory()
        if (updateKeyword) {
            val keyword = searchBar?.searchString ?: ""
            getOrCreateWebDetailFragment(null).setKeyword(keyword)
        }
        TraceWeaver.o(7310)
    }

    fun getCurrentTag(): String? {
        TraceWeaver.i(7411)
        val str = currentTag
        TraceWeaver.o(7411)
        return str
    }

    /**
     * The returned fragment is only queued for attachment, because commitAllowingStateLoss runs
     * asynchronously. Its tag must match the lookup in removeFragments and the launch type mapping
     * in switchFragment.
     */
    fun getOrCreateDrawerSearchResultFragment(): DrawerSearchResultFragment {
        TraceWeaver.i(7178)
        val existing = drawerSearchResultFragment
        if (existing != null) {
            TraceWeaver.o(7178)
            return existing
        }
        val transaction = beginTransaction()
        val fragment = DrawerSearchResultFragment()
        drawerSearchResultFragment = fragment
        transaction.add(
            R.id.content_frame,
            fragment,
            "DrawerSearchResultFragment"
        )
        if (!fragments.contains(fragment)) {
            fragments.add(fragment)
        }
        transaction.commitAllowingStateLoss()
        TraceWeaver.o(7178)
        return fragment
    }

    /**
     * 获取或创建HotSearchFragment
     */
    fun getOrCreateHotSearchFragment(): HotSearchSecondFragment {
        TraceWeaver.i(7140)
        val existing = hotSearchFragment
        if (existing != null) {
            TraceWeaver.o(7140)
            return existing
        }
        val transaction = beginTransaction()
        val fragment = HotSearchSecondFragment()
        hotSearchFragment = fragment
        transaction.setCustomAnimations(R.anim.oplus_quick_search_slide_right_in, R.anim.oplus_quick_search_slide_out__)
        transaction.add(R.id.content_frame2, fragment, "HotSearchSecondFragment")
        if (!fragments.contains(fragment)) {
            fragments.add(fragment)
        }
        transaction.commitAllowingStateLoss()
        TraceWeaver.o(7140)
        return fragment
    }

    fun getPreviousTag(): String? {
        TraceWeaver.i(7417)
        val str = previousTag
        TraceWeaver.o(7417)
        return str
    }

    fun getMainFragment(): BaseMainFragment? {
        TraceWeaver.i(7097)
        val mainFragment = this.mainFragment
        TraceWeaver.o(7097)
        return mainFragment
    }

    /**
     * The searchBar argument is applied only when the page is created, so an existing page keeps
     * its first bar. fromHotSearch must be exactly true, and null counts as false.
     */
    fun getOrCreateSearchResultFragment(searchBar: MainSearchBar?, fromHotSearch: Boolean?): SearchResultFragment {
        TraceWeaver.i(7163)
        val existing = searchResultFragment
        if (existing != null) {
            TraceWeaver.o(7163)
            return existing
        }
        val transaction = beginTransaction()
        val fragment = SearchResultFragment()
        searchResultFragment = fragment
        fragment.setSearchBar(searchBar)
        transaction.add(R.id.content_frame, fragment, "SearchResultFragment")
        if (!fragments.contains(fragment)) {
            fragments.add(fragment)
        }
        // When opened from hot search, the page is added hidden with tab selection locked, so it
        // exists behind the hot search page until switchFragment shows it.
        if (fromHotSearch == true) {
            transaction.hide(fragment)
            searchResultFragment?.markTabSelectionLocked()
        }
        transaction.commitAllowingStateLoss()
        TraceWeaver.o(7163)
        return fragment
    }

    /**
     * On every call an existing page receives sessionId as its search id, or an empty string for
     * null. Callers passing null, as clearSearchHistory does, therefore overwrite the current id.
     */
    fun getOrCreateWebDetailFragment(sessionId: String?): WebDetailFragment {
        TraceWeaver.i(7189)
        val existing = webDetailFragment
        if (existing != null) {
            existing.setSearchId(sessionId ?: "")
            TraceWeaver.o(7189)
            return existing
        }
        val transaction = beginTransaction()
        TraceWeaver.i(7199)
        // The subclass and the container below both depend on isColorOS16OrLater(), so the
        // WebDetailOS16Fragment is always the instance placed in the alternative container.
        val fragment: WebDetailFragment = if (RoundedCornerHelper.isColorOS16OrLater()) {
            WebDetailOS16Fragment()
        } else {
            WebDetailFragment()
        }
        TraceWeaver.o(7199)
        webDetailFragment = fragment
        transaction.setCustomAnimations(R.anim.oplus_open_slide_enter, R.anim.oplus_open_slide_exit)
        fragment.setSearchId(sessionId ?: "")
        TraceWeaver.i(7150)
        // ColorOS 16 hosts the web detail page in its own container
        val containerId = if (RoundedCornerHelper.isColorOS16OrLater()) 2131428395 else R.id.content_frame
        TraceWeaver.o(7150)
        transaction.add(containerId, fragment, "WebDetailFragment")
        if (!fragments.contains(fragment)) {
            fragments.add(fragment)
        }
        transaction.commitAllowingStateLoss()
        TraceWeaver.o(7189)
        return fragment
    }

    fun getSearchResultFragment(): SearchResultFragment? {
        TraceWeaver.i(7102)
        val searchResultFragment = this.searchResultFragment
        TraceWeaver.o(7102)
        return searchResultFragment
    }

    /**
     * Existence is decided by a tag lookup in the FragmentManager rather than by a cached field,
     * so the page counts as present only once its add has been executed.
     */
    fun getOrCreateSecondaryWebFragment(): SecondaryWebFragment {
        TraceWeaver.i(7205)
        val existing = activity.supportFragmentManager.findFragmentByTag("SecondaryWebFragment")
        if (existing != null) {
            val web = existing as SecondaryWebFragment
            TraceWeaver.o(7205)
            return web
        }
        val transaction = beginTransaction()
        val fragment = SecondaryWebFragment()
        transaction.add(R.id.content_frame2, fragment, "SecondaryWebFragment")
        if (!fragments.contains(fragment)) {
            fragments.add(fragment)
        }
        transaction.commitAllowingStateLoss()
        TraceWeaver.o(7205)
        return fragment
    }

    fun getWebDetailFragment(): WebDetailFragment? {
        TraceWeaver.i(7110)
        val webDetailFragment = this.webDetailFragment
        TraceWeaver.o(7110)
        return webDetailFragment
    }

    /**
     * 显示主页（MainFragment）
     */
    fun showHomeFragment(
            searchBar: MainSearchBar?,
            onPageChange: (Int) -> Unit,
            onTabChange: (String?) -> Unit
    ) {
        TraceWeaver.i(7116)
        val transaction = beginTransaction()
        val isFromDrawer = EnterSource.isFromDrawer()
        val tagName = if (isFromDrawer) "DrawerMainFragment" else "MainFragment"
        val existing = activity.supportFragmentManager.findFragmentByTag(tagName)
        // No fragment with that tag is attached yet, so the cached instance is reused only when
        // its class matches the entry source; otherwise a new one replaces it.
        if (existing == null) {
            TraceWeaver.i(7128)
            val fromDrawer = EnterSource.isFromDrawer()
            val current = mainFragment
            // recreate the home page when it does not match the entry source
            if (current == null || (current is DrawerHomeFragment && !fromDrawer) || (current is MainFragment && fromDrawer)) {
                mainFragment = if (fromDrawer) DrawerHomeFragment() else MainFragment()
            }
            // Cannot be null here, because the branch above assigns it whenever it was null.
            val created = mainFragment!!
            TraceWeaver.o(7128)
            transaction.add(R.id.content_frame, created, tagName)
        } else {
            // The FragmentManager's instance takes precedence over the cached one, which keeps the
            // field aligned with what is actually attached.
            mainFragment = existing as BaseMainFragment
        }
        val home = mainFragment!!
        if (!fragments.contains(home)) {
            fragments.add(home)
        }
        transaction.commitAllowingStateLoss()
        mainFragment?.let {
            switchFragment(it, false, searchBar, onPageChange, onTabChange)
        }
        TraceWeaver.o(7116)
    }

    /**
     * True only when the page shown before the latest tag change made by switchFragment was the
     * web detail page.
     */
    fun isPreviousTagWebDetail(): Boolean {
        TraceWeaver.i(7395)
        // Compares with the web detail tag itself, so it does not depend on the page still existing.
        val z = previousTag == "WebDetailFragment"
        TraceWeaver.o(7395)
        return z
    }

    /**
     * Forwarded to every tracked page, hidden ones included, so each can relayout when the screen
     * column count changes.
     */
    fun notifyScreenColumnsChanged() {
        TraceWeaver.i(7384)
        for (fragmentObj in fragments) {
            val baseFragment = fragmentObj as BaseFragment
            baseFragment.onScreenColumnsChange()
        }
        TraceWeaver.o(7384)
    }

    /**
     * 移除搜索相关Fragment
     */
    fun removeFragments(removeHotSearch: Boolean?, removeSearchResult: Boolean?, removeWebDetail: Boolean?) {
        TraceWeaver.i(7367)
        val transaction = beginTransaction()
        val hotSearch = activity.supportFragmentManager.findFragmentByTag("HotSearchSecondFragment")
        if (hotSearch != null && removeHotSearch == true) {
            transaction.remove(hotSearch)
            // The transaction removes the found fragment either way, but the list entry and field
            // are cleared only when the field was set. Clearing the field makes the next
            // getOrCreate call build a new page.
            hotSearchFragment?.let {
                fragments.remove(it)
                hotSearchFragment = null
            }
        }

        val searchResult = activity.supportFragmentManager.findFragmentByTag("SearchResultFragment")
        if (searchResult != null && removeSearchResult == true) {
            transaction.remove(searchResult)
            searchResultFragment?.let {
                fragments.remove(it)
                searchResultFragment = null
            }
        }

        val drawerSearchResult = activity.supportFragmentManager.findFragmentByTag("DrawerSearchResultFragment")
        if (drawerSearchResult != null && removeSearchResult == true) {
            transaction.remove(drawerSearchResult)
            drawerSearchResultFragment?.let {
                fragments.remove(it)
                drawerSearchResultFragment = null
            }
        }

        val webDetail = activity.supportFragmentManager.findFragmentByTag("WebDetailFragment")
        if (webDetail != null && removeWebDetail == true) {
            transaction.remove(webDetail)
            webDetailFragment?.let {
                fragments.remove(it)
                webDetailFragment = null
            }
        }

        activity.supportFragmentManager.findFragmentByTag("SecondaryWebFragment")?.let {
            transaction.remove(it)
            fragments.remove(it)
        }

        transaction.commitAllowingStateLoss()
        TraceWeaver.o(7367)
    }

    /**
     * The order of steps matters: notify before, choose animations, hide or remove the other
     * pages, show the target, update tags and launch state, commit synchronously, animate the
     * search bar, then fire callbacks and notify after. The target must already be in `fragments`,
     * or it is not shown and the tags stay as they were.
     */
    fun switchFragment(
            targetFragment: BaseFragment,
            skipAnimation: Boolean?,
            searchBar: MainSearchBar?,
            onPageChange: (Int) -> Unit,
            onTabChange: (String?) -> Unit
    ) {
        TraceWeaver.i(7216)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        HomeFragmentManager.getInstance().onSwitchFragmentBefore(targetFragment, currentTag ?: "")
        val transaction = beginTransaction()
        val fragTag = targetFragment.tag
        // The corner flag survives only when the target is the hot search page. So in the
        // animation checks below it can be set only for a hot search target, and a web detail
        // target always gets the open-slide pair.
        if (fragTag != "HotSearchSecondFragment" && RoundedCornerHelper.isCornerFlagSet()) {
            RoundedCornerHelper.setCornerFlag(false)
        }
        val lastTag = currentTag
        TraceWeaver.i(7288)
        // No custom animation is set when nothing has been shown yet or when leaving the drawer
        // home page.
        if (lastTag != null && lastTag != "DrawerMainFragment") {
            val ta = targetFragment.tag
            // When isColorOS16OrLater() is true and shouldAnimateBetween declines, the transaction
            // keeps no custom animations at all.
            if (RoundedCornerHelper.isColorOS16OrLater() && !RoundedCornerHelper.shouldAnimateBetween(lastTag, ta, skipAnimation)) {
                TraceWeaver.o(7288)
            } else if (targetFragment.tag == "HotSearchSecondFragment" && lastTag == "WebDetailFragment") {
                transaction.setCustomAnimations(UNSET, UNSET)
                TraceWeaver.o(7288)
            } else if (targetFragment.tag == "SearchResultFragment" && lastTag == "WebDetailFragment") {
                transaction.setCustomAnimations(UNSET, UNSET)
                TraceWeaver.o(7288)
            } else {
                // Covers forward moves into web detail or hot search. When isColorOS16OrLater() is
                // false, a slide is set only for a hot search transition; otherwise the default is
                // kept. Any exception falls back to no animation.
                if (targetFragment.tag == "WebDetailFragment" || targetFragment.tag == "HotSearchSecondFragment") {
                    val tag = targetFragment.tag
                    val hotSearchToolTransition = RoundedCornerHelper.isHotSearchTransition(lastTag, tag)
                    TraceWeaver.i(15506)
                    try {
                        if (RoundedCornerHelper.isColorOS16OrLater()) {
                            if (RoundedCornerHelper.isCornerFlagSet()) {
                                transaction.setCustomAnimations(R.anim.oplus_quick_search_slide_right_in,
                                        R.anim.oplus_quick_search_slide_out__)
                            } else {
                                transaction.setCustomAnimations(R.anim.oplus_open_slide_enter,
                                        R.anim.oplus_open_slide_exit)
                            }
                        } else if (hotSearchToolTransition) {
                            transaction.setCustomAnimations(R.anim.oplus_quick_search_slide_right_in,
                                    R.anim.oplus_quick_search_slide_out__)
                        }
                    } catch (e: Exception) {
                        transaction.setCustomAnimations(UNSET, UNSET)
                    }
                    TraceWeaver.o(15506)
                } else if (targetFragment.tag == "MainFragment" || targetFragment.tag == "SearchResultFragment") {
                    val tag = targetFragment.tag
                    val hotSearchToolTransition = RoundedCornerHelper.isHotSearchTransition(lastTag, tag)
                    TraceWeaver.i(15518)
                    try {
                        if (RoundedCornerHelper.isColorOS16OrLater()) {
                            transaction.setCustomAnimations(R.anim.oplus_close_slide_enter,
                                    R.anim.oplus_close_slide_exit)
                        } else if (hotSearchToolTransition) {
                            transaction.setCustomAnimations(R.anim.oplus_quick_search_slide_to_left,
                                    R.anim.oplus_quick_search_slide_out_after_zoom_in_right)
                        }
                    } catch (e2: Exception) {
                        transaction.setCustomAnimations(UNSET, UNSET)
                    }
                    TraceWeaver.o(15518)
                }
                TraceWeaver.o(7288)
            }
        } else {
            TraceWeaver.o(7288)
        }
        TraceWeaver.i(7422)
        // Read once so every web detail call in this switch uses the same session id.
        val currentSessionId = searchBar?.getSessionId()
        TraceWeaver.o(7422)
        // Builds a copy because the loop below removes entries from `fragments`, and changing a
        // list while iterating it would throw ConcurrentModificationException. Pages are compared
        // by tag, so any page sharing the target's tag is left alone.
        val fragmentsCopy = ArrayList<Fragment>()
        for (fragmentObj in fragments) {
            val baseFragment = fragmentObj as BaseFragment
            if (baseFragment.tag != targetFragment.tag) {
                fragmentsCopy.add(fragmentObj)
            }
        }

        for (fragmentObj in fragmentsCopy) {
            val baseFragment = fragmentObj as BaseFragment
            val tag = baseFragment.tag
            if (tag != null) {
                when (tag) {
                    "SecondaryWebFragment", "WebDetailFragment", "ConvenientServiceMultiTabFragment", "ConvenientServicePageMainFragment" -> {
                        if (tag == "WebDetailFragment") {
                            // clearSearchHistory blanks the page's search id, and the following
                            // getOrCreateWebDetailFragment calls restore it to the current session
                            // id.
                            clearSearchHistory(searchBar, false)
                            getOrCreateWebDetailFragment(currentSessionId).releaseWebView()
                            getOrCreateWebDetailFragment(currentSessionId).onHide()
                            transaction.hide(baseFragment)
                            PageChangeHelper.onPageChanged()
                        } else {
                            fragments.remove(baseFragment)
                            transaction.remove(baseFragment)
                        }
                    }
                    else -> transaction.hide(baseFragment)
                }
            } else {
                // Untagged pages cannot match any rule above, so they are only hidden.
                transaction.hide(baseFragment)
            }
        }
        // Stays empty when the target is not in `fragments`. The search bar animation then treats
        // the switch as coming from no page.
        var oldTag = ""
        fragments.find { it.tag == targetFragment.tag }?.let {
            transaction.show(it)
            // Only a real change of tag shifts currentTag into previousTag and asks for any
            // running window animation to finish.
            if (currentTag != it.tag) {
                previousTag = currentTag
                GlobalBlockAnimManager.requestFinishWindowAnim(activity)
            }
            oldTag = currentTag ?: ""
            currentTag = it.tag

            // Tags not listed, including an untagged page, report launch type 0.
            val launchType = when (it.tag) {
                "MainFragment", "DrawerMainFragment" -> 1
                "SearchResultFragment" -> 2
                "WebDetailFragment" -> 3
                "HotSearchSecondFragment" -> 6
                "DrawerSearchResultFragment" -> 7
                "ConvenientServicePageMainFragment", "ConvenientServiceMultiTabFragment" -> 8
                "SecondaryWebFragment" -> 9
                else -> 0
            }
            AppLaunchState.setLaunchType(launchType)
            // The web detail page reports page code 3, drawer entry reports 4 and everything else
            // reports 2, through onPageChange.
            if (it.tag == "WebDetailFragment") {
                // Writes the search bar's keyword into the page. clearSearchHistory resets the
                // page's search id to empty, because an existing page takes whatever id
                // getOrCreateWebDetailFragment receives; the next call sets it back to the
                // search bar's session id.
                clearSearchHistory(searchBar, true)
                getOrCreateWebDetailFragment(currentSessionId).showFloatingLayout()
                onPageChange.invoke(3)
                // The search button reads as cancel only when web detail is entered straight from
                // the non-drawer home page.
                if (previousTag == "MainFragment" && searchBar != null) {
                    searchBar.searchButton?.setText(R.string.cancel)
                }
                PageChangeHelper.onPageChanged()
            } else {
                if (EnterSource.isFromDrawer()) {
                    onPageChange.invoke(4)
                } else {
                    onPageChange.invoke(2)
                }
            }

            // Applies to the non-drawer home page only; the drawer home page is tagged
            // "DrawerMainFragment" and skips this reset.
            if (it.tag == "MainFragment") {
                if (RoundedCornerHelper.isColorOS16OrLater() && searchBar != null) {
                    searchBar.switchPage(1)
                }
                webDetailFragment?.resetSearchState()
                AddWidgetGuideManager.getInstance().dismissDialogImmediately()
            }
            if (it.tag == "HotSearchSecondFragment" && searchBar != null) {
                searchBar.switchPage(1)
            }
            // For these overlay pages, the search box cursor moves to the start, custom selection
            // and insertion callbacks are cleared and focus is dropped. The keyboard is hidden
            // even when searchBar is null.
            if (it.tag == "HotSearchSecondFragment" || it.tag == "ConvenientServicePageMainFragment"
                || it.tag == "ConvenientServiceMultiTabFragment" || it.tag == "SecondaryWebFragment") {
                searchBar?.let { sb ->
                    TraceWeaver.i(15454)
                    PageChangeHelper.onPageChanged()
                    sb.searchBox?.let { box ->
                        if (box.length() > 0) {
                            box.setSelection(0)
                        }
                        box.setCustomSelectionActionModeCallback(null)
                        box.setCustomInsertionActionModeCallback(null)
                        if (box.hasFocus()) {
                            box.clearFocus()
                        }
                    }
                    TraceWeaver.o(15454)
                }
                KeyBoardManager.getInstance().hideKeyBoard(searchBar)
            }
        }
        // Committed synchronously so the shows and hides have taken effect before the search bar
        // animation and the callbacks below run.
        transaction.commitNowAllowingStateLoss()
        val newTag = targetFragment.tag ?: ""

        TraceWeaver.i(8966)
        // The search bar animates only when isColorOS16OrLater() is true, the corner flag is off,
        // the tag actually changed and skipAnimation is not exactly true, so null still animates.
        // For example, going from "SearchResultFragment" to "WebDetailFragment" plays the
        // open-slide exit. Home reached from search results, from the drawer home page or as the
        // first page plays nothing.
        if (searchBar != null && activity != null && RoundedCornerHelper.isColorOS16OrLater()) {
            if (RoundedCornerHelper.isCornerFlagSet()) {
                TraceWeaver.o(8966)
            } else if (newTag == oldTag) {
                TraceWeaver.o(8966)
            } else if (skipAnimation == true) {
                TraceWeaver.o(8966)
            } else {
                var animationResId: Int
                if (newTag == "WebDetailFragment") {
                    TraceWeaver.i(8960)
                    animationResId = R.anim.oplus_open_slide_exit
                    TraceWeaver.o(8960)
                    searchBar.startAnimation(
                        AnimationUtils.loadAnimation(activity, animationResId)
                    )
                } else if (newTag == "HotSearchSecondFragment") {
                    TraceWeaver.i(8960)
                    animationResId = R.anim.oplus_open_slide_exit
                    TraceWeaver.o(8960)
                    searchBar.startAnimation(
                        AnimationUtils.loadAnimation(activity, animationResId)
                    )
                } else if (newTag == "SearchResultFragment" &&
                    (oldTag == "WebDetailFragment" || oldTag == "HotSearchSecondFragment")) {
                    TraceWeaver.i(8962)
                    animationResId = R.anim.oplus_close_slide_enter
                    TraceWeaver.o(8962)
                    searchBar.startAnimation(
                        AnimationUtils.loadAnimation(activity, animationResId)
                    )
                } else if (newTag == "MainFragment" && oldTag != "SearchResultFragment" &&
                    oldTag != "" && oldTag != "DrawerMainFragment") {
                    TraceWeaver.i(8962)
                    animationResId = R.anim.oplus_close_slide_enter
                    TraceWeaver.o(8962)
                    searchBar.startAnimation(
                        AnimationUtils.loadAnimation(activity, animationResId)
                    )
                }
                TraceWeaver.o(8966)
            }
        } else {
            TraceWeaver.o(8966)
        }

        // Runs after the commit and after currentTag has been updated, which is the value
        // applySearchBarLayout reads.
        onTabChange.invoke(targetFragment.tag)
        WebSSLDialogManager.onFragmentChanged(targetFragment.tag)
        applySearchBarLayout(searchBar)
        HomeFragmentManager.getInstance().onSwitchFragmentAfter(targetFragment)
        if (targetFragment is HotSearchSecondFragment) {
            TraceWeaver.i(7317)
            searchBar?.let {
                // This hides the search bar and its children from accessibility while hot search is
                // shown. Only resetToHome sets it back to 1 (YES).
                ViewCompat.setImportantForAccessibility(
                    it,
                    ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                )
            }
            TraceWeaver.o(7317)
        }

        TraceWeaver.o(7216)
    }

    /**
     * forceShowMultiTab selects both the class and the tag. An attached page is reused, and a new
     * one is added to the second container with a slide and registered. Its arguments are replaced
     * on every call with cardId set to tabId and source set to source, before the switch.
     */
    fun showConvenientService(
            tabId: Long,
            forceShowMultiTab: Boolean,
            source: String,
            searchBar: MainSearchBar?,
            onPageChange: (Int) -> Unit,
            onTabChange: (String?) -> Unit
    ) {
        TraceWeaver.i(7337)
        TraceWeaver.i(7154)
        val tabName = if (!forceShowMultiTab) "ConvenientServicePageMainFragment" else "ConvenientServiceMultiTabFragment"
        val existing = activity.supportFragmentManager.findFragmentByTag(tabName)
        val targetFragment = if (existing != null) {
            existing as BaseFragment
        } else {
            val transaction = beginTransaction()
            val newFrag: BaseFragment = if (!forceShowMultiTab) {
                ConvenientServicePageMainFragment()
            } else {
                ConvenientServiceMultiTabFragment()
            }
            transaction.setCustomAnimations(R.anim.oplus_quick_search_slide_right_in, R.anim.oplus_quick_search_slide_out__)
            transaction.add(R.id.content_frame2, newFrag, tabName)
            if (!fragments.contains(newFrag)) {
                fragments.add(newFrag)
            }
            transaction.commitAllowingStateLoss()
            newFrag
        }
        TraceWeaver.o(7154)

        val bundle = Bundle()
        bundle.putLong("cardId", tabId)
        bundle.putString("source", source)
        targetFragment.setArguments(bundle)

        switchFragment(targetFragment, false, searchBar, onPageChange, onTabChange)
        TraceWeaver.o(7337)
    }

    /**
     * Callers' hooks bracket the reset: beforeReset runs first and afterReset last. When no home
     * page is cached, no switch happens and the search bar's accessibility is not restored, but
     * clearReturnToGeneral and afterReset still run.
     */
    fun resetToHome(
            searchBar: MainSearchBar?,
            onPageChange: (Int) -> Unit,
            onTabChange: (String?) -> Unit,
            beforeReset: () -> Unit,
            afterReset: () -> Unit
    ) {
        TraceWeaver.i(7323)
        beforeReset.invoke()
        searchBar?.setContentSrc("")

        mainFragment?.let {
            switchFragment(it, false, searchBar, onPageChange, onTabChange)
            TraceWeaver.i(7317)
            searchBar?.let {
                ViewCompat.setImportantForAccessibility(it, 1)
            }
            TraceWeaver.o(7317)
        }

        searchResultFragment?.clearReturnToGeneral()
        afterReset.invoke()
        TraceWeaver.o(7323)
    }

    /**
     * Forwarded to every tracked page, hidden ones included.
     */
    fun updateBottomMargins() {
        TraceWeaver.i(7389)
        for (fragmentObj in fragments) {
            val baseFragment = fragmentObj as BaseFragment
            baseFragment.updateBottomMargin()
        }
        TraceWeaver.o(7389)
    }

    /**
     * The web detail page on a layout where ScreenLayoutHelper.isNotFourColumns() is true gets
     * zero horizontal padding. Every other case, including four columns on web detail, applies
     * padding with the value 10.
     */
    fun applySearchBarLayout(searchBar: MainSearchBar?) {
        TraceWeaver.i(7430)
        searchBar?.let {
            if (currentTag == "WebDetailFragment") {
                if (ScreenLayoutHelper.isNotFourColumns()) {
                    ScreenLayoutHelper.setHorizontalPadding(it, 0)
                } else {
                    ScreenLayoutHelper.applyHorizontalPadding(activity, it, 10)
                }
            } else {
                ScreenLayoutHelper.applyHorizontalPadding(activity, it, 10)
            }
        }
        TraceWeaver.o(7430)
    }
}
