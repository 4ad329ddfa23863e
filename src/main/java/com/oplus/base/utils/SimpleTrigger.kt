/*
 * A CallbackDispatcher whose cancelScheduled override does nothing.
 */
package com.oplus.base.utils

internal class SimpleTrigger : CallbackDispatcher() {

    override fun cancelScheduled() {
    }
}
