package com.heytap.trace

/**
 * How much of a request a trace segment records. NONE records nothing; DEFAULT is the level of a
 * request that sets none. BASE/VERBOSE record scheme, host and path; NORMAL_URL/COMPACT the URL
 * without its query; FULL_URL/FULL the whole URL (the two sets of names come from two versions of
 * the trace helpers).
 */
enum class TraceLevel {
    NONE,
    DEFAULT,
    BASE,
    NORMAL_URL,
    FULL_URL,
    VERBOSE,
    COMPACT,
    FULL
}
