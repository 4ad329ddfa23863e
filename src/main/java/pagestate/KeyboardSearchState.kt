package pagestate

import com.heytap.quicksearchbox.common.manager.AppManager

/**
 * Whether the current search came from the keyboard search entry, read from the search bar of the
 * home activity. With no home activity it is false.
 */
object KeyboardSearchState {
    @JvmStatic
    fun isKeyboardMode(): Boolean {
        return AppManager.getSearchHomeActivity()?.mMainSearchBar?.isFromKeyboardSearch() == true
    }
}
