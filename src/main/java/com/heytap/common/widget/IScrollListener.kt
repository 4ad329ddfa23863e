/*
 * Callbacks for a scrolling view: scroll changes, bottom over-scroll, touch-down and keyboard show
 * or hide.
 */
package com.heytap.common.widget

interface IScrollListener {
    fun bottomOverScrollCallback(deltaY: Float)
    fun onScrollChange(scrollX: Int, scrollY: Int, oldX: Int, oldY: Int)
    fun down()
    fun hideKeyboard()
    fun showKeyboard()
}
