package com.platform.usercenter.common.util

/**
 * Hands back one result of an asynchronous step.
 */
interface Submitter<R> {
    fun submit(res: R?)
}
