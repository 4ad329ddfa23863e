package com.heytap.common

/**
 * The steps of one network call, in the order OkHttp's event listener reports them; sent to
 * [com.heytap.common.iinterface.INetworkEvent.onEvent] and [sdk.EventSender.send].
 */
enum class Event {
    CALL_START,
    DNS_START,
    DNS_END,
    CONNECTION_START,
    SECURE_CONNECT_START,
    SECURE_CONNECT_END,
    CONNECTION_END,
    CONNECTION_FAILED,
    CONNECTION_ACQUIRED,
    REQUEST_HEADER_START,
    REQUEST_HEADER_END,
    REQUEST_BODY_START,
    REQUEST_BODY_END,
    RESPONSE_HEADER_START,
    RESPONSE_HEADER_END,
    RESPONSE_BODY_START,
    RESPONSE_BODY_END,
    CONNECTION_RELEASED,
    CALL_END,
    CALL_FAILED
}
