package com.heytap.nearmestatistics

/**
 * Page events of the docksearch pages: the page stat goes out through DockSearchStat as event
 * "1001", the id every page exposure of the app uses.
 */
object PageStatUtil {
    private const val EVENT_PAGE_EXPOSURE = "1001"

    @JvmStatic
    fun report(stat: PageModelStat) {
        DockSearchStat.fromPageModel(stat).report(EVENT_PAGE_EXPOSURE)
    }

    /** A page-in is reported as the page's exposure. */
    @JvmStatic
    fun reportPageIn(stat: PageModelStat) {
        report(stat)
    }
}
