package com.heytap.quicksearchbox.common.emun

/**
 * Which user an app is hidden for: the current user, or the cloned-app (XSpace) user.
 */
enum class HiddenAppType {
    CURRENT,
    XSPACE
}
