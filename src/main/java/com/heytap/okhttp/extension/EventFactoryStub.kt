/*
 * Wraps another EventListener.Factory. Each listener it creates is the delegate's listener wrapped
 * in EventListenerStub, with the center's dispatcher and HttpStatHelper, both null when center is
 * null.
 */
package com.heytap.okhttp.extension

import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.nearx.taphttp.statitics.HttpStatHelper
import okhttp3.Call
import okhttp3.EventListener

class EventFactoryStub(
        val delegate: EventListener.Factory,
        private val center: HeyCenter?) : EventListener.Factory {

    companion object

    override fun create(call: Call): EventListener {
        val httpStatHelper = center?.getComponent(HttpStatHelper::class.java)
        return EventListenerStub(delegate.create(call), center?.dispatcher(), httpStatHelper)
    }


}
