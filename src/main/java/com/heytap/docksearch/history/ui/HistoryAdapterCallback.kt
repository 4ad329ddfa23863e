package com.heytap.docksearch.history.ui

/**
 * Told by [DockSearchHistoryAdapter] when the list is bound near its end, so the page can load
 * the next batch of records.
 */
abstract class HistoryAdapterCallback {

    abstract fun onLoadMore()
}
