/*
 * Mutable search module entry with key, title, order (default -1), switch and sortable flags.
 */
package com.heytap.quicksearchbox.data

data class SearchModule(
        var key: String = "",
        var title: String = "",
        var order: Int = -1,
        var switchStatus: Boolean = true,
        var sortAble: Boolean = true
        )
