package com.dortatia.engine.listener

import com.dortatia.engine.net.Code

/**
 * Told by the search list view model when the first page starts and ends loading and when a
 * further page ends loading.
 */
interface OnLoadingListener {

    fun onInitStart()

    fun onInitComplete(code: Code, hasMore: Boolean)

    fun onLoadMoreComplete(code: Code, hasMore: Boolean)
}
