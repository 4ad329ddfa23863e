/*
 * Mutable data holder for a tab; only the two icon strings and the two nullable fallback drawables
 * have no default, so every caller must pass them.
 */
package com.heytap.docksearch.result

import android.graphics.drawable.Drawable

data class TabItem(
    var tabId: String = "",
    var name: String = "",
    var icon: String,
    var darkIcon: String,
    var defaultIcon: Drawable?,
    var defaultDarkIcon: Drawable?,
    var type: String = "",
    var url: String = "",
    var score: Double = 0.0,
    var track: MutableMap<String, String> = HashMap(),
    var preLoad: Boolean = true,
    var fixedShow: Boolean = false
)
