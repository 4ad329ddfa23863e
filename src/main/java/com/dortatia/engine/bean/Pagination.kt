package com.dortatia.engine.bean

/**
 * @FileName Pagination
 */
data class Pagination(
    /**
     * hasNextPage : false
     * nextPageNum : 0
     */
    val hasNextPage: Boolean ?= false,
    val nextPageNum: Int = 0
)
