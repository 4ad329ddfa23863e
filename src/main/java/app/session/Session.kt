/*
 * Session contract: request yields a report builder, a set of topic methods register, subscribe,
 * filter and send by topic name, events are tracked by name, and fire sends the fields gathered so
 * far.
 */
package app.session

import app.fenrotra.ReportBuilderFactory

interface Session {
    fun request(name: String, entry: String?, flag: Boolean): ReportBuilderFactory.ReportBuilder

    fun get()

    fun setTopic(topic: String)

    fun disconnect()

    fun subscribe(topic: String)

    fun unregisterTopic(topic: String)

    fun registerTopic(topic: String)

    fun removeFilter(topic: String)

    fun getSessionId(): String

    fun sendMessage(topic: String)

    fun trackEvent(eventName: String)

    /**
     * Sends the event with the fields collected so far.
     */
    fun fire()
}
