/*
 * Adds no behaviour to View; @JvmOverloads also generates a context-only constructor for Java
 * callers.
 */
package com.heytap.quicksearchbox.ui.card.cardview.common

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ItemText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    companion object

}
