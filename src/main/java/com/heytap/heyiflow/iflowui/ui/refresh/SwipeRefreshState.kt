package com.heytap.heyiflow.iflowui.ui.refresh

/**
 * What UniSwipeRefreshLayout is updating: nothing, the pulled head, or the footer.
 */
enum class SwipeRefreshState {
    UI_UPDATE_NONE,
    UI_UPDATE_HEAD,
    UI_UPDATE_FOOT
}
