package com.heytap.baselib.database.annotation.parse

import com.heytap.baselib.database.annotation.DbEntity
import com.heytap.baselib.database.annotation.DbFiled
import java.util.concurrent.ConcurrentHashMap

/**
 * Reads DbEntity and DbFiled by reflection and keeps the result per class. Fields of superclasses
 * are included; a subclass field hides a superclass field of the same name.
 */
class DbAnnotationParser : IDbAnnotationParser {
    private val columnCache = ConcurrentHashMap<Class<*>, Map<String, DbColumnInfo>>()

    override fun getTableName(clazz: Class<*>): String? {
        return clazz.getAnnotation(DbEntity::class.java)?.tableName
    }

    override fun parseColumns(clazz: Class<*>): Map<String, DbColumnInfo>? {
        if (clazz.getAnnotation(DbEntity::class.java) == null) {
            return null
        }
        columnCache[clazz]?.let { return it }
        val columns = LinkedHashMap<String, DbColumnInfo>()
        var current: Class<*>? = clazz
        while (current != null && current != Any::class.java) {
            for (field in current.declaredFields) {
                val filed = field.getAnnotation(DbFiled::class.java) ?: continue
                if (!columns.containsKey(field.name)) {
                    columns[field.name] = DbColumnInfo(filed.dbColumnName, field.type)
                }
            }
            current = current.superclass
        }
        columnCache[clazz] = columns
        return columns
    }
}
