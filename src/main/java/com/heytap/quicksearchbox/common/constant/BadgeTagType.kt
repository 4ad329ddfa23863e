package com.heytap.quicksearchbox.common.constant

/**
 * Badge tag of a recommended app, as the int the server sends in AppItem.tagType: 0 is no tag
 * (the proto default), 1 means the app is shown with a badge.
 */
enum class BadgeTagType(val value: Int) {
    TAG_TYPE_NONE(0),
    TAG_TYPE_SHOW(1)
}
