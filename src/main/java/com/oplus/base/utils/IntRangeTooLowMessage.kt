/*
 * Lazy warning text for an Int below [lower, upper], naming lower as returned.
 */
package com.oplus.base.utils

private class IntRangeTooLowMessage: (()->String) {
    var lower: Int = 0
    var upper: Int = 0
    lateinit var valueName: String
    override fun invoke(): String {
        return "$valueName is out of range of [$lower, $upper](too low), return $lower"
    }
}
