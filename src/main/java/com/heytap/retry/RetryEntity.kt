/*
 * Holds a retry URL and retry count, both strings that default to empty, tagged with FieldIndex
 * positions 1 and 2.
 */
package com.heytap.retry

import androidx.annotation.Keep
import com.heytap.nearx.tangramconfig.anotation.FieldIndex

/**
 * Retry entity
 */
@Deprecated(
        message = "move to okhttp3_extension module",
        replaceWith = ReplaceWith("com.heytap.okhttp.extension.retry.RetryEntity")
)
@Keep
data class RetryEntity(
    @FieldIndex(index = 1)
    val retryUrl: String = "",
    @FieldIndex(index = 2)
    val retryCount: String = "")
