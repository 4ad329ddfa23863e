/*
 * Handles broadcasts carrying the "UPDATE_RESOURCE_ACTION" action by reading the int extra
 * "resultCode", which defaults to 0; null intents are ignored.
 */
package com.heytap.quicksearchbox.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class UpdateResourceReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            if ("UPDATE_RESOURCE_ACTION" == it.action) {
                val resultCode = it.getIntExtra("resultCode", 0)
            }
        }
    }
}
