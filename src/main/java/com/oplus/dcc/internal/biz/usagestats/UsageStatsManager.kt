/*
 * Defines a keep-annotated request holder with optional package and field lists.
 */
package com.oplus.dcc.internal.biz.usagestats

import androidx.annotation.Keep

object UsageStatsManager {

	@Keep
	class RequestParams(
		var packages: List<String>? = null,
		var fields: List<String>? = null
	)
}
