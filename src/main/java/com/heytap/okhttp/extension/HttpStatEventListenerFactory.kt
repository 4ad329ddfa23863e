/*
 * Wraps another listener factory so each call gets a CallStatsEventListener around the delegate's
 * listener, with HeyCenter's HttpStatHelper and dispatcher, both null without HeyCenter.
 */
package com.heytap.okhttp.extension

import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.nearx.taphttp.statitics.HttpStatHelper
import okhttp3.Call
import okhttp3.EventListener

class HttpStatEventListenerFactory(
    val delegate: EventListener.Factory,
    private val heyCenter: HeyCenter?
) : EventListener.Factory {

    override fun create(call: Call): EventListener {
        return CallStatsEventListener(
            delegate.create(call),
            heyCenter?.getComponent(HttpStatHelper::class.java),
            heyCenter?.dispatcher()
        )
    }

    companion object
}
