/*
 * Holds one retry rule: a URL and its retry count, kept as text.
 */
package com.heytap.okhttp.extension.retry

import androidx.annotation.Keep
import com.heytap.nearx.tangramconfig.anotation.FieldIndex

@Keep
data class RetryEntity(
    @FieldIndex(index = 1) val retryUrl: String = "",
    @FieldIndex(index = 2) val retryCount: String = ""
)
