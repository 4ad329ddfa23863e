package com.heytap.okhttp.extension

import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.nearx.taphttp.statitics.HttpStatHelper
import okhttp3.EventListener
import okhttp3.x_2

class HttpStatEventListenerFactory(
    val delegate: EventListener.Factory,
    private val heyCenter: HeyCenter?
) : EventListener.Factory {

    /**
     * Wraps the delegate's listener for this call. The stats helper and dispatcher are null
     * without a HeyCenter.
     */
    override fun a(call: x_2): EventListener {
        return CallStatsEventListener(
            delegate.a(call),
            heyCenter?.getComponent(HttpStatHelper::class.java),
            heyCenter?.dispatcher()
        )
    }

    companion object
}
