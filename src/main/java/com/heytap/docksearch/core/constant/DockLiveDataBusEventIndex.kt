/*
 * Defines a string constant naming a dock search test bus event.
 */
package com.heytap.docksearch.core.constant

object DockLiveDataBusEventIndex {
    const val DOCK_SEARCH_FINISH_TEST: String = "dock_search_finish_test"
}
