/*
 * Serves as the stat account provider: connect returns a new ReportBuilder that keeps only the
 * event name it was given. Every Session method on the builder is empty, so tracking, topics and
 * messages record nothing. request and addTopic return the same builder for chaining and call
 * setTopic or registerTopic only when their flag is true; both of those do nothing.
 */
package app.fenrotra

import android.content.Context
import app.session.AccountProvider
import app.session.Session

class ReportBuilderFactory : AccountProvider {

    class ReportBuilder(context: Context, private val eventName: String)
        : Session {

        override fun get() {

        }

        override fun trackEvent(eventName: String) {

        }

        override fun setTopic(key: String) {
        }

        override fun registerTopic(topicName: String) {
        }

        override fun unregisterTopic(topicName: String) {
        }

        override fun sendMessage(trackName: String) {
        }

        override fun disconnect() {
        }

        override fun fire() {
        }

        override fun subscribe(module: String) {
        }

        /**
         * Returns the event name passed to connect, not any name later given to trackEvent.
         */
        override fun getSessionId(): String = eventName

        override fun removeFilter(category: String) {
        }

        override fun request(key: String, value: String?, apply: Boolean): ReportBuilder {
            if (apply) {
                setTopic(key)
            }
            return this
        }

        fun addTopic(topicName: String, register: Boolean, extra: Boolean): ReportBuilder {
            if (register) {
                registerTopic(topicName)
            }
            return this
        }
    }

    /**
     * No builder is cached, so two calls with the same event name give two separate instances.
     */
    override fun connect(context: Context, eventName: String): ReportBuilder {
        return ReportBuilder(context, eventName)
    }
}
