/*
 * Compares version strings newest first when order is 0, and Ints ascending with -1 first
 * otherwise; the casts throw on other types or null.
 */
package com.heytap.quicksearchbox.common.utils

/** CAUTION: NULL inputs are NOT allowed. */
class SortComparator2(val order: Int): Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (order) {
            0 -> {
                -(VersionUtils.compareVersion(o1 as String, o2 as String) ?: 0)
            }
            else -> {
                // -1 排在其他值之前，其余按升序
                val first = o1 as Int
                val second = o2 as Int
                // Example: [3, -1, 1] sorts to [-1, 1, 3], and two -1 values compare equal.
                if (first == -1) {
                    if (second == -1) 0 else -1
                } else if (second == -1) {
                    1
                } else {
                    first - second
                }
            }
        }
    }
}
