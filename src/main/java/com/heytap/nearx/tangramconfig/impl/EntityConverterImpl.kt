/*
 * Turns CoreEntity rows into typed values and turns typed query keys into database column names.
 * convert parses data1 directly for String and primitive targets. For other targets it builds an
 * instance by reflection, filling each field whose FieldIndex annotation names a data column.
 * convertQuery does the reverse mapping, from field names to data-prefixed column keys. The
 * companion factories create this converter for any type, or, in coreEntityFactory, only when the
 * input type is CoreEntity.
 */
package com.heytap.nearx.tangramconfig.impl

import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.anotation.FieldIndex
import com.heytap.nearx.tangramconfig.api.EntityConverter
import com.heytap.nearx.tangramconfig.api.QueryConverter
import com.heytap.nearx.tangramconfig.bean.CoreEntity
import com.heytap.nearx.tangramconfig.util.LogUtils
import java.lang.reflect.Field
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

internal class EntityConverterImpl<T>(
        val type: Type,
        val annotations: Array<Annotation>,
        val retrofit: TangramConfigCtrl
) : EntityConverter<CoreEntity, T>, QueryConverter<Map<String, String>> {
    /**
     * Only the primitive class objects match the numeric and Boolean branches; a boxed class such
     * as java.lang.Integer goes to convertToObj. Unparsable numbers give null, and Boolean is true
     * only for the text true in any letter case.
     */
    override fun convert(value: CoreEntity): T? {
        return when (type) {
            String::class.java -> value.data1 as T
            Short::class.javaPrimitiveType -> value.data1.toShortOrNull() as T
            Int::class.javaPrimitiveType -> value.data1.toIntOrNull() as T
            Long::class.javaPrimitiveType -> value.data1.toLongOrNull() as T
            Float::class.javaPrimitiveType -> value.data1.toFloatOrNull() as T
            Double::class.javaPrimitiveType -> value.data1.toDoubleOrNull() as T
            Boolean::class.javaPrimitiveType -> value.data1.toBoolean() as T
            else -> convertToObj(value)
        }
    }

    /**
     * Called once per annotated field; an unsupported field type or unparsable text returns null,
     * which leaves that field at its constructor default.
     */
    private fun convertToBase(entity: String, type: Type): Any? {
        return when (type) {
            String::class.java -> entity
            Short::class.javaPrimitiveType -> entity.toShortOrNull()
            Int::class.javaPrimitiveType -> entity.toIntOrNull()
            Long::class.javaPrimitiveType -> entity.toLongOrNull()
            Float::class.javaPrimitiveType -> entity.toFloatOrNull()
            Double::class.javaPrimitiveType -> entity.toDoubleOrNull()
            Boolean::class.javaPrimitiveType -> entity.toBoolean()
            else -> null
        }
    }

    private fun convertToObj(value: CoreEntity): T? {
        return try {
            // Requires type to be a Class with an accessible no-argument constructor; a
            // parameterized type fails this cast, and that or any other exception is logged and
            // turned into null.
            val clazz = type as Class<*>
            val realBean = clazz.newInstance()
            if (realBean != null) {
                val fields = clazz.declaredFields
                fields.forEach {
                    val fieldIndex: FieldIndex? = it.getAnnotation(FieldIndex::class.java)
                    if (fieldIndex != null) {
                        // An index from 1 to 19 picks the matching data column, e.g. index 4 on an
                        // Int field parses data4; any other index leaves the field untouched.
                        val targetData: Any? = when (fieldIndex.index) {
                            1 -> convertToBase(value.data1, it.type)
                            2 -> convertToBase(value.data2, it.type)
                            3 -> convertToBase(value.data3, it.type)
                            4 -> convertToBase(value.data4, it.type)
                            5 -> convertToBase(value.data5, it.type)
                            6 -> convertToBase(value.data6, it.type)
                            7 -> convertToBase(value.data7, it.type)
                            8 -> convertToBase(value.data8, it.type)
                            9 -> convertToBase(value.data9, it.type)
                            10 -> convertToBase(value.data10, it.type)
                            11 -> convertToBase(value.data11, it.type)
                            12 -> convertToBase(value.data12, it.type)
                            13 -> convertToBase(value.data13, it.type)
                            14 -> convertToBase(value.data14, it.type)
                            15 -> convertToBase(value.data15, it.type)
                            16 -> convertToBase(value.data16, it.type)
                            17 -> convertToBase(value.data17, it.type)
                            18 -> convertToBase(value.data18, it.type)
                            19 -> convertToBase(value.data19, it.type)
                            else -> null
                        }
                        if (targetData != null) {
                            // Made accessible so that private fields can be written.
                            it.isAccessible = true
                            it.set(realBean, targetData)
                        }
                    }
                }
            }
            realBean as? T
        } catch (e: Exception) {
            LogUtils.w("EntityConverterImpl", e.message ?: "convertToObjError", e)
            null
        }
    }

    /**
     * For a class target, e.g. a query {name=x} where field name carries index 3, the result is
     * {data3=x}; keys with no declared field or no FieldIndex are dropped.
     */
    override fun convertQuery(queryObj: Map<String, String>): Map<String, String> {
        val value = queryObj
        try {
            val clazz = type as Class<*>
            // Object.isAssignableFrom is false for primitive classes, so primitives and String
            // skip the mapping and get the query back unchanged, as does a type that is not a
            // Class.
            if (Any::class.java.isAssignableFrom(clazz) && clazz !== String::class.java) {
                val queryMap = ConcurrentHashMap<String, String>()
                val fields = clazz.declaredFields
                val filterField = ArrayList<Field>()
                fields.filter {
                    value.containsKey(it.name)
                }.forEach {
                    filterField.add(it)
                }
                filterField.forEach {
                    val fieldIndex: FieldIndex? = it.getAnnotation(FieldIndex::class.java)
                    fieldIndex?.let { fieldIndex ->
                        queryMap["data" + fieldIndex.index] = value[it.name].toString()
                    }
                }
                return queryMap
            }
        } catch (e: Exception) {
            LogUtils.w("EntityConverterImpl", e.message ?: "convertQueryError", e)
        }
        return value
    }

    companion object {

        /**
         * Creates a converter for every requested type without inspecting it.
         */
        val DEFAULT: EntityConverter.Factory = object : EntityConverter.Factory() {
            override fun <T> entityConverter(type: Type, annotations: Array<Annotation>, retrofit: TangramConfigCtrl): EntityConverter<CoreEntity, T>? {
                return EntityConverterImpl(type, annotations, retrofit)
            }
        }

        val coreEntityFactory = object : EntityConverter.ConverterFactory() {
            override fun <In, Out> createConverter(
                    retrofit: TangramConfigCtrl,
                    inType: Type,
                    outType: Type): EntityConverter<In, Out>? {
                // Identity check on the input type; any other input type is delegated to the base
                // factory.
                return if (inType === CoreEntity::class.java) {
                    EntityConverterImpl<Out>(outType, arrayOf(), retrofit) as EntityConverter<In, Out>
                } else {
                    super.createConverter(retrofit, inType, outType)
                }
            }
        }
    }
}
