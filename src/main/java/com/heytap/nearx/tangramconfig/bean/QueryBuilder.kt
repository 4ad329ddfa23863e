/*
 * Collects the conditions for one config code and turns them into an entity or list query,
 * answered at once or as an Observable. where, whereLike and defaultValue return the same instance
 * for chaining, and their maps merge across calls, with later keys replacing earlier ones. Each
 * terminal call sets the types, checks the default against them, then packs code, conditions,
 * default and a three-entry type list into EntityQueryParams for a new QueryExecutor query. State
 * persists after a terminal call, so a second call reuses the same conditions and default.
 */
package com.heytap.nearx.tangramconfig.bean

import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.impl.QueryExecutor
import com.heytap.nearx.tangramconfig.observable.Observable
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

class QueryBuilder private constructor(
    private val cloudConfig: TangramConfigCtrl,
    private val configCode: String
) {


    companion object {
        init {
            TraceWeaver.i(133092)
            TraceWeaver.o(133092)
        }

        /**
         * This is the only way to create a builder, because the constructor is private.
         */
        internal fun from(cloudConfig: TangramConfigCtrl, configCode: String): QueryBuilder {
            TraceWeaver.i(133010)
            val instance = QueryBuilder(cloudConfig, configCode)
            TraceWeaver.o(133010)
            return instance
        }
    }

    /**
     * Both types keep these initial values until a terminal call sets them; collectionType is null
     * for single-entity queries and MutableList for list queries.
     */
    private var entityType: Class<*> = Any::class.java
    private var collectionType: Type? = null
    private val queryMap = ConcurrentHashMap<String, String>()
    private val queryLike: MutableMap<String, String> = ConcurrentHashMap()
    /**
     * Set only by defaultValue and never cleared, since that method takes a non-null value; null
     * means the default check is skipped.
     */
    private var defaultValue: Any? = null

    fun where(condition: Map<String, String>): QueryBuilder {
        TraceWeaver.i(133057)
        queryMap.putAll(condition)
        TraceWeaver.o(133057)
        return this
    }

    fun whereLike(condition: Map<String, String>): QueryBuilder {
        TraceWeaver.i(133061)
        queryLike.putAll(condition)
        TraceWeaver.o(133061)
        return this
    }


    fun defaultValue(value: Any): QueryBuilder {
        TraceWeaver.i(133064)
        defaultValue = value
        TraceWeaver.o(133064)
        return this
    }

    /**
     * collectionType is cleared first because an earlier queryList on this builder leaves it set
     * to MutableList.
     */
    fun <T> query(entityClass: Class<T>): T? {
        TraceWeaver.i(133067)
        collectionType = null
        entityType = entityClass
        checkDefaultValue()
        @Suppress("UNCHECKED_CAST")
        val result = realQuery<T>()
        TraceWeaver.o(133067)
        return result
    }

    fun <T> queryList(entityClass: Class<T>): MutableList<T>? {
        TraceWeaver.i(133070)
        // Both types must be set before checkDefaultValue reads them. collectionType is not
        // cleared afterward; query and observable reset it themselves.
        collectionType = MutableList::class.java
        entityType = entityClass
        checkDefaultValue()
        @Suppress("UNCHECKED_CAST")
        val result = realQuery<MutableList<T>>()
        TraceWeaver.o(133070)
        return result
    }

    fun <T> observable(entityClass: Class<T>): Observable<T> {
        TraceWeaver.i(133073)
        collectionType = null
        entityType = entityClass
        checkDefaultValue()
        @Suppress("UNCHECKED_CAST")
        val result = realObservable<T>()
        TraceWeaver.o(133073)
        return result
    }

    fun <T> observableList(entityClass: Class<T>): Observable<MutableList<T>> {
        TraceWeaver.i(133076)
        collectionType = MutableList::class.java
        entityType = entityClass
        checkDefaultValue()
        @Suppress("UNCHECKED_CAST")
        val result = realObservable<MutableList<T>>()
        TraceWeaver.o(133076)
        return result
    }

    /**
     * For list queries the default must be a List whose first element's class is a supertype of
     * entityType. Only that element is tested: an empty list passes, and a null first element
     * throws NullPointerException through !!. For single queries the default's own class must be a
     * supertype of entityType. With entityType String, a default "x" passes, but 5 throws because
     * Integer is not assignable from String.
     */
    private fun checkDefaultValue() {
        TraceWeaver.i(133086)
        defaultValue?.let {
            collectionType?.let {
                if (defaultValue is List<*>) {
                    val value = defaultValue ?: return
                    if (value is List<*> && value.isNotEmpty() && !value.first()!!.javaClass.isAssignableFrom(
                            entityType
                        )
                    ) {
                        throw IllegalArgumentException("QueryParams -> DefaultValue Error: $defaultValue must be typeOf List<$entityType>".toString())
                    }
                } else {
                    throw IllegalArgumentException("QueryParams -> DefaultValue Error: $defaultValue must be typeOf $collectionType".toString())
                }
            } ?: run {
                if (!defaultValue!!.javaClass.isAssignableFrom(entityType)) {
                    throw IllegalArgumentException("QueryParams -> DefaultValue Error: $defaultValue must be typeOf $entityType".toString())
                }
            }
        }
        TraceWeaver.o(133086)
        return
    }


    /**
     * The first two types are the collection type when one is set, otherwise the entity type, and
     * the third is always the entity type. So queryList(Foo) passes [MutableList, MutableList,
     * Foo] and query(Foo) passes [Foo, Foo, Foo].
     */
    private fun <R> realQuery(): R? {
        TraceWeaver.i(133079)
        val result = QueryExecutor.newQuery<Any?>(cloudConfig, configCode).queryEntities<R>(
            EntityQueryParams(
                configCode, queryMap, queryLike, defaultValue, types = listOf(
                    collectionType ?: entityType, collectionType
                        ?: entityType, entityType
                )
            )
        )
        TraceWeaver.o(133079)
        return result
    }

    /**
     * Passes true as the third executor argument and puts Observable.javaClass first in the type
     * list, so observableList(Foo) passes [Observable.javaClass, MutableList, Foo]. The !! turns a
     * null result from the executor into a NullPointerException.
     */
    private fun <R> realObservable(): Observable<R> {
        TraceWeaver.i(133081)
        val observable = QueryExecutor.newQuery<Any?>(cloudConfig, configCode, true).queryEntities<Observable<R>>(
            EntityQueryParams(
                configCode,
                queryMap,
                queryLike,
                defaultValue,
                types = listOf(Observable.javaClass, collectionType ?: entityType, entityType)
            )
        )!!
        TraceWeaver.o(133081)
        return observable
    }
}
