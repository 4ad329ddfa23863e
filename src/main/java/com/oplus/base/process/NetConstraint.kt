/*
 * Value type holding a network constraint policy, with a default of 1.
 */
package com.oplus.base.process

data class NetConstraint(
    private val policy: Int = 1
) {
    companion object
}
