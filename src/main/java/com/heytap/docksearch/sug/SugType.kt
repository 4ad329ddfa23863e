package com.heytap.docksearch.sug

/**
 * Kind of suggestion page; [type] is the scene string passed to the sug requests and the history queries.
 */
enum class SugType(val type: String) {
    NORMAL("normal"),
    SHOPPING_COMPARE("shopping"),
    EDUCATION("education")
}
