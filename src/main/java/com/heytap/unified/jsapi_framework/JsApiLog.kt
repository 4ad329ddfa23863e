/*
 * Static logging facade that adds a fixed prefix to each tag and forwards the call to the
 * manager's logger; when no logger is set, calls do nothing.
 */
package com.heytap.unified.jsapi_framework

class JsApiLog {
	companion object {
		private const val LOG_TAG_PREFIX = "UnifiedJsApiLog_"

		/**
		 * Read once, when the companion object is initialised, so a logger set on the manager
		 * later is not picked up; a null tag still yields the prefix plus "null".
		 */
		private val logger: IUnifiedJsApiLog? = UnifiedJsBridgeManager.instance.logger

		fun v(tag: String?, format: String?, vararg args: Any?) {
			logger?.v(LOG_TAG_PREFIX + tag, format, *args)
		}

		fun d(tag: String?, format: String?, vararg args: Any?) {
			logger?.d(LOG_TAG_PREFIX + tag, format, *args)
		}

		fun i(tag: String?, format: String?, vararg args: Any?) {
			logger?.i(LOG_TAG_PREFIX + tag, format, *args)
		}

		fun w(tag: String?, format: String?, vararg args: Any?) {
			logger?.w(LOG_TAG_PREFIX + tag, format, *args)
		}

		fun e(tag: String?, format: String?, vararg args: Any?) {
			logger?.e(LOG_TAG_PREFIX + tag, format, *args)
		}
	}
}
