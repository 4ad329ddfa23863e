/*
 * A LinearLayout subclass that adds no behaviour of its own and only forwards the nullable
 * context.
 */
package com.heytap.docksearch.searchbar

import android.content.Context
import android.widget.LinearLayout

class DockSearchBarAttachView(context: Context?) : LinearLayout(
    context
)
