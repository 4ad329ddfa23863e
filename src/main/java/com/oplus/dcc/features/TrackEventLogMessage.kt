/*
 * Function object that formats an event id and its properties into one log line, for example
 * "eventId: e1 properties: {k=v}".
 */
package com.oplus.dcc.features

private class TrackEventLogMessage(
    private val eventId: String,
    private val properties: Map<String, String>
) : () -> Any? {
    override fun invoke(): Any {
        return "eventId: $eventId properties: $properties"
    }
}
