package com.dortatia.engine.net

/**
 * The outcome of a list load: the response succeeded (or was empty), the server answered with a
 * failure, or the request itself failed.
 */
enum class Code {
    SUCCESS,
    FAIL_DATA,
    FAIL_NET
}
