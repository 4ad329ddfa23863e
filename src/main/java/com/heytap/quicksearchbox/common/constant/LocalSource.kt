/*
 * Names three local sources, each paired with a short desc string.
 */
package com.heytap.quicksearchbox.common.constant

enum class LocalSource(val desc: String) {
    METIS("metis"),
    DEEP_THINKER("dt"),
    SYSTEM("system")
}
