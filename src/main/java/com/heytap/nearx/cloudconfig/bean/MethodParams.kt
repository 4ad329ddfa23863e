/*
 * Turns a reflected method into a MethodParams record that holds a config id, the method itself
 * and one handler slot per parameter. Builder reads the method's annotations when it is created.
 * build() then runs two passes in a fixed order. The first pass reads the method-level Key
 * annotation, falling back to the declaring class through ccfit, to get the config id and the
 * nonull flag, and reconciles the config type stored in the trace. The second pass maps each
 * parameter's annotations to a ParameterHandler: built-in annotations are handled here and any
 * other annotation is passed to ccfit.
 */
package com.heytap.nearx.cloudconfig.bean

import com.heytap.nearx.cloudconfig.CloudConfigCtrl
import com.heytap.nearx.cloudconfig.anotation.Default
import com.heytap.nearx.cloudconfig.anotation.Key
import com.heytap.nearx.cloudconfig.anotation.QueryLike
import com.heytap.nearx.cloudconfig.anotation.QueryMap
import com.heytap.nearx.cloudconfig.anotation.QueryName
import com.heytap.nearx.cloudconfig.proxy.ParameterHandler
import com.heytap.nearx.cloudconfig.util.getParameterUpperBound
import com.heytap.nearx.cloudconfig.util.getRawType
import com.heytap.nearx.cloudconfig.util.hasUnresolvableType
import com.heytap.nearx.cloudconfig.util.methodError
import com.heytap.nearx.cloudconfig.util.parameterError

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Result of parsing: parameterHandlers is assigned on every build() call, and each entry is null
 * for a parameter that produced no handler.
 */
class MethodParams private constructor(internal val moduleId: String, internal val method: Method, internal val parameterHandlers: Array<ParameterHandler<Any>?>?) {


    /**
     * Holds the parse state for one method, with parameterHandlers written during build().
     */
    class Builder constructor(private val ccfit: CloudConfigCtrl, private val method: Method) {

        private val methodAnnotations: Array<Annotation> = method.annotations
        private val parameterAnnotationsArray: Array<Array<Annotation>> = method.parameterAnnotations
        /**
         * If generic types cannot be read, this falls back to an empty array, so the parameter
         * pass parses nothing and every handler slot stays null.
         */
        private val parameterTypes: Array<Type> = try {
            method.genericParameterTypes
        } catch (e: Exception) {
            emptyArray()
        }

        private var parameterHandlers: Array<ParameterHandler<Any>?>? = null

        /**
         * Shared check for QueryMap and QueryLike: the type must have no type variables or
         * wildcards, must be a Map with generic arguments, and must have String keys.
         */
        private fun checkAnnotationParamenter(p: Int, type: Type) {
            validateResolvableType(p, type)
            val rawType = getRawType(type)
            if (!Map::class.java.isAssignableFrom(rawType)) {
                throw parameterError(method, p, "@QueryMap or @QueryLike parameter type must be Map.")
            }
            // Resolve the Map supertype of the parameter so its key type can be checked
            if (!Map::class.java.isAssignableFrom(rawType)) {
                throw IllegalArgumentException()
            }
            val mapType = Util.resolve(type, rawType, Util.getGenericSupertype(type, rawType, Map::class.java))
            if (mapType !is ParameterizedType) {
                throw parameterError(method, p, "Map must include generic types (e.g., Map<String, String>)")
            }
            // Index 0 is the key argument, so Map<String, Int> passes, while Map<Int, String> is
            // rejected below.
            val keyType = getParameterUpperBound(0, mapType)
            if (String::class.java != keyType) {
                throw parameterError(method, p, "@QueryMap or @QueryLike keys must be of type String: " + keyType)
            }
        }

        private fun parseMethodAnnotation(): Pair<String, Boolean> {
            var configId = ""
            // -1 means no Key annotation was seen, and a Key annotation sets it to 0.
            var internalAnnoationResolved = -1
            var nonull = false
            methodAnnotations.forEach {
                if (it is Key) {
                    // The duplicate check depends on configId already being non-blank, so it only
                    // fires after a Key that supplied a non-blank id.
                    if (configId.isNotBlank()) {
                        methodError(method, "unsupport duplicate Key annotation")
                    }
                    configId = it.configId
                    nonull = it.nonull
                    internalAnnoationResolved = 0
                }
            }

            if (configId.isBlank()) {
                // The first element of ccfit's info for the declaring class supplies the id when
                // no Key gave one. The second element supplies the type further below.
                configId = ccfit.innerConfigInfo(method.declaringClass).first
            }

            if (configId.isBlank()) {
                throw IllegalArgumentException("Key method annotation is required.")
            }

            val configTrace = ccfit.trace(configId)
            // -1 means no Key annotation set the type, so fall back to the declaring class
            val intrenalConfigType = if (internalAnnoationResolved == -1) ccfit.innerConfigInfo(method.declaringClass).second else internalAnnoationResolved

            // Trace type 0 adopts a positive resolved type, or else is set to 1 and logged. Equal
            // types do nothing, and any other pair is only logged. With a Key annotation the
            // resolved type is 0, so a trace already at 2 takes the logging branch.
            when (configTrace.configType) {
                0 -> if (intrenalConfigType > 0) {
                    configTrace.configType = intrenalConfigType
                } else {
                    configTrace.configType = 1
                    ccfit.logger.l("MethodParams", "ConfigType类型未设置!....请检查Type类型参数设置! ", null)
                }
                // The 0 branch is tested first, so a trace at 0 with a resolved type of 0 lands
                // there and becomes 1.
                intrenalConfigType -> {
                }
                else -> ccfit.logger.l("MethodParams", "@Config注解设置Type与Trace中的type类型不一致.ConfigTrace configType：" + configTrace.configType + "  Config configType：" + intrenalConfigType, null)
            }
            return Pair(configId, nonull)
        }

        /**
         * Returns null when the parameter has no annotations or when none of them yields a
         * handler. At most one handler-producing annotation is allowed per parameter.
         */
        private fun parseParameter(p: Int, parameterType: Type, annotations: Array<out Annotation>?): ParameterHandler<Any>? {
            var result: ParameterHandler<Any>? = null
            if (annotations != null && annotations.isNotEmpty()) {

                for (annotation in annotations) {
                    val annotationAction = parseParameterAnnotation(p, parameterType, annotations, annotation) ?: continue

                    if (result != null) {
                        throw parameterError(method, p, "Multiple annotations found, only one allowed.")
                    }
                    result = annotationAction

                }
            }
            return result
        }

        private fun parseParameterAnnotation(p: Int, type: Type, annotations: Array<out Annotation>, annotation: Annotation)
                : ParameterHandler<Any>? {
            // Built-in annotations are matched first. Anything else goes to
            // ccfit.parseParamsHandler, and a null result from it makes parseParameter skip that
            // annotation.
            return when {
                annotation is Default -> {
                    validateResolvableType(p, type)
                    ParameterHandler.DefaultValue(method, p)
                }
                annotation is QueryName -> {
                    validateResolvableType(p, type)
                    ParameterHandler.QueryName(method, p, annotation.fieldName)
                }
                annotation is QueryMap -> {
                    checkAnnotationParamenter(p, type)
                    ParameterHandler.QueryMap(method, p)
                }
                annotation is QueryLike -> {
                    checkAnnotationParamenter(p, type)
                    ParameterHandler.QueryLike(method, p)
                }
                else -> ccfit.parseParamsHandler(method, p, type, annotations, annotation)
            }
        }

        private fun parseParameterHandlerAnnotation(nonull: Boolean) {
            val count = parameterAnnotationsArray.size
            // Creates one slot per parameter, sized from the annotation array length, with every
            // slot starting as null.
            parameterHandlers = arrayOfNulls(count)
            var defParameter: ParameterHandler<Any>? = null

            for (i in 0 until count) {
                if (parameterHandlers != null && parameterTypes.isNotEmpty()) {

                    parameterHandlers!![i] = parseParameter(i, parameterTypes[i], parameterAnnotationsArray[i])

                    // Remembers the single Default parameter and reports a second one as a
                    // duplicate.
                    if (parameterHandlers!![i] is ParameterHandler.DefaultValue<*>) {
                        if (defParameter != null) {
                            methodError(method, "unspport duplicate default annotation")
                        }
                        defParameter = parameterHandlers!![i]
                    }
                }
            }
            // A Key marked nonull requires a Default parameter: for example, a nonull Key method
            // with no @Default parameter fails here.
            if (nonull && defParameter == null) {
                methodError(method, "you must annotate at least one param with @Default if you want a default value")
            }
        }

        private fun validateResolvableType(p: Int, type: Type?) {
            if (type.hasUnresolvableType()) {
                throw parameterError(method, p,
                        "Parameter type must not include a type variable or wildcard: %s",
                        type)
            }
        }

        /**
         * Method annotation parsing must run first because its nonull flag feeds the parameter
         * pass, which is the only place parameterHandlers gets filled.
         */
        fun build(): MethodParams {
            val parseMethodAnnotation = parseMethodAnnotation()

            parseParameterHandlerAnnotation(parseMethodAnnotation.second)

            return MethodParams(parseMethodAnnotation.first, method, this.parameterHandlers)
        }
    }

    companion object {

        /**
         * Shortcut that creates a Builder for the method and builds it once.
         */
        fun parseAnnotations(ccfit: CloudConfigCtrl, method: Method): MethodParams {
            val builder = MethodParams.Builder(ccfit, method)

            return builder.build()
        }
    }

}
