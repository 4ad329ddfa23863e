/*
 * Callback contract for scroll position changes, scroll stops, reaching the bottom, bottom
 * over-scroll, and keyboard visibility.
 */
package app.widget2

interface ScrollEventListener {

    fun onScrollChange(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)

    fun onScrollStop()

    fun hideKeyboard()

    fun showKeyboard()

    fun onScrollToBottom()

    fun bottomOverScrollCallback(progress: Float)

    fun down()
}
