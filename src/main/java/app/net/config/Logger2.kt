/*
 * Declares five log levels, verbose to error; each takes a tag, a message and a throwable that may
 * be null.
 */
package app.net.config

interface Logger2 {

    /** 记录详细信息 */
    fun v(tag: String, str: String, throwable: Throwable?)

    /** 记录调试信息 */
    fun d(tag: String, str: String, throwable: Throwable?)

    /** 记录信息 */
    fun i(tag: String, str: String, throwable: Throwable?)

    /** 记录警告信息 */
    fun w(tag: String, str: String, throwable: Throwable?)

    /** 记录异常信息 */
    fun e(tag: String, str: String, throwable: Throwable?)
}
