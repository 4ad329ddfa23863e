/*
 * Function object that ignores its String argument and launches the contacts tab intent for one
 * contact item from a stored Activity via ElteViaCenter.launchTarget.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.app.Activity
import com.heytap.quicksearchbox.core.localsearch.data.ContactObject
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ElteViaCenter

internal class ContactTabLauncher(
    activity: Activity,
    adapter: ContactCardViewAdapter,
    itemData: ContactObject
) : (String?) -> Unit {
    private val currentActivity: Activity
    private val adapter: ContactCardViewAdapter
    private val itemData: ContactObject

    init {
        this.currentActivity = activity
        this.adapter = adapter
        this.itemData = itemData
        TraceWeaver.i(534)
        TraceWeaver.o(534)
    }

    override fun invoke(it: String?) {
        TraceWeaver.i(543)
        // The intent is rebuilt from itemData on each invocation.
        ElteViaCenter.launchTarget(currentActivity, ContactCardViewAdapter.contactsTabIntent(adapter, itemData))
        TraceWeaver.o(543)
    }
}
