package requestbody

/**
 * Last step before a chat request body is sent (OnlineAiSearchFetcher). No rewrite rule is configured,
 * so the final JSON text goes out as it is.
 */
class RequestBodyProcessor private constructor() {

    fun modifyRequest(body: String): String {
        return body
    }

    companion object {
        @JvmStatic
        val instance: RequestBodyProcessor by lazy { RequestBodyProcessor() }
    }
}
