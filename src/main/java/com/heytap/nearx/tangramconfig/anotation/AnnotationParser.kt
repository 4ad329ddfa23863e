package com.heytap.nearx.tangramconfig.anotation

import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.proxy.ParameterHandler
import java.lang.reflect.Method
import java.lang.reflect.Type

/**
 * Turns a parameter annotation of a config service method into the handler that applies the
 * argument to a query. Parsers are registered on [TangramConfigCtrl.registerAnnotationParser].
 */
interface AnnotationParser {
    fun isSupport(annotation: Annotation): Boolean

    fun <T> parseParamAnnotationHandler(
        cloudConfigCtrl: TangramConfigCtrl,
        method: Method,
        parameterIndex: Int,
        type: Type,
        annotations: Array<Annotation>,
        annotation: Annotation,
    ): ParameterHandler<T>
}
