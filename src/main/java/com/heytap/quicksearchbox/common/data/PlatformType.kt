/*
 * Source-retention annotation whose companion holds integer platform codes; the codes skip 2 and
 * 3.
 */
package com.heytap.quicksearchbox.common.data

@Retention(AnnotationRetention.SOURCE)
annotation class PlatformType {
    companion object {
        const val ALL_PLATFORM = 0
        const val WX = 1
        const val QUICK_APP = 4
        const val MINI_GAME = 5
    }
}
