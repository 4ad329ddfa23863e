/*
 * Keeps the fragment's query in step with the search text and asks the fragment's view model to
 * search each time the trimmed text is not empty.
 */
package com.heytap.quicksearchbox.ui.citypicker

import android.text.Editable
import android.text.TextWatcher

class CitySearchTextWatcher(val fragment: CityPickPanelFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editor: Editable?) {
        fragment.query = editor.toString().trim()
        // Whitespace-only input sets the query to empty but starts no search, so the last results
        // stay as they were.
        if (fragment.query.isEmpty()) return
        fragment.viewModel.searchCity(fragment.query)
    }
}
