/*
 * Builds a single multi-tab suggestion card for a keyword and appends it to the given page data.
 * The card's tabs start from the generic sug tab set. If the top back-stack entry is a nested
 * result page whose success state holds a non-empty tab list, that list replaces the generic tabs.
 * The default tab is then chosen by where the user came from and by the page type. The card is
 * appended even when no tab set exists.
 */
package com.heytap.docksearch.sug.multisug

import com.heytap.common.bean.TabItems
import com.heytap.common.constants.Category
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.result.DockBaseResultFragment
import com.heytap.docksearch.result.DockNestedResultFragment
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.uistate.NestedResultState
import com.heytap.docksearch.sug.SugType
import com.heytap.docksearch.sug.base.DockBaseSugRepository
import com.dalreren.perftest.trace.TraceWeaver

import kotlinx.coroutines.flow.StateFlow

class DockMultiSugRepository : DockBaseSugRepository {
    companion object {
        private const val TAG = "DockMultiSugRepository"

        init {
            TraceWeaver.i(216444)
            TraceWeaver.i(216401)
            TraceWeaver.o(216401)
            TraceWeaver.o(216444)
        }
    }

    constructor() {
        TraceWeaver.i(216424)
        TraceWeaver.o(216424)
    }

    fun loadMultiSugData(keyWord: String, pageType: SugType, pageData: DockPageData) {
        val defaultTabId: String
        TraceWeaver.i(216428)
        // Only the top entry of the back stack is checked. An empty stack counts as not coming
        // from a result page.
        val backStackInfo = BackStackManager.getInstance().peek()
        var fragment: DockNestedResultFragment? = null
        val isFromResultFragment = backStackInfo?.backStack is DockBaseResultFragment
        val dockCardData = DockCardData("dock_multi_tab_sug_card", keyWord)
        dockCardData.cardId = "dock_multi_tab_sug_card"
        // This generic tab set may be null. It is replaced only in the nested-result case below.
        dockCardData.tabItems = MultiTabFetcher.getMultiTab("sug")
        if (isFromResultFragment) {
            val backStackInfo2 = BackStackManager.getInstance().peek()
            val backStack = backStackInfo2?.backStack
            // A result fragment that is not nested keeps the generic tabs, but it still counts as
            // coming from results when the default tab is picked.
            if (backStack is DockNestedResultFragment) {
                fragment = backStack
            }
            val dockNestedResultFragment = fragment
            if (dockNestedResultFragment != null) {
                val nestedResultViewModel = dockNestedResultFragment.viewModel
                if (nestedResultViewModel != null) {
                    val uiState: StateFlow<NestedResultState>? = nestedResultViewModel.uiState
                    if (uiState != null) {
                        val nestedResultState = uiState.value
                        if (nestedResultState != null) {
                            val success = nestedResultState.success
                            if (success != null) {
                                val tabItems = success.tabItems
                                // An empty or missing tab list in the nested result state is
                                // ignored, so the generic tabs stay in place.
                                if (tabItems != null && tabItems.isNotEmpty()) {
                                    dockCardData.tabItems = TabItems(tabItems = tabItems)
                                }
                            }
                        }
                    }
                }
            }
        }
        val tabItems2 = dockCardData.tabItems
        // With no tab items at all, no default tab is set. The card is still added below.
        if (tabItems2 != null) {
            if (isFromResultFragment) {
                // Returning from a result page keeps the category tab selected there. Otherwise,
                // education pages open on the education assistant tab, shopping-compare pages on
                // the shop assistant tab, and every other page type on online search.
                defaultTabId = DockResultInstanceHelper.getInstance().currentSelectCategoryTabId
            } else if (pageType == SugType.EDUCATION) {
                defaultTabId = Category.EDU_ASSISTANT.categoryId
            } else if (pageType == SugType.SHOPPING_COMPARE) {
                defaultTabId = Category.SHOP_ASSISTANT.categoryId
            } else {
                defaultTabId = Category.ONLINE_SEARCH.categoryId
            }
            tabItems2.defaultTabId = defaultTabId
        }
        // The card goes after any cards already in pageData, so callers that need it in a set
        // position must add earlier cards first.
        pageData.addCard2End(dockCardData)
        TraceWeaver.o(216428)
    }
}
