/*
 * Mutable value-and-unit pair; both default to null, and @Keep retains the class.
 */
package com.heytap.quicksearchbox.aiaskui.bean

import androidx.annotation.Keep

@Keep
data class SportDetailBean(
    var value: String? = null,
    var unit: String? = null,
)
