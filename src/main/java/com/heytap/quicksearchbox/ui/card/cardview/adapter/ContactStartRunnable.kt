/*
 * Launches a contact intent from whatever activity is on top of the activity stack. It passes that
 * activity, the intent and a ContactTabLauncher built from the activity, the adapter and the
 * contact.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.app.Activity
import android.content.Intent
import com.heytap.quicksearchbox.core.localsearch.data.ContactObject
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ElteViaCenter

class ContactStartRunnable(
    private val intent: Intent,
    private val adapter: ContactCardViewAdapter,
    private val contactObject: ContactObject
) : Runnable {
    override fun run() {
        TraceWeaver.i(625)
        val activity: Activity? = ActivityStackManager.getTopActivity()
        // With no top activity nothing is launched and the runnable just returns.
        if (activity == null) {
            TraceWeaver.o(625)
            return
        }
        ElteViaCenter.launchTargetImpl(
            activity,
            intent,
            ContactTabLauncher(
                activity,
                adapter,
                contactObject
            )
        )
        TraceWeaver.o(625)
    }
}
