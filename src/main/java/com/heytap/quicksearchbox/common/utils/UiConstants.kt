/*
 * Holds DEFAULT, 0; first use of the object calls ListFactory.createList once.
 */
package com.heytap.quicksearchbox.common.utils

import util.ListFactory

object UiConstants {

    @JvmField
    val DEFAULT = 0

    init {
        ListFactory.createList(7966, 7942, 7942, 7966)
    }

}
