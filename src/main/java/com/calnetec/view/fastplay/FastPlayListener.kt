/*
 * Single-callback interface for an event notification that takes no arguments.
 */
package com.calnetec.view.fastplay

interface FastPlayListener {
    fun onEvent()
}
