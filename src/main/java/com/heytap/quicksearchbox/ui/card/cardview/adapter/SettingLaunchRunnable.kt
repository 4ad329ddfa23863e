/*
 * Runnable that opens a setting entry. run first sends keyboard action 5 through KeyboardHelper,
 * then starts the item's intent with ElteViaCenter.launchSettingWithAnim, passing the optional
 * request code and a SettingLaunchCallback that holds the adapter, the item and the position.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.app.Activity
import app.eltevia.ElteViaCenter
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.heytap.quicksearchbox.core.localsearch.data.SettingObject
import com.dalreren.perftest.trace.TraceWeaver

class SettingLaunchRunnable(
    private val activity: Activity,
    private val itemData: SettingObject,
    private val requestCode: Int?,
    private val adapter: SettingCardViewAdapter,
    val position: Int
) : Runnable {
        override fun run() {
            TraceWeaver.i(609)
            KeyboardHelper.getInstance().dispatchAction(5)
            ElteViaCenter.launchSettingWithAnim(
                activity, itemData.intent, requestCode,
                SettingLaunchCallback(adapter, itemData, position)
            )
            TraceWeaver.o(609)
    }
}
