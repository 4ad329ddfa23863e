/*
 * A single-method callback that receives one result of type R through accept.
 */
package com.heytap.quicksearchbox.aiaskui.work

interface ResultCallback<R> {
    fun accept(result: R)
}
