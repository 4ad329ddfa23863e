/*
 * Declares a kept, empty logger class with an empty hook interface.
 */
package com.heytap.baselib

import androidx.annotation.Keep

@Keep
class Logger {
	@Keep
	interface ILogHook

	companion object
}
