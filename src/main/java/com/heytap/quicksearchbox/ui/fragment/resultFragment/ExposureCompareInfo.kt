/*
 * Defines a class with no state whose equals treats every instance as equal to every other.
 * hashCode returns the matching constant 0, and toString returns fixed text.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

class ExposureCompareInfo
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExposureCompareInfo) return false
        return  true
    }
    override fun hashCode(): Int {
        return 0
    }
    override fun toString(): String {
        return "ExposureCompareInfo(" +
                "resourceName=null, " +
                "resourcePosition=null, " +
                "cardName=null, " +
                "cardPosition=null)"
    }
}
