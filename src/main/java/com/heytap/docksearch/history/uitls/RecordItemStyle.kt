package com.heytap.docksearch.history.uitls

/**
 * Place of a history record within its day's group: first, inside, last, or alone.
 */
enum class RecordItemStyle {
    TOP,
    MIDDLE,
    BOTTOM,
    SINGLE
}
