/*
 * Shapes query results into the caller's return type, falling back to the query's default value
 * when there are no results.
 */
package com.heytap.nearx.cloudconfig.impl

import com.heytap.nearx.cloudconfig.bean.EntityQueryParams

interface IDataWrapper {
    infix fun <ResultT, ReturnT> wrap(queryParams: EntityQueryParams, queryList: List<ResultT>?): ReturnT?

    companion object {
        internal val default = object : IDataWrapper {

            private fun value(defaultValue: Any?): List<Any?>? {
                // Null stays null, a list is used as it is, and any other value becomes a
                // one-element list.
                return if (defaultValue != null) {
                    if (defaultValue is List<*>) {
                        defaultValue
                    } else {
                        listOf(defaultValue)
                    }
                } else {
                    null
                }
            }

            override fun <ResultT, ReturnT> wrap(
                queryParams: EntityQueryParams,
                queryList: List<ResultT>?
            ): ReturnT? {
                // With empty results, a default of 5 and a non-List result type, this yields [5];
                // the step below then returns 5.
                var ret: Any? = if (queryList.isNullOrEmpty()) value(queryParams.defaultValue) else queryList
                if (List::class.java != queryParams.resultType()) {
                    ret = (ret as? List<*>)?.firstOrNull()
                }
                @Suppress("UNCHECKED_CAST")
                return ret as? ReturnT
            }
        }
    }
}
