/*
 * Callback interface with a single trigger notification that takes no arguments.
 */
package com.oplus.base.global.sys

interface TriggerListener {
    fun onTriggered()
}
