/*
 * Callback interface that hands one Boolean result to its implementer.
 */
package com.heytap.quicksearchbox.common.utils

interface BoolCallback {
    fun onResult(result: Boolean)
}
