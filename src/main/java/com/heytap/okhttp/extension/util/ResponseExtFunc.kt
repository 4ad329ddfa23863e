/*
 * Holds a single constant, DEFAULT_INDEX, set to zero.
 */
package com.heytap.okhttp.extension.util

object ResponseExtFunc {

    const val DEFAULT_INDEX = 0
}
