package com.heytap.docksearch.result.uistate

/**
 * Describes the source of real search page data.
 */
sealed class ResultDataSource {
    /**
     * Default data source of NestedResultState.
     */
    object Idle : ResultDataSource()    /* 初始化状态 */
    object Server : ResultDataSource()  /* 联网状态 */
    object Default : ResultDataSource()
}
