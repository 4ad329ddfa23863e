/*
 * Lists two dock scenes, each tied to index 0 or 1 and read through getIndex.
 */
package com.heytap.quicksearchbox.common.emun

enum class Scene(private val index: Int) {
    /**
     * 全网页dock
     */
    WHOLE_NET_DOCK(0),

    /**
     * 首页多tab dock
     */
    HOME_MULTI_TAB_DOCK(1);

    public fun getIndex(): Int {
        return index
    }

}
