/*
 * Turns a raw query result list into the caller's return type, substituting the query's default
 * value when the list is null or empty.
 */
package com.heytap.nearx.tangramconfig.impl

import com.heytap.nearx.tangramconfig.bean.EntityQueryParams

interface IDataWrapper {

    /**
     * queryList 查询得到的数据，为空时使用默认值
     */
    fun <ResultT : Any, ReturnT> wrap(
        queryParams: EntityQueryParams,
        queryList: List<ResultT?>?
    ): ReturnT?

    companion object {

        internal val default: IDataWrapper
            get() = Default
        private val Default: IDataWrapper =
            object : IDataWrapper {

                // A null default stays null, a List is used as is, and any other value becomes a
                // one-element list.
                private fun <T> value(defaultValue: T): List<T>? {
                    return when {
                        defaultValue == null -> null
                        defaultValue is List<*> -> defaultValue as List<T>?
                        else -> listOf<T>(defaultValue)
                    }
                }

                override fun <ResultT : Any, ReturnT> wrap(
                    queryParams: EntityQueryParams,
                    queryList: List<ResultT?>?
                ): ReturnT? {
                    var returnDataInner = queryList
                    var result: Any? = null
                    if (returnDataInner.isNullOrEmpty()) {
                        returnDataInner =
                            value(queryParams.defaultValue) as? List<ResultT>?
                    }
                    // A List result type returns the whole list; any other type gets the first
                    // element. For example, [a, b] gives a, and an empty list with a null default
                    // gives null.
                    result = if (List::class.java == queryParams.resultType()) {
                        returnDataInner
                    } else {
                        if (returnDataInner.isNullOrEmpty())
                            null
                        else
                            returnDataInner[0]
                    }
                    return result as ReturnT?
                }

            }
    }

}
