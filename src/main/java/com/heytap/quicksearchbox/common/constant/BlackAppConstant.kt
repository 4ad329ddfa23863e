/*
 * Holds a read-only set of one package name, exposed as blackPackages.
 */
package com.heytap.quicksearchbox.common.constant

object BlackAppConstant {
    /**
     * GooglePlay 的包名是com.android.vending
     */
    val blackPackages = setOf(
        "com.android.vending"
    )

}
