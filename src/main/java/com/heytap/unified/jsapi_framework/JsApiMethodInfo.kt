/*
 * Describes one JS API by name, with its reflected method, target object, sync flag and optional
 * permission strategy.
 */
package com.heytap.unified.jsapi_framework

import com.heytap.unified.jsapi_framework.permission.IUnifiedPermissionStrategy

import java.lang.reflect.Method

data class JsApiMethodInfo(
	val apiName: String,
	val method: Method?,
	val jsapiObject: Any?,
	val isSyncMethod: Boolean,
	val permissionStrategy: IUnifiedPermissionStrategy?
)
