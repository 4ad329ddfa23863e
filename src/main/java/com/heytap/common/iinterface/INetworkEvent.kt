package com.heytap.common.iinterface

import com.heytap.common.Event

/**
 * Receives each step of a network call (start, dns, connection, request, response, end);
 * [obj] holds the step's details, such as the address, the byte count or the error.
 */
interface INetworkEvent {
    fun onEvent(event: Event, call: ICall, vararg obj: Any)
}
