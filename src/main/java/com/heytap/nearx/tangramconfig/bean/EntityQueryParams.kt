package com.heytap.nearx.tangramconfig.bean

import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

/**
 * One query on a config's entities: the fields that must equal ([queryMap]) or be LIKE
 * ([queryLike]) given values, the value returned when nothing matches ([defaultValue]), and
 * [types]: the declared return type, the result shape (an entity or a List of them) and the
 * entity type. [extInfo] carries extra values for the statistics of the query.
 */
class EntityQueryParams @JvmOverloads constructor(
    private val configCode: String,
    @get:JvmName("queryMapValues")
    val queryMap: MutableMap<String, String> = ConcurrentHashMap(),
    @get:JvmName("queryLikeValues")
    val queryLike: MutableMap<String, String> = ConcurrentHashMap(),
    var defaultValue: Any? = null,
    val types: List<Type?> = emptyList()
) {

    val extInfo: MutableMap<String, String> = ConcurrentHashMap()

    fun getConfigCode(): String = configCode

    fun getQueryMap(): Map<String, String> = queryMap

    fun getQueryLike(): Map<String, String> = queryLike

    /** The result shape: the entity type, or List for a list query. */
    fun resultType(): Type? = types.getOrNull(1)

    /** The type of one entity. */
    fun entityType(): Type? = types.getOrNull(2)

    /** Adds a value for the statistics of this query; a null value is left out. */
    fun extParam(key: String, value: String?) {
        if (value != null) {
            extInfo[key] = value
        }
    }
}
