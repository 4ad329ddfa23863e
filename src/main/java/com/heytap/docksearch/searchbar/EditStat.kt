package com.heytap.docksearch.searchbar

/**
 * State of the search bar a back-stack page was left in: nothing typed, editing, or showing a result.
 */
enum class EditStat {
    NONE,
    EDIT,
    RESULT
}
