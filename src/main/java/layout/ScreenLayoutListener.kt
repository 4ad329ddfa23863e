package layout

/**
 * Told once the home screen is laid out, so the search bar can join the spring chain of the
 * page's scrolling content.
 */
interface ScreenLayoutListener {
    fun addSearchBarChainItem()
}
