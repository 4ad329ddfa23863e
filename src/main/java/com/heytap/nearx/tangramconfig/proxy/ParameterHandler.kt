package com.heytap.nearx.tangramconfig.proxy

import com.heytap.nearx.tangramconfig.bean.EntityQueryParams
import java.lang.reflect.Method

/**
 * Applies one argument of a config service method call to the query it makes.
 */
abstract class ParameterHandler<T> {

    abstract fun apply(params: EntityQueryParams, value: T?)

    /** The argument is what the query returns when no entity matches. */
    class DefaultValue<T>(private val method: Method, private val position: Int) : ParameterHandler<T>() {
        override fun apply(params: EntityQueryParams, value: T?) {
            params.defaultValue = value
        }
    }

    /** The entity field [fieldName] must equal the argument; a null argument adds no condition. */
    class QueryName<T>(
        private val method: Method,
        private val position: Int,
        private val fieldName: String
    ) : ParameterHandler<T>() {
        override fun apply(params: EntityQueryParams, value: T?) {
            if (value != null) {
                params.queryMap[fieldName] = value.toString()
            }
        }
    }

    /** The argument maps entity field names to the values they must equal. */
    class QueryMap<T>(private val method: Method, private val position: Int) : ParameterHandler<T>() {
        override fun apply(params: EntityQueryParams, value: T?) {
            (value as? Map<*, *>)?.forEach { (key, item) ->
                if (key != null && item != null) {
                    params.queryMap[key.toString()] = item.toString()
                }
            }
        }
    }

    /** The argument maps entity field names to the patterns they must be LIKE. */
    class QueryLike<T>(private val method: Method, private val position: Int) : ParameterHandler<T>() {
        override fun apply(params: EntityQueryParams, value: T?) {
            (value as? Map<*, *>)?.forEach { (key, item) ->
                if (key != null && item != null) {
                    params.queryLike[key.toString()] = item.toString()
                }
            }
        }
    }
}
