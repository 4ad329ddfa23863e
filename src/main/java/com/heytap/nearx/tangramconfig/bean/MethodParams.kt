/*
 * Builds a MethodParams for one interface method by reading its annotations through reflection.
 * The result holds a config module id, the method itself and one parameter handler slot per
 * parameter. The Builder caches the method's annotations and generic parameter types when it is
 * created. build() then runs two passes in a fixed order. The first resolves the module id and
 * nonull flag from @Key, or from the declaring interface's config info, and reconciles the config
 * type stored in the module's trace. The second maps each parameter to at most one handler:
 * Default, QueryName, QueryMap and QueryLike are handled here, and any other annotation is passed
 * to ccfit.parseParamsHandler.
 */
package com.heytap.nearx.tangramconfig.bean

import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.anotation.Default
import com.heytap.nearx.tangramconfig.anotation.Key
import com.heytap.nearx.tangramconfig.anotation.QueryLike
import com.heytap.nearx.tangramconfig.anotation.QueryMap
import com.heytap.nearx.tangramconfig.anotation.QueryName
import com.heytap.nearx.tangramconfig.proxy.ParameterHandler
import com.heytap.nearx.tangramconfig.util.getParameterUpperBound
import com.heytap.nearx.tangramconfig.util.getRawType
import com.heytap.nearx.tangramconfig.util.hasUnresolvableType
import com.heytap.nearx.tangramconfig.util.methodError
import com.heytap.nearx.tangramconfig.util.parameterError
import com.dalreren.perftest.trace.TraceWeaver

import app.Logger2

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The constructor is private, so instances come only from Builder.build(). parameterHandlers is
 * indexed by parameter position, and a parameter with no recognised annotation keeps a null entry.
 */
class MethodParams private constructor(
        internal val moduleId: String,
        internal val method: Method,
        internal val parameterHandlers: Array<ParameterHandler<Any>?>?) {

    /**
     * Single-use builder for one method. Every field is filled in init, and build() is the only
     * public step.
     */
    class Builder internal constructor(private val ccfit: TangramConfigCtrl, private val method: Method) {

        private val methodAnnotations: Array<Annotation>

        private val parameterAnnotationsArray: Array<Array<Annotation>>

        private val parameterTypes: Array<Type>

        private var parameterHandlers: Array<ParameterHandler<Any>?>? = null

        /**
         * Reflective data is read once here. If genericParameterTypes throws, parameterTypes
         * becomes empty, and the handler pass then skips every parameter, leaving all handlers
         * null.
         */
        init {
            TraceWeaver.i(132802)
            this.methodAnnotations = method.annotations
            this.parameterAnnotationsArray = method.parameterAnnotations
            var pt: Array<Type>
            try {
                pt = method.genericParameterTypes
            } catch (e: Exception) {
                pt = emptyArray()
            }

            this.parameterTypes = pt
            TraceWeaver.o(132802)
        }

        private fun checkAnnotationParamenter(position: Int, type: Type) {
            TraceWeaver.i(132818)
            validateResolvableType(position, type)
            val rawType = getRawType(type)
            if (!Map::class.java.isAssignableFrom(rawType)) {
                TraceWeaver.o(132818)
                throw parameterError(method, position, "@QueryMap or @QueryLike parameter type must be Map.")
            }

            // The declared type is viewed as a MutableMap supertype so its type arguments can be
            // read. A result that is not a ParameterizedType, such as a raw Map, is rejected here.
            val mapType = Util.getSupertype(type, rawType, MutableMap::class.java) as? ParameterizedType
                    ?: run {
                        TraceWeaver.o(132818)
                        throw parameterError(method, position, "Map must include generic types (e.g., Map<String, String>)")
                    }

            // Index 0 is the map's key type argument, taken at its upper bound.
            val keyType = getParameterUpperBound(0, mapType)
            if (String::class.java != keyType) {
                TraceWeaver.o(132818)
                throw parameterError(method, position, "@QueryMap or @QueryLike keys must be of type String: " + keyType)
            }
            TraceWeaver.o(132818)
        }

        /**
         * Returns the module id paired with the nonull flag. An id declared on the method wins
         * over the interface-level one.
         */
        private fun parseMethodAnnotation(): Pair<String, Boolean> {
            TraceWeaver.i(132806)
            var moduleIdParameter = ""
            var nonull = false
            // -1 means no @Key was seen. A @Key sets it to 0, so the interface-level type is only
            // consulted when the method has no @Key.
            var type = -1
            for (annotation in this.methodAnnotations) {
                if (annotation is Key) {
                    // A second @Key is detected because the id from the first one is already
                    // non-blank.
                    if (moduleIdParameter.isNotBlank()) {
                        methodError(method, "unsupport duplicate Key annotation")
                    }
                    type = 0
                    moduleIdParameter = annotation.configId
                    nonull = annotation.nonull
                }
            }

            // Without a @Key, fall back to the config info of the declaring interface
            if (moduleIdParameter.isBlank()) {
                moduleIdParameter = ccfit.innerConfigInfo(method.declaringClass).first
            }
            // The id is blank when neither @Key nor the declaring interface supplies one.
            if (moduleIdParameter.isBlank()) {
                TraceWeaver.o(132806)
                throw IllegalArgumentException("Key method annotation is required.")
            }
            // The trace's configType is reconciled with the resolved type. Without @Key and with
            // an interface type of 2, a trace at 0 becomes 2. With @Key the type is 0, so a trace
            // at 0 is set to 1 with a warning, and a trace at 2 only logs the mismatch.
            val trace = ccfit.trace(moduleIdParameter)
            if (type == -1) {
                type = ccfit.innerConfigInfo(method.declaringClass).second
            }
            if (trace.configType == 0) {
                if (type > 0) {
                    trace.configType = type
                } else {
                    trace.configType = 1
                    Logger2.warn(ccfit.logger, "MethodParams", "ConfigType类型未设置!....请检查Type类型参数设置! ")
                }
            } else if (trace.configType != type) {
                Logger2.warn(ccfit.logger, "MethodParams", "@Config注解设置Type与Trace中的type类型不一致.ConfigTrace configType：" +
                        "${trace.configType}  Config configType：${type}")
            }
            val result = Pair(moduleIdParameter, nonull)
            TraceWeaver.o(132806)
            return result
        }

        /**
         * Returns null for a parameter without annotations. Annotations that produce no handler
         * are ignored, but two that both produce one are rejected.
         */
        private fun parseParameter(position: Int, parameterType: Type, annotations: Array<Annotation>?): ParameterHandler<Any>? {
            TraceWeaver.i(132810)
            var result: ParameterHandler<Any>? = null
            if (annotations == null || annotations.isEmpty()) {
                TraceWeaver.o(132810)
                return result
            }
            for (annotation in annotations) {
                val annotationAction = parseParameterAnnotation(position, parameterType, annotations, annotation)
                if (annotationAction != null) {
                    if (result != null) {
                        TraceWeaver.o(132810)
                        throw parameterError(method, position, "Multiple annotations found, only one allowed.")
                    }
                    result = annotationAction
                }
            }
            TraceWeaver.o(132810)
            return result

        }

        /**
         * The built-in annotations are tested first. Any other annotation is handed to
         * ccfit.parseParamsHandler, whose null result means the annotation is not a parameter
         * annotation.
         */
        private fun parseParameterAnnotation(position: Int, type: Type, annotations: Array<Annotation>, annotation: Annotation): ParameterHandler<Any>? {
            TraceWeaver.i(132813)
            if (annotation is Default) {
                validateResolvableType(position, type)
                val value = ParameterHandler.DefaultValue<Any>(method, position)
                TraceWeaver.o(132813)
                return value
            }

            if (annotation is QueryName) {
                validateResolvableType(position, type)
                val name = ParameterHandler.QueryName<Any>(method, position, annotation.fieldName)
                TraceWeaver.o(132813)
                return name
            }

            if (annotation is QueryMap) {
                checkAnnotationParamenter(position, type)
                val map = ParameterHandler.QueryMap<Any>(method, position)
                TraceWeaver.o(132813)
                return map
            }

            if (annotation is QueryLike) {
                checkAnnotationParamenter(position, type)
                val like = ParameterHandler.QueryLike<Any>(method, position)
                TraceWeaver.o(132813)
                return like
            }

            val handler = ccfit.parseParamsHandler<Any>(method, position, type, annotations, annotation)
            TraceWeaver.o(132813)
            return handler

        }

        /**
         * Fills parameterHandlers with one slot per parameter, sized by the parameter annotation
         * array. At most one parameter may resolve to DefaultValue.
         */
        private fun parseParameterHandlerAnnotation(nonull: Boolean) {
            TraceWeaver.i(132808)
            val parameterCount = parameterAnnotationsArray.size
            this.parameterHandlers = arrayOfNulls<ParameterHandler<Any>?>(parameterCount)
            var defaultValue: ParameterHandler<Any>? = null
            for (p in 0 until parameterCount) {
                val handlers = this.parameterHandlers
                // handlers is never null after the assignment above. An empty parameterTypes, from
                // the fallback in init, leaves every slot null.
                if (handlers == null || this.parameterTypes.isEmpty()) {
                    continue
                }
                handlers[p] = parseParameter(p, parameterTypes[p], parameterAnnotationsArray[p])
                val parser = handlers[p]
                if (parser != null && parser is ParameterHandler.DefaultValue<*>) {
                    if (defaultValue != null) {
                        methodError(method, "unspport duplicate default annotation")
                    }
                    defaultValue = parser
                }
            }
            // A nonull @Key requires some parameter to carry @Default.
            if (nonull && defaultValue == null) {
                methodError(method, "you must annotate at least one param with @Default if you want a default value")
            }
            TraceWeaver.o(132808)
        }


        /**
         * Rejects parameter types that still contain a type variable or wildcard.
         */
        private fun validateResolvableType(position: Int, type: Type) {
            TraceWeaver.i(132820)
            if (hasUnresolvableType(type)) {
                TraceWeaver.o(132820)
                throw parameterError(method, position, "Parameter type must not include a type variable or wildcard: %s", type)
            }
            TraceWeaver.o(132820)
        }

        /**
         * The method annotations must be parsed first, because the parameter pass needs their
         * nonull flag.
         */
        fun build(): MethodParams {
            TraceWeaver.i(132804)
            val p = parseMethodAnnotation()
            parseParameterHandlerAnnotation(p.second)
            val params = MethodParams(p.first, method, this.parameterHandlers)
            TraceWeaver.o(132804)
            return params
        }

    }

    companion object {

        init {
            TraceWeaver.i(132899)
            TraceWeaver.o(132899)
        }


        /**
         * Entry point that creates a builder for the method and builds it in one step.
         */
        fun parseAnnotations(ccfit: TangramConfigCtrl, method: Method): MethodParams {
            TraceWeaver.i(132879)
            val result = Builder(ccfit, method).build()
            TraceWeaver.o(132879)
            return result
        }
    }

}
