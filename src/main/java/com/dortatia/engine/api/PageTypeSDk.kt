package com.dortatia.engine.api

/**
 * The two pages of the shopping SDK that report events: the goods detail page and the search
 * result list.
 */
enum class PageTypeSDk {
    DETAIL,
    LIST
}
