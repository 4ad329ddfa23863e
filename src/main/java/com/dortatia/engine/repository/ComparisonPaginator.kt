/*
 * Holds the page number and size for a comparison search.
 */
package com.dortatia.engine.repository

class ComparisonPaginator(pageNum: Int, pageSize: Int) {

    val pageNum = pageNum

    val pageSize = pageSize
}
