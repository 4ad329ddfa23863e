/*
 * Pairs a local request's body parameters with its consumeTime and cache flag.
 */
package com.heytap.quicksearchbox.data

data class HomeLocalRequestData(var consumeTime: Long = 0, var isCache: Boolean = false,
                                val requestBodyParams: Map<String, String>);
