/*
 * Receives a result as a JSON string through one callback method.
 */
package com.heytap.unified.jsapi_framework

interface JsApiCallback {
	fun callback(json: String)
}
