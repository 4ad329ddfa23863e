package com.oplus.nearx.track.internal.upload.net.model

/**
 * One request of the track upload stack: address, query parameters, method, body, headers, the
 * request signature and the configs that travel with it to its [TrackResponse].
 */
class TrackRequest private constructor(builder: Builder, val url: String) {
    val method: String = builder.method
    val params: Map<String, String> = LinkedHashMap(builder.params)
    val headers: Map<String, String> = LinkedHashMap(builder.headers)
    val body: ByteArray? = builder.body
    val sign: String? = builder.sign
    val extras: Map<String, Any> = LinkedHashMap(builder.configs)

    class Builder {
        internal var method: String = METHOD_POST
        internal val params = LinkedHashMap<String, String>()
        internal val headers = LinkedHashMap<String, String>()
        internal val configs = LinkedHashMap<String, Any>()
        internal var body: ByteArray? = null
        internal var sign: String? = null

        /** Sends the request as GET (no body). */
        fun get(): Builder {
            method = METHOD_GET
            return this
        }

        /** Sends the request as POST, the form of uploads with a body (the default). */
        fun configure(): Builder {
            method = METHOD_POST
            return this
        }

        /** Drops everything set so far. */
        fun reset(): Builder {
            method = METHOD_POST
            params.clear()
            headers.clear()
            configs.clear()
            body = null
            sign = null
            return this
        }

        fun addConfig(key: String, value: Any): Builder {
            configs[key] = value
            return this
        }

        fun addHeader(key: String, value: String): Builder {
            headers[key] = value
            return this
        }

        fun addParams(params: Map<String, String>?): Builder {
            if (params != null) {
                this.params.putAll(params)
            }
            return this
        }

        /** Replaces the query parameters. */
        fun setParams(params: Map<String, String>?): Builder {
            this.params.clear()
            return addParams(params)
        }

        fun setBody(body: ByteArray?): Builder {
            this.body = body
            return this
        }

        fun setSign(sign: String?): Builder {
            this.sign = sign
            return this
        }

        fun build(url: String): TrackRequest = TrackRequest(this, url)
    }

    companion object {
        const val METHOD_GET = "GET"
        const val METHOD_POST = "POST"
    }
}
