/*
 * Receives calls that pass AppLogger's threshold, with the message still unevaluated.
 */
package app.runtime

interface LogSink {
    fun log(level: Int, tag: String, message: () -> String?, throwable: Throwable?)
}
