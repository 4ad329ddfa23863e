package logging

/**
 * Where [XlogLogger] writes its lines: one method per level.
 */
interface LogConfig {
    fun d(tag: String, text: String)

    fun e(tag: String, text: String)

    fun i(tag: String, text: String)
}
