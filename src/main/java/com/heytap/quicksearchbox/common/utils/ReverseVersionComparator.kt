/*
 * Orders version strings newest first; a null comparison result counts as equal.
 */
package com.heytap.quicksearchbox.common.utils

/**
 * 比较器，将版本比较结果逆序返回
 */
class ReverseVersionComparator : Comparator<String> {
    override fun compare(o1: String, o2: String): Int {
        return -(VersionUtils.compareVersion(o1, o2) ?: 0)
    }
}
