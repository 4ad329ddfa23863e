package logging

/**
 * The search log under the name the Kotlin screens use: every call goes to [SearchUtils], like
 * [Logger2]. The no-argument forms only mark the call site.
 */
object Log {

    @JvmStatic
    fun init() {
        SearchUtils.init()
    }

    @JvmStatic
    fun debug() {
        SearchUtils.init()
    }

    @JvmStatic
    fun e(tag: String, msg: String?) {
        SearchUtils.logError(tag, msg)
    }

    @JvmStatic
    fun error(tag: String, msg: String?) {
        SearchUtils.logError(tag, msg)
    }

    @JvmStatic
    fun info(tag: String, msg: String?) {
        SearchUtils.logInfoWithPrefix(tag, msg)
    }

    @JvmStatic
    fun warn(tag: String, msg: String?) {
        SearchUtils.logWarn(tag, msg)
    }

    /** The message is built only when debug logging is on. */
    @JvmStatic
    fun lazyDebug(tag: String, msg: () -> String) {
        if (SearchUtils.isDebugEnabled()) {
            SearchUtils.logDebug(tag, msg())
        }
    }
}
