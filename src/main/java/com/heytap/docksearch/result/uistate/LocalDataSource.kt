package com.heytap.docksearch.result.uistate

/**
 * Describes the source of real local search data.
 */
sealed class LocalDataSource {
    /**
     * Default data source of NestedLocalTabState.
     */
    object Idle : LocalDataSource()    /* 初始化状态 */
    object FirstSearch : LocalDataSource() {    /* 第一次搜索，正在搜索中*/

    }
    object SearchComplete : LocalDataSource() {     /*  搜索完成 */

    }
}
