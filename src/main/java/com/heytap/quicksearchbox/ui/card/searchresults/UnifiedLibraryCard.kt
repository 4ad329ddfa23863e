package com.heytap.quicksearchbox.ui.card.searchresults

/**
 * State of the result page's unified library card that the search bar reads to pick its icons:
 * whether the card shows, whether it is expanded (AI mode), and whether a tab switch is under way.
 * Every flag is false until the card sets it.
 */
class UnifiedLibraryCard private constructor() {
    @Volatile
    private var showing = false

    @Volatile
    private var expanded = false

    @Volatile
    private var tabSwitching = false

    fun isShowing(): Boolean = showing

    fun setShowing(showing: Boolean) {
        this.showing = showing
    }

    fun isExpanded(): Boolean = expanded

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    fun setTabSwitching(tabSwitching: Boolean) {
        this.tabSwitching = tabSwitching
    }

    companion object {
        private val INSTANCE = UnifiedLibraryCard()

        @JvmStatic
        fun getInstance(): UnifiedLibraryCard = INSTANCE
    }
}
