/*
 * Search payload holding a nullable query and its paginator.
 */
package com.dortatia.engine.repository

class ComparisonSearchData(query: String?, pageNum: Int, pageSize: Int) {
    val query: String? = query

    val paginator: ComparisonPaginator = ComparisonPaginator(pageNum = pageNum, pageSize = pageSize)
}
