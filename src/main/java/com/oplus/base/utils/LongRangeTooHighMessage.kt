/*
 * Lazy warning text for a Long above [lower, upper], naming upper as returned.
 */
package com.oplus.base.utils

private class LongRangeTooHighMessage: (()->String) {
    var lower: Long = 0
    var upper: Long = 0
    lateinit var valueName: String
    override fun invoke(): String {
        return "$valueName is out of range of [$lower, $upper](too high), return $upper"
    }
}
