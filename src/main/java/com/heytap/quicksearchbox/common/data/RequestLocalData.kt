/*
 * Immutable holder of seven string lists gathered locally for a request; every list defaults to
 * empty, so callers can fill only the ones they have.
 */
package com.heytap.quicksearchbox.common.data

data class RequestLocalData(
    val recentAppList: List<String> = emptyList(), //最近使用应用
    val recentOpenList: List<String> = emptyList(), // 最近打开应用
    val newHotAppList: List<String> = emptyList(), // 新热应用
    val downloadingList: List<String> = emptyList(), // 正在下载应用
    val downloadDeleteList: List<String> = emptyList(),
    val metisList: List<String> = emptyList(),
    val deepthinkerList: List<String> = emptyList()
)
