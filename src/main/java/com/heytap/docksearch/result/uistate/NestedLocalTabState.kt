/*
 * Immutable state for a local results tab, where the defaults describe an idle source still
 * loading.
 */
package com.heytap.docksearch.result.uistate

import com.heytap.docksearch.core.DockPageData

data class NestedLocalTabState(
    val success: DockPageData = DockPageData(),
    val dataSource: LocalDataSource = LocalDataSource.Idle,
    val isLoading: Boolean = true,
    val isError: Boolean = false
) {
    /**
     * Ignores the flags, so only the cards count.
     */
    fun isEmpty(): Boolean = success.cards.isEmpty()
}
