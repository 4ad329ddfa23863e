package com.oplus.dcc.internal.base

/**
 * The environment the donate SDK runs against: the release service or the test one.
 */
enum class SDKEnv {
    RELEASE,
    TEST
}
