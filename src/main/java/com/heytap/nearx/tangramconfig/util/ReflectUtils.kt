package com.heytap.nearx.tangramconfig.util

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

/**
 * Type helpers for reading config service interfaces: raw types, type arguments and the errors
 * reported for a badly declared method.
 */

/** The class behind [type]: List for List<Foo>, an array class for Foo[]. */
fun getRawType(type: Type): Class<*> = when (type) {
    is Class<*> -> type
    is ParameterizedType -> type.rawType as Class<*>
    is GenericArrayType -> java.lang.reflect.Array.newInstance(getRawType(type.genericComponentType), 0).javaClass
    is TypeVariable<*> -> Any::class.java
    is WildcardType -> getRawType(type.upperBounds[0])
    else -> throw IllegalArgumentException(
        "Expected a Class, ParameterizedType, or GenericArrayType, but <$type> is of type ${type.javaClass.name}"
    )
}

/** Type argument [index] of [type]; for a wildcard, its upper bound. */
fun getParameterUpperBound(index: Int, type: ParameterizedType): Type {
    val types = type.actualTypeArguments
    require(index >= 0 && index < types.size) {
        "Index $index not in range [0,${types.size}) for $type"
    }
    val paramType = types[index]
    return if (paramType is WildcardType) paramType.upperBounds[0] else paramType
}

/** Whether [type] holds a type variable or wildcard anywhere, so that it can't be resolved. */
fun hasUnresolvableType(type: Type?): Boolean = when (type) {
    is Class<*> -> false
    is ParameterizedType -> type.actualTypeArguments.any { hasUnresolvableType(it) }
    is GenericArrayType -> hasUnresolvableType(type.genericComponentType)
    is TypeVariable<*> -> true
    is WildcardType -> true
    else -> true
}

/** Throws the error for a badly declared service method. */
fun methodError(method: Method, message: String, vararg args: Any?): Nothing {
    throw IllegalArgumentException(
        String.format(message, *args) + "\n    for method " + method.declaringClass.simpleName + "." + method.name
    )
}

/** The error for a badly declared parameter of a service method; the caller throws it. */
fun parameterError(method: Method, position: Int, message: String, vararg args: Any?): RuntimeException =
    IllegalArgumentException(
        String.format(message, *args) + " (parameter #" + (position + 1) + ")\n    for method " +
            method.declaringClass.simpleName + "." + method.name
    )

/** The error for a badly declared service method, caused by [cause]; the caller throws it. */
fun methodError(method: Method, cause: Throwable?, message: String, vararg args: Any?): RuntimeException =
    IllegalArgumentException(
        String.format(message, *args) + "\n    for method " + method.declaringClass.simpleName + "." + method.name,
        cause
    )
