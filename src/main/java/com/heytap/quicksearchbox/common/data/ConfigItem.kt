/*
 * Holds a scene's switch value and its comma-separated sid matchers.
 */
package com.heytap.quicksearchbox.common.data

import androidx.annotation.Keep

@Keep
public data class ConfigItem(val scene: String, val switch: Int, private val sidMatcher: String) {
    /**
     * Re-splits sidMatcher on every read and does not trim the entries.
     */
    public val sidMatcherList: List<String>
        get() = sidMatcher.split(",")
}
