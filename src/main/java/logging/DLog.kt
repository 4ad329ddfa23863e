package logging

/**
 * The search log under the name the dock pages use: every call goes to [SearchUtils].
 */
object DLog {

    /** The message is built only when debug logging is on. */
    @JvmStatic
    fun d(tag: String, msg: () -> String) {
        if (SearchUtils.isDebugEnabled()) {
            SearchUtils.logDebug(tag, msg())
        }
    }
}
