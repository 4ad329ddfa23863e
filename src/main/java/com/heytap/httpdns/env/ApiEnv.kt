package com.heytap.httpdns.env

/**
 * The server environment the network layer talks to. Only RELEASE counts as the live one
 * (EnvConfig.isRelease).
 */
enum class ApiEnv {
    RELEASE,
    TEST,
    DEV
}
