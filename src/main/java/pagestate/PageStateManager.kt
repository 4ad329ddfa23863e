package pagestate

import com.heytap.quicksearchbox.core.constant.EnterSource

/**
 * Which page the home activity shows, by the page type that the home fragment manager reports on
 * every switch: 1 main, 2 search result, 3 web detail, 6 hot search, 7 drawer search result,
 * 8 convenient service, 9 secondary web page, 0 none yet.
 */
object PageStateManager {
    const val PAGE_NONE = 0
    const val PAGE_MAIN = 1
    const val PAGE_RESULT = 2
    const val PAGE_DETAIL = 3
    const val PAGE_HOT_SEARCH = 6
    const val PAGE_DRAWER_RESULT = 7
    const val PAGE_CONVENIENT_SERVICE = 8
    const val PAGE_SECONDARY_WEB = 9

    @Volatile
    private var currentPage = PAGE_NONE

    @Volatile
    private var restored = false

    @JvmStatic
    fun setCurrentPage(page: Int) {
        currentPage = page
    }

    @JvmStatic
    fun getCurrentPage(): Int = currentPage

    @JvmStatic
    fun isMainPage(): Boolean = currentPage == PAGE_MAIN

    @JvmStatic
    fun isResultPage(): Boolean = currentPage == PAGE_RESULT

    @JvmStatic
    fun isDetailPage(): Boolean = currentPage == PAGE_DETAIL

    @JvmStatic
    fun isDrawerResultPage(): Boolean = currentPage == PAGE_DRAWER_RESULT

    @JvmStatic
    fun isSecondaryWebPage(): Boolean = currentPage == PAGE_SECONDARY_WEB

    @JvmStatic
    fun isDrawerMode(): Boolean = EnterSource.isFromDrawer()

    /** Set while the activity comes back from a saved state, until the page is shown anew. */
    @JvmStatic
    fun setRestored(value: Boolean) {
        restored = value
    }

    @JvmStatic
    fun isRestored(): Boolean = restored
}
