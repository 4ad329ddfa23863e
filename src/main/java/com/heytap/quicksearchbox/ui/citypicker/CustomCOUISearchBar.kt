package com.heytap.quicksearchbox.ui.citypicker

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import com.garberex.appcompat.searchview.COUISearchBar

class CustomCOUISearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : COUISearchBar(context, attrs, defStyleAttr) {

    // Moves the focus to or away from the search field and shows or hides the soft keyboard with it.
    override fun x0(focus: Boolean) {
        // Without an edit text the call does nothing, not even a focus change.
        val searchEditText = getSearchEditText() ?: return
        // If the input method service is unavailable, focus still moves but the keyboard is left
        // alone.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (focus) {
            searchEditText.requestFocus()
            imm?.showSoftInput(searchEditText, 0)
        } else {
            searchEditText.clearFocus()
            // Hiding is asked for only while the input method is active.
            if (imm?.isActive == true) {
                imm.hideSoftInputFromWindow(searchEditText.windowToken, 0)
            }
        }
    }

}
