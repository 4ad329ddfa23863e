package com.heytap.unified.jsapi_framework

import com.heytap.unified.jsapi_framework.permission.NoCheckJsApiPermissionStrategy
import kotlin.reflect.KClass

/**
 * Marks a method of a JS API object as callable from the page as "category.name".
 * [permissionStrategy] is the class that decides per url whether the call is allowed, and
 * [isSyncMethod] says whether the result is returned at once instead of through the callback.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class UnifiedJsApi(
    val category: String,
    val name: String,
    val permissionStrategy: KClass<*> = NoCheckJsApiPermissionStrategy::class,
    val isSyncMethod: Boolean = true
)
