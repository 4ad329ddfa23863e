package com.heytap.trace

/**
 * One traced network call: its trace id and level, the operation (the url it called), the tags
 * attached on the way and its outcome, uploaded once the call ends.
 */
class TraceSegment(val traceId: String?, val level: String?) {
    var operationName: String? = null
    var targetIp: String = ""
    var endTime: Long = 0L
    var statusCode: String? = null
    var errorMessage: String? = null

    /** The tags in the order they were added; a later tag of the same key replaces the earlier. */
    val tags: MutableMap<String, String> = LinkedHashMap()

    fun addTag(key: String, value: String) {
        tags[key] = value
    }

    override fun toString(): String =
        "TraceSegment(traceId=$traceId, level=$level, operationName=$operationName, " +
            "targetIp=$targetIp, endTime=$endTime, statusCode=$statusCode, " +
            "errorMessage=$errorMessage, tags=$tags)"
}
