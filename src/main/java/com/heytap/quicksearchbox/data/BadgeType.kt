package com.heytap.quicksearchbox.data

/**
 * How the launcher marks app icons with pending notifications: not at all, with a number or with
 * a dot.
 */
enum class BadgeType {
    NONE,
    NUMBER,
    DOT
}
