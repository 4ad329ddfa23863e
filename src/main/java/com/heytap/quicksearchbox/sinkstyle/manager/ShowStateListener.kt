package com.heytap.quicksearchbox.sinkstyle.manager

/**
 * Callback for show state changes.
 */
interface ShowStateListener {

    /**
     * Called when the show state changes.
     * @param isShow The new show state.
     */
    fun onVisibilityChanged(isShow: Boolean)
}
