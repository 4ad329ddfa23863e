package com.oplus.dmp.sdk.dorlelix.data

/**
 * The kind of on-device data a search result ([Reference]) comes from.
 */
enum class QueryScope {
    DOCUMENT,
    THIRD_FILE,
    NOTE,
    TODO,
    MEMORY,
    PICTURE,
    CALENDAR,
    CALENDAR_TODO,
    SETTINGS,
    HEALTH,
    BILL,
    COLLECTION
}
