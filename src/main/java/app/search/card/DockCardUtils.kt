package app.search.card

import com.heytap.docksearch.core.DockCardData

// Throws with the given expression text when the item at the index is null.
fun getItem(data: DockCardData, i: Int, expr: String): Any =
    data.items[i] ?: throw NullPointerException("$expr must not be null")
