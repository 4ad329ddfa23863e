/*
 * Keeps the search screen's pages inside one activity and switches which one is visible. The
 * obtain methods create each page lazily, add it under a fixed tag to one of three containers and
 * record it in the fragments list; later calls reuse a cached field or, for some pages, look the
 * tag up in the activity's FragmentManager. switchFragment is the single path that changes the
 * visible page: it picks transition animations from the old and new tags, hides or removes every
 * other listed page, shows the target, updates currentTag and previousTag, reports a page type,
 * and then adjusts the search bar. clearFragments and the removals inside switchFragment drop
 * pages from both the transaction and the list, so the next obtain or show call builds them again.
 */
package com.heytap.quicksearchbox.ui.manager

import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.FragmentLRAnimHelper
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.common.manager.HomeFragmentManager
import com.heytap.quicksearchbox.common.manager.KeyBoardManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.ResponsiveUIUtils
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.global.GlobalDataKeeper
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
import com.heytap.quicksearchbox.ui.fragment.invokeclient.WebInvokeClientDialogManager
import com.heytap.quicksearchbox.ui.webview.WebSSLDialogManager
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar
import pagestate.PageStateManager

/**
 * Every transaction this class starts runs on this activity's supportFragmentManager.
 */
class SearchHomeFragmentManager(private val activity: FragmentActivity) {

    /**
     * The home page shown by showMainFragment and resetToHome; it is a DrawerHomeFragment or a
     * MainFragment depending on EnterSource, and it is replaced when the entry source no longer
     * matches its kind.
     */
    var mainFragment: BaseMainFragment? = null
        private set

    /**
     * Cached by obtainHotSearchSecondFragment and nulled by clearFragments, so a null field means
     * the next obtain call adds a fresh instance.
     */
    private var hotSearchSecondFragment: HotSearchSecondFragment? = null

    var searchResultFragment: SearchResultFragment? = null
        private set
    private var drawerSearchResultFragment: DrawerSearchResultFragment? = null

    var webDetailFragment: WebDetailFragment? = null
        private set

    /**
     * Fragments this manager has added, in insertion order. switchFragment walks it to hide or
     * remove every page except the target, and the broadcast methods cast each entry to
     * BaseFragment, so anything else stored here would throw ClassCastException. Each add is
     * guarded by contains, so one instance appears at most once.
     */
    private val fragments: ArrayList<Any> = ArrayList()
    /**
     * Tag of the page last shown by switchFragment; it is null until the first switch. previousTag
     * holds the tag it replaced and changes only when the shown tag really differs, so showing the
     * same page twice keeps the earlier previous page.
     */
    var currentTag: String? = null
        private set
    var previousTag: String? = null
        private set

    /**
     * Each public method opens its own transaction; nothing is shared between calls.
     */
    private fun newTransaction(): FragmentTransaction = activity.supportFragmentManager.beginTransaction()

    fun obtainDrawerSearchResultFragment(): DrawerSearchResultFragment {
        // The field is set before the asynchronous commit runs, so a second call made before the
        // commit executes still returns this instance instead of adding a duplicate.
        drawerSearchResultFragment?.let { return it }
        val transaction = newTransaction()
        val fragment = DrawerSearchResultFragment()
        drawerSearchResultFragment = fragment
        transaction.add(R.id.main_content, fragment, DRAWER_SEARCH_RESULT_FRAGMENT_TAG)
        if (!fragments.contains(fragment)) {
            fragments.add(fragment)
        }
        transaction.commitAllowingStateLoss()
        return fragment
    }

    fun obtainHotSearchSecondFragment(): HotSearchSecondFragment {
        hotSearchSecondFragment?.let { return it }
        val transaction = newTransaction()
        val fragment = HotSearchSecondFragment()
        hotSearchSecondFragment = fragment
        // Fades the hot search page in and out inside the pop container, above the main content.
        transaction.setCustomAnimations(R.anim.anim_alpha_show, R.anim.anim_alpha_hide)
        transaction.add(R.id.fragment_pop_container, fragment, HOT_SEARCH_SECOND_FRAGMENT_TAG)
        if (!fragments.contains(fragment)) {
            fragments.add(fragment)
        }
        transaction.commitAllowingStateLoss()
        return fragment
    }

    /**
     * The bar and isHidden only matter when the page is first created; once it is cached, both
     * arguments are ignored. A null isHidden counts as false, so the page is added visible.
     */
    fun obtainSearchResultFragment(bar: MainSearchBar?, isHidden: Boolean?): SearchResultFragment {
        searchResultFragment?.let { return it }
        val transaction = newTransaction()
        searchResultFragment = SearchResultFragment().apply { setSearchBar(bar) }.also { fragment ->
            transaction.add(R.id.main_content, fragment, SEARCH_RESULT_FRAGMENT_TAG)
            if (!fragments.contains(fragment)) {
                fragments.add(fragment)
            }
            if (isHidden == true) {
                transaction.hide(fragment)
                // markHidden keeps the fragment's own hidden flag in step with the hide in this
                // transaction.
                fragment.markHidden()
            }
        }
        transaction.commitAllowingStateLoss()
        return searchResultFragment!!
    }

    /**
     * A cached page only gets its search id updated, with null turned into "". Example:
     * obtainWebDetailFragment(null) on an existing page sets the id to "" and returns that page.
     */
    fun obtainWebDetailFragment(sessionId: String?): WebDetailFragment {
        webDetailFragment?.let {
            it.setSearchId(sessionId ?: "")
            return it
        }
        val transaction = newTransaction()
        // On OS 16 or later the OS16 variant goes into the separate webcontent_fragment container;
        // older versions use main_content. Both use the same tag, so switchFragment treats them as
        // one page.
        if (VersionManager.isGreaterThanOrEqualColorOS16()) {
            webDetailFragment = WebDetailOS16Fragment().apply {
                transaction.setCustomAnimations(R.anim.oplus_open_slide_enter, R.anim.oplus_open_slide_exit)
                setSearchId(sessionId ?: "")
                transaction.add(R.id.webcontent_fragment, this, WEB_DETAIL_FRAGMENT_TAG)
                if (!fragments.contains(this)) {
                    fragments.add(this)
                }
            }
        } else {
            webDetailFragment = WebDetailFragment().apply {
                transaction.setCustomAnimations(R.anim.oplus_open_slide_enter, R.anim.oplus_open_slide_exit)
                setSearchId(sessionId ?: "")
                transaction.add(R.id.main_content, this, WEB_DETAIL_FRAGMENT_TAG)
                if (!fragments.contains(this)) {
                    fragments.add(this)
                }
            }
        }
        transaction.commitAllowingStateLoss()
        return webDetailFragment!!
    }

    fun obtainSecondaryWebFragment(): SecondaryWebFragment {
        // No field tracks this page; it is looked up by tag, so it is found only once an earlier
        // add has been executed, and a fragment of another type under this tag would fail the
        // cast.
        val fragment = activity.supportFragmentManager.findFragmentByTag(SECONDARY_WEB_FRAGMENT_TAG)
        if (fragment != null) {
            return fragment as SecondaryWebFragment
        }

        val transaction = newTransaction()
        val target = SecondaryWebFragment()
        transaction.add(R.id.fragment_pop_container, target, SECONDARY_WEB_FRAGMENT_TAG)
        if (!fragments.contains(target)) {
            fragments.add(target)
        }
        transaction.commitAllowingStateLoss()
        return target
    }

    fun showMainFragment(bar: MainSearchBar?, onPageType: (Int) -> Unit, onTagChanged: (String?) -> Unit) {
        val transaction = newTransaction()
        // The entry source picks the tag; switchFragment later maps both home tags to page type 1.
        val drawerTag = if (EnterSource.isFromDrawer()) DRAWER_MAIN_FRAGMENT_TAG else MAIN_FRAGMENT_TAG
        val fragment = activity.supportFragmentManager.findFragmentByTag(drawerTag)

        if (fragment == null) {
            val wantDrawer = EnterSource.isFromDrawer()
            // The existing home page is reused only when its kind matches the entry source; for
            // example, a MainFragment held while entering from the drawer is replaced by a new
            // DrawerHomeFragment.
            if (mainFragment == null ||
                mainFragment is DrawerHomeFragment && !wantDrawer ||
                mainFragment is MainFragment && wantDrawer
            ) {
                mainFragment = if (wantDrawer) DrawerHomeFragment() else MainFragment()
            }
            val target = mainFragment!!
            transaction.add(R.id.main_content, target, drawerTag)
        } else {
            // The FragmentManager already holds a page under this tag, so that instance becomes
            // the home page instead of a second one being added.
            mainFragment = fragment as BaseMainFragment
        }

        if (!fragments.contains(mainFragment!!)) {
            fragments.add(mainFragment!!)
        }
        transaction.commitAllowingStateLoss()

        // Shown with hidden set to false, so the search bar animation in switchFragment is not
        // suppressed.
        mainFragment?.let {
            switchFragment(it, false, bar, onPageType, onTagChanged)
        }
    }

    /**
     * Compares with the web detail tag itself, so it does not depend on the page still existing.
     */
    fun isPreviousWebDetail(): Boolean = previousTag == WEB_DETAIL_FRAGMENT_TAG

    /**
     * Hidden pages are included, because they stay in the list while hidden.
     */
    fun notifyScreenColumnsChanged() {
        for (item in fragments) {
            (item as BaseFragment).onScreenColumnsChange()
        }
    }

    /**
     * Each flag must be exactly true to clear its page; null or false keeps it. The search result
     * flag clears both the normal and the drawer result pages, and the secondary web page is
     * removed whenever it exists. A field is nulled only when its tag is found, and the next
     * obtain call then creates a new page.
     */
    fun clearFragments(clearHotSearch: Boolean?, clearSearchResult: Boolean?, clearWebDetail: Boolean?) {
        val transaction = newTransaction()

        val hotSearch = activity.supportFragmentManager.findFragmentByTag(HOT_SEARCH_SECOND_FRAGMENT_TAG)
        if (hotSearch != null && clearHotSearch == true) {
            transaction.remove(hotSearch)
            hotSearchSecondFragment?.let {
                fragments.remove(it)
                hotSearchSecondFragment = null
            }
        }

        val search = activity.supportFragmentManager.findFragmentByTag(SEARCH_RESULT_FRAGMENT_TAG)
        if (search != null && clearSearchResult == true) {
            transaction.remove(search)
            searchResultFragment?.let {
                fragments.remove(it)
                searchResultFragment = null
            }
        }

        val drawerSearchResult = activity.supportFragmentManager.findFragmentByTag(DRAWER_SEARCH_RESULT_FRAGMENT_TAG)
        if (drawerSearchResult != null && clearSearchResult == true) {
            transaction.remove(drawerSearchResult)
            drawerSearchResultFragment?.let {
                fragments.remove(it)
                drawerSearchResultFragment = null
            }
        }

        val webDetail = activity.supportFragmentManager.findFragmentByTag(WEB_DETAIL_FRAGMENT_TAG)
        if (webDetail != null && clearWebDetail == true) {
            transaction.remove(webDetail)
            webDetailFragment?.let {
                fragments.remove(it)
                webDetailFragment = null
            }
        }

        val secondaryWeb = activity.supportFragmentManager.findFragmentByTag(SECONDARY_WEB_FRAGMENT_TAG)
        if (secondaryWeb != null) {
            transaction.remove(secondaryWeb)
            // Removed from the list by the instance the FragmentManager returned, since no field
            // holds this page.
            fragments.remove(secondaryWeb)
        }

        // Asynchronous commit; the pages stay attached until the FragmentManager executes it.
        transaction.commitAllowingStateLoss()
    }

    fun switchFragment(
        targetFragment: BaseFragment,
        hidden: Boolean?,
        bar: MainSearchBar?,
        onPageType: (Int) -> Unit,
        onTagChanged: (String?) -> Unit
    ) {
        // Runs before any change, with the outgoing tag, or "" on the first switch.
        HomeFragmentManager.getInstance().onSwitchFragmentBefore(targetFragment, currentTag ?: "")
        val transaction = newTransaction()

        // Any switch to a page other than hot search turns the left-right animation flag off, so
        // the flag only survives while hot search is the target.
        if (targetFragment.tag != HOT_SEARCH_SECOND_FRAGMENT_TAG && FragmentLRAnimHelper.isLRAnimEnabled()) {
            FragmentLRAnimHelper.setLRAnimEnabled(false)
        }

        // No transition on the first switch, when currentTag is null, or when leaving the drawer
        // home page. Below OS 16 every other switch goes through the branches; from 16 on,
        // shouldUseLRAnim decides from the old tag, the target tag and hidden.
        currentTag?.let {
            if (it != DRAWER_MAIN_FRAGMENT_TAG) {
                val useAnim = !VersionManager.isGreaterThanOrEqualColorOS16() ||
                        FragmentLRAnimHelper.shouldUseLRAnim(it, targetFragment.tag, hidden)
                if (useAnim) {
                    when {
                        // Opening web detail or hot search. From 16 on, the alpha pair is used
                        // only while the left-right flag is still set, which after the reset above
                        // can happen only when hot search is the target; otherwise the open slide
                        // is used. Below 16 only a move from the main tag to hot search fades, and
                        // other moves keep the default animations.
                        targetFragment.tag == WEB_DETAIL_FRAGMENT_TAG || targetFragment.tag == HOT_SEARCH_SECOND_FRAGMENT_TAG -> {
                            val hotFragment = HOT_SEARCH_SECOND_FRAGMENT_TAG == it && MAIN_FRAGMENT_TAG == targetFragment.tag ||
                                    MAIN_FRAGMENT_TAG == it && HOT_SEARCH_SECOND_FRAGMENT_TAG == targetFragment.tag
                            try {
                                if (VersionManager.isGreaterThanOrEqualColorOS16()) {
                                    if (FragmentLRAnimHelper.isLRAnimEnabled()) {
                                        transaction.setCustomAnimations(R.anim.anim_alpha_show, R.anim.anim_alpha_hide)
                                    } else {
                                        transaction.setCustomAnimations(R.anim.oplus_open_slide_enter, R.anim.oplus_open_slide_exit)
                                    }
                                } else if (hotFragment) {
                                    transaction.setCustomAnimations(R.anim.anim_alpha_show, R.anim.anim_alpha_hide)
                                }
                            } catch (e: Exception) {
                                // If setting the animations throws, the transaction falls back to
                                // no animation instead of failing the switch.
                                transaction.setCustomAnimations(0, 0)
                            }
                        }
                        // Returning to main or search result. From 16 on, the close slide is used;
                        // below 16 only a move from hot search back to main gets the up-down pair.
                        targetFragment.tag == MAIN_FRAGMENT_TAG || targetFragment.tag == SEARCH_RESULT_FRAGMENT_TAG -> {
                            val hotFragment = HOT_SEARCH_SECOND_FRAGMENT_TAG == it && MAIN_FRAGMENT_TAG == targetFragment.tag ||
                                    MAIN_FRAGMENT_TAG == it && HOT_SEARCH_SECOND_FRAGMENT_TAG == targetFragment.tag
                            try {
                                if (VersionManager.isGreaterThanOrEqualColorOS16()) {
                                    transaction.setCustomAnimations(R.anim.oplus_close_slide_enter, R.anim.oplus_close_slide_exit)
                                } else if (hotFragment) {
                                    transaction.setCustomAnimations(R.anim.open_secondary_web_up_down, R.anim.close_secondary_web_up_down)
                                }
                            } catch (e: Exception) {
                                transaction.setCustomAnimations(0, 0)
                            }
                        }
                    }
                }
            }
        }

        // Read once, so every web detail call below gets the same session id.
        val bSessionId = bar?.getSessionId()
        // Iterates a filtered copy, so removing entries from fragments inside the loop does not
        // disturb the iteration. Pages are matched by tag, not by instance, so any listed page
        // that shares the target's tag is kept.
        val filtered = fragments.filter { (it as BaseFragment).tag != targetFragment.tag }
        for (item in filtered) {
            val fragment = item as BaseFragment
            when (fragment.tag) {
                // Web detail is hidden, not removed, after its history and search state are
                // cleared, so its instance and container survive for the next show.
                WEB_DETAIL_FRAGMENT_TAG -> {
                    // Each obtainWebDetailFragment call returns the cached instance but also calls
                    // setSearchId. This first call passes null, so the id becomes "" before
                    // the next two calls set it to the bar's session.
                    obtainWebDetailFragment(null).clearHistory()
                    obtainWebDetailFragment(bSessionId).resetSearchState()
                    obtainWebDetailFragment(bSessionId).onHide()
                    transaction.hide(fragment)
                }
                // Secondary web and both convenient service pages are removed from the list and
                // the FragmentManager, so the next open creates them again.
                SECONDARY_WEB_FRAGMENT_TAG -> {
                    fragments.remove(fragment)
                    transaction.remove(fragment)
                }
                CONVENIENT_SERVICE_PAGE_MAIN_FRAGMENT_TAG -> {
                    fragments.remove(fragment)
                    transaction.remove(fragment)
                }
                CONVENIENT_SERVICE_MULTI_TAB_FRAGMENT_TAG -> {
                    fragments.remove(fragment)
                    transaction.remove(fragment)
                }
                else -> {
                    transaction.hide(fragment)
                }
            }
        }

        // The target is shown only if a page with its tag is in the list; otherwise nothing is
        // shown, the tags and page type stay unchanged and oldTag becomes "".
        var currentFrag: BaseFragment? = null
        for (item in fragments) {
            val fragment = item as BaseFragment
            if (fragment.tag == targetFragment.tag) {
                currentFrag = fragment
                break
            }
        }
        val oldTag = if (currentFrag != null) {
            transaction.show(currentFrag)
            if (currentTag != currentFrag.tag) {
                previousTag = currentTag
                GlobalBlockAnimManager.requestFinishWindowAnim(activity)
            }
            val tmpTag = currentTag
            currentTag = currentFrag.tag
            // Page type code of the shown fragment
            val type = when (currentFrag.tag) {
                HOT_SEARCH_SECOND_FRAGMENT_TAG -> 6
                MAIN_FRAGMENT_TAG -> 1
                DRAWER_MAIN_FRAGMENT_TAG -> 1
                SEARCH_RESULT_FRAGMENT_TAG -> 2
                DRAWER_SEARCH_RESULT_FRAGMENT_TAG -> 7
                WEB_DETAIL_FRAGMENT_TAG -> 3
                SECONDARY_WEB_FRAGMENT_TAG -> 9
                CONVENIENT_SERVICE_PAGE_MAIN_FRAGMENT_TAG -> 8
                CONVENIENT_SERVICE_MULTI_TAB_FRAGMENT_TAG -> 8
                else -> 0
            }
            // Example: showing the drawer result page sends 7 to both setFpsType and
            // setCurrentPage; an unknown tag sends 0.
            GlobalDataKeeper.setFpsType(type)
            PageStateManager.setCurrentPage(type)

            if (currentFrag.tag == WEB_DETAIL_FRAGMENT_TAG) {
                // The fragment is already registered here, so these calls reuse it; its session id
                // is set to the bar's session before the bar's query is loaded.
                obtainWebDetailFragment(bSessionId).clearHistory()
                // A null bar or search string loads "" as both the keyword and the query.
                val detailQuery = bar?.searchString ?: ""
                obtainWebDetailFragment(bSessionId).setKeyword(detailQuery)
                obtainWebDetailFragment(bSessionId).onQueryReceived(detailQuery, null)
                // onPageType gets 3 for web detail; any other page gets 4 when entered from the
                // drawer and 2 otherwise, so hot search opened from a non-drawer entry reports 2.
                onPageType(3)
                // previousTag was already updated above, so this tests the page just left.
                if (previousTag == MAIN_FRAGMENT_TAG) {
                    bar?.searchBox?.setHint(R.string.search_hint_toolbar)
                }
            } else {
                if (EnterSource.isFromDrawer()) {
                    onPageType(4)
                } else {
                    onPageType(2)
                }
            }
            // Going home resets the web detail search state and dismisses the invoke-client
            // dialog; from 16 on, the bar is also moved with changePage(1, false).
            if (currentFrag.tag == MAIN_FRAGMENT_TAG) {
                if (VersionManager.isGreaterThanOrEqualColorOS16() && bar != null) {
                    bar.changePage(1, false)
                }
                webDetailFragment?.resetSearchState()
                WebInvokeClientDialogManager.getInstance().dismissAllowingStateLoss()
            }
            // For hot search, the convenient service pages and secondary web, the search box moves
            // its caret to the start, drops its custom selection and insertion menus and loses
            // focus, and the keyboard is hidden.
            if (currentFrag.tag == HOT_SEARCH_SECOND_FRAGMENT_TAG ||
                currentFrag.tag == CONVENIENT_SERVICE_PAGE_MAIN_FRAGMENT_TAG ||
                currentFrag.tag == CONVENIENT_SERVICE_MULTI_TAB_FRAGMENT_TAG ||
                currentFrag.tag == SECONDARY_WEB_FRAGMENT_TAG
            ) {
                bar?.searchBox?.let { editText ->
                    if (editText.length() > 0) {
                        editText.setSelection(0)
                    }
                    editText.setCustomSelectionActionModeCallback(null)
                    editText.setCustomInsertionActionModeCallback(null)
                    if (editText.hasFocus()) {
                        editText.clearFocus()
                    }
                }
                KeyBoardManager.getInstance().hideKeyBoard(bar)
            }
            // The tag that was current before this switch, which is null on the first switch.
            tmpTag
        } else {
            ""
        }

        // Runs synchronously, so the show and hide are applied before the callbacks and bar layout
        // below read the new state.
        transaction.commitNowAllowingStateLoss()

        val oldTagSafe = oldTag ?: ""
        val targetTag = targetFragment.tag ?: ""

        // Read after the reset at the top, so it is true for every target except hot search with
        // the left-right flag still on.
        val useToolAnim = !FragmentLRAnimHelper.isLRAnimEnabled()
        // The bar animation runs only from 16 on, when the tag really changes and the switch is
        // not marked hidden. Example: web detail back to search result plays the close slide on
        // the bar, while search result back to main plays nothing, and so does main on a first
        // switch, where the old tag is "".
        if (bar != null && activity != null && VersionManager.isGreaterThanOrEqualColorOS16() &&
            useToolAnim && targetTag != oldTagSafe && hidden != true
        ) {
            if (targetTag == WEB_DETAIL_FRAGMENT_TAG) {
                val animation = AnimationUtils.loadAnimation(activity, R.anim.oplus_open_slide_exit)
                bar.startAnimation(animation)
            } else if (targetTag == HOT_SEARCH_SECOND_FRAGMENT_TAG) {
                val animation = AnimationUtils.loadAnimation(activity, R.anim.oplus_open_slide_exit)
                bar.startAnimation(animation)
            } else if (targetTag == SEARCH_RESULT_FRAGMENT_TAG &&
                (oldTagSafe == WEB_DETAIL_FRAGMENT_TAG || oldTagSafe == HOT_SEARCH_SECOND_FRAGMENT_TAG)
            ) {
                val animation = AnimationUtils.loadAnimation(activity, R.anim.oplus_close_slide_enter)
                bar.startAnimation(animation)
            } else if (targetTag == MAIN_FRAGMENT_TAG &&
                oldTagSafe != SEARCH_RESULT_FRAGMENT_TAG && oldTagSafe != ""
            ) {
                val animation = AnimationUtils.loadAnimation(activity, R.anim.oplus_close_slide_enter)
                bar.startAnimation(animation)
            }
        }

        // These callbacks run after the commit, in this order, ending with onSwitchFragmentAfter.
        onTagChanged(targetFragment.tag)
        WebSSLDialogManager.onFragmentChanged(targetFragment.tag)
        adjustSearchBarLayout(bar)
        HomeFragmentManager.getInstance().onSwitchFragmentAfter(targetFragment)
        // While hot search is shown, accessibility services skip the search bar and its children;
        // resetToHome sets it back to important.
        if (targetFragment is HotSearchSecondFragment) {
            bar?.let {
                ViewCompat.setImportantForAccessibility(it, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
            }
        }
    }

    fun showConvenientService(
        cardId: Long,
        isFromTemp: Boolean,
        source: String,
        bar: MainSearchBar?,
        onPageType: (Int) -> Unit,
        onTagChanged: (String?) -> Unit
    ) {
        // isFromTemp picks the multi-tab page, and otherwise the page-main one, each under its own
        // tag. An existing page under that tag is reused without being added again.
        val tag = if (isFromTemp) CONVENIENT_SERVICE_MULTI_TAB_FRAGMENT_TAG else CONVENIENT_SERVICE_PAGE_MAIN_FRAGMENT_TAG
        val found = activity.supportFragmentManager.findFragmentByTag(tag)
        val fragment: BaseFragment

        if (found != null) {
            fragment = found as BaseFragment
        } else {
            val transaction = newTransaction()
            fragment = if (isFromTemp) {
                ConvenientServiceMultiTabFragment()
            } else {
                ConvenientServicePageMainFragment()
            }
            transaction.setCustomAnimations(R.anim.anim_alpha_show, R.anim.anim_alpha_hide)
            transaction.add(R.id.fragment_pop_container, fragment, tag)
            if (!fragments.contains(fragment)) {
                fragments.add(fragment)
            }
            transaction.commitAllowingStateLoss()
        }

        // A fresh Bundle replaces any earlier arguments, carrying cardId and source under those
        // keys, before the page is shown.
        val bundle = Bundle()
        bundle.putLong("cardId", cardId)
        bundle.putString("source", source)
        fragment.arguments = bundle
        switchFragment(fragment, false, bar, onPageType, onTagChanged)
    }

    fun resetToHome(
        bar: MainSearchBar?,
        onPageType: (Int) -> Unit,
        onTagChanged: (String?) -> Unit,
        clearQueryText: () -> Unit,
        clearPopoutMenu: () -> Unit
    ) {
        // Order: the query text and the bar's content source are cleared first, then the home page
        // is shown and the bar made important for accessibility again, then the search result
        // state is reset and the popout menu cleared. Without a home page no switch happens and
        // the bar's accessibility setting is left as it was.
        clearQueryText()
        bar?.setContentSrc("")
        mainFragment?.let {
            switchFragment(it, false, bar, onPageType, onTagChanged)
            bar?.let { b ->
                ViewCompat.setImportantForAccessibility(b, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES)
            }
        }
        searchResultFragment?.let {
            it.resetState()
        }
        clearPopoutMenu()
    }

    /**
     * The same broadcast as notifyScreenColumnsChanged, asking every registered page to update its
     * bottom margin.
     */
    fun refreshBottomMargins() {
        for (item in fragments) {
            (item as BaseFragment).updateBottomMargin()
        }
    }

    /**
     * Depends on currentTag, so switchFragment calls it after updating the tag. Web detail on a
     * large screen gets margin 0; every other case passes 10 to adjustViewMargin.
     */
    fun adjustSearchBarLayout(bar: MainSearchBar?) {
        bar?.let {
            if (currentTag == WEB_DETAIL_FRAGMENT_TAG) {
                if (ResponsiveUIUtils.isLargeScreen()) {
                    ResponsiveUIUtils.setViewMargin(it, 0)
                } else {
                    ResponsiveUIUtils.adjustViewMargin(activity, it, 10)
                }
            } else {
                ResponsiveUIUtils.adjustViewMargin(activity, it, 10)
            }
        }
    }

    /**
     * These strings are the FragmentManager tags and also the keys for the animation, page type
     * and removal decisions; the two web detail variants share one tag.
     */
    companion object {
        private const val MAIN_FRAGMENT_TAG = "MainFragment"
        private const val DRAWER_MAIN_FRAGMENT_TAG = "DrawerMainFragment"
        private const val SEARCH_RESULT_FRAGMENT_TAG = "SearchResultFragment"
        private const val DRAWER_SEARCH_RESULT_FRAGMENT_TAG = "DrawerSearchResultFragment"
        private const val WEB_DETAIL_FRAGMENT_TAG = "WebDetailFragment"
        private const val HOT_SEARCH_SECOND_FRAGMENT_TAG = "HotSearchSecondFragment"
        private const val SECONDARY_WEB_FRAGMENT_TAG = "SecondaryWebFragment"
        private const val CONVENIENT_SERVICE_PAGE_MAIN_FRAGMENT_TAG = "ConvenientServicePageMainFragment"
        private const val CONVENIENT_SERVICE_MULTI_TAB_FRAGMENT_TAG = "ConvenientServiceMultiTabFragment"
    }
}
