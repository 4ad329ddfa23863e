/*
 * Immutable state for the tab list, which, unlike the local tab state, defaults to not loading.
 */
package com.heytap.docksearch.result.uistate

import com.heytap.common.bean.TabItems

data class NestedResultState(
    val success: TabItems = TabItems(),
    val dataSource: ResultDataSource = ResultDataSource.Idle,
    val isLoading: Boolean = false,
    val isError: Boolean = false
) {
    fun isEmpty(): Boolean = success.tabItems.isEmpty()
}
