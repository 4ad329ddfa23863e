package feedback

import org.json.JSONObject

/**
 * Keeps the header facts of the last feedback request, for the feedback page to read. Run with the
 * app object as argument, on the handler it is posted to.
 */
class FeedbackHeaders(private val headerData: JSONObject) : (Any?) -> Any? {
    override fun invoke(app: Any?): Any? {
        latest = headerData
        return Unit
    }

    companion object {
        @Volatile
        @JvmStatic
        var latest: JSONObject? = null
            private set
    }
}
