/*
 * Maps a DynamicBaseUrl.Type to a base URL string; as a fun interface it can be a lambda.
 */
package com.heytap.quicksearchbox.core.net.retrofit

import com.heytap.quicksearchbox.core.net.retrofit.annotation.DynamicBaseUrl

fun interface BaseUrlProvider {
    fun getBaseUrl(type: DynamicBaseUrl.Type) : String
}
