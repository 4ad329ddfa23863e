package com.heytap.docksearch.ui.loadstate

/**
 * Which of the load views a [LoadStateView] shows.
 */
enum class ViewState {
    UNKNOWN,
    LOADING,
    SUCCESS,
    FAILED,
    NO_NETWORK
}
